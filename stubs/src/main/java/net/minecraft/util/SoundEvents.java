// Stand-in of the game's SoundEvents, not the game.
package net.minecraft.util;

public class SoundEvents {
    /** Berries picked from a bush. */
    public static final SoundEvent field_219693_lB = new SoundEvent(new ResourceLocation("item.sweet_berries.pick_from_bush"));
}
