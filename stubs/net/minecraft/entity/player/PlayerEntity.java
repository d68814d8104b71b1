// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity {
    public final World field_70170_p;
    public final Inventory field_71071_by = new Inventory();
    public final Map<String, Integer> stats = new HashMap<>();
    public int swings;
    public float exhaustion;
    public PlayerEntity(World world) { field_70170_p = world; }
    public void func_226292_a_(Object hand, boolean updateSelf) { swings++; }
    public double func_226277_ct_() { return 0; }
    public double func_226278_cu_() { return 0; }
    public double func_226281_cx_() { return 0; }
    public Random func_70681_au() { return new Random(); }
    public void func_71020_j(float amount) { exhaustion += amount; }
    public void func_71064_a(String stat, int amount) { stats.merge(stat, amount, Integer::sum); }
    public static class Inventory {
        public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, new ItemStack(null, 0)));
        /**
         * Fills empty slots only, with the whole stack at once, whereas Minecraft first merges
         * into matching stacks.
         */
        public boolean func_70441_a(ItemStack stack) {
            for (int slot = 0; slot < 36 && stack.func_77973_b() != null; slot++) {
                if (field_70462_a.get(slot).func_77973_b() != null) continue;
                field_70462_a.set(slot, new ItemStack(stack.func_77973_b(), stack.count));
                stack.count = 0;
                return true;
            }
            return false;
        }
    }
}
