/*
 * Keeps weighted surface configs from its BlockCfg arguments and, for each column, hands the
 * game's default surface builder one config picked by weight; the config passed in is ignored.
 */
package com.braratia.wildnature.world.gen.biomes.biomes.surface;

import com.braratia.wildnature.other.Utilities;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;

/**
 * Builds each column's surface with one of its configs, picked by weight.
 */
public class CustomSurfaceBuilder extends SurfaceBuilder<SurfaceBuilderConfig> {
    /**
     * Insertion order fixes which config a given roll lands on. A config given twice keeps only
     * its later weight.
     */
    private final Map<SurfaceBuilderConfig, Integer> configs = new LinkedHashMap<>();

    public CustomSurfaceBuilder(BlockCfg... cfgs) {
        for (BlockCfg cfg : cfgs) {
            configs.put(cfg.config, cfg.weight);
        }
    }

    @Override
    public void buildSurface(Random random, IWorld world, Biome biome, int x, int z, int startHeight, SurfaceBuilderConfig config) {
        // With weights 3 and 1 the roll runs from 0 to 3: rolls 0 to 2 pick the first config and 3
        // picks the second. With no configs the total is 0 and Random.nextInt throws.
        SurfaceBuilder.DEFAULT.buildSurface(random, world, biome, x, z, startHeight, Utilities.pickWeighted(configs, random));
    }

    public static class BlockCfg {
        public final SurfaceBuilderConfig config;
        public final int weight;

        public BlockCfg(SurfaceBuilderConfig config, int weight) {
            this.config = config;
            this.weight = weight;
        }
    }
}
