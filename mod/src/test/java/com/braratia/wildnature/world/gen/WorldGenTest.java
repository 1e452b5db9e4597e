/*
 * Checks the mod's world generation in test worlds. It covers schematic trees placed at ORIGIN,
 * the rates and counts that biome constructors store, and a decorated grass chunk. It also covers
 * the two-config surface builder and the grass and foliage colours that switch with noise. biome
 * and place look features and biomes up in the Forge registries. place, at and buildSurface share
 * the instance's world. The decoration test makes a fresh world for each biome, and all randoms
 * are seeded with fixed values.
 */
package com.braratia.wildnature.world.gen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.blocks.FloweringBushBase;
import com.braratia.wildnature.world.gen.biomes.biomes.surface.CustomSurfaceBuilder;
import com.braratia.wildnature.world.gen.biomes.setup.WNBiome;
import com.braratia.wildnature.world.gen.structures.nature.SchemFeature;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SixWayBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    private static final BlockPos ORIGIN = new BlockPos(10, 64, 10);
    private final World world = new World();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Main.class.getName());
    }

    private static WNBiome biome(String name) {
        return (WNBiome) ForgeRegistries.BIOMES.getValue(Main.location(name));
    }

    private SchemFeature place(String name) {
        SchemFeature tree = (SchemFeature) ForgeRegistries.FEATURES.getValue(Main.location(name));
        // The tree is placed with the world's own random, field_73012_v, and a null config.
        tree.place(world, world.field_73012_v, ORIGIN, null);
        return tree;
    }

    private BlockState at(int x, int y, int z) {
        // Offsets are relative to ORIGIN (10, 64, 10), so at(0, 1, -2) reads (10, 65, 8).
        return world.func_180495_p(ORIGIN.add(x, y, z));
    }

    @Test
    void schematicsSetTheirBlocksAroundThePlacement() {
        place("wild_cherry2");
        assertEquals("wildnature:cherry_log[axis=y]", at(0, 1, -2).toString());
        assertEquals("wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=2]", at(1, 6, -5).toString());
        BlockState branch = at(1, 5, -3);
        assertEquals(Main.getBlockByID("wildnature:cherry_branch"), branch.func_177230_c());
        // The six SixWayBlock properties are read in the listed order, and only the third and
        // fifth must be true.
        assertEquals(List.of(false, false, true, false, true, false), Stream.of(SixWayBlock.field_196488_a, SixWayBlock.field_196490_b,
                SixWayBlock.field_196492_c, SixWayBlock.field_196495_y, SixWayBlock.field_196496_z, SixWayBlock.field_196489_A).map(branch::func_177229_b).toList());

        place("spooky_big7");
        assertEquals(Blocks.COBWEB, at(0, 9, -2).func_177230_c());
        assertEquals(Direction.NORTH, at(-2, 4, 0).func_177229_b(BlockStateProperties.FACING));

        SchemFeature sequoia = place("sequoia6");
        // Each tree is checked right after it is placed, at a spot that must hold that tree's own
        // LOG, DIRT or LEAVES state.
        assertEquals(sequoia.LOG, at(0, 15, -3));
        SchemFeature willow = place("tree_willow11");
        assertEquals(willow.DIRT, at(0, 0, 0));
        assertEquals(willow.LEAVES, at(-5, 4, 0));
    }

    @Test
    void biomesKeepTheStructuresRatesAndSpawnsTheirConstructorsGive() {
        WNBiome valley = biome("oak_valley");
        // For oak_valley the test expects tree rate 3 and 11 plant states, with the yew bush at
        // weight 4. The four tree weights must be 1, 1, 1, 3 in map iteration order. It also
        // expects a MineshaftConfig probability of 0.004, a first creature entry of weight 8 in
        // groups of exactly 4, and 8 monster entries.
        assertEquals(3, valley.treeRate);
        assertEquals(11, valley.plants.size());
        assertEquals(4, valley.plants.get(Main.getBlockByID("wildnature:yew_bush").func_176223_P()));
        assertEquals(List.of(1, 1, 1, 3), List.copyOf(valley.trees.values()));
        assertEquals(0.004D, ((MineshaftConfig) valley.getStructures().get(Feature.field_202329_g)).probability);
        assertTrue(valley.getStructures().containsKey(Feature.field_202335_m));
        Biome.SpawnListEntry creature = valley.getSpawns(EntityClassification.CREATURE).get(0);
        assertEquals(List.of(EntityType.field_200796_j, 8, 4, 4), List.of(creature.entityType, creature.itemWeight, creature.minGroupCount, creature.maxGroupCount));
        assertEquals(8, valley.getSpawns(EntityClassification.MONSTER).size());

        WNBiome hills = biome("oakland_hills");
        assertEquals(List.of(2, 14, 12), List.of(hills.plantRate, hills.treeRate, hills.trees.size()));
        assertEquals(13, biome("beech_forest_hills").trees.size());
    }

    @Test
    void decoratingAChunkOfGrassPlacesTheBiomesOwnPlantsTreesAndBlobs() {
        for (String name : List.of("beech_forest", "beech_forest_hills", "oakland_hills", "oak_valley")) {
            WNBiome biome = biome(name);
            World ground = new World();
            // A 32 by 32 layer at y 63, from -8 to 23 on x and z, covers the chunk at
            // BlockPos.ZERO plus 8 blocks on every side.
            for (int x = -8; x < 24; x++) {
                for (int z = -8; z < 24; z++) {
                    ground.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
                }
            }
            biome.decorate(ground, new Random(42), BlockPos.ZERO);

            // Every block from y 64 to 79 must be air or an allowed state. The allowed states are
            // the biome's plant states plus each tree's LOG, LEAVES and DIRT.
            Set<BlockState> allowed = new HashSet<>(biome.plants.keySet());
            for (Feature<?> tree : biome.trees.keySet()) {
                allowed.addAll(List.of(((SchemFeature) tree).LOG, ((SchemFeature) tree).LEAVES, ((SchemFeature) tree).DIRT));
                assertTrue(((SchemFeature) tree).LEAVES.func_177229_b(LeavesBlock.PERSISTENT));
            }
            Set<Block> soils = Set.of(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l);
            int trunks = 0;
            Set<BlockState> plants = new HashSet<>();
            boolean podzol = false;
            for (int x = -8; x < 24; x++) {
                for (int z = -8; z < 24; z++) {
                    podzol |= ground.func_180495_p(new BlockPos(x, 63, z)).func_177230_c() == Blocks.field_196661_l;
                    boolean trunk = false;
                    for (int y = 64; y < 80; y++) {
                        BlockState state = ground.func_180495_p(new BlockPos(x, y, z));
                        assertTrue(state.func_196958_f() || allowed.contains(state), name + " placed " + state);
                        // A column counts as one trunk at its lowest DARK_OAK_LOG, and the block
                        // under it must be one of the four soils. The total must be between 1 and
                        // treeRate, and at least one plant must appear.
                        if (!trunk && state.func_177230_c() == Blocks.DARK_OAK_LOG) {
                            trunk = true;
                            trunks++;
                            assertTrue(soils.contains(ground.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c()), name + " trunk off the ground");
                        }
                        if (biome.plants.containsKey(state)) {
                            plants.add(state);
                        }
                    }
                }
            }
            assertTrue(trunks > 0 && trunks <= biome.treeRate && !plants.isEmpty(), name + " placed " + trunks + " trees, or no plant");
            // Every FloweringBushBase plant found must have FLOWERING true.
            assertTrue(plants.stream().allMatch(p -> !(p.func_177230_c() instanceof FloweringBushBase) || p.func_177229_b(FloweringBushBase.FLOWERING)));
            // field_196661_l must appear somewhere at y 63 in every biome except oak_valley.
            assertEquals(!name.equals("oak_valley"), podzol, name + " podzol");
        }
    }

    /**
     * Builds 1600 columns (40 by 40) from y 64 and counts the block at y 63 by kind.
     */
    private Map<Block, Integer> buildSurface(Biome biome, Random random) {
        Map<Block, Integer> tops = new HashMap<>();
        for (int x = 0; x < 40; x++) {
            for (int z = 0; z < 40; z++) {
                biome.buildSurface(random, world, x, z, 64);
                tops.merge(world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c(), 1, Integer::sum);
            }
        }
        return tops;
    }

    @Test
    void theSurfaceUsesBothConfigsAboutThreeToOne() {
        Map<Block, Integer> tops = buildSurface(biome("oak_valley"), new Random(7));
        int grass = tops.get(Blocks.field_196658_i), podzol = tops.get(Blocks.field_196661_l);
        assertEquals(1600, grass + podzol);
        // The two kinds must cover all 1600 tops. About a quarter should be field_196661_l,
        // roughly 400, and the 300 to 500 band allows for random spread.
        assertTrue(podzol > 300 && podzol < 500, "podzol on " + podzol + " of 1600 columns");
        assertEquals(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 60, 0)).func_177230_c());
    }

    @Test
    void aPickFallsWithinItsWeightsShare() {
        CustomSurfaceBuilder builder = new CustomSurfaceBuilder(new CustomSurfaceBuilder.BlockCfg(SurfaceBuilder.field_215425_v, 3),
                new CustomSurfaceBuilder.BlockCfg(SurfaceBuilder.field_215423_t, 1));
        // Weights 3 and 1 give a bound of 4. Rolls 0 to 2 fall in the first config's share and
        // roll 3 in the second's, so rolls 0 and 2 expect field_196658_i and roll 3 expects
        // field_196661_l. The forced Random also asserts that the bound is 4.
        Map<Integer, Block> expected = Map.of(0, Blocks.field_196658_i, 2, Blocks.field_196658_i, 3, Blocks.field_196661_l);
        expected.forEach((roll, top) -> {
            Random fixed = new Random() {
                @Override public int nextInt(int bound) {
                    assertEquals(4, bound);
                    return roll;
                }
            };
            builder.buildSurface(fixed, world, null, 0, 0, 64, null);
            assertEquals(top, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c(), "roll " + roll);
        });
    }

    @Test
    void coloursSwitchAtTheNoiseThreshold() {
        WNBiome beech = biome("beech_forest");
        // The first value is -0.11 against -0.1 here and gives the first colour, while equal
        // values give the second.
        assertEquals(0x95DF55, beech.customColor(-0.11, -0.1, 0x95DF55, 0x90D849));
        assertEquals(0x90D849, beech.customColor(-0.1, -0.1, 0x95DF55, 0x90D849));
        Set<Integer> grass = new HashSet<>(), foliage = new HashSet<>();
        // Sampling 400 positions along x = i, z = i / 3 must meet both grass colours and both
        // foliage colours, and no others.
        for (int i = 0; i < 2000; i += 5) {
            grass.add(beech.func_180627_b(new BlockPos(i, 64, i / 3)));
            foliage.add(beech.func_180625_c(new BlockPos(i, 64, i / 3)));
        }
        assertEquals(Set.of(0x95DF55, 0x90D849), grass);
        assertEquals(Set.of(0x2ACC00, 0x67D600), foliage);
    }
}
