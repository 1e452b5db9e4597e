/*
 * Vine block whose constructor names itself, builds a matching BlockItem under the same registry
 * name, and adds both to the shared WNBlocks block and item lists.
 */
package com.braratia.wildnature.blocks;

import com.braratia.wildnature.lists.WNBlocks;

import net.minecraft.block.VineBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class VineBase extends VineBlock {
    public Item field_220086_i;
    public VineBase(Properties properties, Item.Properties builder, ResourceLocation regName) {
        super(properties);
        this.setRegistryName(regName);
        this.field_220086_i = new BlockItem(this, builder).setRegistryName(regName);
        WNBlocks.BLOCKS.add(this);
        WNBlocks.ITEMBLOCKS.add(this.field_220086_i);
    }
}
