// Stand-in of the game's IWorldReader, not the game.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
