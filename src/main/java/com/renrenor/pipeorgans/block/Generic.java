package com.renrenor.pipeorgans.block;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

/**
 * Block-state values shared by the pipes. The declaration order is the order that cycling follows.
 */
public class Generic {

    public enum WhistleSize implements StringRepresentable {
        TINY, SMALL, MEDIUM, LARGE, HUGE;

        @Override
        public String m_7912_() {
            return name().toLowerCase(Locale.ROOT);
        }
    }

    public enum QuadrupleExtensionShape implements StringRepresentable {
        SINGLE, DOUBLE, TRIPLE, QUAD, QUAD_CONNECTED;

        @Override
        public String m_7912_() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
