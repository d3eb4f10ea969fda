// Stand-in for Minecraft 1.20.1's ServerPlayerGameMode: a player's right-click on a block. The block
// is used first, unless the player sneaks with something in hand; if it passes, the held item is.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {

    public InteractionResult useItemOn(Player player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        if (!player.isShiftKeyDown() || stack.m_41720_() == null) {
            BlockState state = level.m_8055_(hit.getBlockPos());
            InteractionResult result = state.m_60734_().m_6227_(state, level, hit.getBlockPos(), player, hand, hit);
            if (result != InteractionResult.PASS)
                return result;
        }
        return stack.m_41720_() == null ? InteractionResult.PASS : stack.m_41720_().useOn(new UseOnContext(player, hand, hit));
    }
}
