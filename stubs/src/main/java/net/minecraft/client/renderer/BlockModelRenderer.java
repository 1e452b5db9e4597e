// Stand-in of the game's BlockModelRenderer: it records each model it would draw. Not the game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockModelRenderer {
    public final List<Drawn> drawn = new ArrayList<>();

    /** enableCache */
    public static void func_211847_a() {
    }

    /** disableCache */
    public static void func_210266_a() {
    }

    /** renderModel */
    public boolean func_217631_a(IBlockReader world, IBakedModel model, BlockState state, BlockPos pos, BufferBuilder buffer, boolean checkSides, Random random, long seed) {
        drawn.add(new Drawn(model, state, pos, checkSides, buffer.xOffset, buffer.yOffset, buffer.zOffset));
        // Always true here; the game returns whether any quad was drawn.
        return true;
    }

    /** One model drawn: its state, position, side check and the buffer's translation then. */
    public record Drawn(IBakedModel model, BlockState state, BlockPos pos, boolean checkSides, double x, double y, double z) {
    }
}
