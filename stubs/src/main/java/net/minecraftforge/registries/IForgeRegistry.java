// Stand-in of the loader's IForgeRegistry, not the loader.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Declares only a few of the loader's registry methods.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
    void register(V value);

    @SuppressWarnings("unchecked")
    default void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();
}
