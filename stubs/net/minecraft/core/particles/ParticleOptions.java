// Stand-in for Minecraft 1.20.1's ParticleOptions: the kind and settings of a particle.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
