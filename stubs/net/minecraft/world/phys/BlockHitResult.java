// Stand-in for Minecraft 1.20.1's BlockHitResult: the block and face that a player's aim hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * Unlike the game's BlockHitResult, this one has no miss flag or hit type.
 */
public class BlockHitResult extends HitResult {

    private final Direction direction;
    private final BlockPos blockPos;
    private final boolean inside;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
        super(location);
        this.direction = direction;
        this.blockPos = blockPos;
        this.inside = inside;
    }

    public Direction m_82434_() {
        return direction;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }

    public boolean m_82436_() {
        return inside;
    }
}
