/*
 * Declares the three pipes and their extension blocks as deferred block registrations, each pipe
 * followed by its extension. Every block is built from the same properties. pipe also registers a
 * BlockItem under the same name, which resolves its block only when Forge creates the item.
 */
package com.renrenor.pipeorgans.init;

import java.util.function.Function;

import com.renrenor.pipeorgans.PipeOrgans;
import com.renrenor.pipeorgans.block.nasard.NasardBlock;
import com.renrenor.pipeorgans.block.nasard.NasardExtensionBlock;
import com.renrenor.pipeorgans.block.piccolo.PiccoloBlock;
import com.renrenor.pipeorgans.block.piccolo.PiccoloExtensionBlock;
import com.renrenor.pipeorgans.block.subbass.SubbassBlock;
import com.renrenor.pipeorgans.block.subbass.SubbassExtensionBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, PipeOrgans.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, PipeOrgans.MODID);

    public static final RegistryObject<NasardBlock> NASARD = pipe("nasard", NasardBlock::new);
    public static final RegistryObject<NasardExtensionBlock> NASARD_EXTENSION = block("nasard_extension", NasardExtensionBlock::new);
    public static final RegistryObject<PiccoloBlock> PICCOLO = pipe("piccolo", PiccoloBlock::new);
    public static final RegistryObject<PiccoloExtensionBlock> PICCOLO_EXTENSION = block("piccolo_extension", PiccoloExtensionBlock::new);
    public static final RegistryObject<SubbassBlock> SUBBASS = pipe("subbass", SubbassBlock::new);
    public static final RegistryObject<SubbassExtensionBlock> SUBBASS_EXTENSION = block("subbass_extension", SubbassExtensionBlock::new);

    /** A pipe and its block item. Extensions have no item: they are grown from their pipe. */
    private static <B extends Block> RegistryObject<B> pipe(String name, Function<BlockBehaviour.Properties, B> factory) {
        // block.get() runs inside the item's supplier, so the item wraps the registered block
        // itself, which PipeOrgansTest checks with assertSame both ways.
        RegistryObject<B> block = block(name, factory);
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    private static <B extends Block> RegistryObject<B> block(String name, Function<BlockBehaviour.Properties, B> factory) {
        // Every block registered here, pipe or extension, is built from the same property chain
        // with the same SoundType.
        return BLOCKS.register(name, () -> factory.apply(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_)));
    }
}
