// Stand-in of the game's IFeatureConfig, not the game.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
    /** NO_FEATURE_CONFIG */
    NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
