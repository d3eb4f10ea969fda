// Stand-in for Minecraft 1.20.1's UseOnContext: a player using what it holds on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class UseOnContext {

    private final Player player;
    private final InteractionHand hand;
    private final BlockHitResult hitResult;

    /**
     * Keeps no item stack, unlike the game's context.
     */
    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
        this.player = player;
        this.hand = hand;
        this.hitResult = hitResult;
    }

    public Player m_43723_() {
        return player;
    }

    public InteractionHand m_43724_() {
        return hand;
    }

    public Level m_43725_() {
        return player.level();
    }

    public BlockPos m_8083_() {
        return hitResult.getBlockPos();
    }

    public Direction m_43719_() {
        return hitResult.m_82434_();
    }

    public Vec3 m_43720_() {
        return hitResult.m_82450_();
    }

    public boolean m_43721_() {
        return hitResult.m_82436_();
    }

    /**
     * A null player throws here, where the game's context gives NORTH.
     */
    public Direction m_8125_() {
        return player.getDirection();
    }
}
