package com.braratia.wildnature.blocks;

import com.braratia.wildnature.lists.WNBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Leaves that name and list themselves and their block item.
 */
public class LeavesBase extends LeavesBlock {
    public LeavesBase(Block.Properties properties, Item.Properties builder, ResourceLocation regName) {
        // super runs first, so WNBlocks.register always receives a fully constructed block.
        super(properties);
        WNBlocks.register(this, builder, regName);
    }
}
