// Stand-in of the game's BlockRendererDispatcher, not the game.
package net.minecraft.client.renderer;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.IBakedModel;

public class BlockRendererDispatcher {
    private final BlockModelRenderer modelRenderer = new BlockModelRenderer();

    /** getBlockModelRenderer */
    public BlockModelRenderer func_175019_b() { return modelRenderer; }

    /** getModelForState */
    public IBakedModel func_184389_a(BlockState state) { return new StateModel(state); }

    /**
     * Holds just the state, with no quads, unlike the game's baked models.
     */
    public record StateModel(BlockState state) implements IBakedModel {
    }
}
