// Stand-in of the game's NoFeatureConfig, not the game.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
    /** deserialize */
    public static NoFeatureConfig func_214639_a(Dynamic<?> dynamic) { return IFeatureConfig.field_202429_e; }
}
