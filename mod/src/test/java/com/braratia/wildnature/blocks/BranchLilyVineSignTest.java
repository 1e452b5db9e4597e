/*
 * Checks block behaviour after the mod loads. cherry_branch is a VWallBlock whose six side flags
 * follow its neighbours on placement and on a neighbour update; it becomes waterlogged in water
 * and joins only branches and solid faces. water_lily may stand on water or ice but not on stone,
 * and a boat removes it while a player does not. The vine's item link and the wall sign's
 * registration are checked too.
 */
package com.braratia.wildnature.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.lists.WNBlocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SixWayBlock;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BranchLilyVineSignTest {
    private static final BlockPos POS = new BlockPos(0, 1, 0);
    /**
     * Set once in load() by casting the registered cherry_branch block. The cast throws there if
     * that block is not a VWallBlock.
     */
    private static VWallBlock branch;
    private final World world = new World();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Main.class.getName());
        branch = (VWallBlock) Main.getBlockByID("wildnature:cherry_branch");
    }

    /**
     * Asks branch for its placement state at POS from a click on POS's Direction.UP face with hit
     * y 1.5. It reads whatever the shared world holds at that moment and sets nothing in the
     * world.
     */
    private BlockState placeBranch() {
        return branch.func_196258_a(new BlockItemUseContext(world, new PlayerEntity(false), new ItemStack(branch, 1),
                new BlockRayTraceResult(new Vec3d(0.5, 1.5, 0.5), Direction.UP, POS)));
    }

    @Test
    void aPlacedBranchJoinsItsNeighboursAndThenOneChangedSide() {
        // A branch neighbour and stone are set before placing, so exactly the two flags checked
        // next come out true.
        world.func_175656_a(POS.func_177978_c(), branch.func_176223_P());
        world.func_175656_a(POS.func_177977_b(), Blocks.STONE.func_176223_P());
        BlockState placed = placeBranch();
        assertTrue(placed.func_177229_b(SixWayBlock.field_196488_a));
        assertTrue(placed.func_177229_b(SixWayBlock.field_196489_A));
        // The remaining four side flags and WATERLOGGED must all be false. Each property's name is
        // the failure message, so a failure shows which one was true.
        for (var side : List.of(SixWayBlock.field_196490_b, SixWayBlock.field_196492_c, SixWayBlock.field_196495_y, SixWayBlock.field_196496_z, VWallBlock.WATERLOGGED)) {
            assertFalse(placed.func_177229_b(side), side.getName());
        }

        // Reports a branch appearing on the Direction.EAST side. The result must equal the placed
        // state with only that one more flag set true, so the other flags stay as they were.
        BlockState updated = branch.func_196271_a(placed, Direction.EAST, branch.func_176223_P(), world, POS, POS.func_177974_f());
        assertEquals(placed.func_206870_a(SixWayBlock.field_196490_b, true), updated);
        // Path-finding of type LAND through the branch is refused, and the branch renders in the
        // CUTOUT_MIPPED layer.
        assertFalse(branch.func_196266_a(updated, world, POS, PathType.LAND));
        assertEquals(BlockRenderLayer.CUTOUT_MIPPED, branch.func_180664_k());
    }

    @Test
    void aBranchPlacedInWaterIsWaterlogged() {
        // Water at POS before placement makes the placement state waterlogged and sets the
        // reported fluid to Fluids.field_204546_a.
        world.func_175656_a(POS, Blocks.WATER.func_176223_P());
        BlockState placed = placeBranch();
        assertTrue(placed.func_177229_b(VWallBlock.WATERLOGGED));
        assertEquals(Fluids.field_204546_a, branch.func_204507_t(placed).func_206886_c());
    }

    @Test
    void aBranchConnectsToBranchesAndSolidBlocksOnly() {
        Block stone = Blocks.STONE;
        // The middle argument is the solid-face flag the caller worked out. A branch joins even
        // when it is false, stone joins when given its own computed value, and air with its
        // computed value does not join.
        assertTrue(branch.func_220113_a(branch.func_176223_P(), false, Direction.NORTH));
        assertTrue(branch.func_220113_a(stone.func_176223_P(), stone.func_176223_P().func_224755_d(world, POS, Direction.SOUTH), Direction.NORTH));
        BlockState air = Blocks.field_150350_a.func_176223_P();
        assertFalse(branch.func_220113_a(air, air.func_224755_d(world, POS, Direction.SOUTH), Direction.NORTH));
    }

    @Test
    void theLilySitsOnWaterOrIceAndOnlyABoatBreaksIt() {
        Block lily = Main.getBlockByID("wildnature:water_lily");
        // Each ground is set under POS in turn on the same World, overwriting the last. Validity
        // must be true for water and ice and false for stone; the ground's name is the failure
        // message.
        for (Block ground : List.of(Blocks.WATER, Blocks.ICE, Blocks.STONE)) {
            world.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
            assertEquals(ground != Blocks.STONE, lily.func_196260_a(lily.func_176223_P(), world, POS), ground.toString());
        }
        world.func_175656_a(POS, lily.func_176223_P());
        // The same call is made first with a player, after which the lily must still be there, and
        // then with a boat, after which the spot must report func_196958_f as true.
        lily.func_196262_a(lily.func_176223_P(), world, POS, new PlayerEntity(false));
        assertEquals(lily, world.func_180495_p(POS).func_177230_c());
        lily.func_196262_a(lily.func_176223_P(), world, POS, new BoatEntity());
        assertTrue(world.func_180495_p(POS).func_196958_f());
        // The shape is inset 1/16 on x and z and is 1.5/16 tall, so x and z run from 0.0625 to
        // 0.9375 and y from 0 to 0.09375.
        assertEquals(List.of(new AxisAlignedBB(1 / 16.0, 0, 1 / 16.0, 15 / 16.0, 1.5 / 16, 15 / 16.0)),
                lily.func_220053_a(lily.func_176223_P(), world, POS, null).toBoundingBoxList());
    }

    @Test
    void theVineHasItsItemAndTheWallSignIsRegistered() {
        VineBase vine = (VineBase) Main.getBlockByID("wildnature:vine");
        // The vine's field_220086_i must be the same item registered as wildnature:vine, and also
        // the item that func_199767_j returns.
        assertEquals(vine.field_220086_i, Main.getItemByID("wildnature:vine"));
        assertEquals(vine.field_220086_i, vine.func_199767_j());
        Block sign = Main.getBlockByID("wildnature:wall_sign");
        // The sign must be both a WallSignBase and a member of WNBlocks.SIGNBLOCKS; one assertion
        // covers both conditions.
        assertTrue(sign instanceof WallSignBase && WNBlocks.SIGNBLOCKS.contains(sign));
    }
}
