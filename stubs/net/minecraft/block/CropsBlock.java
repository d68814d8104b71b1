// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.item.*;
import net.minecraftforge.common.PlantType;

public class CropsBlock extends BushBlock {
    public CropsBlock(Item item, ItemStack... drops) { super(item, PlantType.CROP, 7, drops); }
    public boolean func_185525_y(BlockState state) { return !func_149653_t(state); }
}
