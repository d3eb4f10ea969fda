package com.renrenor.pipeorgans;

import com.simibubi.create.content.equipment.wrench.WrenchItem;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The game's part in the tests: Forge starts the mod once, and a player right-clicks blocks. */
final class Game {

    static final Item WRENCH = new WrenchItem(new Item.Properties());

    static {
        new PipeOrgans();
    }

    static void start() {
    }

    /** A right-click on a face of pos, at height y within the block, with held in the main hand. */
    static InteractionResult use(Level level, ItemLike held, boolean sneaking, BlockPos pos, Direction face, double y) {
        Player player = new Player(level, Direction.NORTH);
        player.setShiftKeyDown(sneaking);
        ItemStack stack = new ItemStack(held);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.x() + 0.5, pos.y() + y, pos.z() + 0.5), face, pos, false);
        return new ServerPlayerGameMode().useItemOn(player, level, stack, InteractionHand.MAIN_HAND, hit);
    }

    static InteractionResult click(Level level, BlockPos pos, ItemLike held, int times) {
        InteractionResult result = null;
        for (int i = 0; i < times; i++)
            result = use(level, held, false, pos, Direction.UP, 0.5);
        return result;
    }

    /** Game ticks: the world's block entities, then the client's sounds. */
    static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tickBlockEntities();
            Minecraft.m_91087_().m_91106_().tick();
        }
    }
}
