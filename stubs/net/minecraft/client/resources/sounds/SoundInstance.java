// Stand-in for Minecraft 1.20.1's SoundInstance: a sound being played.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SoundInstance {

    static RandomSource m_235150_() {
        return new RandomSource() {};
    }

    ResourceLocation m_7904_();

    float m_7769_();

    float m_7783_();
}
