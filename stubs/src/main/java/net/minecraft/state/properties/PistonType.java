// Stand-in of the game's PistonType, not the game.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum PistonType implements IStringSerializable {
    DEFAULT("normal"), STICKY("sticky");

    private final String name;

    PistonType(String name) { this.name = name; }

    @Override public String func_176610_l() { return name; }
}
