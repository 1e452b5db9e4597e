// Stand-in of the game's client: it holds the world shown and the block renderers. Not the game.
package net.minecraft.client;

import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    public World world;

    /** getInstance */
    public static Minecraft func_71410_x() { return INSTANCE; }

    /** isAmbientOcclusionEnabled */
    public static boolean func_71379_u() { return false; }

    /** getBlockRendererDispatcher */
    public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
}
