// Stand-in for Create's IWrenchable: what a block does when a wrench is used on it, or used while
// sneaking. The default turn leaves the state as it is; blocks give their own.
package com.simibubi.create.content.equipment.wrench;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public interface IWrenchable {

    SoundEvent WRENCH_REMOVE = SoundEvent.m_262824_(new ResourceLocation("create", "wrench_remove"));

    default InteractionResult onWrenched(BlockState state, UseOnContext context) {
        context.m_43725_().m_7731_(context.m_8083_(), getRotatedBlockState(state, context.m_43719_()), 3);
        return InteractionResult.SUCCESS;
    }

    default InteractionResult onSneakWrenched(BlockState state, UseOnContext context) {
        Level world = context.m_43725_();
        if (!(world instanceof ServerLevel))
            return InteractionResult.SUCCESS;
        world.m_7731_(context.m_8083_(), Blocks.f_50016_.m_49966_(), 3);
        playRemoveSound(world, context.m_8083_());
        return InteractionResult.SUCCESS;
    }

    default void playRemoveSound(Level world, BlockPos pos) {
        world.m_5594_(null, pos, WRENCH_REMOVE, SoundSource.BLOCKS, 1, 1);
    }

    default BlockState getRotatedBlockState(BlockState originalState, Direction targetedFace) {
        return originalState;
    }
}
