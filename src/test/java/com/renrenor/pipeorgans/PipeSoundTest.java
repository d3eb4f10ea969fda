/*
 * Tests the client sound path. A pipe grown by clicks and powered by a redstone block beside it
 * must play its size's sound at its pitch and send up one steam jet. It must swap sounds when
 * wrenched and fade out when the power goes.
 */
package com.renrenor.pipeorgans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.renrenor.pipeorgans.init.AllBlocks;
import com.renrenor.pipeorgans.init.AllSoundEvents;
import com.simibubi.create.content.kinetics.steamEngine.SteamJetParticleData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class PipeSoundTest {

    private static final BlockPos PIPE = new BlockPos(0, 64, 0);
    private static final BlockPos REDSTONE = new BlockPos(1, 64, 0);

    private final Level level = new Level(true);
    /**
     * The sound manager's list is reached through the Minecraft singleton and outlives each test,
     * so silence clears it first.
     */
    private final List<SoundInstance> playing = Minecraft.m_91087_().m_91106_().playing;

    @BeforeEach
    void silence() {
        Game.start();
        playing.clear();
    }

    /** Places the pipe with the given clicks of its own item, then powers it for a tick. */
    private void power(Block pipe, int clicks) {
        // One click places the pipe and each further click grows it.
        Game.click(level, PIPE, pipe, 1 + clicks);
        level.m_7731_(REDSTONE, Blocks.f_50330_.m_49966_(), 3);
        Game.tick(level, 1);
    }

    @Test
    void poweredSubbassSoundsItsSizeAtItsPitchAndFadesWhenUnpowered() {
        power(AllBlocks.SUBBASS.get(), 3);
        assertEquals(1, playing.size());
        assertEquals(AllSoundEvents.SUBBASS_LOW.get().getLocation(), playing.get(0).m_7904_());
        assertEquals(Math.pow(2, -3 / 12.0), playing.get(0).m_7783_(), 1e-6);
        // Exactly one jet, because the sound started from silence.
        assertEquals(1, level.particles.size());
        Level.Particle jet = level.particles.get(0);
        assertTrue(jet.options() instanceof SteamJetParticleData && jet.y() >= PIPE.y() + 1 && jet.dy() > 0);

        Game.use(level, Game.WRENCH, false, PIPE, Direction.NORTH, 0.5);
        Game.tick(level, 1);
        // The wrench's size change adds the new sound at the end of the list; the faded one may
        // still sit before it.
        assertEquals(AllSoundEvents.SUBBASS_DEEP.get().getLocation(), playing.get(playing.size() - 1).m_7904_());

        // Replacing the block at REDSTONE leaves the pipe unpowered, so the next tick starts the
        // fade.
        level.m_7731_(REDSTONE, Blocks.f_50016_.m_49966_(), 3);
        Game.tick(level, 1);
        // Kept so its volume can still be checked after the list drops it.
        SoundInstance deep = playing.get(playing.size() - 1);
        Game.tick(level, 5);
        assertEquals(0, deep.m_7769_());
        assertEquals(List.of(), playing);
    }

    @Test
    void eachPipePlaysItsOwnSounds() {
        power(AllBlocks.PICCOLO.get(), 0);
        assertEquals(AllSoundEvents.PICCOLO_HIGH.get().getLocation(), playing.get(0).m_7904_());
    }
}
