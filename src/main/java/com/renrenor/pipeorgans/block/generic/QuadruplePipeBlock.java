/*
 * Pipe that grows upward through quadruple extensions, each of which holds up to four semitone
 * steps. Full QUAD or QUAD_CONNECTED blocks are skipped. The first partly filled extension has its
 * shape advanced, and if there is none, a new extension is placed on the first replaceable block.
 * The semitone count sets the pitch of the grow sounds.
 */
package com.renrenor.pipeorgans.block.generic;

import com.renrenor.pipeorgans.block.Generic;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class QuadruplePipeBlock extends GenericPipeBlock {

    public QuadruplePipeBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void incrementSize(LevelAccessor level, BlockPos pos) {
        BlockState base = level.m_8055_(pos);
        if (!base.m_61138_(SIZE))
            return;
        Generic.WhistleSize size = base.m_61143_(SIZE);
        SoundType soundtype = base.m_60827_();

        BlockPos currentPos = pos.m_7494_();
        BlockState currentState;
        float volume = (soundtype.m_56773_() + 1.0F) / 2.0F;
        SoundEvent growSound = SoundEvents.f_12218_.get();
        SoundEvent hitSound = soundtype.m_56778_();
        // Counts semitone steps: the 1 is the step being added, and the loop adds the steps
        // already stacked below it.
        int i = 1;

        while (i <= 12) {
            currentState = level.m_8055_(currentPos);

            // A full extension counts as four steps. For example, two full extensions raise i from
            // 1 to 9, and a third pushes it to 13, which ends the loop without growing.
            if (currentState.m_60734_() instanceof QuadrupleExtensionBlock) {
                Generic.QuadrupleExtensionShape shape = currentState.m_61143_(QuadrupleExtensionBlock.SHAPE);
                if (shape == Generic.QuadrupleExtensionShape.QUAD || shape == Generic.QuadrupleExtensionShape.QUAD_CONNECTED) {
                    currentPos = currentPos.m_7494_();
                    i += 4;
                    continue;
                }
            }
            else if (!currentState.m_247087_())
                return;

            if (currentState.m_60734_() instanceof QuadrupleExtensionBlock) {
                // The shape is advanced one value. The steps added below are taken from the shape
                // before the change, so the pitch counts both the old fillings and the new step.
                level.m_7731_(currentPos, currentState.m_61122_(QuadrupleExtensionBlock.SHAPE), 3);
                if (soundtype != null) {
                    switch (currentState.m_61143_(QuadrupleExtensionBlock.SHAPE)) {
                        case SINGLE -> i += 1;
                        case DOUBLE -> i += 2;
                        // With one full extension below and a TRIPLE here, i goes 1 → 5 → 8,
                        // giving a pitch of 2^(-8/12), about 0.63.
                        case TRIPLE -> i += 3;
                    }
                    float pitch = (float) Math.pow(2.0, -i / 12.0);
                    level.m_5594_(null, currentPos, growSound, SoundSource.BLOCKS, volume / 4, pitch);
                    level.m_5594_(null, currentPos, hitSound, SoundSource.BLOCKS, volume, pitch);
                }
                return;
            }
            // With no partly filled extension found, a fresh extension block is placed at the
            // pipe's size.
            level.m_7731_(currentPos, this.extensionBlock.get().m_49966_().m_61124_(SIZE, size), 3);

            if (soundtype != null) {
                float pitch = (float) Math.pow(2.0, -i / 12.0);
                level.m_5594_(null, currentPos, growSound, SoundSource.BLOCKS, volume / 4, pitch);
                level.m_5594_(null, currentPos, hitSound, SoundSource.BLOCKS, volume, pitch);
            }

            return;
        }
    }
}
