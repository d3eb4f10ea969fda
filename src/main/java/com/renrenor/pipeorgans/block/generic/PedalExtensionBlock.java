/*
 * Extension for pedal pipes that starts as a full QUAD block at LARGE size.
 */
package com.renrenor.pipeorgans.block.generic;

import com.renrenor.pipeorgans.block.Generic;

public class PedalExtensionBlock extends GenericExtensionBlock {

    public PedalExtensionBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_()
                .m_61124_(SHAPE, Generic.QuadrupleExtensionShape.QUAD).m_61124_(SIZE, Generic.WhistleSize.LARGE));
    }
}
