// Stand-in of the game's Fluids, not the game.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid EMPTY = new Fluid("empty", 0);
    /** WATER */
    public static final Fluid field_204546_a = new Fluid("water", 5);
}
