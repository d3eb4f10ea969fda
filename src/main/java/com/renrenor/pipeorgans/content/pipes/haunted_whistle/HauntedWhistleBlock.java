/*
 * Defines the haunted whistle's main pipe block by reusing DoublePipeBlock and, in the
 * constructor, filling the inherited baseBlock, extensionBlock and blockEntityType fields with the
 * haunted whistle registry entries. Its outline comes from AllShapes and depends on the block
 * state.
 */
package com.renrenor.pipeorgans.content.pipes.haunted_whistle;

import com.renrenor.pipeorgans.content.pipes.generic.subtypes.DoublePipeBlock;
import com.renrenor.pipeorgans.init.AllBlockEntities;
import com.renrenor.pipeorgans.init.AllBlocks;
import com.renrenor.pipeorgans.init.AllShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HauntedWhistleBlock extends DoublePipeBlock {

	public HauntedWhistleBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// These fields are set after super(properties) returns, so any code that runs inside the
		// parent constructor would still see their earlier values.
		baseBlock = AllBlocks.HAUNTED_WHISTLE;
		extensionBlock = AllBlocks.HAUNTED_WHISTLE_EXTENSION;
		blockEntityType = AllBlockEntities.HAUNTED_WHISTLE_BLOCK_ENTITY;
	}

	/**
	 * The outline is rebuilt from the state's SIZE, WALL and FACING values, so each combination of
	 * the three gets its own shape from AllShapes.genericPipeShape.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return AllShapes.genericPipeShape(state.m_61143_(SIZE), state.m_61143_(WALL), state.m_61143_(FACING));
	}

}
