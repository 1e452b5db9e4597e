// Stand-in of the game's Fluid, not the game.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
    private final String name;
    private final int tickRate;
    /**
     * States here carry only their fluid; the game's fluid states also carry a level and a falling
     * flag.
     */
    private final IFluidState stillState = () -> this;

    Fluid(String name, int tickRate) {
        this.name = name;
        this.tickRate = tickRate;
    }

    /** getStillFluidState */
    public IFluidState func_207204_a(boolean falling) { return stillState; }

    /** getTickRate */
    public int func_205569_a(IWorldReader world) { return tickRate; }

    @Override public String toString() { return name; }
}
