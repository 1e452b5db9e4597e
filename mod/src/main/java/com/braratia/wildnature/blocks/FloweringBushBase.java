package com.braratia.wildnature.blocks;

import com.braratia.wildnature.lists.WNBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.item.Item;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;

/**
 * A plant that is either in flower or not; it names and lists itself and its block item.
 */
public class FloweringBushBase extends BushBlock {
    /**
     * This property only exists on this block's states because func_206840_a adds it to the state
     * container.
     */
    public static final BooleanProperty FLOWERING = BooleanProperty.create("flowering");

    public FloweringBushBase(Properties properties, Item.Properties builder, ResourceLocation regName) {
        super(properties);
        WNBlocks.register(this, builder, regName);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only FLOWERING is added here, so every state of this block differs only in that flag.
        builder.func_206894_a(FLOWERING);
    }
}
