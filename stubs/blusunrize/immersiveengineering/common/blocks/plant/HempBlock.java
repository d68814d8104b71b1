// Immersive Engineering stand-in.
package blusunrize.immersiveengineering.common.blocks.plant;

import net.minecraft.item.*;

public class HempBlock extends net.minecraft.block.BushBlock {
    public static final String GROWTH = "growth";
    public HempBlock(Item item, ItemStack... drops) {
        super(item, net.minecraftforge.common.PlantType.PLAINS, 0, drops);
        defaults.remove(AGE);
        defaults.put(GROWTH, EnumHempGrowth.BOTTOM0);
    }
}
