/*
 * Registers one block entity type per pipe. Each type is valid only for that pipe's block, and is
 * built lazily, so the block is looked up only when Forge fills the register.
 */
package com.renrenor.pipeorgans.init;

import java.util.function.Supplier;

import com.renrenor.pipeorgans.PipeOrgans;
import com.renrenor.pipeorgans.block.generic.GenericPipeBlock;
import com.renrenor.pipeorgans.block.generic.GenericPipeBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("rawtypes")
public class AllBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, PipeOrgans.MODID);

    public static final RegistryObject<BlockEntityType> NASARD_BLOCK_ENTITY = register("nasard", AllBlocks.NASARD);
    public static final RegistryObject<BlockEntityType> PICCOLO_BLOCK_ENTITY = register("piccolo", AllBlocks.PICCOLO);
    public static final RegistryObject<BlockEntityType> SUBBASS_BLOCK_ENTITY = register("subbass", AllBlocks.SUBBASS);

    /** Each pipe's block entity is handed the type that its block names, which is this one. */
    private static RegistryObject<BlockEntityType> register(String name, Supplier<? extends Block> block) {
        // The factory takes the type from the placed block's blockEntity field at creation time,
        // not from the RegistryObject that this call returns.
        return BLOCK_ENTITY_TYPES.register(name, () -> BlockEntityType.Builder.m_155273_(
                (pos, state) -> new GenericPipeBlockEntity(pos, state, ((GenericPipeBlock) state.m_60734_()).blockEntity),
                block.get()).m_58966_(null));
    }
}
