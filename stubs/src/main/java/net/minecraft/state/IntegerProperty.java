// Stand-in of the game's IntegerProperty, not the game.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty implements IProperty<Integer> {
    private final String name;
    private final List<Integer> values = new ArrayList<>();

    /**
     * No range check here; the game rejects a min below 0 or a max not above min.
     */
    protected IntegerProperty(String name, int min, int max) {
        this.name = name;
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
    }

    /** create */
    public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(name, min, max); }

    @Override public String getName() { return name; }
    @Override public List<Integer> getAllowedValues() { return values; }
    @Override public String getName(Integer value) { return value.toString(); }
}
