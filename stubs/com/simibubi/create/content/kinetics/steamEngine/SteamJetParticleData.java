// Stand-in for Create's SteamJetParticleData: a steam jet particle and its speed.
package com.simibubi.create.content.kinetics.steamEngine;

import net.minecraft.core.particles.ParticleOptions;

public class SteamJetParticleData implements ParticleOptions {

    public final float speed;

    public SteamJetParticleData(float speed) {
        this.speed = speed;
    }
}
