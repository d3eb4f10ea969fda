/*
 * Wires the generic pipe block to the nasard base block, extension block and block entity
 * registrations, and builds the block's shape from its SIZE, WALL and FACING state properties
 * instead of using a fixed shape.
 */
package com.renrenor.pipeorgans.block.nasard;

import com.renrenor.pipeorgans.block.generic.GenericPipeBlock;
import com.renrenor.pipeorgans.init.AllBlockEntities;
import com.renrenor.pipeorgans.init.AllBlocks;
import com.renrenor.pipeorgans.init.AllShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class NasardBlock extends GenericPipeBlock {

    public NasardBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.baseBlock = AllBlocks.NASARD;
        this.extensionBlock = AllBlocks.NASARD_EXTENSION;
        this.blockEntity = AllBlockEntities.NASARD_BLOCK_ENTITY;
    }

    /**
     * Combines the slim base chosen by SIZE with a mounting piece: AllShapes.BASE_FLOOR when WALL
     * is false, otherwise the base for FACING. For example, a wall-mounted block facing north gets
     * the slim base plus getBase(north).
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape whistle = AllShapes.getSlimBase(state.m_61143_(SIZE));
        return Shapes.m_83110_(whistle, !state.m_61143_(WALL) ? AllShapes.BASE_FLOOR
            : AllShapes.getBase(state.m_61143_(FACING)));
    }
}
