// Stand-in of the game's IStringSerializable, not the game.
package net.minecraft.util;

public interface IStringSerializable {
    /** The value's text in a state string. */
    String func_176610_l();
}
