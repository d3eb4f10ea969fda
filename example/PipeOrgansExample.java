/*
 * Constructs PipeOrgans so its registers fill, then places a nasard, a piccolo and a subbass two
 * blocks apart by right-clicking with each pipe's own item, and grows each one with further
 * clicks. It then wrenches the subbass and sets a redstone block east of it. Four ticks follow,
 * each ticking the level's block entities and then the client sound manager; that is when the
 * pipes recount their extensions and start their sounds. Last it prints each pipe's state and
 * pitch with the column above it, the playing sounds, the steam jet count, and what two pitch
 * mappings give for four pitches.
 */
import java.lang.reflect.Field;

import com.renrenor.pipeorgans.PipeOrgans;
import com.renrenor.pipeorgans.block.generic.GenericPipeBlockEntity;
import com.renrenor.pipeorgans.init.AllBlocks;
import com.renrenor.pipeorgans.midi.pitchMappings.CPitchMapping;
import com.renrenor.pipeorgans.midi.pitchMappings.PipeCentricPitchMapping;
import com.renrenor.pipeorgans.midi.pitchMappings.PitchMapping;
import com.simibubi.create.content.equipment.wrench.WrenchItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Does the game's part on the stand-in world: starts the mod, places the three pipes, grows them with
 * their own items, wrenches one, powers one with a redstone block, and prints what came of it.
 */
public class PipeOrgansExample {

    /**
     * Built with true, as the sound test's level is, where powered pipes play sounds; PipeTest
     * uses a ServerLevel instead.
     */
    private static final Level LEVEL = new Level(true);
    private static final Item WRENCH = new WrenchItem(new Item.Properties());

    public static void main(String[] args) throws IllegalAccessException {
        new PipeOrgans();
        BlockPos nasard = new BlockPos(0, 64, 0);
        BlockPos piccolo = new BlockPos(2, 64, 0);
        BlockPos subbass = new BlockPos(4, 64, 0);
        // The first click on the empty spot places the pipe and each later one grows it, so 4
        // clicks give the nasard three growth steps, which the nasard test counts as 6 semitones.
        rightClick(nasard, AllBlocks.NASARD.get(), 4);
        rightClick(piccolo, AllBlocks.PICCOLO.get(), 6);
        rightClick(subbass, AllBlocks.SUBBASS.get(), 4);
        rightClick(subbass, WRENCH, 1);
        // At x 5 this block is beside the subbass at x 4 only, so the other two pipes stay
        // unpowered.
        LEVEL.m_7731_(subbass.m_121945_(Direction.EAST), Blocks.f_50330_.m_49966_(), 3);
        for (int i = 0; i < 4; i++) {
            LEVEL.tickBlockEntities();
            Minecraft.m_91087_().m_91106_().tick();
        }

        for (BlockPos pipe : new BlockPos[] {nasard, piccolo, subbass}) {
            System.out.println(LEVEL.m_8055_(pipe).m_60734_().getClass().getSimpleName() + " " + LEVEL.m_8055_(pipe)
                    + ", pitch " + ((GenericPipeBlockEntity) LEVEL.m_7702_(pipe)).pitch);
            // Walks up from the block above the pipe until the first block for which m_247087_
            // holds, printing every extension in between.
            for (BlockPos pos = pipe.m_7494_(); !LEVEL.m_8055_(pos).m_247087_(); pos = pos.m_7494_())
                System.out.println("  " + LEVEL.m_8055_(pos).m_60734_().getClass().getSimpleName() + " " + LEVEL.m_8055_(pos));
        }
        for (SoundInstance sound : Minecraft.m_91087_().m_91106_().playing)
            System.out.printf("playing %s, volume %.2f, pitch %.3f%n", sound.m_7904_(), sound.m_7769_(), sound.m_7783_());
        System.out.println("steam jets: " + LEVEL.particles.size());

        for (PitchMapping mapping : new PitchMapping[] {new CPitchMapping(), new PipeCentricPitchMapping()}) {
            for (int pitch : new int[] {6, 60, 66, 114})
                System.out.println(mapping.name() + " pitch " + pitch + " -> Items." + itemName(mapping.getStack(pitch)));
        }
    }

    private static void rightClick(BlockPos pos, ItemLike held, int times) {
        Player player = new Player(LEVEL, Direction.NORTH);
        ItemStack stack = new ItemStack(held);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        for (int i = 0; i < times; i++)
            new ServerPlayerGameMode().useItemOn(player, LEVEL, stack, InteractionHand.MAIN_HAND,
                    new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
    }

    /**
     * Returns the name of the first public Items field whose value is the stack's item by
     * identity, or "(none)" if no field matches.
     */
    private static String itemName(ItemStack stack) throws IllegalAccessException {
        for (Field field : Items.class.getFields()) {
            if (field.get(null) == stack.m_41720_())
                return field.getName();
        }
        return "(none)";
    }
}
