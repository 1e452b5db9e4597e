/*
 * Regrowing bush crop for blackberries with its own AGE property of 0 to 4, whose seed item is
 * WNBlocks.BUSH_BLACKBERRY. When AGE equals func_185526_g (4), interacting drops
 * WNItems.BLACKBERRY and lowers AGE so it can mature again. Breaking the mature plant adds berries
 * only if the parent loot list is empty. Survival checks the block below through canSustainPlant
 * for states of this block and through a fixed five-block list otherwise.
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

public class BlackberryPlant extends CropBase {
    /**
     * Declared here as 0 to 4, so its range lines up with the five SHAPE_BY_AGE entries and the
     * maximum of 4.
     */
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 4);
    /**
     * Box heights grow 3, 5, 8 and 10, then stay at 10 for the mature stage; the index is AGE
     * directly.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[] {
            func_208617_a(2D, 0.0D, 2D, 14D, 3D, 14D),
            func_208617_a(2D, 0.0D, 2D, 14D, 5D, 14D),
            func_208617_a(2D, 0.0D, 2D, 14D, 8D, 14D),
            func_208617_a(0.20D, 0.0D, 0.20D, 14D, 10D, 14D),
            func_208617_a(0.20D, 0.0D, 0.20D, 14D, 10D, 14D) };

    public BlackberryPlant(Properties properties, Item.Properties builder, ResourceLocation regName) {
        super(properties, builder, regName);
    }

    public IntegerProperty getAge() {
        return AGE;
    }

    protected IItemProvider func_199772_f() {
        return WNBlocks.BUSH_BLACKBERRY;
    }

    protected int func_185529_b(World worldIn) {
        return MathHelper.func_76136_a(worldIn.field_73012_v, 1, 2);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
    }

    @Override
    public int func_185526_g() {
        // Both the harvest test and the loot test compare AGE to this value, so it must stay the
        // top of AGE's 0 to 4 range.
        return 4;
    }

    @Override
    public IntegerProperty func_185524_e() {
        return AGE;
    }

    @Override
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
                                 BlockRayTraceResult hit) {
        if(state.func_177229_b(AGE) == this.func_185526_g()) {
            // AGE resets to 4 minus Utilities.rint(1, 2); a roll of 1 leaves it at 3, one growth
            // step from harvest.
            worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_206870_a(AGE, this.func_185526_g() - Utilities.rint(1, 2)));
            // The berry count comes from its own Utilities.rint(1, 2) call, independent of the age
            // drop.
            this.func_180635_a(worldIn, pos, new ItemStack(WNItems.BLACKBERRY, Utilities.rint(1, 2)));
            worldIn.func_184133_a(null, pos, SoundEvents.field_219693_lB, SoundCategory.BLOCKS, 1.0F, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        boolean silkTouch = false;
        List<ItemStack> list = super.func_220076_a(state, builder);
        // Adds berries only for a mature plant, and only when the parent returned nothing.
        if(list.isEmpty() && !silkTouch && state.func_177229_b(AGE) == this.func_185526_g()) {
            list.add(new ItemStack(WNItems.BLACKBERRY, Utilities.rint(1, 2)));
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
        // Which check runs depends on the block in the passed state: this block's states ask the
        // block below through canSustainPlant, and others use the list in func_200014_a_.
        if (state.func_177230_c() == this) //if the block is not placed here yet, this is the placement pre-check
            return
                    worldIn.func_180495_p(blockpos).canSustainPlant(worldIn, blockpos, Direction.UP, this);
        return this.func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
    }

    @Override
    public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        Block block = state.func_177230_c();
        return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l || block == Blocks.field_150458_ak;
    }

}
