// Stand-in of the game's PlayerEntity, not the game.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends Entity {
    private final boolean creative;
    /**
     * Held items come only from setHeldItem here, not from an inventory as in the game.
     */
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

    public PlayerEntity(boolean creative) { this.creative = creative; }

    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) { return held.getOrDefault(hand, ItemStack.EMPTY); }

    public void setHeldItem(Hand hand, ItemStack stack) { held.put(hand, stack); }

    /** isCreative */
    public boolean func_184812_l_() { return creative; }
}
