// Stand-in of the game's IBakedModel, not the game.
package net.minecraft.client.renderer.model;

public interface IBakedModel {
}
