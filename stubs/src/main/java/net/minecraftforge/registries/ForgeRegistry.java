// Stand-in of the loader's registry: maps ids to entries, refusing unnamed and duplicate ones. Not the loader.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
    private final String name;
    private final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    public String getName() { return name; }

    /** The class of the entries, which a registry event names. */
    public Class<?> getRegistrySuperType() { return type; }

    @Override public void register(V value) {
        ResourceLocation id = value.getRegistryName();
        if (id == null) {
            throw new IllegalArgumentException("Can't register an entry without a name in " + name);
        }
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalArgumentException("Duplicate id " + id + " in " + name);
        }
    }

    /**
     * A missing key gives null here; the loader's block and item registries give air instead.
     */
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    @Override public Iterator<V> iterator() { return entries.values().iterator(); }
}
