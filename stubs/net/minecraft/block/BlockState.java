// Minecraft stand-in.
package net.minecraft.block;

import java.util.*;

public class BlockState extends LinkedHashMap<String, Object> {
    final Block block;
    BlockState(Block block, Map<String, Object> values) { super(values); this.block = block; }
    public Block func_177230_c() { return block; }
    public Set<String> func_235904_r_() { return keySet(); }
    /**
     * Names the sound after the block's item, whereas Minecraft returns the block's own sound
     * type.
     */
    public SoundType getSoundType(Object world, Object pos, Object entity) { return new SoundType("block." + block + ".break"); }
    public String toString() { return block + super.toString(); }
    public Object func_177229_b(String property) {
        if (!containsKey(property)) throw new IllegalArgumentException(property);
        return get(property);
    }
    public BlockState func_206870_a(String property, Object value) {
        func_177229_b(property);
        BlockState changed = new BlockState(block, this);
        changed.put(property, value);
        return changed;
    }
}
