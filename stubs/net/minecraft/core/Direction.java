// Stand-in for Minecraft 1.20.1's Direction, in the game's order: opposites stand in pairs.
package net.minecraft.core;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    final int stepX, stepY, stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public Axis m_122434_() {
        return stepY != 0 ? Axis.Y : stepX != 0 ? Axis.X : Axis.Z;
    }

    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }

    @Override
    public String m_7912_() {
        return name().toLowerCase(Locale.ROOT);
    }

    public enum Axis { X, Y, Z }
}
