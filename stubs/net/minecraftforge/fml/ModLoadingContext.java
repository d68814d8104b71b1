// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static final ModLoadingContext INSTANCE = new ModLoadingContext();
    public final Map<ModConfig.Type, Object> configs = new HashMap<>();
    public static ModLoadingContext get() { return INSTANCE; }
    /**
     * Keeps the bare spec, whereas Forge wraps it in a ModConfig.
     */
    public void registerConfig(ModConfig.Type type, Object spec) { configs.put(type, spec); }
}
