// Stand-in for Minecraft 1.20.1's BlockItem: the item that places a block where it is used.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {

    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPlaceContext placeContext = new BlockPlaceContext(context);
        BlockState state = block.m_5573_(placeContext);
        // Skips the game's checks that the target can be replaced and is free of entities, and the
        // used stack is never shrunk.
        if (state == null || !state.m_60710_(placeContext.m_43725_(), placeContext.m_8083_()))
            return InteractionResult.FAIL;
        placeContext.m_43725_().m_7731_(placeContext.m_8083_(), state, 11);
        return InteractionResult.SUCCESS;
    }
}
