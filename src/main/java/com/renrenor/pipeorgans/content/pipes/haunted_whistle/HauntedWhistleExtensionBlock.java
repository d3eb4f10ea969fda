/*
 * Defines the extension block that pairs with the haunted whistle: a DoubleExtensionBlock whose
 * inherited baseBlock field points back at HAUNTED_WHISTLE, with an outline taken from
 * AllShapes.genericExtensionShape.
 */
package com.renrenor.pipeorgans.content.pipes.haunted_whistle;

import com.renrenor.pipeorgans.content.pipes.generic.subtypes.DoubleExtensionBlock;
import com.renrenor.pipeorgans.init.AllBlocks;
import com.renrenor.pipeorgans.init.AllShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HauntedWhistleExtensionBlock extends DoubleExtensionBlock {

	public HauntedWhistleExtensionBlock(BlockBehaviour.Properties properties) {
		super(properties);
		baseBlock = AllBlocks.HAUNTED_WHISTLE;
	}

	/**
	 * Unlike the main block, no facing or wall value is passed here; only the state's SHAPE and
	 * SIZE select the outline.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return AllShapes.genericExtensionShape(state.m_61143_(SHAPE), state.m_61143_(SIZE));
	}

}
