// Stand-in of the game's EnumProperty, not the game.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;
    private final List<T> values;

    /**
     * No check for two values with the same name, which the game rejects.
     */
    protected EnumProperty(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    /** create */
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
        return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
    }

    @Override public String getName() { return name; }
    @Override public List<T> getAllowedValues() { return values; }
    @Override public String getName(T value) { return value.func_176610_l(); }
}
