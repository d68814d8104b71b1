// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World {
    final Map<String, BlockState> states = new HashMap<>();
    public final boolean field_72995_K;
    public final List<ItemStack> spawned = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    protected World(boolean remote) { field_72995_K = remote; }
    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos.toString(), Blocks.field_150350_a.func_176223_P()); }
    public void func_175656_a(BlockPos pos, BlockState state) { states.put(pos.toString(), state); }
    /**
     * Records every sound, whereas a Minecraft server sends it to nearby players other than the
     * one passed in.
     */
    public void func_184148_a(Object player, double x, double y, double z, String sound, Object category, float volume, float pitch) { sounds.add(sound); }
}
