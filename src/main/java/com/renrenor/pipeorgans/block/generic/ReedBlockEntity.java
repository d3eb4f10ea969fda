/*
 * Reed variant of the pipe block entity that replaces the steam jet effect with one upward
 * particle. The particle's height above the block depends on the inherited pitch value.
 */
package com.renrenor.pipeorgans.block.generic;

import com.renrenor.pipeorgans.block.Generic;
import com.simibubi.create.content.kinetics.steamEngine.SteamJetParticleData;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

public class ReedBlockEntity extends GenericPipeBlockEntity {

    public ReedBlockEntity(BlockPos pos, BlockState blockState, RegistryObject<BlockEntityType> blockEntity) {
        super(pos, blockState, blockEntity);
    }

    @Override
    public void createSteamJet(Generic.WhistleSize size) {
        float yOffset = 0.125f;
        // The jet rises half a block per unit of pitch, starting 1.125 blocks above the bottom
        // centre. For example, a pitch of 1 places it 1.625 blocks up.
        double yPos = (pitch / 2.0) + 1 + yOffset;
        Vec3 v = new Vec3(0,yPos,0).m_82549_(Vec3.m_82539_(this.f_58858_));

        // The particle velocity points straight up.
        this.f_58857_.m_7106_(new SteamJetParticleData(1f), v.f_82479_, v.f_82480_, v.f_82481_, 0, 1, 0);
    }
}
