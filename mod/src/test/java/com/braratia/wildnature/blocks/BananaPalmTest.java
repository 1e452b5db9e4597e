/*
 * Drives banana fruit behaviour on a test World. A random tick on banana_leaves places a fruit at
 * BELOW only when a palm log sits beside that spot. Later ticks raise the fruit's STAGE from 0 up
 * to a cap of 2, and only the capped stage drops bananas. Placement from an item is refused with
 * no log nearby; with a log beside it, the fruit gets a facing and a thin collision box.
 */
package com.braratia.wildnature.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.customizable.CommonConfig;
import com.braratia.wildnature.lists.WNBlocks;
import com.braratia.wildnature.lists.WNItems;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BananaPalmTest {
    private static final BlockPos LEAF = new BlockPos(0, 5, 0);
    /**
     * BELOW is derived from LEAF, so moving LEAF moves every fruit check with it.
     */
    private static final BlockPos BELOW = LEAF.func_177977_b();
    /**
     * JUnit creates a new test instance for each test method by default, so each test starts with
     * its own World and sees no blocks set by another test.
     */
    private final World world = new World();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Main.class.getName());
        CommonConfig.leafFruitChance.set(0);
    }

    /**
     * Sets the default banana_leaves state at LEAF and gives it one random tick. Callers arrange
     * the blocks around it first, as both leaf tests do.
     */
    private void tickLeaf() {
        world.func_175656_a(LEAF, Main.getBlockByID("wildnature:banana_leaves").func_176223_P());
        world.randomTick(LEAF);
    }

    @Test
    void fruitAppearsUnderALeafBesideAPalmLogAndRipens() {
        // The palm log is set before the leaf tick. The fruit that appears at BELOW is expected to
        // face Direction.WEST and start at stage 0.
        world.func_175656_a(BELOW.func_177974_f(), WNBlocks.PALM_LOG.func_176223_P());
        tickLeaf();
        BlockState fruit = world.func_180495_p(BELOW);
        assertEquals(WNBlocks.BANANA_FRUIT, fruit.func_177230_c());
        assertEquals(Direction.WEST, fruit.func_177229_b(BlockStateProperties.field_208157_J));
        assertEquals(0, fruit.func_177229_b(BananaFruitBlock.STAGE));

        // Three ticks on the fruit are expected to give stages 1, 2, 2. This shows the stage moves
        // 0 to 1 to 2, and a tick at 2 leaves it at 2.
        for (int stage : new int[] {1, 2, 2}) {
            world.randomTick(BELOW);
            assertEquals(stage, world.func_180495_p(BELOW).func_177229_b(BananaFruitBlock.STAGE));
        }
    }

    @Test
    void noFruitWhereNoPalmIsBesideTheSpot() {
        // Only palm wood is placed, and not beside BELOW, so after the tick the spot must still
        // report func_196958_f as true.
        world.func_175656_a(BELOW.func_177977_b(), WNBlocks.PALM_WOOD.func_176223_P());
        tickLeaf();
        assertTrue(world.func_180495_p(BELOW).func_196958_f());
    }

    @Test
    void onlyARipeFruitDropsBananas() {
        BlockState fruit = WNBlocks.BANANA_FRUIT.func_176223_P();
        // Stage 1 gives an empty drop list. Stage 2 gives a first stack of WNItems.BANANA with a
        // count from 1 to 3 inclusive, and only that first stack is checked.
        assertTrue(WNBlocks.BANANA_FRUIT.func_220076_a(fruit.func_206870_a(BananaFruitBlock.STAGE, 1), null).isEmpty());
        List<ItemStack> drops = WNBlocks.BANANA_FRUIT.func_220076_a(fruit.func_206870_a(BananaFruitBlock.STAGE, 2), null);
        assertEquals(WNItems.BANANA, drops.get(0).func_77973_b());
        assertTrue(drops.get(0).getCount() >= 1 && drops.get(0).getCount() <= 3);
    }

    /**
     * Sets stone at pos.func_177977_b() and builds a use context as if a player holding one banana
     * fruit clicked that block's Direction.UP face at hit point (0.5, 1.0, 0.5). The helper only
     * sets stone, so the test arranges any log itself.
     */
    private BlockItemUseContext placeAt(BlockPos pos) {
        world.func_175656_a(pos.func_177977_b(), Blocks.STONE.func_176223_P());
        return new BlockItemUseContext(world, new PlayerEntity(false), new ItemStack(WNBlocks.BANANA_FRUIT, 1),
                new BlockRayTraceResult(new Vec3d(0.5, 1.0, 0.5), Direction.UP, pos.func_177977_b()));
    }

    @Test
    void placedItFacesAwayFromASolidLogAndIsRefusedWithoutOne() {
        BlockPos pos = new BlockPos(4, 1, 4);
        // With no log set near pos, the placement state is null, which means the placement is
        // refused.
        assertNull(WNBlocks.BANANA_FRUIT.func_196258_a(placeAt(pos)));

        world.func_175656_a(pos.func_177976_e(), WNBlocks.PALM_LOG.func_176223_P());
        // With the log set at pos.func_177976_e(), placement succeeds and the state faces
        // Direction.EAST.
        BlockState placed = WNBlocks.BANANA_FRUIT.func_196258_a(placeAt(pos));
        assertEquals(Direction.EAST, placed.func_177229_b(BlockStateProperties.field_208157_J));
        // The shape is one box running from x 15/16 (0.9375) to 1 at full height and depth, a slab
        // 1/16 thick on one side of the block.
        assertEquals(List.of(new AxisAlignedBB(15 / 16.0, 0, 0, 1, 1, 1)), WNBlocks.BANANA_FRUIT.func_220053_a(placed, world, pos, null).toBoundingBoxList());
    }
}
