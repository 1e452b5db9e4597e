/*
 * Draws the block that a piston block entity is carrying on the client. Nothing is drawn if
 * func_196958_f holds on the carried state or progress at partialTicks has reached 1. Otherwise it
 * sets blending, turns off culling and offsets the shared tessellator buffer by the progress
 * offsets. It then draws one of three cases and resets the buffer offset before drawing the batch.
 * renderStateModel sends each model to the block renderer.
 */
package com.braratia.wildnature.gui.tileEntities;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PistonBlock;
import net.minecraft.block.PistonHeadBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelRenderer;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.state.properties.PistonType;
import net.minecraft.tileentity.PistonTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PistonTileEntityRenderer extends TileEntityRenderer<PistonTileEntity> {
    private BlockRendererDispatcher blockRenderer = Minecraft.func_71410_x().func_175602_ab();

    @Override
    public void func_199341_a(PistonTileEntity tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage) {
        // Steps one block from the entity's position, opposite to func_195509_h().
        BlockPos blockpos = tileEntityIn.func_174877_v().func_177972_a(tileEntityIn.func_195509_h().func_176734_d());
        BlockState blockstate = tileEntityIn.func_200230_i();
        // At progress 1 or more the movement is finished, so nothing is drawn.
        if (!blockstate.func_196958_f() && !(tileEntityIn.func_145860_a(partialTicks) >= 1.0F)) {
            Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder bufferbuilder = tessellator.func_178180_c();
            this.func_147499_a(AtlasTexture.field_110575_b);
            RenderHelper.func_74518_a();
            GlStateManager.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            GlStateManager.enableBlend();
            GlStateManager.disableCull();
            if (Minecraft.func_71379_u()) {
                GlStateManager.shadeModel(7425);
            } else {
                GlStateManager.shadeModel(7424);
            }

            BlockModelRenderer.func_211847_a();
            bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_176600_a);
            // Models come out at world block coordinates, so subtracting blockpos and adding the
            // camera-relative x plus the progress offset places them. For example, x=2.0, blockpos
            // x=100 and an offset of 0.25 give -97.75, so a vertex at 100 lands at 2.25.
            bufferbuilder.func_178969_c(x - blockpos.func_177958_n() + tileEntityIn.func_174929_b(partialTicks), y - blockpos.func_177956_o() + tileEntityIn.func_174928_c(partialTicks), z - blockpos.func_177952_p() + tileEntityIn.func_174926_d(partialTicks));
            World world = this.func_178459_a();
            if (blockstate.func_177230_c() == Blocks.field_150332_K && tileEntityIn.func_145860_a(partialTicks) <= 4.0F) {
                // A moving field_150332_K block has field_176327_M set true before it is drawn.
                blockstate = blockstate.func_206870_a(PistonHeadBlock.field_176327_M, true);
                this.renderStateModel(blockpos, blockstate, bufferbuilder, world, false);
            } else if (tileEntityIn.func_145867_d() && !tileEntityIn.func_145868_b()) {
                PistonType pistontype = blockstate.func_177230_c() == Blocks.field_150320_F ? PistonType.STICKY : PistonType.DEFAULT;
                BlockState headState = Blocks.field_150332_K.func_176223_P().func_206870_a(PistonHeadBlock.field_176325_b, pistontype).func_206870_a(PistonHeadBlock.field_176387_N, blockstate.func_177229_b(PistonBlock.field_176387_N));
                headState = headState.func_206870_a(PistonHeadBlock.field_176327_M, tileEntityIn.func_145860_a(partialTicks) >= 0.5F);
                this.renderStateModel(blockpos, headState, bufferbuilder, world, false);
                BlockPos basePos = blockpos.func_177972_a(tileEntityIn.func_195509_h());
                // This translation leaves out the progress offsets, so the base stays still while
                // the head moves. The base is drawn with field_176320_b true and side checks on.
                bufferbuilder.func_178969_c(x - basePos.func_177958_n(), y - basePos.func_177956_o(), z - basePos.func_177952_p());
                blockstate = blockstate.func_206870_a(PistonBlock.field_176320_b, true);
                this.renderStateModel(basePos, blockstate, bufferbuilder, world, true);
            } else {
                this.renderStateModel(blockpos, blockstate, bufferbuilder, world, false);
            }

            // Resets the offset so later users of the shared buffer don't pick up this one; the
            // calls after draw the batch and undo the setup made before drawing.
            bufferbuilder.func_178969_c(0.0D, 0.0D, 0.0D);
            tessellator.func_78381_a();
            BlockModelRenderer.func_210266_a();
            RenderHelper.func_74519_b();
        }
    }
    private boolean renderStateModel(BlockPos pos, BlockState state, BufferBuilder buffer, World worldIn, boolean checkSides) {
        // Fetches the dispatcher again if the field is null.
        if (this.blockRenderer == null) {
            this.blockRenderer = Minecraft.func_71410_x().func_175602_ab();
        }
        // Uses a new Random on each call, with func_209533_a(pos) as the seed argument, and
        // returns the model renderer's boolean result.
        return this.blockRenderer.func_175019_b().func_217631_a(worldIn, this.blockRenderer.func_184389_a(state), state, pos, buffer, checkSides, new Random(), state.func_209533_a(pos));
    }
}
