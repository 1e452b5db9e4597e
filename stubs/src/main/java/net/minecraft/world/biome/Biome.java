// Stand-in of the game's Biome: it keeps its settings, structures, features by stage and spawns,
// decorates a chunk with its features and builds a column's surface. Not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.PerlinNoiseGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
    /** INFO_NOISE */
    protected static final PerlinNoiseGenerator field_180281_af = new PerlinNoiseGenerator(2345L);
    private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
    private final Map<Structure<?>, IFeatureConfig> structures = new LinkedHashMap<>();
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
    private final Map<EntityClassification, List<SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
    public final Biome.RainType precipitation;
    public final Biome.Category category;
    public final float depth, scale, temperature, downfall;
    public final int waterColor, waterFogColor;
    public final String parent;

    /**
     * Copies the builder's fields without checks, so a missing setting stays null or zero, while
     * the game's Biome throws when a required setting is missing.
     */
    protected Biome(Biome.Builder builder) {
        this.surfaceBuilder = builder.surfaceBuilder;
        this.precipitation = builder.precipitation;
        this.category = builder.category;
        this.depth = builder.depth;
        this.scale = builder.scale;
        this.temperature = builder.temperature;
        this.downfall = builder.downfall;
        this.waterColor = builder.waterColor;
        this.waterFogColor = builder.waterFogColor;
        this.parent = builder.parent;
    }

    /** createDecoratedFeature */
    public static <F extends IFeatureConfig, D extends IPlacementConfig> ConfiguredFeature<?> func_222280_a(Feature<F> feature, F config, Placement<D> placement, D placementConfig) {
        // The placement is kept on the ConfiguredFeature itself, while the game wraps the feature
        // and its placement in a decorated feature.
        return new ConfiguredFeature<>(feature, config, placement, placementConfig);
    }

    /** addStructure */
    public <C extends IFeatureConfig> void func_201865_a(Structure<C> structure, C config) {
        structures.put(structure, config);
    }

    public Map<Structure<?>, IFeatureConfig> getStructures() { return structures; }

    /** addFeature */
    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
        features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
    }

    public List<ConfiguredFeature<?>> getFeatures(GenerationStage.Decoration stage) {
        return features.getOrDefault(stage, List.of());
    }

    /** addSpawn */
    public void func_201866_a(EntityClassification classification, SpawnListEntry entry) {
        spawns.computeIfAbsent(classification, c -> new ArrayList<>()).add(entry);
    }

    public List<SpawnListEntry> getSpawns(EntityClassification classification) {
        return spawns.getOrDefault(classification, List.of());
    }

    /** getGrassColor */
    public int func_180627_b(BlockPos pos) { return 0x91BD59; }

    /** getFoliageColor */
    public int func_180625_c(BlockPos pos) { return 0x77AB2F; }

    /** Decorates the chunk whose lowest corner is given, running each stage's features in the game's order. */
    public void decorate(IWorld world, Random random, BlockPos chunkCorner) {
        // Every stage runs in one call, in the enum's order, while the game's Biome decorates one
        // given stage per call.
        for (GenerationStage.Decoration stage : GenerationStage.Decoration.values()) {
            for (ConfiguredFeature<?> feature : getFeatures(stage)) {
                feature.place(world, random, chunkCorner);
            }
        }
    }

    /** Builds the surface of one column whose ground ends below startHeight. */
    public void buildSurface(Random random, IWorld world, int x, int z, int startHeight) {
        surfaceBuilder.buildSurface(random, world, this, x, z, startHeight);
    }

    public static class SpawnListEntry {
        public final EntityType<?> entityType;
        public final int itemWeight, minGroupCount, maxGroupCount;

        public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
            this.entityType = entityType;
            this.itemWeight = weight;
            this.minGroupCount = minGroupCount;
            this.maxGroupCount = maxGroupCount;
        }
    }

    public enum RainType { NONE, RAIN, SNOW }

    /**
     * Only three categories here; the game's enum has many more.
     */
    public enum Category { NONE, PLAINS, FOREST }

    public static class Builder {
        private ConfiguredSurfaceBuilder<?> surfaceBuilder;
        private Biome.RainType precipitation;
        private Biome.Category category;
        private float depth, scale, temperature, downfall;
        private int waterColor, waterFogColor;
        private String parent;

        public <C extends ISurfaceBuilderConfig> Builder surfaceBuilder(SurfaceBuilder<C> builder, C config) {
            this.surfaceBuilder = new ConfiguredSurfaceBuilder<>(builder, config);
            return this;
        }

        public Builder precipitation(Biome.RainType precipitation) { this.precipitation = precipitation; return this; }
        public Builder category(Biome.Category category) { this.category = category; return this; }
        public Builder depth(float depth) { this.depth = depth; return this; }
        public Builder scale(float scale) { this.scale = scale; return this; }
        public Builder temperature(float temperature) { this.temperature = temperature; return this; }
        public Builder downfall(float downfall) { this.downfall = downfall; return this; }
        public Builder waterColor(int waterColor) { this.waterColor = waterColor; return this; }
        public Builder waterFogColor(int waterFogColor) { this.waterFogColor = waterFogColor; return this; }
        public Builder parent(String parent) { this.parent = parent; return this; }
    }
}
