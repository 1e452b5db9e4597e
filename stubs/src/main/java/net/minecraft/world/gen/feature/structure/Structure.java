// Stand-in of the game's Structure, not the game: the game's structure generation is not rebuilt
// here, so a structure places nothing itself.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class Structure<C extends IFeatureConfig> extends Feature<C> {
    public Structure() { super(dynamic -> null); }

    @Override public boolean place(IWorld world, Random random, BlockPos pos, C config) { return false; }
}
