// Stand-in for Minecraft 1.20.1's Player: a level, a way it looks, whether it sneaks and
// what it holds in each hand.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {

    private final Level level;
    /**
     * Fixed when the player is built, whereas the game's player takes its facing from its
     * rotation.
     */
    private final Direction direction;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private boolean sneaking;

    public Player(Level level, Direction direction) {
        this.level = level;
        this.direction = direction;
    }

    public Level level() {
        return level;
    }

    public Direction getDirection() {
        return direction;
    }

    public boolean isShiftKeyDown() {
        return sneaking;
    }

    public void setShiftKeyDown(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }
}
