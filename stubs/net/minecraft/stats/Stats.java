// Minecraft stand-in.
package net.minecraft.stats;

public class Stats {
    public static final Stats field_188065_ae = new Stats("mined"), field_75929_E = new Stats("used");
    final String name;
    Stats(String name) { this.name = name; }
    public String func_199076_b(Object thing) { return name + ":" + thing; }
}
