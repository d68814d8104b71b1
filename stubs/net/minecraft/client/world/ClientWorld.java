// Minecraft stand-in.
package net.minecraft.client.world;

public class ClientWorld extends net.minecraft.world.World {
    public ClientWorld() { super(true); }
    /**
     * Records the name instead of playing the sound.
     */
    public void func_184156_a(Object pos, String sound, Object category, float volume, float pitch, boolean delay) { sounds.add(sound); }
}
