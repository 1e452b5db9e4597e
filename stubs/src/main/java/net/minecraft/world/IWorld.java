// Stand-in of the game's IWorld, not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    /** getPendingFluidTicks */
    ITickList<Fluid> func_205219_F_();

    /** setBlockState */
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    /** The height of the first free block above the ground of that column. */
    int getHeight(int x, int z);
}
