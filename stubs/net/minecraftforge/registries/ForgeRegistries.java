// Stand-in for Forge's ForgeRegistries: the registries that the mod adds to.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Each registry starts empty here; Forge's also hold the game's own entries.
 */
public class ForgeRegistries {

    public static final IForgeRegistry<Block> BLOCKS = IForgeRegistry.create();
    public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create();
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = IForgeRegistry.create();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create();
}
