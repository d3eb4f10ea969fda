/*
 * Holds each pipe's counted pitch and its sound. tick recounts the semitones when an update is
 * queued and, on a level whose f_46443_ flag is set, also runs the sound. The sound starts with
 * one steam jet when power arrives and is swapped, with a fade, when the block's SIZE changes.
 * While powered it is kept alive and retuned to 2^(-pitch/12) each tick, and it fades out once
 * power is gone.
 */
package com.renrenor.pipeorgans.block.generic;

import com.renrenor.pipeorgans.block.Generic;
import com.renrenor.pipeorgans.block.nasard.NasardBlock;
import com.renrenor.pipeorgans.block.nasard.NasardSoundInstance;
import com.renrenor.pipeorgans.block.piccolo.PiccoloBlock;
import com.renrenor.pipeorgans.block.piccolo.PiccoloSoundInstance;
import com.renrenor.pipeorgans.block.subbass.SubbassSoundInstance;
import com.simibubi.create.content.kinetics.steamEngine.SteamJetParticleData;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("rawtypes")
public class GenericPipeBlockEntity extends BlockEntity {

    /** Semitones that the pipe's extensions lower it by. */
    public int pitch;
    // Set by GenericPipeBlock.queuePitchUpdate; true at first, so the first tick counts too.
    boolean pitchUpdateQueued = true;
    // Client side: the sound playing while the pipe is powered.
    private GenericSoundInstance sound;

    /**
     * blockEntity is read here, so its registry object must already be filled when a pipe's block
     * entity is made.
     */
    public GenericPipeBlockEntity(BlockPos pos, BlockState blockState, RegistryObject<BlockEntityType> blockEntity) {
        super(blockEntity.get(), pos, blockState);
    }

    public void tick() {
        if (pitchUpdateQueued) {
            pitchUpdateQueued = false;
            // Recounting only when queued keeps the upward walk off ordinary ticks.
            pitch = countSemitones();
        }
        if (this.f_58857_.f_46443_)
            tickSound();
    }

    /** Counts up over the pipe's own extensions: a pedal pipe's 1 a block, the others' by SHAPE. */
    private int countSemitones() {
        GenericPipeBlock pipe = (GenericPipeBlock) this.m_58900_().m_60734_();
        BlockPos pos = this.f_58858_.m_7494_();
        BlockState state = this.f_58857_.m_8055_(pos);
        int semitones = 0;
        while (state.m_60713_(pipe.extensionBlock.get())) {
            // A pedal pipe counts 1 a block; other pipes count by SHAPE, so QUAD_CONNECTED then
            // SINGLE gives 4 + 1 = 5, the figure the piccolo test expects.
            semitones += pipe instanceof PedalPipeBlock ? 1 : switch (state.m_61143_(GenericExtensionBlock.SHAPE)) {
                case SINGLE -> 1;
                case DOUBLE -> 2;
                case TRIPLE -> 3;
                default -> 4;
            };
            pos = pos.m_7494_();
            state = this.f_58857_.m_8055_(pos);
        }
        return semitones;
    }

    private void tickSound() {
        BlockState state = this.m_58900_();
        if (!state.m_61143_(GenericPipeBlock.POWERED)) {
            if (sound != null)
                sound.fadeOut();
            // Cleared even when already null, so the next powered tick starts from silence with a
            // new jet.
            sound = null;
            return;
        }
        Generic.WhistleSize size = state.m_61143_(GenericPipeBlock.SIZE);
        // The sound's getOctave is compared with the SIZE now in the state, so a wrench turn while
        // powered swaps sounds.
        if (sound == null || sound.getOctave() != size) {
            // Only a sound that starts from silence makes a jet; a size change just fades the old
            // sound.
            if (sound == null)
                createSteamJet(size);
            else
                sound.fadeOut();
            sound = createSound(state.m_60734_(), size);
            Minecraft.m_91087_().m_91106_().m_120367_(sound);
        }
        sound.keepAlive();
        // A pitch of 3 gives 2^(-3/12), about 0.841, the value the sound test checks.
        sound.setPitch((float) Math.pow(2.0, -pitch / 12.0));
    }

    private GenericSoundInstance createSound(Block block, Generic.WhistleSize size) {
        if (block instanceof NasardBlock)
            return new NasardSoundInstance(size, this.f_58858_);
        if (block instanceof PiccoloBlock)
            return new PiccoloSoundInstance(size, this.f_58858_);
        // Any block that is neither a NasardBlock nor a PiccoloBlock gets the subbass sound.
        return new SubbassSoundInstance(size, this.f_58858_);
    }

    /** One steam jet rising from just above the pipe block. */
    public void createSteamJet(Generic.WhistleSize size) {
        Vec3 v = Vec3.m_82539_(this.f_58858_.m_7494_());
        this.f_58857_.m_7106_(new SteamJetParticleData(1f), v.f_82479_, v.f_82480_, v.f_82481_, 0, 1, 0);
    }
}
