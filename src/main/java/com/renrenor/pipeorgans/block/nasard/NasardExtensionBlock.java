/*
 * Nasard extension block, linked back to AllBlocks.NASARD. Its shape depends only on the SHAPE and
 * SIZE state properties.
 */
package com.renrenor.pipeorgans.block.nasard;

import com.renrenor.pipeorgans.block.generic.GenericExtensionBlock;
import com.renrenor.pipeorgans.init.AllBlocks;
import com.renrenor.pipeorgans.init.AllShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class NasardExtensionBlock extends GenericExtensionBlock {

    public NasardExtensionBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.baseBlock = AllBlocks.NASARD;
    }

    /**
     * world, pos and context are ignored, so any two extensions with equal SHAPE and SIZE get the
     * same slim extension shape wherever they stand.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return AllShapes.getSlimExtensionShape(
            state.m_61143_(SHAPE), state.m_61143_(SIZE)
        );
    }
}
