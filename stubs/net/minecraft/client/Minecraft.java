// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final ParticleManager field_71452_i = new ParticleManager();
    public static Minecraft func_71410_x() { return INSTANCE; }
    public static class ParticleManager {
        public final List<Object> effects = new ArrayList<>();
        /**
         * Only records the position, whereas Minecraft spawns break particles.
         */
        public void func_180533_a(Object pos, Object state) { effects.add(pos); }
    }
}
