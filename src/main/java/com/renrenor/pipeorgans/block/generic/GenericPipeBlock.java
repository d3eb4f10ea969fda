/*
 * Common block for the organ pipes: it keeps facing, power, wall mounting and whistle size in the
 * block state, grows the column of extension blocks above it, and makes a GenericPipeBlockEntity
 * whose tick recounts pitch and drives the sound. Placement sets the state, a click with the
 * pipe's own item calls incrementSize, neighbour changes keep POWERED in line with the level, and
 * the wrench cycles SIZE. The three RegistryObject fields tie a pipe to its item, extension block
 * and block entity type, and every method that reads them needs them set first.
 */
package com.renrenor.pipeorgans.block.generic;

import com.renrenor.pipeorgans.block.Generic;
import com.simibubi.create.content.equipment.wrench.IWrenchable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("rawtypes")
public class GenericPipeBlock extends Block implements EntityBlock, IWrenchable {

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
    public static final BooleanProperty WALL = BooleanProperty.m_61465_("wall");
    public static final EnumProperty<Generic.WhistleSize> SIZE = EnumProperty.m_61587_("size", Generic.WhistleSize.class);

    // Set by each pipe's constructor after this one has run, so this constructor cannot use them.
    public RegistryObject<? extends GenericPipeBlock> baseBlock;
    public RegistryObject<? extends Block> extensionBlock;
    public RegistryObject<BlockEntityType> blockEntity;

    public GenericPipeBlock(Properties properties) {
        super(properties);
        // m_5573_ starts from this state, so any property it does not set keeps these values.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH)
                .m_61124_(POWERED, false).m_61124_(WALL, false).m_61124_(SIZE, Generic.WhistleSize.MEDIUM));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        super.m_7926_(pBuilder.m_61104_(FACING, POWERED, WALL, SIZE));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // On a wall the pipe faces the wall it hangs on; on a floor, the way the player looks.
        Direction face = context.m_43719_();
        // Any horizontal clicked face counts as a wall: a click on the west face of a block at x 1
        // places the pipe at x 0 with WALL true and FACING east, opposite the clicked face.
        boolean wall = face.m_122434_() != Direction.Axis.Y;
        return this.m_49966_().m_61124_(WALL, wall)
                .m_61124_(FACING, wall ? face.m_122424_() : context.m_8125_())
                .m_61124_(POWERED, context.m_43725_().m_276867_(context.m_8083_()));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Only the pipe's own item grows it.
        if (player.m_21120_(hand).m_41720_() != this.baseBlock.get().m_5456_())
            return InteractionResult.PASS;
        incrementSize(level, pos);
        return InteractionResult.SUCCESS;
    }

    /**
     * Extensions of two semitones each: a DOUBLE half piece on top, grown into a full QUAD by the
     * next click, with full pieces below it. Past 12 semitones (three full pieces) nothing changes.
     */
    public void incrementSize(LevelAccessor level, BlockPos pos) {
        BlockState base = level.m_8055_(pos);
        if (!base.m_61138_(SIZE))
            return;
        Block extension = this.extensionBlock.get();
        BlockPos currentPos = pos.m_7494_();
        BlockState currentState = level.m_8055_(currentPos);
        // The DOUBLE half piece on top is worth 2; each full piece walked over below it adds 4.
        int semitones = 2;

        // Walks up over full pieces and stops at the first DOUBLE half piece or at any block that
        // is not this pipe's extension.
        while (currentState.m_60713_(extension) && currentState.m_61143_(GenericExtensionBlock.SHAPE) != Generic.QuadrupleExtensionShape.DOUBLE) {
            currentPos = currentPos.m_7494_();
            currentState = level.m_8055_(currentPos);
            semitones += 4;
        }
        // With three full pieces the walk ends at 14 and nothing is grown or played, which is why
        // a nasard's seventh click leaves its pitch at 12.
        if (semitones > 12)
            return;
        // Either a DOUBLE top is filled to QUAD (two full pieces below give 10 + 2 = 12), or a
        // free spot above the last full piece gets a new extension that copies the base's SIZE;
        // any other block above stops the growth with no sound.
        if (currentState.m_60713_(extension)) {
            level.m_7731_(currentPos, currentState.m_61124_(GenericExtensionBlock.SHAPE, Generic.QuadrupleExtensionShape.QUAD), 3);
            semitones += 2;
        }
        else if (currentState.m_247087_())
            level.m_7731_(currentPos, extension.m_49966_().m_61124_(SIZE, base.m_61143_(SIZE)), 3);
        else
            return;

        SoundType soundtype = base.m_60827_();
        // A sound type value v gives (v + 1) / 2; the first of the two sounds below plays at a
        // quarter of this.
        float volume = (soundtype.m_56773_() + 1.0F) / 2.0F;
        // The sound drops as the pipe grows: at 6 semitones the factor is 2^(-0.5), about 0.707;
        // dividing by 12.0 keeps the int semitones from being cut down by integer division.
        float pitch = (float) Math.pow(2.0, -semitones / 12.0);
        level.m_5594_(null, currentPos, SoundEvents.f_12218_.get(), SoundSource.BLOCKS, volume / 4, pitch);
        level.m_5594_(null, currentPos, soundtype.m_56778_(), SoundSource.BLOCKS, volume, pitch);
    }

    /** Has the pipe at pos recount its extensions at its next tick; any other block is ignored. */
    public static void queuePitchUpdate(LevelAccessor level, BlockPos pos) {
        if (level.m_7702_(pos) instanceof GenericPipeBlockEntity pipe)
            pipe.pitchUpdateQueued = true;
    }

    @Override
    public BlockState getRotatedBlockState(BlockState originalState, Direction targetedFace) {
        // In the tests, three wrench turns take a nasard from MEDIUM through LARGE and HUGE round
        // to TINY.
        return originalState.m_61122_(SIZE);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Re-reads power on any neighbour change and writes the state only when it differs, so a
        // neighbour change that leaves power as it was sets no block.
        boolean powered = level.m_276867_(pos);
        if (powered != state.m_61143_(POWERED))
            level.m_7731_(pos, state.m_61124_(POWERED, powered), 3);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Uses the type held in blockEntity; AllBlockEntities builds that type with a factory that
        // reads the same field back.
        return this.blockEntity.get().m_155264_(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        // Returns the same ticker for every level and type; the lambda uses only the block entity,
        // which it casts, and leaves the client check to GenericPipeBlockEntity.tick.
        return (tickerLevel, pos, tickerState, blockEntity) -> ((GenericPipeBlockEntity) blockEntity).tick();
    }
}
