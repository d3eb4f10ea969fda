/*
 * Plays one nasard note from the centre of a block. The f_119573_ value ramps up while callers
 * keep calling keepAlive, and ramps down after fadeOut or after two m_7788_ calls with no refresh.
 * The constructor picks the sound event from the whistle size, getOctave returns that size, and
 * setPitch writes f_119574_ directly.
 */
package com.renrenor.pipeorgans.block.nasard;

import com.renrenor.pipeorgans.block.Generic;
import com.renrenor.pipeorgans.block.generic.GenericSoundInstance;
import com.renrenor.pipeorgans.init.AllSoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class NasardSoundInstance extends GenericSoundInstance {

    private boolean active;
    private int keepAlive;
    private Generic.WhistleSize size;

    public NasardSoundInstance(Generic.WhistleSize size, BlockPos pos) {
        // TINY, SMALL, MEDIUM and LARGE each map to their own event; any other size falls through
        // to NASARD_DEEP.
        super(size, pos,
            (size == Generic.WhistleSize.TINY ? AllSoundEvents.NASARD_SUPERHIGH
                : size == Generic.WhistleSize.SMALL ? AllSoundEvents.NASARD_HIGH
                : size == Generic.WhistleSize.MEDIUM ? AllSoundEvents.NASARD_MEDIUM
                : size == Generic.WhistleSize.LARGE ? AllSoundEvents.NASARD_LOW
                : AllSoundEvents.NASARD_DEEP
                ).get());
        this.size = size;
        this.f_119578_ = true;
        this.active = true;
        this.f_119573_ = 0.05f;
        this.f_119579_ = 0;

        keepAlive();

        Vec3 center = Vec3.m_82512_(pos);
        this.f_119575_ = center.f_82479_;
        this.f_119576_ = center.f_82480_;
        this.f_119577_ = center.f_82481_;
    }

    public Generic.WhistleSize getOctave() {
        return size;
    }

    public void fadeOut() {
        this.active = false;
    }

    // The sound fades out unless refreshed within two ticks
    public void keepAlive() {
        keepAlive = 2;
    }

    public void setPitch(float pitch) {
        this.f_119574_ = pitch;
    }

    /**
     * Example with no refresh: starting from 0.05, the value goes to 0.30 and then 0.55 while
     * keepAlive counts down to 1 and then 0, which triggers fadeOut. After that it goes 0.30,
     * 0.05, then is clamped to 0, and m_119609_ is called. Nothing sets active back to true, so
     * calling keepAlive after fadeOut does not bring the note back.
     */
    @Override
    public void m_7788_() {
        if (active) {
            f_119573_ = Math.min(1f, f_119573_ + 0.25f);
            keepAlive--;
            if (keepAlive == 0)
                fadeOut();
            return;
        }
        f_119573_ = Math.max(0f, f_119573_ - 0.25f);
        if (f_119573_ == 0)
            m_119609_();
    }
}
