// Stand-in of the game's SurfaceBuilderConfig, not the game.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
    /**
     * underWater has no getter here, unlike the game's config.
     */
    private final BlockState top, under, underWater;

    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
        this.top = top;
        this.under = under;
        this.underWater = underWater;
    }

    @Override public BlockState getTop() { return top; }

    @Override public BlockState getUnder() { return under; }
}
