/*
 * Gives each integer pitch from 6 to 114 an item stack, using a static table filled by the
 * constructor and read by getStack. Its entries are the C-Centric table moved down six keys, so
 * pitch p here gives the item CPitchMapping gives for p plus 6, for p from 6 to 108. Keys 109 to
 * 114 hold six items that table does not use, and this table leaves out that table's first six.
 * The table must be filled, normally by constructing an instance, before getStack finds any entry.
 */
package com.renrenor.pipeorgans.midi.pitchMappings;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PipeCentricPitchMapping extends PitchMapping {

    /**
     * Every construction repeats the puts. The same keys get the same items, so the shared table
     * ends up identical however many instances are made.
     */
    public PipeCentricPitchMapping() {
        setMappings();
    }

    /**
     * A separate static field from the C-Centric table, shared by every instance of this class and
     * empty until setMappings runs.
     */
    private static final Map<Integer, Item> pitchMap = new HashMap<>();

    /**
     * Runs of twelve keys here start at 6, 18, 30 and so on up to 102, each six below the matching
     * C-Centric run; the final key 114 begins a run of only one. Example: key 54 holds the item
     * that CPitchMapping stores at 60.
     */
    static void setMappings() {
        pitchMap.put(6, Items.f_42313_);
        pitchMap.put(7, Items.f_42247_);
        pitchMap.put(8, Items.f_42303_);
        pitchMap.put(9, Items.f_42304_);
        pitchMap.put(10, Items.f_42312_);
        pitchMap.put(11, Items.f_42308_);
        pitchMap.put(12, Items.f_42249_);
        pitchMap.put(13, Items.f_42310_);
        pitchMap.put(14, Items.f_42309_);
        pitchMap.put(15, Items.f_42248_);
        pitchMap.put(16, Items.f_42305_);
        pitchMap.put(17, Items.f_42311_);
        pitchMap.put(18, Items.f_42277_);
        pitchMap.put(19, Items.f_42316_);
        pitchMap.put(20, Items.f_42319_);
        pitchMap.put(21, Items.f_42320_);
        pitchMap.put(22, Items.f_42328_);
        pitchMap.put(23, Items.f_42324_);
        pitchMap.put(24, Items.f_42318_);
        pitchMap.put(25, Items.f_42326_);
        pitchMap.put(26, Items.f_42325_);
        pitchMap.put(27, Items.f_42317_);
        pitchMap.put(28, Items.f_42321_);
        pitchMap.put(29, Items.f_42327_);
        pitchMap.put(30, Items.f_41937_);
        pitchMap.put(31, Items.f_41871_);
        pitchMap.put(32, Items.f_41874_);
        pitchMap.put(33, Items.f_41875_);
        pitchMap.put(34, Items.f_41936_);
        pitchMap.put(35, Items.f_41932_);
        pitchMap.put(36, Items.f_41873_);
        pitchMap.put(37, Items.f_41934_);
        pitchMap.put(38, Items.f_41933_);
        pitchMap.put(39, Items.f_41872_);
        pitchMap.put(40, Items.f_41876_);
        pitchMap.put(41, Items.f_41935_);
        pitchMap.put(42, Items.f_42174_);
        pitchMap.put(43, Items.f_42213_);
        pitchMap.put(44, Items.f_42216_);
        pitchMap.put(45, Items.f_42217_);
        pitchMap.put(46, Items.f_42173_);
        pitchMap.put(47, Items.f_42221_);
        pitchMap.put(48, Items.f_42215_);
        pitchMap.put(49, Items.f_42171_);
        pitchMap.put(50, Items.f_42222_);
        pitchMap.put(51, Items.f_42214_);
        pitchMap.put(52, Items.f_42218_);
        pitchMap.put(53, Items.f_42172_);
        pitchMap.put(54, Items.f_42125_);
        pitchMap.put(55, Items.f_42164_);
        pitchMap.put(56, Items.f_42167_);
        pitchMap.put(57, Items.f_42168_);
        pitchMap.put(58, Items.f_42124_);
        pitchMap.put(59, Items.f_42120_);
        pitchMap.put(60, Items.f_42166_);
        pitchMap.put(61, Items.f_42122_);
        pitchMap.put(62, Items.f_42121_);
        pitchMap.put(63, Items.f_42165_);
        pitchMap.put(64, Items.f_42169_);
        pitchMap.put(65, Items.f_42123_);
        pitchMap.put(66, Items.f_42244_);
        pitchMap.put(67, Items.f_42231_);
        pitchMap.put(68, Items.f_42234_);
        pitchMap.put(69, Items.f_42235_);
        pitchMap.put(70, Items.f_42243_);
        pitchMap.put(71, Items.f_42239_);
        pitchMap.put(72, Items.f_42233_);
        pitchMap.put(73, Items.f_42241_);
        pitchMap.put(74, Items.f_42240_);
        pitchMap.put(75, Items.f_42232_);
        pitchMap.put(76, Items.f_42236_);
        pitchMap.put(77, Items.f_42242_);
        pitchMap.put(78, Items.f_42197_);
        pitchMap.put(79, Items.f_42131_);
        pitchMap.put(80, Items.f_42134_);
        pitchMap.put(81, Items.f_42135_);
        pitchMap.put(82, Items.f_42143_);
        pitchMap.put(83, Items.f_42139_);
        pitchMap.put(84, Items.f_42133_);
        pitchMap.put(85, Items.f_42141_);
        pitchMap.put(86, Items.f_42140_);
        pitchMap.put(87, Items.f_42132_);
        pitchMap.put(88, Items.f_42136_);
        pitchMap.put(89, Items.f_42142_);
        pitchMap.put(90, Items.f_42570_);
        pitchMap.put(91, Items.f_42504_);
        pitchMap.put(92, Items.f_42507_);
        pitchMap.put(93, Items.f_42508_);
        pitchMap.put(94, Items.f_42569_);
        pitchMap.put(95, Items.f_42512_);
        pitchMap.put(96, Items.f_42506_);
        pitchMap.put(97, Items.f_42514_);
        pitchMap.put(98, Items.f_42513_);
        pitchMap.put(99, Items.f_42505_);
        pitchMap.put(100, Items.f_42509_);
        pitchMap.put(101, Items.f_42568_);
        pitchMap.put(102, Items.f_42727_);
        pitchMap.put(103, Items.f_42661_);
        pitchMap.put(104, Items.f_42664_);
        pitchMap.put(105, Items.f_42665_);
        pitchMap.put(106, Items.f_42673_);
        pitchMap.put(107, Items.f_42669_);
        pitchMap.put(108, Items.f_42663_);
        // Keys 109 to 114 have no counterpart six higher in the C-Centric table, which stops at
        // 114.
        pitchMap.put(109, Items.f_42671_);
        pitchMap.put(110, Items.f_42670_);
        pitchMap.put(111, Items.f_42662_);
        pitchMap.put(112, Items.f_42666_);
        pitchMap.put(113, Items.f_42672_);
        pitchMap.put(114, Items.f_42728_);
    }

    @Override
    public String name() {
        // Fixed label, independent of the table contents.
        return "Pipe-Centric";
    }

    @Override
    public String description() {
        // Constant text built from string literals; it returns the same value on every call.
        return "A mapping based on the start of a pipe's range " +
                "(F#). It uses different colours of blocks to " +
                "indicate a note, and different types of coloured " +
                "blocks to specify the octave.";
    }

    @Override
    public ItemStack getStack(int pitch) {
        // Pitches 6 to 114 each resolve to an item once the table is filled. Any other pitch makes
        // get return null, which is then passed to the ItemStack constructor. Example: pitch 114
        // yields a stack of the item at key 114.
        return new ItemStack(pitchMap.get(pitch));
    }
}
