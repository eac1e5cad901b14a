// Stand-in: Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<V, ResourceLocation> keys = new HashMap<>();

    /**
     * No duplicate or freeze checks; a repeat just replaces the key.
     */
    public void register(ResourceLocation id, V value) { keys.put(value, id); }
    public ResourceLocation getKey(V value) { return keys.get(value); }
}
