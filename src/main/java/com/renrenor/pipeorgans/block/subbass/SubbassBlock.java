/*
 * Subbass block that reuses the pedal pipe block unchanged, setting only the base block, extension
 * block and block entity it works with.
 */
package com.renrenor.pipeorgans.block.subbass;

import com.renrenor.pipeorgans.block.generic.PedalPipeBlock;
import com.renrenor.pipeorgans.init.AllBlockEntities;
import com.renrenor.pipeorgans.init.AllBlocks;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SubbassBlock extends PedalPipeBlock {

    public SubbassBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.baseBlock = AllBlocks.SUBBASS;
        this.extensionBlock = AllBlocks.SUBBASS_EXTENSION;
        this.blockEntity = AllBlockEntities.SUBBASS_BLOCK_ENTITY;
    }
}
