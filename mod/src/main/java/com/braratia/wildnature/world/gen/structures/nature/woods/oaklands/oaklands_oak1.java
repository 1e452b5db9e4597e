/*
 * Extends SchemFeature. The constructor adds every new instance to the shared Main.treesList once
 * the superclass is set up, and setBlocks passes 4 to the inherited tree before returning
 * super.setBlocks().
 */
package com.braratia.wildnature.world.gen.structures.nature.woods.oaklands;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.world.gen.structures.nature.SchemFeature;
import com.mojang.datafixers.Dynamic;

import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * An oakland oak: a trunk 4 high under its crown.
 */
public class oaklands_oak1 extends SchemFeature {
    public oaklands_oak1(Function<Dynamic<?>, ? extends NoFeatureConfig> config, boolean doBlockNotifyOnPlace) {
        super(config, doBlockNotifyOnPlace);
        Main.treesList.add(this);
    }

    @Override
    public Set<BlockPos> setBlocks() {
        // tree(4) runs first, so super.setBlocks() builds the returned set after it.
        tree(4);
        return super.setBlocks();
    }
}
