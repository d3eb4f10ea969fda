// Stand-in for Minecraft 1.20.1's RandomSource: a sound's seed source, unused by the stand-in.
package net.minecraft.util;

public interface RandomSource {
}
