// Stand-in of the game's BooleanProperty, not the game.
package net.minecraft.state;

import java.util.List;

public class BooleanProperty implements IProperty<Boolean> {
    private final String name;

    protected BooleanProperty(String name) { this.name = name; }

    public static BooleanProperty create(String name) { return new BooleanProperty(name); }

    @Override public String getName() { return name; }
    /**
     * Lists false first; the game lists true first.
     */
    @Override public List<Boolean> getAllowedValues() { return List.of(false, true); }
    @Override public String getName(Boolean value) { return value.toString(); }
}
