// Stand-in of the game's ISurfaceBuilderConfig, not the game.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
    BlockState getTop();

    BlockState getUnder();
}
