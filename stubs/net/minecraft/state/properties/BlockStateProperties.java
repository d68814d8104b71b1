// Minecraft stand-in.
package net.minecraft.state.properties;

public class BlockStateProperties {
    public static final String field_208157_J = "field_208157_J";
}
