// Stand-in for Minecraft 1.20.1's Level: a world of block states by position, without chunks,
// entities or players. Setting a block does what the game does: the old block's onRemove, the block
// entity made or dropped, the new block's onPlace, then neighborChanged and updateShape on the six
// neighbours, setting what updateShape returns. Flags are not read. Sounds have no listener here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {

    public final boolean f_46443_;
    public final List<Particle> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state))
            return false;
        Block block = state.m_60734_();
        if (block == Blocks.f_50016_)
            states.remove(pos);
        else
            states.put(pos, state);
        // This hook and the placement hook below also run on client levels, where the game skips
        // both.
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (old.m_60734_() != block) {
            blockEntities.remove(pos);
            if (block instanceof EntityBlock entityBlock) {
                // A null block entity throws here, where the game simply stores none.
                BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        else if (blockEntities.containsKey(pos)) {
            blockEntities.get(pos).setBlockState(state);
        }
        block.m_6807_(state, this, pos, old, false);
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.m_121945_(direction);
            BlockState neighbourState = m_8055_(neighbour);
            neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, block, pos, false);
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.m_121945_(direction);
            BlockState neighbourState = m_8055_(neighbour);
            // There is no depth limit, so the recursion stops only when every returned state
            // matches the one in place; the game caps this recursion.
            m_7731_(neighbour, neighbourState.m_60734_().m_7417_(neighbourState, direction.m_122424_(), state, this, neighbour, pos), flags);
        }
        return true;
    }

    public boolean m_276867_(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            if (m_8055_(pos.m_121945_(direction)).m_60713_(Blocks.f_50330_))
                return true;
        }
        return false;
    }

    @Override
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(options, x, y, z, dx, dy, dz));
    }

    /** One game tick of every block entity whose block hands out a ticker. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void tickBlockEntities() {
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            BlockState state = blockEntity.m_58900_();
            // The ticker is fetched again on every tick, whereas the game fetches it when the
            // block entity is set.
            BlockEntityTicker ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, blockEntity.getType());
            if (ticker != null)
                ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
        }
    }

    public record Particle(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
    }
}
