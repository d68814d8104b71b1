// Minecraft stand-in.
package net.minecraft.block;

public class SoundType {
    final String breakSound;
    SoundType(String breakSound) { this.breakSound = breakSound; }
    public String func_185845_c() { return breakSound; }
    /**
     * Fixed at 1, unlike Minecraft's per-type volume and pitch.
     */
    public float func_185843_a() { return 1.0F; }
    public float func_185847_b() { return 1.0F; }
}
