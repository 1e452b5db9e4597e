// Stand-in of the game's IFluidState, not the game.
package net.minecraft.fluid;

public interface IFluidState {
    /** getFluid */
    Fluid func_206886_c();
}
