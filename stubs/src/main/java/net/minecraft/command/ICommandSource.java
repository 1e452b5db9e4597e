// Stand-in of the game's ICommandSource, not the game.
package net.minecraft.command;

public interface ICommandSource {
}
