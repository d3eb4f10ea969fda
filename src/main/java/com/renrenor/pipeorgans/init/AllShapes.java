package com.renrenor.pipeorgans.init;

import com.renrenor.pipeorgans.block.Generic;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Outlines in sixteenths of a block. A body is centred, as wide as its SIZE allows (the slim ones
 * two narrower), and as tall as its SHAPE: a quarter of a block a piece, a whole one from QUAD on.
 */
public class AllShapes {

    public static final VoxelShape BASE_FLOOR = Block.m_49796_(2, 0, 2, 14, 2, 14);

    public static VoxelShape getSlimBase(Generic.WhistleSize size) {
        return column(width(size) - 2, 16);
    }

    /** A plate against the wall that FACING points to. */
    public static VoxelShape getBase(Direction facing) {
        return switch (facing) {
            case SOUTH -> Block.m_49796_(2, 2, 14, 14, 14, 16);
            case WEST -> Block.m_49796_(0, 2, 2, 2, 14, 14);
            case EAST -> Block.m_49796_(14, 2, 2, 16, 14, 14);
            default -> Block.m_49796_(2, 2, 0, 14, 14, 2);
        };
    }

    public static VoxelShape getSlimExtensionShape(Generic.QuadrupleExtensionShape shape, Generic.WhistleSize size) {
        return column(width(size) - 2, height(shape));
    }

    public static VoxelShape getQuadrupleExtensionShape(Generic.QuadrupleExtensionShape shape, Generic.WhistleSize size) {
        return column(width(size), height(shape));
    }

    private static double width(Generic.WhistleSize size) {
        return 4 + 2 * size.ordinal();
    }

    private static double height(Generic.QuadrupleExtensionShape shape) {
        return 4 * Math.min(shape.ordinal() + 1, 4);
    }

    private static VoxelShape column(double width, double height) {
        double min = 8 - width / 2;
        return Block.m_49796_(min, 0, min, 16 - min, height, 16 - min);
    }
}
