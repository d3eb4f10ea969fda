/*
 * Pedal pipe that cycles through sizes when wrenched and grows by stacking Subbass extensions
 * above itself. Each added extension plays a sound one semitone lower than the previous one.
 */
package com.renrenor.pipeorgans.block.generic;

import com.renrenor.pipeorgans.block.Generic;
import com.renrenor.pipeorgans.block.subbass.SubbassExtensionBlock;
import com.renrenor.pipeorgans.init.AllBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class PedalPipeBlock extends GenericPipeBlock {

    public PedalPipeBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH)
                .m_61124_(POWERED, false).m_61124_(WALL, false).m_61124_(SIZE, Generic.WhistleSize.LARGE));
    }

    @Override
    public BlockState getRotatedBlockState(BlockState originalState, Direction targetedFace) {
        // HUGE wraps round to SMALL instead of advancing; every other size advances to the next
        // SIZE value.
        return originalState.m_61143_(SIZE) == Generic.WhistleSize.HUGE
                ? originalState.m_61124_(SIZE, Generic.WhistleSize.SMALL) : originalState.m_61122_(SIZE);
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
        // Maps the block sound volume from 0..1 to 0.5..1; the grow sound plays at a quarter of
        // that.
        float volume = (soundtype.m_56773_() + 1.0F) / 2.0F;
        SoundEvent growSound = SoundEvents.f_12218_.get();
        SoundEvent hitSound = soundtype.m_56778_();
        int i = 1;

        // Each Subbass extension already in place is skipped and counted. After 12 of them the
        // loop ends without adding anything.
        while (i <= 12) {
            currentState = level.m_8055_(currentPos);

            if (currentState.m_60734_() instanceof SubbassExtensionBlock) {
                currentPos = currentPos.m_7494_();
                i++;
                continue;
            }
            else if (!currentState.m_247087_())
                return;

            // The new extension takes the pipe's size.
            level.m_7731_(currentPos, AllBlocks.SUBBASS_EXTENSION.get().m_49966_().m_61124_(SIZE, size), 3);

            if (soundtype != null) {
                // One semitone lower per extension: i=1 gives about 0.944, and i=12 gives 0.5, an
                // octave below.
                float pitch = (float) Math.pow(2.0, -i / 12.0);
                level.m_5594_(null, currentPos, growSound, SoundSource.BLOCKS, volume / 4, pitch);
                level.m_5594_(null, currentPos, hitSound, SoundSource.BLOCKS, volume, pitch);
            }

            return;
        }
    }
}
