/*
 * Wall sign block whose constructor only adds each instance to WNBlocks.SIGNBLOCKS.
 */
package com.braratia.wildnature.blocks;

import com.braratia.wildnature.lists.WNBlocks;

import net.minecraft.block.WallSignBlock;

public class WallSignBase extends WallSignBlock {
    public WallSignBase(Properties properties) {
        super(properties);
        WNBlocks.SIGNBLOCKS.add(this);
    }
}
