// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.world.World;

public class Block {
    final Item item;
    final ItemStack[] drops;
    public final Map<String, Object> defaults = new LinkedHashMap<>();
    public Block(Item item, ItemStack... drops) { this.item = item; this.drops = drops; }
    public Item func_199767_j() { return item; }
    public BlockState func_176223_P() { return new BlockState(this, defaults); }
    public String toString() { return item.toString(); }
    /**
     * Copies fixed drops and ignores the other arguments, unlike Minecraft, which rolls a loot
     * table.
     */
    public static List<ItemStack> func_220077_a(BlockState state, Object world, Object pos, Object tileEntity, Object entity, Object tool) {
        List<ItemStack> copies = new ArrayList<>();
        for (ItemStack drop : state.func_177230_c().drops) copies.add(new ItemStack(drop.func_77973_b(), drop.count));
        return copies;
    }
    public static void func_180635_a(World world, Object pos, ItemStack stack) { if (stack.func_77973_b() != null) world.spawned.add(stack); }
}
