// Stand-in of the game's ISelectionContext, not the game.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
