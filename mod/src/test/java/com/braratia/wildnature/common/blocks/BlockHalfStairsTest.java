/*
 * Checks the half-stairs block as the test world places and uses it. The point a click hits sets
 * FACING and VARIANT, and a chisel flips TYPE. Rotation, mirroring, waterlogging and replacement
 * are each checked on their own. click puts stone at STONE and builds a use context for a hit on a
 * chosen face and point. use puts an item in the main hand, then activates the block. The block is
 * looked up once by ID after the mod loads.
 */
package com.braratia.wildnature.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.common.blocks.BlockHalfStairs.VariantType;
import com.braratia.wildnature.lists.WNItems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlockHalfStairsTest {
    private static final BlockPos STONE = new BlockPos(0, 0, 0);
    private static Block stairs;
    private final World world = new World();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Main.class.getName());
        stairs = Main.getBlockByID("wildnature:half_stairs");
    }

    /**
     * The hit vector is a world position on the given face of pos. Stone is put back at STONE on
     * every call, so there is always something to click against.
     */
    private BlockItemUseContext click(PlayerEntity player, Direction face, BlockPos pos, double x, double y, double z) {
        world.func_175656_a(STONE, Blocks.STONE.func_176223_P());
        return new BlockItemUseContext(world, player, new ItemStack(stairs, 1), new BlockRayTraceResult(new Vec3d(x, y, z), face, pos));
    }

    /**
     * This calls the newer activation form. The Block stub maps it to SUCCESS or PASS from the
     * older boolean form.
     */
    private ActionResultType use(BlockPos pos, PlayerEntity player, ItemStack held) {
        player.setHeldItem(Hand.MAIN_HAND, held);
        return stairs.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND, null);
    }

    @Test
    void placedAgainstAFaceThenChiselled() {
        PlayerEntity player = new PlayerEntity(false);
        // A click on the north face at height 0.7 must place the stairs one block north, at z =
        // -1, facing NORTH with VARIANT TOP. Later, height 0.3 on the same face gives BOTTOM.
        BlockItemUseContext context = click(player, Direction.NORTH, STONE, 0.5, 0.7, 0.0);
        assertEquals(ActionResultType.SUCCESS, ((BlockItem) stairs.func_199767_j()).func_195942_a(context));

        BlockPos placed = new BlockPos(0, 0, -1);
        BlockState state = world.func_180495_p(placed);
        assertEquals(Direction.NORTH, state.func_177229_b(BlockHalfStairs.FACING));
        assertEquals(VariantType.TOP, state.func_177229_b(BlockHalfStairs.VARIANT));
        assertEquals(0, state.func_177229_b(BlockHalfStairs.TYPE));
        // The expected shape has two boxes. One is a full-height quarter at z 0.75 to 1. The other
        // is an upper box at z 0.5 to 0.75 and y 0.5 to 1.
        assertEquals(List.of(new AxisAlignedBB(0, 0, 0.75, 1, 1, 1), new AxisAlignedBB(0, 0.5, 0.5, 1, 1, 0.75)),
                stairs.func_220053_a(state, world, placed, null).toBoundingBoxList());

        // Two chisel uses flip TYPE from 0 to 1 and back to 0, and each answers SUCCESS.
        assertEquals(ActionResultType.SUCCESS, use(placed, player, new ItemStack(WNItems.CHISEL, 1)));
        assertEquals(1, world.func_180495_p(placed).func_177229_b(BlockHalfStairs.TYPE));
        assertEquals(ActionResultType.SUCCESS, use(placed, player, new ItemStack(WNItems.CHISEL, 1)));
        assertEquals(0, world.func_180495_p(placed).func_177229_b(BlockHalfStairs.TYPE));
    }

    @Test
    void anyOtherItemPassesAndChangesNothing() {
        BlockPos pos = new BlockPos(3, 0, 0);
        BlockState state = stairs.func_176223_P();
        world.func_175656_a(pos, state);
        assertEquals(ActionResultType.PASS, use(pos, new PlayerEntity(false), new ItemStack(WNItems.BANANA, 1)));
        // Comparing the whole state shows that no property changed.
        assertEquals(state, world.func_180495_p(pos));
    }

    @Test
    void variantComesFromTheHitPointOnEachKindOfFace() {
        PlayerEntity player = new PlayerEntity(false);
        // On the south face, x 0.1 gives RIGHT and x 0.8 gives LEFT. On north and west faces,
        // height 0.3 gives BOTTOM, and on the east face z 0.2 gives RIGHT. On the up face z 0.3
        // gives BOTTOM, and on the down face z 0.7 gives TOP.
        assertEquals(VariantType.RIGHT, BlockHalfStairs.getVariantDirection(click(player, Direction.SOUTH, STONE, 0.1, 0.7, 1.0)));
        assertEquals(VariantType.LEFT, BlockHalfStairs.getVariantDirection(click(player, Direction.SOUTH, STONE, 0.8, 0.7, 1.0)));
        assertEquals(VariantType.BOTTOM, BlockHalfStairs.getVariantDirection(click(player, Direction.NORTH, STONE, 0.5, 0.3, 0.0)));
        assertEquals(VariantType.RIGHT, BlockHalfStairs.getVariantDirection(click(player, Direction.EAST, STONE, 1.0, 0.7, 0.2)));
        assertEquals(VariantType.BOTTOM, BlockHalfStairs.getVariantDirection(click(player, Direction.WEST, STONE, 0.0, 0.3, 0.5)));
        assertEquals(VariantType.BOTTOM, BlockHalfStairs.getVariantDirection(click(player, Direction.UP, STONE, 0.5, 1.0, 0.3)));
        assertEquals(VariantType.TOP, BlockHalfStairs.getVariantDirection(click(player, Direction.DOWN, STONE, 0.5, 0.0, 0.7)));
    }

    @Test
    void onlyACreativePlayerHoldingItsItemMayPlaceIntoIt() {
        BlockPos pos = new BlockPos(0, 1, 0);
        world.func_175656_a(pos, stairs.func_176223_P());
        // func_196012_c must be true only when the player was built with true. It is false for a
        // player built with false and for no player at all.
        assertTrue(click(new PlayerEntity(true), Direction.UP, pos, 0.5, 1.0, 0.5).func_196012_c());
        assertFalse(click(new PlayerEntity(false), Direction.UP, pos, 0.5, 1.0, 0.5).func_196012_c());
        assertFalse(click(null, Direction.UP, pos, 0.5, 1.0, 0.5).func_196012_c());
    }

    @Test
    void waterloggedItHoldsStillWaterAndTicksItOnANeighbourChange() {
        BlockPos pos = new BlockPos(0, 1, 0);
        BlockState state = stairs.func_176223_P().func_206870_a(BlockHalfStairs.WATERLOGGED, true);
        // A waterlogged state must report Fluids.field_204546_a. A neighbour update to the east
        // must schedule one fluid tick at pos itself, not at the neighbour.
        assertEquals(Fluids.field_204546_a, stairs.func_204507_t(state).func_206886_c());
        stairs.func_196271_a(state, Direction.EAST, Blocks.STONE.func_176223_P(), world, pos, pos.func_177974_f());
        assertEquals(List.of(pos), world.scheduledFluidTicks);
    }

    @Test
    void rotationTurnsTheVariantOfUpAndDownFacingsAndTheFacingOfTheRest() {
        // For UP and DOWN facings, rotation keeps the facing and turns VARIANT instead. UP turned
        // clockwise gives RIGHT, and DOWN turned counter-clockwise gives LEFT. A NORTH state turns
        // its facing to EAST and keeps TOP, and mirroring LEFT_RIGHT sends it to SOUTH.
        BlockState up = stairs.func_176223_P().func_206870_a(BlockHalfStairs.FACING, Direction.UP);
        BlockState turned = stairs.func_185499_a(up, Rotation.CLOCKWISE_90);
        assertEquals(Direction.UP, turned.func_177229_b(BlockHalfStairs.FACING));
        assertEquals(VariantType.RIGHT, turned.func_177229_b(BlockHalfStairs.VARIANT));
        assertEquals(VariantType.LEFT, stairs.func_185499_a(up.func_206870_a(BlockHalfStairs.FACING, Direction.DOWN), Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockHalfStairs.VARIANT));

        BlockState north = stairs.func_176223_P();
        assertEquals(Direction.EAST, stairs.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(BlockHalfStairs.FACING));
        assertEquals(VariantType.TOP, stairs.func_185499_a(north, Rotation.CLOCKWISE_90).func_177229_b(BlockHalfStairs.VARIANT));
        assertEquals(Direction.SOUTH, stairs.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(BlockHalfStairs.FACING));
    }
}
