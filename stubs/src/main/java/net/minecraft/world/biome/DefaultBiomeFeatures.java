// Stand-in of the game's DefaultBiomeFeatures, not the game: each of the game's feature groups adds
// one placeholder feature named for it, which places nothing.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;

public class DefaultBiomeFeatures {
    public static void func_222282_l(Biome biome) { placeholder(biome, "func_222282_l", 1); }
    public static void func_222288_h(Biome biome) { placeholder(biome, "func_222288_h", 1); }
    public static void func_222295_c(Biome biome) { placeholder(biome, "func_222295_c", 1); }
    public static void func_222311_aa(Biome biome) { placeholder(biome, "func_222311_aa", 1); }
    public static void func_222326_g(Biome biome) { placeholder(biome, "func_222326_g", 1); }
    public static void func_222335_f(Biome biome) { placeholder(biome, "func_222335_f", 1); }
    public static void func_222338_N(Biome biome) { placeholder(biome, "func_222338_N", 1); }
    public static void func_222342_U(Biome biome) { placeholder(biome, "func_222342_U", 1); }
    public static void carvers(Biome biome) { placeholder(biome, "carvers", 1); }
    public static void lakes(Biome biome) { placeholder(biome, "lakes", 1); }
    public static void mushrooms(Biome biome) { placeholder(biome, "mushrooms", 1); }
    public static void springs(Biome biome) { placeholder(biome, "springs", 1); }
    public static void grass(Biome biome, int count) { placeholder(biome, "grass", count); }

    private static void placeholder(Biome biome, String name, int count) {
        Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
            @Override public boolean place(IWorld world, Random random, BlockPos pos, NoFeatureConfig config) { return false; }

            @Override public String toString() { return name; }
        };
        // Every group goes into RAW_GENERATION with a count placement, whatever stage the game
        // uses for it, and its feature places nothing; only grass sets the count, the rest use 1.
        biome.func_203611_a(GenerationStage.Decoration.RAW_GENERATION, new ConfiguredFeature<>(feature, IFeatureConfig.field_202429_e, Placement.field_215040_z, new FrequencyConfig(count)));
    }
}
