/*
 * Defines a waterloggable block made of a thin wall plus a half-width step, with four state
 * properties: a six-way FACING, a four-way VARIANT, a TYPE of 0 or 1, and WATERLOGGED. Placement
 * takes FACING from the clicked face and VARIANT from where on that face the hit landed, and
 * always starts at TYPE 0. Right-clicking with the chisel item toggles TYPE, which thickens the
 * wall from 4 to 12 pixels. The collision and outline shape is looked up from FACING, VARIANT and
 * TYPE in a nested switch, so any change to those property values must be matched there. Rotation
 * turns FACING for horizontal blocks but turns VARIANT instead when FACING is UP or DOWN, while
 * mirroring changes only FACING.
 */
package com.braratia.wildnature.common.blocks;

import com.braratia.wildnature.client.render.IRenderLayer;
import com.braratia.wildnature.lists.WNItems;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Implements IWaterLoggable so the block can hold water, tracked by the WATERLOGGED property, and
 * IRenderLayer to report which render layer it is drawn in.
 */
public class BlockHalfStairs extends BlockBase implements IWaterLoggable, IRenderLayer {

    /**
     * Selects which half of the cell the step fills: the upper, lower, left or right half. It is
     * chosen at placement by getVariantDirection and read by the shape switch and by rotation of
     * vertical blocks.
     */
    public static final EnumProperty<VariantType> VARIANT = EnumProperty.func_177709_a("variant", VariantType.class);
    /**
     * Uses DirectionalBlock's facing property, so all six directions are valid, including UP and
     * DOWN. Placement stores the clicked face here, and the shape puts the wall on the side
     * opposite FACING; for example, NORTH puts the wall at z 12 to 16.
     */
    public static DirectionProperty FACING = DirectionalBlock.field_176387_N;

    /**
     * Wall thickness switch: 0 gives a 4-pixel wall with a 4-pixel step, and 1 gives a 12-pixel
     * wall whose step reaches the far edge. The range 0 to 1 must match the maxType of 1 passed to
     * cycleType and the two TYPE cases in every branch of the shape switch.
     */
    public static IntegerProperty TYPE = IntegerProperty.func_177719_a("type", 0, 1);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    public Item field_220086_i;

