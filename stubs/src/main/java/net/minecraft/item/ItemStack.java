// Stand-in of the game's ItemStack, not the game.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private final int count;

    public ItemStack(IItemProvider item, int count) {
        // An empty stack's getItem gives null here; the game gives air.
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** getItem */
    public Item func_77973_b() { return item; }

    public int getCount() { return count; }

    @Override public String toString() { return count + " " + item; }
}
