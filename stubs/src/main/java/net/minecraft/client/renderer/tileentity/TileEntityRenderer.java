// Stand-in of the game's TileEntityRenderer, not the game.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class TileEntityRenderer<T extends TileEntity> {
    /** render */
    public void func_199341_a(T tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage) {
    }

    /** bindTexture: there are no textures here. */
    protected void func_147499_a(ResourceLocation location) {
    }

    /** getWorld */
    protected World func_178459_a() { return Minecraft.func_71410_x().world; }
}
