package com.braratia.wildnature.world.gen.biomes.biomes.surface;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * The mod's surface configs: coarse dirt over dirt, and podzol over coarse dirt.
 */
public class WNSurfaceBuilders {
    public static final SurfaceBuilderConfig BROWN_CONFIG = new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P());
    /**
     * Unlike BROWN_CONFIG, the second layer here is field_196660_k, which is the first layer of
     * the other config.
     */
    public static final SurfaceBuilderConfig BROWN_PODZOL_CONFIG = new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_150346_d.func_176223_P());
}
