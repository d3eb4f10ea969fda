// Stand-in for Minecraft 1.20.1's SoundType: a block's volume and hit sound.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Holds only a volume and a hit sound here, where Minecraft's SoundType also has pitch and other
 * sounds.
 */
public class SoundType {

    public static final SoundType f_56743_ = new SoundType(1.0F, SoundEvent.m_262824_(new ResourceLocation("minecraft", "block.metal.hit")));

    private final float volume;
    private final SoundEvent hitSound;

    public SoundType(float volume, SoundEvent hitSound) {
        this.volume = volume;
        this.hitSound = hitSound;
    }

    public float m_56773_() {
        return volume;
    }

    public SoundEvent m_56778_() {
        return hitSound;
    }
}
