// Minecraft stand-in.
package net.minecraft.item;

public class Item {
    final String name;
    public Item(String name) { this.name = name; }
    public String toString() { return name; }
}
