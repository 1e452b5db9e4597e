/*
 * Exercises the mod's crop bushes in a test world: picking at a chosen age through func_220051_a,
 * random ticking, drops from func_220076_a and ground checks through func_196260_a. The helpers
 * pick and growsOn prepare the instance's single world before asking the block. assertHarvest
 * checks the world's drops and sounds lists, then clears them so the next call starts empty. The
 * mod loads once for the class, and the grass-spawning setting is reset after each test.
 */
package com.braratia.wildnature.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.customizable.CommonConfig;
import com.braratia.wildnature.lists.WNBlocks;
import com.braratia.wildnature.lists.WNItems;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CropBushesTest {
    private static final BlockPos POS = new BlockPos(0, 1, 0);
    /**
     * These are the five soils every bush must accept. The crop must also accept each of them, but
     * only once vegeGrassSpawn is on.
     */
    private static final List<Block> SOILS = List.of(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_150458_ak);
    /**
     * JUnit 5 makes a new instance for each test method by default, so each test gets a fresh
     * world and empty drops and sounds lists.
     */
    private final World world = new World();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Main.class.getName());
    }

    @AfterEach
    void resetSetting() {
        // vegeGrassSpawn is static and shared by every test. If it were left true, growsOn would
        // give different answers for the crop in later tests.
        CommonConfig.vegeGrassSpawn.set(false);
    }

    /**
     * The bush acts on the state read back from POS, which is its default state with the age
     * property set to age.
     */
    private boolean pick(CropBase bush, int age) {
        world.func_175656_a(POS, bush.func_176223_P().func_206870_a(bush.getAge(), age));
        return bush.func_220051_a(world.func_180495_p(POS), world, POS, null, null, null);
    }

    /**
     * The bush is picked at ripe, and each condition must hold. The age left behind is one of
     * regrownAges; for example, a blackberry picked at 4 falls back to 2 or 3. There is exactly
     * one stack of produce, with a count of 1 or 2, and exactly one pick sound.
     */
    private void assertHarvest(CropBase bush, int ripe, Set<Integer> regrownAges, Item produce) {
        assertTrue(pick(bush, ripe));
        assertTrue(regrownAges.contains(world.func_180495_p(POS).func_177229_b(bush.getAge())));
        assertEquals(1, world.drops.size());
        assertEquals(produce, world.drops.get(0).func_77973_b());
        assertTrue(Set.of(1, 2).contains(world.drops.get(0).getCount()));
        assertEquals(List.of(SoundEvents.field_219693_lB), world.sounds);
        world.drops.clear();
        world.sounds.clear();
    }

    @Test
    void ripeBushesAreHarvested() {
        assertHarvest((CropBase) WNBlocks.BUSH_BLACK_LILAC, 3, Set.of(1, 2), WNItems.BLACK_LILAC_BERRIES);
        assertHarvest((CropBase) WNBlocks.BUSH_BLACKBERRY, 4, Set.of(2, 3), WNItems.BLACKBERRY);
        assertHarvest((CropBase) WNBlocks.BUSH_WILD_STRAWBERRY, 5, Set.of(3), WNItems.WILD_STRAWBERRY);
        assertHarvest((CropBase) Main.getBlockByID("wildnature:age6_plant"), 5, Set.of(3, 4), Main.getItemByID("wildnature:produce"));
    }

    @Test
    void aPlantedBushRipensUnderRandomTicksAndIsThenPicked() {
        CropBase lilac = (CropBase) WNBlocks.BUSH_BLACK_LILAC;
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150458_ak.func_176223_P());
        world.func_175656_a(POS, lilac.func_176223_P());
        // The lilac ripens at 3, so the expected ages over five ticks are 1, 2, 3, 3, 3. Each
        // random tick must add one age until the cap.
        for (int tick = 1; tick <= 5; tick++) {
            world.randomTick(POS);
            assertEquals(Math.min(tick, 3), world.func_180495_p(POS).func_177229_b(lilac.getAge()));
        }
        // Pick-block must give the bush's own item, not its berries.
        assertEquals(lilac.func_199767_j(), lilac.func_185473_a(world, POS, world.func_180495_p(POS)).func_77973_b());
        assertTrue(lilac.func_220051_a(world.func_180495_p(POS), world, POS, null, null, null));
        assertEquals(WNItems.BLACK_LILAC_BERRIES, world.drops.get(0).func_77973_b());
    }

    @Test
    void aRipeRoseAndAYoungBushAnswerWithoutChanging() {
        CropBase rose = (CropBase) WNBlocks.WILD_ROSE;
        // A rose at 2 answers true but keeps age 2. A lilac at 2 is one short of ripe and answers
        // false. Neither may drop anything or play a sound.
        assertTrue(pick(rose, 2));
        assertEquals(2, world.func_180495_p(POS).func_177229_b(rose.getAge()));
        CropBase lilac = (CropBase) WNBlocks.BUSH_BLACK_LILAC;
        assertFalse(pick(lilac, 2));
        assertEquals(2, world.func_180495_p(POS).func_177229_b(lilac.getAge()));
        assertTrue(world.drops.isEmpty());
        assertTrue(world.sounds.isEmpty());
    }

    @Test
    void brokenRipeTheyDropTheirProduceAndYoungNothing() {
        CropBase blackberry = (CropBase) WNBlocks.BUSH_BLACKBERRY;
        List<ItemStack> ripe = blackberry.func_220076_a(blackberry.func_176223_P().func_206870_a(blackberry.getAge(), 4), null);
        assertEquals(1, ripe.size());
        assertEquals(WNItems.BLACKBERRY, ripe.get(0).func_77973_b());
        // Age 3 is one short of a blackberry's ripe age, so getDrops must return an empty list,
        // with no bush item either.
        assertTrue(blackberry.func_220076_a(blackberry.func_176223_P().func_206870_a(blackberry.getAge(), 3), null).isEmpty());
        CropBase crop = (CropBase) Main.getBlockByID("wildnature:age6_plant");
        assertEquals(Main.getItemByID("wildnature:produce"), crop.func_220076_a(crop.func_176223_P().func_206870_a(crop.getAge(), 5), null).get(0).func_77973_b());
    }

    private boolean growsOn(Block plant, BlockState state, Block soil) {
        world.func_175656_a(POS.func_177977_b(), soil.func_176223_P());
        return plant.func_196260_a(state, world, POS);
    }

    @Test
    void bushesGrowOnTheFiveSoilsAndNotOnStone() {
        for (Block bush : List.of(WNBlocks.BUSH_BLACK_LILAC, WNBlocks.BUSH_BLACKBERRY, WNBlocks.BUSH_WILD_STRAWBERRY, WNBlocks.WILD_ROSE)) {
            for (Block soil : SOILS) {
                // Each soil is tried twice: with air at POS, and with the bush's own default state
                // there. The message names the failing pair.
                assertTrue(growsOn(bush, Blocks.field_150350_a.func_176223_P(), soil), bush + " on " + soil);
                assertTrue(growsOn(bush, bush.func_176223_P(), soil), bush + " placed on " + soil);
            }
            assertFalse(growsOn(bush, Blocks.field_150350_a.func_176223_P(), Blocks.STONE));
            assertFalse(growsOn(bush, bush.func_176223_P(), Blocks.STONE));
        }
    }

    @Test
    void theCropTakesOnlyFarmlandUnlessGrassSpawningIsOn() {
        Block crop = Main.getBlockByID("wildnature:age6_plant");
        BlockState air = Blocks.field_150350_a.func_176223_P();
        // With the setting off, field_150458_ak is the only soil of the three tried that the crop
        // accepts.
        assertTrue(growsOn(crop, air, Blocks.field_150458_ak));
        assertFalse(growsOn(crop, air, Blocks.field_196658_i));
        assertFalse(growsOn(crop, crop.func_176223_P(), Blocks.field_150346_d));
        CommonConfig.vegeGrassSpawn.set(true);
        for (Block soil : SOILS) {
            assertTrue(growsOn(crop, air, soil), "crop on " + soil);
        }
        assertTrue(growsOn(crop, crop.func_176223_P(), Blocks.field_196661_l));
        assertFalse(growsOn(crop, air, Blocks.STONE));
    }
}
