// Stand-in of the game's DefaultVertexFormats, not the game.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    /** BLOCK */
    public static final VertexFormat field_176600_a = new VertexFormat();
}
