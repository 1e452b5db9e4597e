/*
 * Wall-mounted fruit block with a facing and a STAGE of 0 to 2. It stands only where the block on
 * the side opposite its facing passes func_200132_m and carries the BlockTags.field_200031_h tag.
 * func_196258_a tries the placement context's directions in order and keeps the first horizontal
 * one that passes that check. Random ticks raise STAGE by one on a config-controlled roll, and
 * only a STAGE 2 block adds bananas to its drops.
 */
package com.braratia.wildnature.blocks;

import com.braratia.wildnature.customizable.CommonConfig;
import com.braratia.wildnature.lists.WNItems;
import com.braratia.wildnature.other.Utilities;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public class BananaFruitBlock extends Block {
    /**
     * Ripeness from 0 to 2. It is registered in func_206840_a alongside the facing, so every state
     * carries both.
     */
    public static IntegerProperty STAGE = IntegerProperty.func_177719_a("stage", 0, 2);
    /**
     * Each box is one unit thick against a single face of the cell, at full height and width, and
     * func_220053_a picks it by facing.
     */
    protected static final VoxelShape WEST_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 16.0D);
    protected static final VoxelShape EAST_AABB = Block.func_208617_a(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape NORTH_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.0D);
    protected static final VoxelShape SOUTH_AABB = Block.func_208617_a(0.0D, 0.0D, 15.0D, 16.0D, 16.0D, 16.0D);

    public BananaFruitBlock(Properties properties) {
        super(properties);
    }

    public boolean func_149653_t(BlockState state) {
        return true;
    }


    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldReader, BlockPos pos, ISelectionContext selection) {
        Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
        switch(direction) {
            case NORTH:
            // Any facing value not listed falls back to the north box.
            default:
                return NORTH_AABB;
            case SOUTH:
                return SOUTH_AABB;
            case EAST:
                return EAST_AABB;
            case WEST:
                return WEST_AABB;
        }
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(BlockStateProperties.field_208157_J, STAGE);
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldReader, BlockPos pos) {
        // The support block is the neighbour on the side opposite the facing; for example, a
        // NORTH-facing fruit checks pos offset SOUTH. Any facing other than the four horizontal
        // ones returns false.
        Direction direction = state.func_177229_b(BlockStateProperties.field_208157_J);
        if(direction == Direction.NORTH) {
            return worldReader.func_180495_p(pos.func_177972_a(Direction.SOUTH)).func_200132_m() && worldReader.func_180495_p(pos.func_177972_a(Direction.SOUTH)).func_203425_a(BlockTags.field_200031_h);
        }
        if(direction == Direction.SOUTH) {
            return worldReader.func_180495_p(pos.func_177972_a(Direction.NORTH)).func_200132_m() && worldReader.func_180495_p(pos.func_177972_a(Direction.NORTH)).func_203425_a(BlockTags.field_200031_h);

        }
        if(direction == Direction.EAST) {
            return worldReader.func_180495_p(pos.func_177972_a(Direction.WEST)).func_200132_m() && worldReader.func_180495_p(pos.func_177972_a(Direction.WEST)).func_203425_a(BlockTags.field_200031_h);

        }
        if(direction == Direction.WEST) {
            return worldReader.func_180495_p(pos.func_177972_a(Direction.EAST)).func_200132_m() && worldReader.func_180495_p(pos.func_177972_a(Direction.EAST)).func_203425_a(BlockTags.field_200031_h);

        }

        return false;
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction[] directions = context.func_196009_e();

        // Up and down are skipped, so a fruit is never placed facing up or down. Returning null
        // cancels placement when no side has valid support.
        for(Direction direction : directions) {
            if(direction != Direction.DOWN && direction != Direction.UP) {
                BlockState blockstate = this.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, direction);
                if(this.func_196260_a(blockstate, context.func_195991_k(), context.func_195995_a())) {
                    return blockstate;
                }
            }
        }
        return null;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }


    public void func_196265_a(BlockState state, World worldIn, BlockPos pos, Random random) {
        super.func_196265_a(state, worldIn, pos, random);
        // Growth happens only when Utilities.rint(0, leafFruitChance) returns 0, so the config
        // value governs how often a tick advances STAGE.
        if(Utilities.rint(0, CommonConfig.leafFruitChance.get()) == 0){
            // STAGE is re-read from the world after the super call rather than taken from the
            // state argument. The cap at 2 keeps the increment inside STAGE's declared range of 0
            // to 2.
            if(worldIn.func_180495_p(pos).func_177229_b(STAGE) < 2) {
                    worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_206870_a(STAGE, worldIn.func_180495_p(pos).func_177229_b(STAGE) + 1), 2);
            }
        }
    }


    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        List<ItemStack> list = super.func_220076_a(state, builder);
        // Bananas are added on top of whatever the parent returns, and only at full ripeness;
        // lower stages drop just the parent's list.
        if(state.func_177229_b(STAGE) == 2) {
            list.add(new ItemStack(WNItems.BANANA, Utilities.rint(1, 3)));
        }
        return list;
    }
}
