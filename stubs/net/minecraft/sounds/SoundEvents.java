// Stand-in for Minecraft 1.20.1's SoundEvents: the one game sound that the mod plays.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {

    private static final SoundEvent NOTE_BLOCK = SoundEvent.m_262824_(new ResourceLocation("minecraft", "block.note_block.basedrum"));
    public static final Holder<SoundEvent> f_12218_ = () -> NOTE_BLOCK;
}
