package com.braratia.wildnature.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * A blob of one state: its radius, whether it lies flat in the ground's top layer or is round,
 * and whether it fills air as well as ground.
 */
public class WNBlobConfig implements IFeatureConfig {
    /**
     * size is a radius, so a blob spans 2*size+1 blocks across, and size 0 covers a single block.
     */
    public final BlockState state;
    public final int size;
    public final boolean flat;
    public final boolean replaceAir;

    public WNBlobConfig(BlockState state, int size, boolean flat, boolean replaceAir) {
        this.state = state;
        this.size = size;
        this.flat = flat;
        this.replaceAir = replaceAir;
    }

    public static WNBlobConfig deserialize(Dynamic<?> dynamic) {
        return new WNBlobConfig((BlockState) dynamic.get("state"), (Integer) dynamic.get("size"), (Boolean) dynamic.get("flat"), (Boolean) dynamic.get("replaceAir"));
    }
}
