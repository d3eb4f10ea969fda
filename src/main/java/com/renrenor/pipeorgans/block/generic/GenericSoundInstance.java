/*
 * Client-side looping sound that is pinned to the centre of a block and fades in and out. The
 * owner must call keepAlive every tick to keep it playing. If it is not refreshed for two ticks,
 * the sound starts fading out and stops itself once the volume reaches zero.
 */
package com.renrenor.pipeorgans.block.generic;

import com.renrenor.pipeorgans.block.Generic;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

public class GenericSoundInstance extends AbstractTickableSoundInstance {

    private boolean active;
    private int keepAlive;
    private Generic.WhistleSize size;

    public GenericSoundInstance(Generic.WhistleSize size, BlockPos worldPosition, SoundEvent soundEvent) {
        // Plays on the RECORDS sound source.
        super(soundEvent, SoundSource.RECORDS, SoundInstance.m_235150_());
        this.size = size;
        this.f_119578_ = true;
        this.active = true;
        // Starts almost silent and ramps to full volume over four ticks: 0.05, 0.30, 0.55, 0.80,
        // then capped at 1.
        this.f_119573_ = 0.05f;
        this.f_119579_ = 0;
        this.keepAlive();
        Vec3 v = Vec3.m_82512_(worldPosition);
        this.f_119575_ = v.f_82479_;
        this.f_119576_ = v.f_82480_;
        this.f_119577_ = v.f_82481_;
    }

    public Generic.WhistleSize getOctave() {
        return size;
    }

    public void fadeOut() {
        this.active = false;
    }

    /**
     * The tick decrements this counter, so a value of 2 gives one missed tick of grace before
     * fadeOut.
     */
    public void keepAlive() {
        this.keepAlive = 2;
    }

    public void setPitch(float pitch) {
        this.f_119574_ = pitch;
    }

    @Override
    public void m_7788_() {
        if (active) {
            this.f_119573_ = Math.min(1, this.f_119573_ + 0.25f);
            keepAlive--;
            if (keepAlive == 0)
                fadeOut();
            return;
        }

        // Fading drops 0.25 per tick and clamps at 0, so a fade from any volume ends and stops the
        // sound within four ticks. For example, 0.55 goes to 0.30, then 0.05, then 0.
        this.f_119573_ = Math.max(0, this.f_119573_ - 0.25f);
        if (this.f_119573_ == 0)
            m_119609_();
    }
}
