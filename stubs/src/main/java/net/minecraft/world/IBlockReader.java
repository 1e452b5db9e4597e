// Stand-in of the game's IBlockReader, not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    /** getBlockState */
    BlockState func_180495_p(BlockPos pos);

    /** getFluidState */
    default IFluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).getFluidState();
    }
}
