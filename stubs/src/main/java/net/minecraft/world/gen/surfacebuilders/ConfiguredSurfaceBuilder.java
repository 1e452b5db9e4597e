// Stand-in of the game's ConfiguredSurfaceBuilder, not the game.
package net.minecraft.world.gen.surfacebuilders;

import java.util.Random;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;

public class ConfiguredSurfaceBuilder<C extends ISurfaceBuilderConfig> {
    public final SurfaceBuilder<C> builder;
    public final C config;

    public ConfiguredSurfaceBuilder(SurfaceBuilder<C> builder, C config) {
        this.builder = builder;
        this.config = config;
    }

    /**
     * Passes no noise, default blocks, sea level or seed, unlike the game.
     */
    public void buildSurface(Random random, IWorld world, Biome biome, int x, int z, int startHeight) {
        builder.buildSurface(random, world, biome, x, z, startHeight, config);
    }
}
