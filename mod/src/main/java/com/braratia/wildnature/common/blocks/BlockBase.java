package com.braratia.wildnature.common.blocks;

import com.braratia.wildnature.lists.WNBlocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * A block that names and lists itself and its block item.
 */
public class BlockBase extends Block {
    public BlockBase(Properties properties, Item.Properties builder, ResourceLocation regName) {
        // super runs first, so WNBlocks.register receives a fully constructed block.
        super(properties);
        WNBlocks.register(this, builder, regName);
    }
}
