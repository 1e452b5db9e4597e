// Stand-in of the game's SoundCategory, not the game.
package net.minecraft.util;

public enum SoundCategory { MASTER, BLOCKS, AMBIENT }
