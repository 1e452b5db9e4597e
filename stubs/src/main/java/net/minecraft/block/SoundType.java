// Stand-in of the game's SoundType, not the game.
package net.minecraft.block;

public class SoundType {
    public static final SoundType STONE = new SoundType();
    /** PLANT */
    public static final SoundType field_185850_c = new SoundType();
}
