/*
 * Exposes DefaultBiomeFeatures' groups under public add names and fills a WNBiome's weighted plant
 * and tree maps, which the features added by applyPlants and applyTrees read on each placement.
 */
package com.braratia.wildnature.world.gen.biomes.setup;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The game's feature groups, and the mod's weighted plant and tree lists.
 */
public class WNBiomeFeatures extends DefaultBiomeFeatures {
    public static void addCarvers(Biome biome) { carvers(biome); }
    public static void addLakes(Biome biome) { lakes(biome); }
    public static void addMushrooms(Biome biome) { mushrooms(biome); }
    public static void addSprings(Biome biome) { springs(biome); }
    /**
     * Uses a count of 5 when none is given.
     */
    public static void addGrass(Biome biome) { addGrass(biome, 5); }
    public static void addGrass(Biome biome, int count) { grass(biome, count); }

    /**
     * A repeated state replaces its earlier weight instead of adding to it. A weight of 0 is kept
     * but never picked.
     */
    public static void addPlant(WNBiome biome, BlockState plant, int weight) {
        biome.plants.put(plant, weight);
    }

    public static void addTree(WNBiome biome, Feature<NoFeatureConfig> tree, int weight) {
        biome.trees.put(tree, weight);
    }
}
