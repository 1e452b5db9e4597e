/*
 * Extends SchemFeature. The constructor adds every new instance to the shared Main.treesList, and
 * setBlocks passes 5 to the inherited tree before returning super.setBlocks().
 */
package com.braratia.wildnature.world.gen.structures.nature.woods.beech;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.world.gen.structures.nature.SchemFeature;
import com.mojang.datafixers.Dynamic;

import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * A beech: a trunk 5 high under its crown.
 */
public class beech6 extends SchemFeature {
    public beech6(Function<Dynamic<?>, ? extends NoFeatureConfig> config, boolean doBlockNotifyOnPlace) {
        super(config, doBlockNotifyOnPlace);
        Main.treesList.add(this);
    }

    @Override
    public Set<BlockPos> setBlocks() {
        // tree(5) runs first, so super.setBlocks() builds the returned set after that call.
        tree(5);
        return super.setBlocks();
    }
}
