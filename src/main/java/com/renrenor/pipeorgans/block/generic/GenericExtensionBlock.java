/*
 * Stackable extension block that sits on a pipe or on another extension and lengthens it. Most
 * interactions are passed down the stack. findRoot walks down to the first non-extension block,
 * and the use and wrench handlers re-target the hit to that block so the pipe handles them. The
 * shape and size states keep the stack consistent: each block copies SIZE from the block below and
 * switches between QUAD and QUAD_CONNECTED depending on what is above. Any placement, removal or
 * shape change queues a pitch update at the root.
 */
package com.renrenor.pipeorgans.block.generic;

import com.renrenor.pipeorgans.block.Generic;
import com.renrenor.pipeorgans.init.AllShapes;
import com.simibubi.create.content.equipment.wrench.IWrenchable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.RegistryObject;

public class GenericExtensionBlock extends Block implements IWrenchable {

    /**
     * Block state property for how much of the extension is filled, from SINGLE through
     * QUAD_CONNECTED; it also picks the collision shape.
     */
    public final static EnumProperty<Generic.QuadrupleExtensionShape> SHAPE = EnumProperty.m_61587_("shape", Generic.QuadrupleExtensionShape.class);
    /**
     * Shares the pipe's SIZE property object, so a size value read from the pipe below can be set
     * directly on an extension.
     */
    public final static EnumProperty<Generic.WhistleSize> SIZE = GenericPipeBlock.SIZE;
    /**
     * Pipe block that owns this extension: its item is the only one accepted by the use handler,
     * and it is what pick-block returns.
     */
    public RegistryObject<? extends GenericPipeBlock> baseBlock;

