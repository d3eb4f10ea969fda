// Stand-in for Minecraft 1.20.1's BlockPlaceContext: where a block item puts its block, which is the
// clicked block when that can be replaced and the one beside the clicked face otherwise.
package net.minecraft.world.item.context;

import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43723_(), context.m_43724_(), new BlockHitResult(context.m_43720_(), context.m_43719_(),
                context.m_43725_().m_8055_(context.m_8083_()).m_247087_() ? context.m_8083_() : context.m_8083_().m_121945_(context.m_43719_()),
                context.m_43721_()));
    }
}
