/*
 * Exercises the pipes on a ServerLevel through right-clicks as a player makes them. It covers
 * growth per click and its limit for all three pipes, and pitch as the block entity counts it
 * after a tick. It also covers clicks on extensions, wrench turns and sneak-wrench shortening,
 * pick-block, and wall or floor placement. Each test places its pipe at PIPE with one click of its
 * own item and reads the column through above and state.
 */
package com.renrenor.pipeorgans;

import static com.renrenor.pipeorgans.block.Generic.QuadrupleExtensionShape.*;
import static com.renrenor.pipeorgans.block.Generic.WhistleSize.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.renrenor.pipeorgans.block.Generic.QuadrupleExtensionShape;
import com.renrenor.pipeorgans.block.generic.GenericExtensionBlock;
import com.renrenor.pipeorgans.block.generic.GenericPipeBlock;
import com.renrenor.pipeorgans.block.generic.GenericPipeBlockEntity;
import com.renrenor.pipeorgans.init.AllBlocks;
import com.renrenor.pipeorgans.init.AllShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class PipeTest {

    private static final BlockPos PIPE = new BlockPos(0, 64, 0);

    private final Level level = new ServerLevel();

    private static BlockPos above(int blocks) {
        return new BlockPos(0, 64 + blocks, 0);
    }

    private BlockState state(int blocksAbove) {
        return level.m_8055_(above(blocksAbove));
    }

    private QuadrupleExtensionShape shape(int blocksAbove) {
        return state(blocksAbove).m_61143_(GenericExtensionBlock.SHAPE);
    }

    /** The pipe's pitch as its block entity has it after a tick. */
    private int pitch() {
        // The block entity recounts only on a tick, so the pitch is read after one.
        Game.tick(level, 1);
        return ((GenericPipeBlockEntity) level.m_7702_(PIPE)).pitch;
    }

    @BeforeEach
    void start() {
        Game.start();
    }

    /** Places the pipe at PIPE with its own item, as a player does. */
    private Block place(Block pipe) {
        // A click with the pipe's item on an empty spot places it there.
        Game.click(level, PIPE, pipe, 1);
        assertSame(pipe, state(0).m_60734_());
        return pipe;
    }

    @Test
    void piccoloGrowsAQuarterAClickUpToTwelveSemitones() {
        Block piccolo = place(AllBlocks.PICCOLO.get());
        List<QuadrupleExtensionShape> shapes = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            Game.click(level, PIPE, piccolo, 1);
            shapes.add(shape(1));
        }
        // A piccolo grows one SHAPE step a click, one semitone each.
        assertEquals(List.of(SINGLE, DOUBLE, TRIPLE, QUAD), shapes);
        Game.click(level, PIPE, piccolo, 1);
        // The fifth click fills the first block and starts a second piece, which copies the pipe's
        // SMALL size; the count is 4 + 1 = 5.
        assertEquals(QUAD_CONNECTED, shape(1));
        assertEquals(SINGLE, shape(2));
        assertEquals(SMALL, state(2).m_61143_(GenericPipeBlock.SIZE));
        assertEquals(5, pitch());

        // Seven more make twelve growth clicks in all: three full pieces and 12 semitones.
        Game.click(level, PIPE, piccolo, 7);
        List<BlockState> full = List.of(state(1), state(2), state(3), state(4));
        // At the limit the click still returns SUCCESS but no block changes.
        assertEquals(InteractionResult.SUCCESS, Game.click(level, PIPE, piccolo, 1));
        assertEquals(full, List.of(state(1), state(2), state(3), state(4)));
        assertEquals(12, pitch());
    }

    @Test
    void subbassGrowsABlockAClickUpToTwelve() {
        Block subbass = place(AllBlocks.SUBBASS.get());
        // Of thirteen clicks, twelve grow the column one block each, and the thirteenth finds it
        // full and leaves state(13) empty.
        Game.click(level, PIPE, subbass, 13);
        for (int i = 1; i <= 12; i++) {
            assertSame(AllBlocks.SUBBASS_EXTENSION.get(), state(i).m_60734_());
            assertEquals(LARGE, state(i).m_61143_(GenericPipeBlock.SIZE));
        }
        assertTrue(state(13).m_247087_());
        assertEquals(12, pitch());
    }

    @Test
    void nasardGrowsTwoSemitonesAClickUpToTwelve() {
        Block nasard = place(AllBlocks.NASARD.get());
        List<Integer> pitches = new ArrayList<>();
        // Each nasard click adds 2: the first places a DOUBLE half piece, the second fills it, and
        // the third starts the next block.
        for (int i = 0; i < 7; i++) {
            Game.click(level, PIPE, nasard, 1);
            pitches.add(pitch());
            if (i == 2)
                assertEquals(List.of(QUAD_CONNECTED, DOUBLE), List.of(shape(1), shape(2)));
        }
        // The seventh click would need a fourth piece, so the pitch holds at 12.
        assertEquals(List.of(2, 4, 6, 8, 10, 12, 12), pitches);
        assertEquals(List.of(QUAD_CONNECTED, QUAD_CONNECTED, QUAD), List.of(shape(1), shape(2), shape(3)));
        assertTrue(state(4).m_247087_());
    }

    @Test
    void clickingAnExtensionGrowsItsPipeOnlyWithThePipesItem() {
        Block piccolo = place(AllBlocks.PICCOLO.get());
        Game.click(level, PIPE, piccolo, 1);
        // Clicks on an extension with another item or with an empty hand pass and leave the piece
        // as it was; only the pipe's own item grows the pipe through it.
        assertEquals(InteractionResult.PASS, Game.click(level, above(1), Items.f_42313_, 1));
        assertEquals(InteractionResult.PASS, Game.click(level, above(1), null, 1));
        assertEquals(SINGLE, shape(1));
        assertEquals(InteractionResult.SUCCESS, Game.click(level, above(1), piccolo, 1));
        assertEquals(DOUBLE, shape(1));
    }

    private List<?> sizes() {
        return List.of(state(0).m_61143_(GenericPipeBlock.SIZE), state(1).m_61143_(GenericPipeBlock.SIZE), state(2).m_61143_(GenericPipeBlock.SIZE));
    }

    @Test
    void wrenchTurnsThePipeAndEveryExtensionAboveIt() {
        Block subbass = place(AllBlocks.SUBBASS.get());
        // Two growth clicks give the subbass two extensions, so sizes reads three blocks.
        Game.click(level, PIPE, subbass, 2);
        Game.use(level, Game.WRENCH, false, PIPE, Direction.NORTH, 0.5);
        // One wrench turn on the pipe takes the subbass from LARGE to HUGE on all three blocks;
        // the next turn gives SMALL.
        assertEquals(List.of(HUGE, HUGE, HUGE), sizes());
        Game.use(level, Game.WRENCH, false, PIPE, Direction.NORTH, 0.5);
        assertEquals(List.of(SMALL, SMALL, SMALL), sizes());
        // Wrenching the top extension turns the whole column too.
        Game.use(level, Game.WRENCH, false, above(2), Direction.NORTH, 0.5);
        assertEquals(List.of(MEDIUM, MEDIUM, MEDIUM), sizes());

        BlockPos nasard = new BlockPos(5, 64, 0);
        Game.click(level, nasard, AllBlocks.NASARD.get(), 1);
        for (int i = 0; i < 3; i++)
            Game.use(level, Game.WRENCH, false, nasard, Direction.NORTH, 0.5);
        assertEquals(TINY, level.m_8055_(nasard).m_61143_(GenericPipeBlock.SIZE));
    }

    @Test
    void sneakWrenchShortensAnExtensionOrTakesItWithWhatStandsOnIt() {
        Block piccolo = place(AllBlocks.PICCOLO.get());
        // Twelve clicks leave three full piccolo pieces.
        Game.click(level, PIPE, piccolo, 12);
        // Sneak-wrenching the second piece high up shortens it to DOUBLE and removes the third,
        // leaving 4 + 2 = 6.
        Game.use(level, Game.WRENCH, true, above(2), Direction.NORTH, 0.75);
        assertEquals(DOUBLE, shape(2));
        assertTrue(state(3).m_247087_());
        assertEquals(6, pitch());

        // Low on the first piece, the sneak-wrench removes that piece and the one above it,
        // leaving pitch 0.
        Game.use(level, Game.WRENCH, true, above(1), Direction.NORTH, 0.25);
        assertTrue(state(1).m_247087_());
        assertTrue(state(2).m_247087_());
        assertEquals(0, pitch());

        Game.click(level, PIPE, piccolo, 2);
        // Replacing the pipe block with f_50016_'s default state also clears the extension above
        // it.
        level.m_7731_(PIPE, Blocks.f_50016_.m_49966_(), 3);
        assertTrue(state(1).m_247087_());
    }

    @Test
    void pickBlockOnAnExtensionGivesItsPipe() {
        Block nasard = place(AllBlocks.NASARD.get());
        Game.click(level, PIPE, nasard, 1);
        // getCloneItemStack on an extension yields the nasard's item.
        assertSame(nasard.m_5456_(), state(1).m_60734_().getCloneItemStack(state(1), null, level, above(1), null).m_41720_());
    }

    @Test
    void nasardHangsOnAWallFacingItOrStandsOnTheFloor() {
        Block nasard = AllBlocks.NASARD.get();
        // A redstone block as the wall, which powers the pipe too.
        BlockPos wall = new BlockPos(1, 64, 0);
        level.m_7731_(wall, Blocks.f_50330_.m_49966_(), 3);
        // Clicking the redstone block's west face places the pipe at PIPE, just west of it, facing
        // EAST toward it.
        Game.use(level, nasard, false, wall, Direction.WEST, 0.5);
        BlockState onWall = state(0);
        assertTrue(onWall.m_61143_(GenericPipeBlock.WALL));
        assertTrue(onWall.m_61143_(GenericPipeBlock.POWERED));
        assertEquals(Direction.EAST, onWall.m_61143_(GenericPipeBlock.FACING));
        // The wall outline must include the plate against the east wall.
        assertTrue(nasard.m_5940_(onWall, level, PIPE, null).toAabbs().containsAll(AllShapes.getBase(Direction.EAST).toAabbs()));

        BlockPos floor = new BlockPos(0, 64, 5);
        // At (0, 64, 5) nothing powers the pipe, and its outline uses the floor plate.
        Game.click(level, floor, nasard, 1);
        BlockState standing = level.m_8055_(floor);
        assertFalse(standing.m_61143_(GenericPipeBlock.WALL));
        assertFalse(standing.m_61143_(GenericPipeBlock.POWERED));
        assertTrue(nasard.m_5940_(standing, level, floor, null).toAabbs().containsAll(AllShapes.BASE_FLOOR.toAabbs()));
    }
}
