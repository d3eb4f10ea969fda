/*
 * Mod entry point: the constructor hands the mod's four deferred registers (blocks, block items,
 * block entity types and sound events) to the mod event bus, so Forge fills them when registration
 * runs.
 */
package com.renrenor.pipeorgans;

import com.renrenor.pipeorgans.init.AllBlockEntities;
import com.renrenor.pipeorgans.init.AllBlocks;
import com.renrenor.pipeorgans.init.AllSoundEvents;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PipeOrgans.MODID)
public class PipeOrgans {

    public static final String MODID = "pipeorgans";

    public PipeOrgans() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks first: the items and block entity types are made from them.
        AllBlocks.BLOCKS.register(modEventBus);
        AllBlocks.ITEMS.register(modEventBus);
        AllBlockEntities.BLOCK_ENTITY_TYPES.register(modEventBus);
        AllSoundEvents.SOUND_EVENTS.register(modEventBus);
    }
}
