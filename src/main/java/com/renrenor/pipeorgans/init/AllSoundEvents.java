/*
 * Registers the pipes' sound events: five each for the nasard and the piccolo, from superhigh down
 * to deep, and four for the subbass, from high down to deep. Each event's location is its registry
 * name under the mod id, as PipeOrgansTest checks for subbass_deep.
 */
package com.renrenor.pipeorgans.init;

import com.renrenor.pipeorgans.PipeOrgans;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AllSoundEvents {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, PipeOrgans.MODID);

    /**
     * The pipes' sound instances choose among these by pipe and SIZE; the tests pair a LARGE
     * subbass with SUBBASS_LOW and the HUGE one a wrench turn makes with SUBBASS_DEEP.
     */
    public static final RegistryObject<SoundEvent> NASARD_SUPERHIGH = register("nasard_superhigh");
    public static final RegistryObject<SoundEvent> NASARD_HIGH = register("nasard_high");
    public static final RegistryObject<SoundEvent> NASARD_MEDIUM = register("nasard_medium");
    public static final RegistryObject<SoundEvent> NASARD_LOW = register("nasard_low");
    public static final RegistryObject<SoundEvent> NASARD_DEEP = register("nasard_deep");
    public static final RegistryObject<SoundEvent> PICCOLO_SUPERHIGH = register("piccolo_superhigh");
    public static final RegistryObject<SoundEvent> PICCOLO_HIGH = register("piccolo_high");
    public static final RegistryObject<SoundEvent> PICCOLO_MEDIUM = register("piccolo_medium");
    public static final RegistryObject<SoundEvent> PICCOLO_LOW = register("piccolo_low");
    public static final RegistryObject<SoundEvent> PICCOLO_DEEP = register("piccolo_deep");
    public static final RegistryObject<SoundEvent> SUBBASS_HIGH = register("subbass_high");
    public static final RegistryObject<SoundEvent> SUBBASS_MEDIUM = register("subbass_medium");
    public static final RegistryObject<SoundEvent> SUBBASS_LOW = register("subbass_low");
    public static final RegistryObject<SoundEvent> SUBBASS_DEEP = register("subbass_deep");

    private static RegistryObject<SoundEvent> register(String name) {
        // The name serves as both registry path and sound location, so both read modid:name.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(PipeOrgans.MODID, name)));
    }
}
