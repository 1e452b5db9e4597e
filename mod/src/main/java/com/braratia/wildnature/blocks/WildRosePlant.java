/*
 * Crop with three ages (0 to 2) that grows only on a fixed list of five ground blocks. Its outline
 * is the same box at every age. Right-clicking reports success only at full age and changes
 * nothing, and drops come unchanged from CropBase. Survival asks the ground's canSustainPlant once
 * the plant stands at the position, and uses the fixed ground list otherwise.
 */
package com.braratia.wildnature.blocks;

import com.braratia.wildnature.lists.WNBlocks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public class WildRosePlant extends CropBase {
    /**
     * Ages 0, 1 and 2. func_185526_g returns 2, the top of this range. getAge and func_185524_e
     * both return this property, so CropBase reads the same one.
     */
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 2);
    /**
     * One shape per age, indexed directly by the age value, so the array length must equal the age
     * count. For example, age 2 reads index 2. All three boxes are identical.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.func_208617_a(2, 0, 2, 14, 14, 14), Block.func_208617_a(2, 0, 2, 14, 14, 14), Block.func_208617_a(2, 0, 2, 14, 14, 14)};
    public WildRosePlant(Properties properties, Item.Properties builder, ResourceLocation regName) {
        super(properties,builder,regName);
    }

    @Override
    public IntegerProperty getAge() {
        return AGE;
    }

    /**
     * Item provider handed to CropBase is WNBlocks.WILD_ROSE.
     */
    protected IItemProvider func_199772_f() {
        return WNBlocks.WILD_ROSE;
    }

    /**
     * Random value between 1 and 2 drawn from the world's random source and returned to CropBase.
     */
    protected int func_185529_b(World worldIn) {
        return MathHelper.func_76136_a(worldIn.field_73012_v, 1, 2);
    }
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext sContext) {
        return SHAPE_BY_AGE[state.func_177229_b(func_185524_e())];
    }

    @Override
    public int func_185526_g() {
        return 2;
    }

    @Override
    public IntegerProperty func_185524_e() {
        return AGE;
    }

    /**
     * Reports the click as handled only at age 2, and only then. Nothing is harvested and the
     * state is left unchanged, so the plant stays at full age.
     */
    @Override
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (state.func_177229_b(AGE) == this.func_185526_g()) {
            return true;
        }
        else  {
            return false;
        }
    }
    @Override
    @SuppressWarnings("all")
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        boolean silkTouch = false;
        // Drops are the list CropBase builds, returned as is.
        List<ItemStack> list = super.func_220076_a(state, builder);
        if (list.isEmpty() && !silkTouch && state.func_177229_b(AGE) == this.func_185526_g()){
        }
        return list;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AGE);
    }
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockpos = pos.func_177977_b();
        if (state.func_177230_c() == this) { // already placed here: ask the soil below; otherwise check the soil directly
            return worldIn.func_180495_p(blockpos).canSustainPlant(worldIn, blockpos, Direction.UP, this);
        }
        return this.func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
    }

    /**
     * Ground test accepts exactly five Blocks constants. func_196260_a falls back to it when this
     * plant is not yet at the position.
     */
    @Override
    public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        Block block = state.func_177230_c();
        return block == Blocks.field_150458_ak || block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l;
    }
}