    public GenericExtensionBlock(Properties properties) {
        super(properties);
        // Defaults to DOUBLE and MEDIUM; subclasses register their own defaults after this call.
        this.m_49959_(this.m_49966_().m_61124_(SHAPE, Generic.QuadrupleExtensionShape.DOUBLE).m_61124_(SIZE, Generic.WhistleSize.MEDIUM));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return AllShapes.getQuadrupleExtensionShape(pState.m_61143_(SHAPE), pState.m_61143_(SIZE));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder.m_61104_(SHAPE, SIZE));
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        BlockState belowState = pLevel.m_8055_(pPos.m_7495_());
        // && binds tighter than ||, so the extension survives on the same extension block unless
        // that block is DOUBLE, or on any GenericPipeBlock.
        return belowState.m_60713_(this) && belowState.m_61143_(SHAPE) != Generic.QuadrupleExtensionShape.DOUBLE // Extension stacks
                || belowState.m_60734_() instanceof GenericPipeBlock;                           // Extension rests on pipe (base is different)
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // Horizontal neighbour changes never change the state.
        if (pFacing.m_122434_() != Direction.Axis.Y) {
            return pState;
        }
        else if (pFacing == Direction.UP) {
            boolean connected = pState.m_61143_(SHAPE) == Generic.QuadrupleExtensionShape.QUAD_CONNECTED;
            // Reads the block above directly rather than using the neighbour state passed in; only
            // the same block type counts as connected.
            boolean extensionAbove = pLevel.m_8055_(pCurrentPos.m_7494_()).m_60713_(this);
            // A non-quad shape with an extension above also becomes QUAD_CONNECTED, because only
            // the connected flag is tested here.
            if (!connected && extensionAbove) {
                return pState.m_61124_(SHAPE, Generic.QuadrupleExtensionShape.QUAD_CONNECTED);
            }
            else if (connected && !extensionAbove) {
                return pState.m_61124_(SHAPE, Generic.QuadrupleExtensionShape.QUAD);
            }
            else {
                return pState;
            }
        }
        else {
            // When the block below no longer supports it, the extension turns into air, which
            // breaks the stack from the gap upward. Otherwise it copies SIZE from below, so a size
            // change on the pipe spreads up one block per update.
            return !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_()
                    : pState.m_61124_(SIZE, pLevel.m_8055_(pCurrentPos.m_7495_()).m_61143_(SIZE));
        }
    }

    /**
     * Returns the first position below the extension that is not a GenericExtensionBlock. For
     * example, with extensions at y=10 and y=9 and a pipe at y=8, starting at y=10 gives y=8. The
     * result can be any block, so callers check its type.
     */
    public static BlockPos findRoot(LevelAccessor level, BlockPos extension) {
        BlockPos currentPos = extension.m_7495_();
        BlockState state = level.m_8055_(currentPos);

        while (state.m_60734_() instanceof GenericExtensionBlock) {
            currentPos = currentPos.m_7495_();
            state = level.m_8055_(currentPos);
        }
        return currentPos;
    }

    /**
     * Keeps the same player, hand, hit point and face, but points the hit at the target position.
     */
    protected UseOnContext relocateContext(UseOnContext context, BlockPos target) {
        return new UseOnContext(context.m_43723_(), context.m_43724_(), new BlockHitResult(
                context.m_43720_(), context.m_43719_(), target, context.m_43721_()));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);

        // Only the base pipe's item is handled; any other item passes so normal placement and use
        // go on.
        if (player == null || stack.m_41720_() != this.baseBlock.get().m_5456_()) {
            return InteractionResult.PASS;
        }
        else {
            BlockPos root = findRoot(level, pos);
            BlockState rootBlock = level.m_8055_(root);
            if (rootBlock.m_60734_() instanceof GenericPipeBlock block) {
                // The hit is rebuilt at the root position so the pipe acts as though it had been
                // clicked directly.
                return block.m_6227_(rootBlock, level, root, player, hand, new BlockHitResult(hit.m_82450_(), hit.m_82434_(), root, hit.m_82436_()));
            }
        }
        return InteractionResult.PASS;
    }

    @Override
    public InteractionResult onSneakWrenched(BlockState state, UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos bottomPos = context.m_8083_();

        // Clicking the lower half, or an extension already at DOUBLE, falls back to the default
        // sneak-wrench behaviour. Clicking the upper half of a larger shape trims it back to
        // DOUBLE instead.
        if (context.m_43720_().f_82480_ < context.m_8083_().m_123342_() + 0.5F || state.m_61143_(SHAPE) == Generic.QuadrupleExtensionShape.DOUBLE) {
            return IWrenchable.super.onSneakWrenched(state, context);
        }
        else if (!(world instanceof ServerLevel))
            return InteractionResult.SUCCESS;
        // Flag 3 sends a block update to neighbours and clients, which also lets the state change
        // trigger the pitch update in onRemove and onPlace.
        world.m_7731_(bottomPos, state.m_61124_(SHAPE, Generic.QuadrupleExtensionShape.DOUBLE), 3);
        playRemoveSound(world, bottomPos);
        return InteractionResult.SUCCESS;
    }

    @Override
    public InteractionResult onWrenched(BlockState state, UseOnContext context) {
        Level level = context.m_43725_();
        // Wrenching anywhere on the stack acts on the root pipe; the default behaviour applies
        // only when no pipe is found there.
        BlockPos root = GenericExtensionBlock.findRoot(level, context.m_8083_());
        BlockState rootBlock = level.m_8055_(root);
        if (rootBlock.m_60734_() instanceof GenericPipeBlock block) {
            return block.onWrenched(rootBlock, relocateContext(context, root));
        }
        return IWrenchable.super.onWrenched(state, context);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean pIsMoving) {
        // A change that only affects SIZE does not queue an update. New placements and shape
        // changes do.
        if (oldState.m_60734_() != this || oldState.m_61143_(SHAPE) != state.m_61143_(SHAPE)) {
            GenericPipeBlock.queuePitchUpdate(level, findRoot(level, pos));
        }
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean pIsMoving) {
        // Runs for removal and for shape changes; findRoot still works because it starts from the
        // block below.
        if (newState.m_60734_() != this || newState.m_61143_(SHAPE) != state.m_61143_(SHAPE)) {
            GenericPipeBlock.queuePitchUpdate(level, findRoot(level, pos));
        }
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        // Pick-block gives the base pipe item, because extensions are created by using that item
        // on the pipe.
        return new ItemStack(baseBlock.get());
    }
}
