/*
 * Lily-pad style block with one fixed thin outline, which boats break on contact. Its ground test
 * accepts a position whose fluid is Fluids.field_204546_a or a state whose material is
 * field_151588_w. The constructor sets its sound, names it and adds it only to WNBlocks.BLOCKS,
 * creating no item.
 */
package com.braratia.wildnature.blocks;

import com.braratia.wildnature.lists.WNBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LilyPadBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class WaterLilyBase extends LilyPadBlock {
    /**
     * Box spanning 1 to 15 on both horizontal axes and 0 to 1.5 vertically, returned as the shape
     * for every state.
     */
    protected static final VoxelShape LILY_PAD_AABB = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 1.5D, 15.0D);
    public WaterLilyBase(Properties properties,ResourceLocation regName) {
        super(properties
                .func_200947_a(SoundType.field_185850_c));
        this.setRegistryName(regName);
        WNBlocks.BLOCKS.add(this);
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // Parent collision handling runs first. Then a colliding BoatEntity removes the pad
        // through func_175655_b, with true passed, while any other entity leaves it in place.
        super.func_196262_a(state, worldIn, pos, entityIn);
        if (entityIn instanceof BoatEntity) {
            worldIn.func_175655_b(new BlockPos(pos), true);
        }

    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return LILY_PAD_AABB;
    }

    /**
     * Checks the given position and state: true if its fluid is Fluids.field_204546_a or its
     * material is field_151588_w. Either match is enough.
     */
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        IFluidState ifluidstate = worldIn.func_204610_c(pos);
        return ifluidstate.func_206886_c() == Fluids.field_204546_a || state.func_185904_a() == Material.field_151588_w;
    }
}
