// Stand-in of the game's SurfaceBuilder: it lays a column's top and the ground under it. Not the game.
package net.minecraft.world.gen.surfacebuilders;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;

public abstract class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
    /** The grass surface config. */
    public static final SurfaceBuilderConfig field_215425_v = new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P());
    /** The podzol surface config. */
    public static final SurfaceBuilderConfig field_215423_t = new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P());

    /** The top block on the column's ground, then three under blocks below it. */
    public static final SurfaceBuilder<SurfaceBuilderConfig> DEFAULT = new SurfaceBuilder<SurfaceBuilderConfig>() {
        // Unlike the game's builder, this ignores the random, the biome and blocks already there.
        @Override public void buildSurface(Random random, IWorld world, Biome biome, int x, int z, int startHeight, SurfaceBuilderConfig config) {
            world.func_180501_a(new BlockPos(x, startHeight - 1, z), config.getTop(), 2);
            for (int y = startHeight - 4; y < startHeight - 1; y++) {
                world.func_180501_a(new BlockPos(x, y, z), config.getUnder(), 2);
            }
        }
    };

    public abstract void buildSurface(Random random, IWorld world, Biome biome, int x, int z, int startHeight, C config);
}
