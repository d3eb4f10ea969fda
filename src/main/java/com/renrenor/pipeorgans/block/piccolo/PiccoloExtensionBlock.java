/*
 * Piccolo extension block that takes all its behaviour from the quadruple extension block;
 * baseBlock points it back at AllBlocks.PICCOLO.
 */
package com.renrenor.pipeorgans.block.piccolo;

import com.renrenor.pipeorgans.block.generic.QuadrupleExtensionBlock;
import com.renrenor.pipeorgans.init.AllBlocks;

import net.minecraft.world.level.block.state.BlockBehaviour;

@SuppressWarnings("deprecation")
public class PiccoloExtensionBlock extends QuadrupleExtensionBlock {

    public PiccoloExtensionBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.baseBlock = AllBlocks.PICCOLO;
    }
}
