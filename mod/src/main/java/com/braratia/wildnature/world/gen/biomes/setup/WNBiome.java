package com.braratia.wildnature.world.gen.biomes.setup;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.other.Utilities;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;

/**
 * A biome of the mod. Its constructor fills the weighted plant and tree lists, then applyPlants()
 * and applyTrees() each add one vegetation feature that places plantRate or treeRate picks per
 * chunk from them.
 */
public class WNBiome extends Biome {
    /**
     * Read only when applyPlants and applyTrees run, so any change must come before those calls.
     */
    public int plantRate = 3;
    public int treeRate = 1;
    /**
     * The features read these maps when they place, not when they are created, so entries added
     * later still count. Both maps must be non-empty before placement, or pickWeighted throws.
     */
    public final Map<BlockState, Integer> plants = new LinkedHashMap<>();
    public final Map<Feature<NoFeatureConfig>, Integer> trees = new LinkedHashMap<>();

    public WNBiome(String name, WNBiomeBuilder builder) {
        super(builder);
        this.setRegistryName(Main.location(name));
    }

    /** Each pick sets one plant on the ground where it may stand. */
    public void applyPlants() {
        // isValidPosition is checked before the set, so nothing is placed where the plant cannot
        // stand. The result reports whether a block was set.
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
            @Override
            public boolean place(IWorld world, Random random, BlockPos pos, NoFeatureConfig config) {
                BlockState plant = Utilities.pickWeighted(plants, random);
                return plant.isValidPosition(world, pos) && world.func_180501_a(pos, plant, 2);
            }
        }, IFeatureConfig.field_202429_e, Placement.field_215040_z, new FrequencyConfig(plantRate)));
    }

    /**
     * Set.of rejects duplicate elements when the class initialises, so each block may be listed
     * only once.
     */
    private static final Set<Block> SOILS = Set.of(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l);

    /** Each pick places one tree rooted in the ground block, where that block is soil. */
    public void applyTrees() {
        this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, func_222280_a(new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
            @Override
            public boolean place(IWorld world, Random random, BlockPos pos, NoFeatureConfig config) {
                Feature<NoFeatureConfig> tree = Utilities.pickWeighted(trees, random);
                // The tree is chosen before the soil check, so the same amount of Random is used
                // whether or not the ground is soil.
                BlockPos ground = pos.func_177977_b();
                return SOILS.contains(world.func_180495_p(ground).func_177230_c()) && tree.place(world, random, ground, config);
            }
        }, IFeatureConfig.field_202429_e, Placement.field_215040_z, new FrequencyConfig(treeRate)));
    }

    /** colourA where the noise is below the threshold, else colourB. */
    public int customColor(double noise, double threshold, int colourA, int colourB) {
        // A noise value equal to the threshold gives colourB.
        return noise < threshold ? colourA : colourB;
    }
}
