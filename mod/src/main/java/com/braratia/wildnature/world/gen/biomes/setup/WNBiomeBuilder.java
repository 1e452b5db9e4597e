/*
 * Extends the game's biome builder with the mod's topography and climate fields. It also overrides
 * the game setters it uses so that each returns WNBiomeBuilder. A chain can then reach
 * topography() and climate() after any of those setters.
 */
package com.braratia.wildnature.world.gen.biomes.setup;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * The game's biome settings, plus the mod's topography and climate.
 */
public class WNBiomeBuilder extends Biome.Builder {
    /**
     * Both stay null until their setter is called; the WNBiome constructor doesn't read them.
     */
    public Topography topography;
    public Climate climate;

    public WNBiomeBuilder topography(Topography topography) { this.topography = topography; return this; }
    public WNBiomeBuilder climate(Climate climate) { this.climate = climate; return this; }

    /**
     * Without this override the call would return Biome.Builder, and a chain such as
     * surfaceBuilder(...).topography(...) would not compile.
     */
    @Override
    public <C extends ISurfaceBuilderConfig> WNBiomeBuilder surfaceBuilder(SurfaceBuilder<C> builder, C config) {
        super.surfaceBuilder(builder, config);
        return this;
    }

    @Override public WNBiomeBuilder precipitation(Biome.RainType precipitation) { super.precipitation(precipitation); return this; }
    @Override public WNBiomeBuilder category(Biome.Category category) { super.category(category); return this; }
    @Override public WNBiomeBuilder depth(float depth) { super.depth(depth); return this; }
    @Override public WNBiomeBuilder scale(float scale) { super.scale(scale); return this; }
    @Override public WNBiomeBuilder temperature(float temperature) { super.temperature(temperature); return this; }
    @Override public WNBiomeBuilder downfall(float downfall) { super.downfall(downfall); return this; }
    @Override public WNBiomeBuilder waterColor(int waterColor) { super.waterColor(waterColor); return this; }
    @Override public WNBiomeBuilder waterFogColor(int waterFogColor) { super.waterFogColor(waterFogColor); return this; }
    @Override public WNBiomeBuilder parent(String parent) { super.parent(parent); return this; }

    public enum Topography { LOWLANDS }

    public enum Climate { CONTINENTAL_WARM }
}
