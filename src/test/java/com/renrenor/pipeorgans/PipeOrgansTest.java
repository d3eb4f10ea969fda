/*
 * Checks that constructing the mod fills every registry. Each pipe's block and item must point at
 * each other, each extension must have a block but no item, and each pipe must have a block entity
 * type. The sound events must resolve to their mod-id locations.
 */
package com.renrenor.pipeorgans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.renrenor.pipeorgans.init.AllSoundEvents;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

class PipeOrgansTest {

    private static ResourceLocation id(String name) {
        return new ResourceLocation(PipeOrgans.MODID, name);
    }

    @Test
    void constructingTheModRegistersBlocksItemsBlockEntityTypesAndSounds() {
        // Loads Game, whose static block constructs PipeOrgans once for every test in the run.
        Game.start();
        for (String pipe : List.of("nasard", "piccolo", "subbass")) {
            Block block = ForgeRegistries.BLOCKS.getValue(id(pipe));
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id(pipe));
            assertSame(block, item.getBlock());
            assertSame(item, block.m_5456_());
            assertNotNull(ForgeRegistries.BLOCKS.getValue(id(pipe + "_extension")));
            // AllBlocks registers no item for extensions, so this lookup must come back null.
            assertNull(ForgeRegistries.ITEMS.getValue(id(pipe + "_extension")));
            assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id(pipe)));
        }
        assertEquals(id("subbass_deep"), AllSoundEvents.SUBBASS_DEEP.get().getLocation());
        assertSame(AllSoundEvents.NASARD_SUPERHIGH.get(), ForgeRegistries.SOUND_EVENTS.getValue(id("nasard_superhigh")));
    }
}
