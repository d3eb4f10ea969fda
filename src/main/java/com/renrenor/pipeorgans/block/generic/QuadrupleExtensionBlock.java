/*
 * Quadruple extension that starts at a SINGLE quarter filling and MEDIUM size.
 */
package com.renrenor.pipeorgans.block.generic;

import com.renrenor.pipeorgans.block.Generic;

public class QuadrupleExtensionBlock extends GenericExtensionBlock {
    
    public QuadrupleExtensionBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_()
                .m_61124_(SHAPE, Generic.QuadrupleExtensionShape.SINGLE).m_61124_(SIZE, Generic.WhistleSize.MEDIUM));
    }
}
