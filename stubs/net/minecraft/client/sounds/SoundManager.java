// Stand-in for Minecraft 1.20.1's SoundManager: keeps the sounds playing, ticks the tickable ones
// each client tick and drops those that have stopped. Nothing is heard.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {

    public final List<SoundInstance> playing = new ArrayList<>();

    public void m_120367_(SoundInstance sound) {
        playing.add(sound);
    }

    public void tick() {
        for (SoundInstance sound : List.copyOf(playing)) {
            if (sound instanceof TickableSoundInstance tickable && !tickable.m_7801_())
                tickable.m_7788_();
        }
        playing.removeIf(sound -> sound instanceof TickableSoundInstance tickable && tickable.m_7801_());
    }
}
