// Stand-in of the game's VertexFormat, not the game.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
