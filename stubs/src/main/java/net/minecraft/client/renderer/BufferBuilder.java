// Stand-in of the game's BufferBuilder: it keeps its translation. Not the game.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    public double xOffset, yOffset, zOffset;
    private boolean drawing;

    /** begin */
    public void func_181668_a(int glMode, VertexFormat format) {
        // Mode and format are ignored here; only the already-building check is kept.
        if (drawing) {
            throw new IllegalStateException("Already building!");
        }
        drawing = true;
    }

    /** setTranslation */
    public void func_178969_c(double x, double y, double z) {
        this.xOffset = x;
        this.yOffset = y;
        this.zOffset = z;
    }

    void finishDrawing() {
        if (!drawing) {
            throw new IllegalStateException("Not building!");
        }
        drawing = false;
    }
}
