// Stand-in for Forge's IForgeRegistry: one of the game's registries, values by name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * An unknown name gives null here; Forge's defaulted registries give their default entry.
 */
public interface IForgeRegistry<V> {

    void register(ResourceLocation key, V value);

    V getValue(ResourceLocation key);

    static <V> IForgeRegistry<V> create() {
        Map<ResourceLocation, V> values = new HashMap<>();
        return new IForgeRegistry<>() {
            public void register(ResourceLocation key, V value) {
                values.put(key, value);
            }

            public V getValue(ResourceLocation key) {
                return values.get(key);
            }
        };
    }
}
