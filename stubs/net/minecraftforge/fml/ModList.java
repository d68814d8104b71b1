// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
    static final ModList INSTANCE = new ModList();
    public final Set<String> ids = new HashSet<>();
    public static ModList get() { return INSTANCE; }
    /**
     * Gives the id, not a ModContainer.
     */
    public Optional<String> getModContainerById(String id) { return Optional.of(id).filter(ids::contains); }
}