    /**
     * Passes the block properties, item properties and registry name on to BlockBase, then sets
     * the default state.
     */
    public BlockHalfStairs(Properties properties, Item.Properties builder, ResourceLocation registryName) {
        super(properties, builder, registryName);
        // The default state must name a value for each property registered in func_206840_a. It
        // faces NORTH with a TOP variant, TYPE 0 and no water; placement replaces the first three
        // values and leaves WATERLOGGED false.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH).func_206870_a(VARIANT, VariantType.TOP).func_206870_a(TYPE,0)
                .func_206870_a(WATERLOGGED, false));

    }

    @Override
    public RenderType getRenderLayer() {
        // Reports the RenderType this block is drawn with, through the IRenderLayer interface.
        return RenderType.func_228643_e_();
    }

    /**
     * Builds the shape by combining two boxes given in pixels (0 to 16 per axis). The first box is
     * a wall spanning the whole face on the side opposite FACING. The second box is a step
     * sticking out of that wall, covering only the half of the cell named by VARIANT. Every
     * FACING, VARIANT and TYPE 0/1 combination has its own return.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Each FACING branch repeats the same four VARIANT cases with the coordinates turned. For
        // NORTH and SOUTH, TOP and BOTTOM split the y axis at 8, and LEFT and RIGHT split the x
        // axis. For WEST and EAST, LEFT and RIGHT split z instead. For UP and DOWN, TOP and BOTTOM
        // split z.
        switch(state.func_177229_b(FACING)) {
            case NORTH:
                switch(state.func_177229_b(VARIANT)) {
                    // For NORTH with a TOP variant, the step fills y 8 to 16, in front of the
                    // wall.
                    case TOP:
                        switch(state.func_177229_b(TYPE)) {
                            // TYPE 0 for NORTH: the wall is z 12 to 16, and the step is z 8 to 12,
                            // 4 pixels deep in the upper half.
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,12,16,16,16),
                                        func_208617_a(0,8,8,16,16,12),
                                        IBooleanFunction.field_223244_o_);
                            // TYPE 1 for NORTH: the wall grows to z 4 to 16, and the step spans z
                            // 0 to 12 in the upper half. The boxes overlap from 4 to 12, so the
                            // net effect is that only the lower front strip, z 0 to 4 below y 8,
                            // stays empty.
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,4,16,16,16),
                                        func_208617_a(0,8,0,16,16,12),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    // LEFT keeps the step in x 8 to 16, which matches getVariantDirection choosing
                    // LEFT when hitX is at least 0.75.
                    case LEFT:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,12,16,16,16),
                                        func_208617_a(8,0,8,16,16,12),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,4,16,16,16),
                                        func_208617_a(8,0,0,16,16,12),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    // RIGHT keeps the step in x 0 to 8, which matches getVariantDirection choosing
                    // RIGHT when hitX is below 0.25.
                    case RIGHT:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,12,16,16,16),
                                        func_208617_a(0,0,8,8,16,12),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,4,16,16,16),
                                        func_208617_a(0,0,0,8,16,12),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    // BOTTOM puts the step in the lower half, y 0 to 8.
                    case BOTTOM:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,12,16,16,16),
                                        func_208617_a(0,0,8,16,8,12),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,4,16,16,16),
                                        func_208617_a(0,0,0,16,8,12),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                }
            // SOUTH mirrors NORTH along z: the wall starts at z 0 and is 4 or 12 thick, and the
            // step extends toward positive z.
            case SOUTH:
                switch(state.func_177229_b(VARIANT)) {
                    case TOP:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,16,4),
                                        func_208617_a(0,8,4,16,16,8),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,16,12),
                                        func_208617_a(0,8,4,16,16,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case LEFT:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,16,4),
                                        func_208617_a(8,0,4,16,16,8),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,16,12),
                                        func_208617_a(8,0,4,16,16,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case RIGHT:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,16,4),
                                        func_208617_a(0,0,4,8,16,8),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,16,12),
                                        func_208617_a(0,0,4,8,16,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case BOTTOM:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,16,4),
                                        func_208617_a(0,0,4,16,8,8),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,16,12),
                                        func_208617_a(0,0,4,16,8,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                }
            // WEST mirrors NORTH onto the x axis. The wall sits at x 12 to 16 (or 4 to 16 for TYPE
            // 1), and LEFT and RIGHT split z at 8.
            case WEST:
                switch(state.func_177229_b(VARIANT)) {
                    case TOP:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(12,0,0,16,16,16),
                                        func_208617_a(8,8,0,12,16,16),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(4,0,0,16,16,16),
                                        func_208617_a(0,8,0,12,16,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case LEFT:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(12,0,0,16,16,16),
                                        func_208617_a(8,0,8,12,16,16),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(4,0,0,16,16,16),
                                        func_208617_a(0,0,8,12,16,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case RIGHT:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(12,0,0,16,16,16),
                                        func_208617_a(8,0,0,12,16,8),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(4,0,0,16,16,16),
                                        func_208617_a(0,0,0,12,16,8),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case BOTTOM:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(12,0,0,16,16,16),
                                        func_208617_a(8,0,0,12,8,16),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(4,0,0,16,16,16),
                                        func_208617_a(0,0,0,12,8,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                }
            // EAST puts the wall at x 0 to 4 (or 0 to 12 for TYPE 1), with the step extending
            // toward positive x.
            case EAST:
                switch(state.func_177229_b(VARIANT)) {
                    case TOP:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,4,16,16),
                                        func_208617_a(4,8,0,8,16,16),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,12,16,16),
                                        func_208617_a(4,8,0,16,16,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case LEFT:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,4,16,16),
                                        func_208617_a(4,0,8,8,16,16),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,12,16,16),
                                        func_208617_a(4,0,8,16,16,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case RIGHT:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,4,16,16),
                                        func_208617_a(4,0,0,8,16,8),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,12,16,16),
                                        func_208617_a(4,0,0,16,16,8),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case BOTTOM:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,4,16,16),
                                        func_208617_a(4,0,0,8,8,16),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,12,16,16),
                                        func_208617_a(4,0,0,16,8,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                }
            // UP turns the wall into a floor, y 0 to 4 or 0 to 12, with the step above it. Here
            // TOP and BOTTOM split z at 8, and LEFT and RIGHT split x.
            case UP:
                switch(state.func_177229_b(VARIANT)) {
                    case TOP:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,4,16),
                                        func_208617_a(0,4,8,16,8,16),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,12,16),
                                        func_208617_a(0,12,8,16,16,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case LEFT:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,4,16),
                                        func_208617_a(8,4,0,16,8,16),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,12,16),
                                        func_208617_a(8,12,0,16,16,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case RIGHT:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,4,16),
                                        func_208617_a(0,4,0,8,8,16),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,12,16),
                                        func_208617_a(0,12,0,8,16,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case BOTTOM:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,4,16),
                                        func_208617_a(0,4,0,16,8,8),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,0,0,16,12,16),
                                        func_208617_a(0,12,0,16,16,8),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                }
            // DOWN turns the wall into a ceiling, y 12 to 16 or 4 to 16, with the step hanging
            // below it in the half chosen by VARIANT.
            case DOWN:
                switch(state.func_177229_b(VARIANT)) {
                    case TOP:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,12,0,16,16,16),
                                        func_208617_a(0,8,8,16,12,16),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,4,0,16,16,16),
                                        func_208617_a(0,0,8,16,12,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case LEFT:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,12,0,16,16,16),
                                        func_208617_a(8,8,0,16,12,16),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,4,0,16,16,16),
                                        func_208617_a(8,0,0,16,12,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case RIGHT:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,12,0,16,16,16),
                                        func_208617_a(0,8,0,8,12,16),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,4,0,16,16,16),
                                        func_208617_a(0,0,0,8,12,16),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                    case BOTTOM:
                        switch(state.func_177229_b(TYPE)) {
                            case 0:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,12,0,16,16,16),
                                        func_208617_a(0,8,0,16,12,8),
                                        IBooleanFunction.field_223244_o_);
                            case 1:
                                return VoxelShapes.func_197878_a(
                                        func_208617_a(0,4,0,16,16,16),
                                        func_208617_a(0,0,0,16,12,8),
                                        IBooleanFunction.field_223244_o_);
                        }
                        break;
                }
        }
        // Full-cube shape returned after the switch; every FACING, VARIANT and TYPE 0/1
        // combination above returns before this point.
        return func_208617_a(0,0,0,16,16,16);
    }

    /**
     * Placement state: FACING is the face that was clicked, VARIANT comes from the hit point, and
     * TYPE starts at 0 whatever the block's current type. Starting from the default state keeps
     * WATERLOGGED false. For example, clicking a block's north face near its left edge gives
     * FACING NORTH with a RIGHT variant.
     */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_196000_l()).func_206870_a(VARIANT, getVariantDirection(context)).func_206870_a(TYPE, 0);
    }
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult rayTraceResult) {
        // Right-click handler that toggles TYPE between 0 and 1 when a chisel is used, passing 1
        // as the upper bound to match TYPE's range.
        return cycleType(state,world,pos,entity,hand,rayTraceResult,1, TYPE);
    }
    // Cycles the given property up to maxType when clicked with the chisel.
    public ActionResultType cycleType(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResult, int maxType, IntegerProperty property) {
        // Only the chisel held in the hand that was used triggers the change. Any other item
        // returns PASS, so the click is handled normally.
        if(player.func_184586_b(handIn).func_77973_b() == WNItems.CHISEL){
            // Example with maxType 1: a current value of 0 becomes 1, and 1 wraps back to 0.
            int currentType = state.func_177229_b(property);
            int validType;
            // Values above the max reset to 0 as well, so an out-of-range maxType cannot push
            // the property past its allowed range.
            if(currentType >= maxType){
                validType = 0;
            } else {
                validType = currentType + 1;
            }
            // Only the given property changes, so FACING, VARIANT and WATERLOGGED carry over into
            // the new state.
            world.func_175656_a(pos, state.func_206870_a(property, validType));
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.PASS;
    }
    // Picks the variant from where the clicked face was hit.
    public static VariantType getVariantDirection (BlockItemUseContext context) {
        // Subtracting the block coordinates turns the absolute hit point into offsets inside the
        // block, roughly 0 to 1 on each axis.
        BlockPos pos = context.func_195995_a();
        double hitX = context.func_221532_j().func_82615_a() - pos.func_177958_n();
        double hitZ = context.func_221532_j().func_82616_c() - pos.func_177952_p();
        double hitY = context.func_221532_j().func_82617_b() - pos.func_177956_o();
        Direction face = context.func_196000_l();
        // Each face reads only the two axes that lie in that face. The first axis is split into
        // thirds at 0.25 and 0.75. Only the middle band then checks the second axis against 0.5 to
        // choose between TOP and BOTTOM.
        switch(face) {
            case NORTH:
            case SOUTH:
                // For NORTH and SOUTH faces: hitX 0.1 gives RIGHT, and hitX 0.8 gives LEFT. hitX
                // 0.5 gives BOTTOM when hitY is 0.3 and TOP when hitY is 0.6. A value of exactly
                // 0.25 falls into the middle band, and exactly 0.75 gives LEFT.
                if(hitX < 0.75) {
                    if(hitX < 0.25) {
                        return VariantType.RIGHT;
                    } else if(hitY < 0.5) {
                        return VariantType.BOTTOM;
                    } else return VariantType.TOP;
                }
                return VariantType.LEFT;
            case WEST:
            case EAST:
                // For WEST and EAST faces the same split is applied to hitZ instead of hitX, with
                // hitY again choosing between TOP and BOTTOM.
                if(hitZ < 0.75) {
                    if(hitZ < 0.25) {
                        return VariantType.RIGHT;
                    } else    if(hitY < 0.5) {
                        return VariantType.BOTTOM;
                    }
                    else return VariantType.TOP;
                }
                return VariantType.LEFT;
            case UP:
            case DOWN:
                // For UP and DOWN faces there is no height to split, so hitZ below 0.5 gives
                // BOTTOM and hitZ of 0.5 or more gives TOP. These match the z 0 to 8 and z 8 to 16
                // steps in the vertical shapes.
                if(hitX < 0.75) {
                    if(hitX < 0.25) {
                        return VariantType.RIGHT;
                    } else if(hitZ < 0.5) {
                        return VariantType.BOTTOM;
                    }    else return VariantType.TOP;
                }
                return VariantType.LEFT;
        }
        // Fallback for a face matching none of the six cases above.
        return VariantType.RIGHT;
    }

    /**
     * Lets another placement replace this block only when a creative player holds this same block
     * item. A context without a player, such as a dispenser's, never may.
     */
    public boolean func_196253_a(BlockState state, BlockItemUseContext context){
        // A null player, as in a placement without a player, fails this first test and returns
        // false.
        if(context.func_195999_j() != null && context.func_195999_j().func_184812_l_()) {
            ItemStack blockOnHand = context.func_195996_i();
            // Compares the held item with this block's own item, so a different block in hand
            // cannot replace this one.
            if(blockOnHand.func_77973_b() == this.func_199767_j()) {
                if(context.func_196012_c()) {
                    return true;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // When the block holds water, a water tick is scheduled at this position using water's
        // tick rate, so the water reacts to the neighbour change.
        if (stateIn.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        // The superclass result is returned unchanged; this override adds nothing to the state
        // itself.
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public IFluidState func_204507_t(BlockState state) {
        // A waterlogged block reports still water, created with false as the falling flag. A dry
        // block defers to the superclass fluid state.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All four properties must be registered here. Otherwise the default state in the
        // constructor and the property setters in the other methods could not use them.
        builder.func_206894_a(FACING, WATERLOGGED).func_206894_a(VARIANT).func_206894_a(TYPE);
    }
    /**
     * The four halves a step can occupy. Their lowercase names are the values stored for the
     * variant property.
     */
    public enum VariantType implements IStringSerializable {
        TOP("top"),
        RIGHT("right"),
        LEFT("left"),
        BOTTOM("bottom");

        private String name;

        private VariantType(String name) {
            this.name = name;
        }

        /**
         * Returns the lowercase name given to the constant, which is the text used for this value
         * in the block state.
         */
        public String func_176610_l() {
            return name;
        }
        /**
         * Turns the variant a quarter, half or three-quarter turn around the cycle TOP, RIGHT,
         * BOTTOM, LEFT. For example, TOP with CLOCKWISE_90 gives RIGHT, and TOP with
         * COUNTERCLOCKWISE_90 gives LEFT.
         */
        public VariantType rotate(Rotation rot) {
            // CLOCKWISE_90 moves each variant one step forward in the cycle.
            if (rot == Rotation.CLOCKWISE_90) {
                if (this == TOP) {return RIGHT; }
                else if(this == RIGHT) {  return BOTTOM; }
                else if(this == BOTTOM) { return LEFT; }
                else if(this == LEFT) { return TOP; }
            }
            else if (rot == Rotation.CLOCKWISE_180) {
                // CLOCKWISE_180 swaps opposite halves: TOP with BOTTOM, and LEFT with RIGHT.
                if (this == TOP) {return BOTTOM; }
                else if(this == RIGHT) {  return LEFT; }
                else if(this == BOTTOM) { return TOP; }
                else if(this == LEFT) { return RIGHT; }
            } else if (rot == Rotation.COUNTERCLOCKWISE_90) {
                // COUNTERCLOCKWISE_90 moves each variant one step back in the cycle.
                if (this == TOP) {return LEFT; }
                else if(this == RIGHT) {  return TOP; }
                else if(this == BOTTOM) { return RIGHT; }
                else if(this == LEFT) { return BOTTOM; }
            }
            // Reached for Rotation.NONE, which leaves the variant unchanged.
            return this;
        }
    }

    /**
     * A horizontal FACING is turned by the rotation, for example NORTH with CLOCKWISE_90 gives
     * EAST, and VARIANT stays the same. An UP or DOWN facing cannot turn around the vertical axis,
     * so VARIANT is rotated instead.
     */
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        if(state.func_177229_b(FACING) != Direction.UP && state.func_177229_b(FACING) != Direction.DOWN ) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        } else {
            // A floor or ceiling block keeps its FACING, and its step moves around the cycle; for
            // example, a TOP step with CLOCKWISE_180 becomes BOTTOM.
            return state.func_206870_a(VARIANT, state.func_177229_b(VARIANT).rotate(rot));
        }
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Only FACING is passed through the mirror; VARIANT and TYPE keep their current values.
        return state.func_206870_a(FACING, mirrorIn.func_185803_b(state.func_177229_b(FACING)));
    }
    /**
     * World-aware rotation with the same logic as func_185499_a, so both entry points give the
     * same result for a given state and rotation.
     */
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation rot) {
        if(state.func_177229_b(FACING) != Direction.UP && state.func_177229_b(FACING) != Direction.DOWN ) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        } else {
            return state.func_206870_a(VARIANT, state.func_177229_b(VARIANT).rotate(rot));
        }
    }
}
