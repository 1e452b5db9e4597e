// Stand-in of the game's Item, not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /**
     * A block with no item gives null here. The game gives air.
     */
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public Item(Item.Properties properties) {
    }

    /** The block item made for that block, or null. */
    public static Item getItemFromBlock(Block block) { return BY_BLOCK.get(block); }

    @Override public Item func_199767_j() { return this; }

    public static class Properties {
    }
}
