// Stand-in of the game's StateContainer: the properties an owner's states hold. Not the game.
package net.minecraft.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final Map<String, IProperty<?>> properties;
    private final S baseState;

    private StateContainer(O owner, Map<String, IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
        this.properties = Collections.unmodifiableMap(properties);
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties.values()) {
            values.put(property, property.getAllowedValues().get(0));
        }
        // Only the base state is built here; the game builds every combination of values.
        this.baseState = factory.apply(owner, values);
    }

    /** getBaseState: every property at its first allowed value. */
    public S func_177621_b() { return baseState; }

    /** The property of that name, or null. */
    public IProperty<?> getProperty(String name) { return properties.get(name); }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        /** add */
        public Builder<O, S> func_206894_a(IProperty<?>... added) {
            for (IProperty<?> property : added) {
                // Only duplicates are checked; the game also rejects bad names and properties with
                // fewer than two values.
                if (properties.putIfAbsent(property.getName(), property) != null) {
                    throw new IllegalArgumentException("Duplicate property " + property.getName());
                }
            }
            return this;
        }

        public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
