// Stand-in of the game library's Dynamic (serialized config data), not the library: named values.
package com.mojang.datafixers;

import java.util.Map;

public class Dynamic<T> {
    private final Map<String, Object> values;

    public Dynamic(Map<String, Object> values) { this.values = values; }

    /**
     * Gives the raw value or null; the library's get gives an OptionalDynamic instead.
     */
    public Object get(String key) { return values.get(key); }
}
