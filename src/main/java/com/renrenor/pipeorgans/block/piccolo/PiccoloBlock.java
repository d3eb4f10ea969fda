/*
 * Piccolo block built on the quadruple pipe block and wired to the piccolo base, extension and
 * block entity registrations.
 */
package com.renrenor.pipeorgans.block.piccolo;

import com.renrenor.pipeorgans.block.Generic;
import com.renrenor.pipeorgans.block.generic.QuadruplePipeBlock;
import com.renrenor.pipeorgans.init.AllBlockEntities;
import com.renrenor.pipeorgans.init.AllBlocks;

import net.minecraft.world.level.block.state.BlockBehaviour;

@SuppressWarnings("deprecation")
public class PiccoloBlock extends QuadruplePipeBlock {

    public PiccoloBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.baseBlock = AllBlocks.PICCOLO;
        this.extensionBlock = AllBlocks.PICCOLO_EXTENSION;
        this.blockEntity = AllBlockEntities.PICCOLO_BLOCK_ENTITY;
        // The default state is rebuilt from m_49966_ with SIZE set to SMALL, so a new block starts
        // at SMALL whatever the parent's default size is.
        m_49959_(m_49966_().m_61124_(SIZE, Generic.WhistleSize.SMALL));
    }
}
