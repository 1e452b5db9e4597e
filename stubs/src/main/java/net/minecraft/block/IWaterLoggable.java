// Stand-in of the game's IWaterLoggable, not the game.
package net.minecraft.block;

/**
 * Empty here; the game's interface has default waterlogging methods.
 */
public interface IWaterLoggable {
}
