// Stand-in of the game's ConfiguredFeature: a feature with its config, placed where its placement says. Not the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
    public final Feature<FC> feature;
    public final FC config;
    public final Placement<?> placement;
    public final IPlacementConfig placementConfig;

    public <D extends IPlacementConfig> ConfiguredFeature(Feature<FC> feature, FC config, Placement<D> placement, D placementConfig) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
        this.placementConfig = placementConfig;
    }

    /**
     * Runs the placement itself and places the feature at each position, while the game's
     * ConfiguredFeature places once at the position it is given.
     */
    @SuppressWarnings("unchecked")
    public void place(IWorld world, Random random, BlockPos chunkCorner) {
        ((Placement<IPlacementConfig>) placement).getPositions(world, random, placementConfig, chunkCorner)
                .forEach(pos -> feature.place(world, random, pos, config));
    }
}
