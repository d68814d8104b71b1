// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.item.*;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block {
    public static final String AGE = "age";
    final PlantType plantType;
    final int lastAge;
    public BushBlock(Item item, PlantType plantType, int lastAge, ItemStack... drops) {
        super(item, drops);
        this.plantType = plantType;
        this.lastAge = lastAge;
        defaults.put(AGE, 0);
    }
    public PlantType getPlantType(Object world, Object pos) { return plantType; }
    /**
     * Vanilla decides random ticking from a block property; here only age below lastAge does.
     */
    public boolean func_149653_t(BlockState state) { return (Integer) state.func_177229_b(AGE) < lastAge; }
}
