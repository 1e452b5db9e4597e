/*
 * Palm leaves that, on a random tick after the parent's own tick, may spawn a BananaFruitBlock in
 * the cell directly below. That cell must pass a config roll, must be near a palm log or wood
 * according to Utilities.isBlockNear, and must hold Blocks.field_150350_a.
 */
package com.braratia.wildnature.blocks;

import com.braratia.wildnature.customizable.CommonConfig;
import com.braratia.wildnature.lists.WNBlocks;
import com.braratia.wildnature.other.Utilities;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BananaLeavesBlock extends LeavesBase {
    public BananaLeavesBlock(Block.Properties properties, Item.Properties builder, ResourceLocation regName) {
        super(properties, builder, regName);
    }
    public boolean func_149653_t(BlockState state) {
        return true;
    }


    public void func_196265_a(BlockState state, World worldIn, BlockPos pos, Random random) {
        super.func_196265_a(state, worldIn, pos, random);
        // The config roll is checked first, so the neighbour search and block lookup run only when
        // it returns zero.
        if(Utilities.rint(0, CommonConfig.leafFruitChance.get()) == 0 && Utilities.isBlockNear(worldIn, pos.func_177977_b(), WNBlocks.PALM_LOG, WNBlocks.PALM_WOOD) && worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150350_a){
            //if block below is air
            Direction dir = null;
            // The first horizontal side with a palm log or wood touching the spot sets the fruit's
            // facing, away from that log as the fruit needs. Without one, nothing is placed, even
            // if isBlockNear passed.
            for(Direction facing : Direction.Plane.HORIZONTAL) {
                if(worldIn.func_180495_p(pos.func_177977_b().func_177972_a(facing)).func_177230_c() == WNBlocks.PALM_LOG || worldIn.func_180495_p(pos.func_177977_b().func_177972_a(facing)).func_177230_c() == WNBlocks.PALM_WOOD) {
                    dir = facing.func_176734_d();
                    break;
                }
            }
            if(dir != null) {
                // The fruit is set straight into the world with flag 2. Its facing points away
                // from the palm, matching BananaFruitBlock's rule that support lies opposite the
                // facing, but that block's own support check is not called here.
                worldIn.func_180501_a(pos.func_177977_b(), WNBlocks.BANANA_FRUIT.func_176223_P().func_206870_a(BlockStateProperties.field_208157_J, dir), 2);
            }
        }
   }

}
