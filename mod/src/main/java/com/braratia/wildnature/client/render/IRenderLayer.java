package com.braratia.wildnature.client.render;

import net.minecraft.client.renderer.RenderType;

/**
 * A block that names its render layer; Main's client setup applies it.
 */
public interface IRenderLayer {
    /**
     * Implementations, such as BlockHalfStairs, return the layer their block is drawn in.
     */
    RenderType getRenderLayer();
}
