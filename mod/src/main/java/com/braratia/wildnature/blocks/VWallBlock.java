/*
 * A six-sided connecting block that can also hold a fluid. Each of its six boolean side properties
 * records whether it links to the neighbour on that side, and a WATERLOGGED flag records the
 * fluid. Placement computes all six sides from the surrounding blocks, while a neighbour update
 * recomputes only the side that changed and copies the other five. Both paths share one link test,
 * which accepts the solid facing sides of blocks that func_220073_a does not exclude, and accepts
 * any other VWallBlock. The constructor also builds the block's item and adds both to the shared
 * WNBlocks lists, so every constructed instance is queued for registration.
 */
package com.braratia.wildnature.blocks;

import com.braratia.wildnature.lists.WNBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SixWayBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class VWallBlock extends SixWayBlock implements IWaterLoggable {
    /**
     * Fluid flag kept in every state. It must also be declared in func_206840_a, or setting it on
     * a state is rejected.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * Item built in the constructor for this block, under the same registry name.
     */
    private Item item;

    public VWallBlock(Properties properties, Item.Properties builder, ResourceLocation regName){
        super(0.25f,properties);
        // Default state: field_196496_z starts true, while WATERLOGGED and the four horizontal
        // side flags start false. field_196489_A is not set here, so it keeps the property's own
        // default.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196496_z, true).func_206870_a(field_196488_a, false).func_206870_a(field_196490_b, false).func_206870_a(field_196495_y, false).func_206870_a(field_196492_c, false).func_206870_a(WATERLOGGED, false));
        this.setRegistryName(regName);
        // The item is built and listed next to the block, so WNBlocks.BLOCKS and
        // WNBlocks.ITEMBLOCKS each gain one entry per constructed wall.
        this.item = new BlockItem(this, builder).setRegistryName(regName);
        WNBlocks.BLOCKS.add(this);
        WNBlocks.ITEMBLOCKS.add(item);
    }
    /**
     * When WATERLOGGED is true, reports the fluid state of Fluids.field_204546_a. Otherwise it
     * defers to the parent.
     */
    @Override
    public IFluidState func_204507_t(BlockState state)
    { return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state); }

    /**
     * Answers false whatever the state, position or PathType.
     */
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type)
    { return false; }

    /**
     * Link test shared by placement and updates. Java binds && before ||, so this reads as (not
     * excluded by func_220073_a and solidSide) or the neighbour is a VWallBlock. Another
     * VWallBlock therefore links even when its facing side is not solid. The direction argument is
     * not consulted.
     */
    public boolean func_220113_a(BlockState state, boolean solidSide, Direction direction)
    {
        Block block = state.func_177230_c();
        return !func_220073_a(block) && solidSide || block instanceof VWallBlock;
    }

    /**
     * Builds the placement state by running the link test against all six neighbours. It then sets
     * WATERLOGGED when the fluid already at the target position is Fluids.field_204546_a.
     */
    public BlockState func_196258_a(BlockItemUseContext context) {
        IWorldReader iworldreader = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());

        BlockPos posNorth = blockpos.func_177978_c();
        BlockPos posEast = blockpos.func_177974_f();
        BlockPos posSouth = blockpos.func_177968_d();
        BlockPos posWest = blockpos.func_177976_e();
        BlockPos posUp = blockpos.func_177984_a();
        BlockPos posDown = blockpos.func_177977_b();

        BlockState stateNorth = iworldreader.func_180495_p(posNorth);
        BlockState stateEast = iworldreader.func_180495_p(posEast);
        BlockState stateSouth = iworldreader.func_180495_p(posSouth);
        BlockState stateWest = iworldreader.func_180495_p(posWest);
        BlockState stateUp = iworldreader.func_180495_p(posUp);
        BlockState stateDown = iworldreader.func_180495_p(posDown);

        // Each neighbour is judged on its face pointing back at this block; for
        // example, the north neighbour is judged by its SOUTH face.
        boolean fenceA = this.func_220113_a(stateNorth, stateNorth.func_224755_d(iworldreader, posNorth, Direction.SOUTH), Direction.SOUTH);
        boolean fenceB = this.func_220113_a(stateEast, stateEast.func_224755_d(iworldreader, posEast, Direction.WEST), Direction.WEST);
        boolean fenceC = this.func_220113_a(stateSouth, stateSouth.func_224755_d(iworldreader, posSouth, Direction.NORTH), Direction.NORTH);
        boolean fenceD = this.func_220113_a(stateWest, stateWest.func_224755_d(iworldreader, posWest, Direction.EAST), Direction.EAST);
        boolean fenceE = this.func_220113_a(stateUp, stateUp.func_224755_d(iworldreader, posUp, Direction.DOWN), Direction.DOWN);
        boolean fenceF = this.func_220113_a(stateDown, stateDown.func_224755_d(iworldreader, posDown, Direction.UP), Direction.UP);

        // Up and down feed field_196496_z and field_196489_A. North, east, south and west feed
        // field_196488_a, field_196490_b, field_196492_c and field_196495_y. func_196271_a must
        // keep this same mapping.
        return this.func_176223_P()
                .func_206870_a(field_196496_z, fenceE)
                .func_206870_a(field_196489_A, fenceF)
                .func_206870_a(field_196488_a, fenceA)
                .func_206870_a(field_196490_b, fenceB)
                .func_206870_a(field_196492_c, fenceC)
                .func_206870_a(field_196495_y, fenceD)
                .func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    /**
     * Runs when the neighbour on side facing changes. Only that side's flag is recomputed, using
     * the neighbour's side that points back here. The other five are copied from stateIn, so each
     * side is refreshed only by its own neighbour's update.
     */
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // While waterlogged, a tick for the contained fluid is scheduled at this position before
        // the sides are recomputed. Its delay comes from the fluid itself for this world.
        if (stateIn.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }


        // For example, a change to the east (facing EAST) tests the neighbour's WEST side and
        // rewrites only field_196490_b.
        Direction opposite = facing.func_176734_d();
        boolean fenceA = facing == Direction.NORTH ?this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite),opposite) : stateIn.func_177229_b(field_196488_a);
        boolean fenceB = facing == Direction.EAST ?this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite),opposite) : stateIn.func_177229_b(field_196490_b);
        boolean fenceC = facing == Direction.SOUTH ?this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite),opposite) : stateIn.func_177229_b(field_196492_c);
        boolean fenceD = facing == Direction.WEST ?this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite),opposite) : stateIn.func_177229_b(field_196495_y);
        boolean fenceE = facing == Direction.UP ?this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite),opposite) : stateIn.func_177229_b(field_196496_z);
        boolean fenceF = facing == Direction.DOWN ?this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite),opposite) : stateIn.func_177229_b(field_196489_A);

        return stateIn.func_206870_a(field_196496_z, fenceE).func_206870_a(field_196489_A, fenceF).func_206870_a(field_196488_a,fenceA).func_206870_a(field_196490_b,fenceB).func_206870_a(field_196492_c,fenceC).func_206870_a(field_196495_y,fenceD);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Declares all seven properties. Every property set in the constructor, at placement or on
        // update must appear here.
        builder.func_206894_a(field_196496_z, field_196489_A, field_196488_a, field_196490_b, field_196495_y, field_196492_c, WATERLOGGED);
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        // Cutout rendering with mipmaps, so fully transparent texture pixels are not drawn.
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
}
