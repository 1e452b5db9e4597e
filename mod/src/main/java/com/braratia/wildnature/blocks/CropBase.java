package com.braratia.wildnature.blocks;

import com.braratia.wildnature.lists.WNBlocks;

import javax.annotation.Nullable;

import net.minecraft.block.CropsBlock;
import net.minecraft.item.Item;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.ResourceLocation;

/**
 * A crop that names and lists itself, with a block item of the same name unless the item
 * properties are null.
 */
public class CropBase extends CropsBlock {
    public CropBase(Properties properties, @Nullable Item.Properties builder, ResourceLocation regName) {
        super(properties);
        WNBlocks.register(this, builder, regName);
    }

    /**
     * Returns whatever func_185524_e gives, so a subclass that overrides that method changes this
     * result as well.
     */
    public IntegerProperty getAge() {
        return this.func_185524_e();
    }
}
