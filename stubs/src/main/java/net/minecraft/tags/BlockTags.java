// Stand-in of the game's BlockTags, not the game.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
    /** LOGS */
    public static final Tag<Block> field_200031_h = new Tag<>(new ResourceLocation("minecraft", "logs"), "blocks");
}
