// Stand-in for Minecraft 1.20.1's Items: the 115 coloured-block items that the pitch mappings read,
// each a distinct item.
package net.minecraft.world.item;

public class Items {

    public static final Item
            f_151068_ = item(), f_151069_ = item(), f_151072_ = item(), f_151076_ = item(), f_151077_ = item(), f_151078_ = item(),
            f_41871_ = item(), f_41872_ = item(), f_41873_ = item(), f_41874_ = item(), f_41875_ = item(), f_41876_ = item(),
            f_41932_ = item(), f_41933_ = item(), f_41934_ = item(), f_41935_ = item(), f_41936_ = item(), f_41937_ = item(),
            f_42120_ = item(), f_42121_ = item(), f_42122_ = item(), f_42123_ = item(), f_42124_ = item(), f_42125_ = item(),
            f_42131_ = item(), f_42132_ = item(), f_42133_ = item(), f_42134_ = item(), f_42135_ = item(), f_42136_ = item(),
            f_42139_ = item(), f_42140_ = item(), f_42141_ = item(), f_42142_ = item(), f_42143_ = item(), f_42164_ = item(),
            f_42165_ = item(), f_42166_ = item(), f_42167_ = item(), f_42168_ = item(), f_42169_ = item(), f_42171_ = item(),
            f_42172_ = item(), f_42173_ = item(), f_42174_ = item(), f_42197_ = item(), f_42213_ = item(), f_42214_ = item(),
            f_42215_ = item(), f_42216_ = item(), f_42217_ = item(), f_42218_ = item(), f_42221_ = item(), f_42222_ = item(),
            f_42231_ = item(), f_42232_ = item(), f_42233_ = item(), f_42234_ = item(), f_42235_ = item(), f_42236_ = item(),
            f_42239_ = item(), f_42240_ = item(), f_42241_ = item(), f_42242_ = item(), f_42243_ = item(), f_42244_ = item(),
            f_42247_ = item(), f_42248_ = item(), f_42249_ = item(), f_42277_ = item(), f_42303_ = item(), f_42304_ = item(),
            f_42305_ = item(), f_42308_ = item(), f_42309_ = item(), f_42310_ = item(), f_42311_ = item(), f_42312_ = item(),
            f_42313_ = item(), f_42316_ = item(), f_42317_ = item(), f_42318_ = item(), f_42319_ = item(), f_42320_ = item(),
            f_42321_ = item(), f_42324_ = item(), f_42325_ = item(), f_42326_ = item(), f_42327_ = item(), f_42328_ = item(),
            f_42504_ = item(), f_42505_ = item(), f_42506_ = item(), f_42507_ = item(), f_42508_ = item(), f_42509_ = item(),
            f_42512_ = item(), f_42513_ = item(), f_42514_ = item(), f_42568_ = item(), f_42569_ = item(), f_42570_ = item(),
            f_42661_ = item(), f_42662_ = item(), f_42663_ = item(), f_42664_ = item(), f_42665_ = item(), f_42666_ = item(),
            f_42669_ = item(), f_42670_ = item(), f_42671_ = item(), f_42672_ = item(), f_42673_ = item(), f_42727_ = item(),
            f_42728_ = item();

    /**
     * Every field is a new, unregistered plain Item, whereas the game's Items registers each
     * entry, so here the items have no registry name and differ only by object identity.
     */
    private static Item item() {
        return new Item(new Item.Properties());
    }
}
