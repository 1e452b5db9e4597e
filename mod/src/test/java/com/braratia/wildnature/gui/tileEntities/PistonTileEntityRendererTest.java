/*
 * Checks the renderer registered for PistonTileEntity by what reaches the recording list of the
 * stub model renderer: the states, positions and offsets drawn, and whether sides are checked.
 * render wraps a state, direction and progress in a piston tile entity at POS in the client world.
 * It then renders at offsets 1, 2, 3. The client world is set once in load, and drawn is cleared
 * before each test.
 */
package com.braratia.wildnature.gui.tileEntities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.braratia.wildnature.Main;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PistonBlock;
import net.minecraft.block.PistonHeadBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.state.properties.PistonType;
import net.minecraft.tileentity.PistonTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PistonTileEntityRendererTest {
    private static final BlockPos POS = new BlockPos(5, 10, 5);
    private static TileEntityRenderer<PistonTileEntity> renderer;
    private final List<BlockModelRenderer.Drawn> drawn = Minecraft.func_71410_x().func_175602_ab().func_175019_b().drawn;

    @BeforeAll
    @SuppressWarnings("unchecked")
    static void load() throws Exception {
        ModLoader.load(Main.class.getName());
        renderer = (TileEntityRenderer<PistonTileEntity>) ClientRegistry.RENDERERS.get(PistonTileEntity.class);
        Minecraft.func_71410_x().world = new World();
    }

    @BeforeEach
    void clear() {
        drawn.clear();
    }

    private void render(BlockState state, Direction facing, boolean extending, boolean head, float progress) {
        PistonTileEntity piston = new PistonTileEntity(state, facing, extending, head);
        piston.setWorldAndPos(Minecraft.func_71410_x().world, POS);
        piston.setProgress(progress);
        renderer.func_199341_a(piston, 1.0, 2.0, 3.0, 0.0F, -1);
    }

    @Test
    void aMovingBlockIsDrawnWhereItStartedTranslatedByItsOffset() {
        render(Blocks.STONE.func_176223_P(), Direction.EAST, true, false, 0.3F);
        assertEquals(1, drawn.size());
        BlockModelRenderer.Drawn stone = drawn.get(0);
        assertEquals(Blocks.STONE.func_176223_P(), stone.state());
        // A stone moving east at progress 0.3 is drawn from its start one block west, at (4, 10,
        // 5). Its x is 1 - 4 - 0.7 = -3.7: the render x, minus the start x, minus the 0.7 still to
        // travel. y and z are just the render offset minus the position.
        assertEquals(new BlockPos(4, 10, 5), stone.pos());
        assertEquals(1.0 - 4 - 0.7, stone.x(), 1e-6);
        assertEquals(2.0 - 10, stone.y(), 1e-6);
        assertEquals(3.0 - 5, stone.z(), 1e-6);
    }

    @Test
    void aRetractingStickyBaseDrawsItsHeadThenItselfExtended() {
        BlockState base = Blocks.field_150320_F.func_176223_P().func_206870_a(PistonBlock.field_176387_N, Direction.UP);
        render(base, Direction.UP, false, true, 0.6F);
        // A retracting sticky base at 0.6 draws twice. First comes a sticky head facing UP at (5,
        // 11, 5) with field_176327_M true. Then comes the base at POS with field_176320_b true.
        // Only the second draw checks sides.
        assertEquals(2, drawn.size());
        BlockState head = drawn.get(0).state();
        assertEquals(Blocks.field_150332_K, head.func_177230_c());
        assertEquals(PistonType.STICKY, head.func_177229_b(PistonHeadBlock.field_176325_b));
        assertEquals(Direction.UP, head.func_177229_b(PistonHeadBlock.field_176387_N));
        assertTrue(head.func_177229_b(PistonHeadBlock.field_176327_M));
        assertEquals(new BlockPos(5, 11, 5), drawn.get(0).pos());
        assertEquals(base.func_206870_a(PistonBlock.field_176320_b, true), drawn.get(1).state());
        assertEquals(new BlockPos(5, 10, 5), drawn.get(1).pos());
        assertEquals(List.of(false, true), List.of(drawn.get(0).checkSides(), drawn.get(1).checkSides()));

        drawn.clear();
        render(base, Direction.UP, false, true, 0.3F);
        // The same base at 0.3 must draw its head with field_176327_M false, so the expected flag
        // depends on progress.
        assertEquals(false, drawn.get(0).state().func_177229_b(PistonHeadBlock.field_176327_M));
    }

    @Test
    void aMovingHeadIsDrawnShortAndNothingIsDrawnWhenDoneOrForAir() {
        render(Blocks.field_150332_K.func_176223_P(), Direction.NORTH, true, false, 0.2F);
        assertEquals(1, drawn.size());
        // A moving head on its own draws once, with field_176327_M true at progress 0.2.
        assertTrue(drawn.get(0).state().func_177229_b(PistonHeadBlock.field_176327_M));

        drawn.clear();
        render(Blocks.STONE.func_176223_P(), Direction.NORTH, true, false, 1.0F);
        render(Blocks.field_150350_a.func_176223_P(), Direction.NORTH, true, false, 0.5F);
        // Nothing may be drawn for a finished move at progress 1.0, or for a moving air state.
        assertTrue(drawn.isEmpty());
    }
}
