/*
 * Subbass extension block that reuses the pedal extension block, with baseBlock set to
 * AllBlocks.SUBBASS.
 */
package com.renrenor.pipeorgans.block.subbass;

import com.renrenor.pipeorgans.block.generic.PedalExtensionBlock;
import com.renrenor.pipeorgans.init.AllBlocks;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SubbassExtensionBlock extends PedalExtensionBlock {

    public SubbassExtensionBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.baseBlock = AllBlocks.SUBBASS;
    }
}
