// Stand-in of the game's Feature: something placed in a world at a position. Not the game.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    /** MINESHAFT */
    public static final Structure<MineshaftConfig> field_202329_g = new MineshaftStructure();
    /** STRONGHOLD */
    public static final Structure<NoFeatureConfig> field_202335_m = new Structure<>();

    /**
     * The config factory is ignored here; the game's Feature keeps it to deserialize configs.
     */
    public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
    }

    public abstract boolean place(IWorld world, Random random, BlockPos pos, FC config);
}
