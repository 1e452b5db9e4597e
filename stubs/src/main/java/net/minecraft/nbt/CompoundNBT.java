// Stand-in of the game's CompoundNBT: named values. Not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    /** putBoolean */
    public void func_74757_a(String key, boolean value) { values.put(key, value); }

    /** getBoolean */
    public boolean func_74767_n(String key) { return values.get(key) instanceof Boolean b && b; }

    public void putString(String key, String value) { values.put(key, value); }

    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }

    public void putInt(String key, int value) { values.put(key, value); }

    /**
     * A key set by putBoolean reads 0 here; the game stores it as a byte and gives 1.
     */
    public int getInt(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    @Override public boolean equals(Object o) { return o instanceof CompoundNBT c && c.values.equals(values); }

    @Override public int hashCode() { return values.hashCode(); }

    @Override public String toString() { return values.toString(); }
}
