/*
 * Berry bush crop whose top age is 5 and whose outline grows taller with age. At full age a
 * right-click picks it: the bush drops back to age 3, spawns one or two WNItems.WILD_STRAWBERRY
 * and plays a sound. Breaking it at full age adds the same berries when CropBase yields no drops.
 * Survival and ground checks follow the same five-block list and canSustainPlant rule as
 * WildRosePlant.
 */
package com.braratia.wildnature.blocks;

import com.braratia.wildnature.lists.WNBlocks;
import com.braratia.wildnature.lists.WNItems;
import com.braratia.wildnature.other.Utilities;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;

public class WildStrawberryPlant  extends CropBase{
    /**
     * Shared age property from BlockStateProperties. SHAPE_BY_AGE and the hard-coded 5 below
     * assume its values go no higher than 5.
     */
    public static final IntegerProperty AGE = BlockStateProperties.field_208169_V;

    /**
     * Indexed by age, with heights of 2, 4, 6, 8, 10 and 10, so age 3 reads the 8-high box. From
     * age 3 on, the box also starts at 0.2 instead of 2 on both horizontal axes.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{
            Block.func_208617_a(2, 0, 2, 14, 2, 14),
            Block.func_208617_a(2, 0, 2, 14, 4, 14),
            Block.func_208617_a(2, 0, 2, 14, 6, 14),
            Block.func_208617_a(0.2, 0, 0.2, 14, 8, 14),
            Block.func_208617_a(0.2, 0, 0.2, 14, 10, 14),
            Block.func_208617_a(0.2, 0, 0.2, 14, 10, 14)};

    public WildStrawberryPlant(Properties properties, Item.Properties builder, ResourceLocation regName) {
        super(properties,builder,regName);
    }

    @Override
    public IntegerProperty getAge() {
        return AGE;
    }

    /**
     * Item provider handed to CropBase is WNBlocks.BUSH_WILD_STRAWBERRY.
     */
    protected IItemProvider func_199772_f() {
        return WNBlocks.BUSH_WILD_STRAWBERRY;
    }

    /**
     * Random value between 1 and 2 drawn from the world's random source and handed to CropBase.
     */
    protected int func_185529_b(World worldIn) {
        return MathHelper.func_76136_a(worldIn.field_73012_v, 1, 2);
    }
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext sContext) {
        return SHAPE_BY_AGE[state.func_177229_b(func_185524_e())];
    }

    @Override
    public int func_185526_g() {
        return 5;
    }

    @Override
    public IntegerProperty func_185524_e() {
        return AGE;
    }

    @Override
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Age 5 is checked directly here, not through func_185526_g. Both say 5, so changing one
        // means changing the other.
        if (state.func_177229_b(AGE) == 5) {
            // The picked bush returns to age 3, two below full, so it regrows from partway instead
            // of from the start.
            worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_206870_a(AGE, 3));
            this.func_180635_a(worldIn, pos, new ItemStack(WNItems.WILD_STRAWBERRY, Utilities.rint(1,2)));
            // Pitch is 0.8 plus a random 0 to 0.4. For example, a nextFloat of 0.5 gives 1.0.
            worldIn.func_184133_a(null, pos, SoundEvents.field_219693_lB, SoundCategory.BLOCKS, 1.0F, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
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
        List<ItemStack> list = super.func_220076_a(state, builder);
        // Berries are added only when CropBase produced no drops and the bush is at age 5.
        // silkTouch is always false here, so it never blocks the addition.
        if (list.isEmpty() && !silkTouch && state.func_177229_b(AGE) == 5){
            list.add(new ItemStack(WNItems.WILD_STRAWBERRY, Utilities.rint(1,2)));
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

    @Override
    public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        Block block = state.func_177230_c();
        return block == Blocks.field_150458_ak || block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l;
    }
}
