/*
 * Describes one large, hand-placed tree shape by calling the inherited Block method once per
 * position, with integer x, y, z offsets and a Minecraft block-state string. The constructors pass
 * the config deserializer and notify flag straight to SchemFeature and add each new instance to
 * Main.treesList. The second constructor also stores the log and leaves states in the inherited
 * LOG and LEAVES fields. setBlocks makes 208 Block calls and then returns whatever
 * SchemFeature.setBlocks returns. The calls span x from -4 to 4, y from 1 to 13 and z from -3 to
 * 5, so the shape fits in a 9 by 13 by 9 box.
 */
package com.braratia.wildnature.world.gen.structures.nature.woods.spooky;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.world.gen.structures.nature.SchemFeature;
import com.mojang.datafixers.Dynamic;

import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * Adds no fields of its own: all state lives in SchemFeature, and this class only supplies the
 * constructors and the fixed list of placements in setBlocks.
 */
public class spooky_big7 extends SchemFeature {
    /**
     * The config function is the deserializer that turns a Dynamic into a NoFeatureConfig. It and
     * doBlockNotifyOnPlace go to the SchemFeature constructor unchanged. Every call to this
     * constructor registers the new instance in Main.treesList, so building the feature twice
     * registers two separate objects.
     */
    public spooky_big7(Function<Dynamic<?>, ? extends NoFeatureConfig> config, boolean doBlockNotifyOnPlace) {
        super(config, doBlockNotifyOnPlace);
        Main.treesList.add(this);
    }
    /**
     * Does what the first constructor does, then overwrites the inherited LOG and LEAVES fields
     * with the given states. The Block calls in setBlocks name dark oak logs and leaves directly
     * in their strings.
     */
    public spooky_big7(Function<Dynamic<?>, ? extends NoFeatureConfig> config, boolean doBlockNotifyOnPlace, BlockState log, BlockState leaves) {
        super(config, doBlockNotifyOnPlace);
        Main.treesList.add(this);
        // This runs after Main.treesList.add(this), so the instance is already in the list while
        // LOG and LEAVES still hold their inherited values; code that reads those fields through
        // the list between these steps would see the old states.
        this.LOG = log;
        this.LEAVES = leaves;
    }

    /**
     * Overrides SchemFeature.setBlocks. It issues every placement first and then delegates, so the
     * returned set comes from the parent implementation and not from anything built in this
     * method.
     */
    @Override
    public Set<BlockPos> setBlocks() {
        // The calls are sorted by z, then y, then x, starting with the z = -3 slice, which holds
        // only five leaves at y = 10. Each string uses the standard
        // "namespace:block[property=value,...]" form. For leaves, distance is the step count to
        // the nearest log (1 to 7), and persistent=true keeps leaves from decaying whatever their
        // distance.
        Block(-3, 10, -3, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        Block(-2, 10, -3, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-1, 10, -3, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(0, 10, -3, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(1, 10, -3, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        // Starts the z = -2 slice. It holds leaves from y = 7 to y = 11 and three cobwebs, and no
        // logs.
        Block(1, 7, -2, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        Block(1, 8, -2, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-1, 9, -2, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        // Cobweb strings carry no properties and sit mixed in among the leaves, here at (0, 9,
        // -2), surrounded by leaves on either side.
        Block(0, 9, -2, "minecraft:cobweb");
        Block(1, 9, -2, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-3, 10, -2, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-2, 10, -2, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-1, 10, -2, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(0, 10, -2, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(1, 10, -2, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(2, 10, -2, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-2, 11, -2, "minecraft:cobweb");
        Block(-1, 11, -2, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(0, 11, -2, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(1, 11, -2, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(2, 11, -2, "minecraft:cobweb");
        // Starts the z = -1 slice. Its lowest part is three vertical logs at (-1, 1), (0, 1) and
        // (0, 2), the front edge of the trunk base.
        Block(-1, 1, -1, "minecraft:dark_oak_log[axis=y]");
        Block(0, 1, -1, "minecraft:dark_oak_log[axis=y]");
        Block(0, 2, -1, "minecraft:dark_oak_log[axis=y]");
        Block(-2, 7, -1, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-2, 8, -1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-1, 8, -1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(0, 8, -1, "minecraft:cobweb");
        Block(-2, 9, -1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        // axis=z turns this log to run horizontally along z, forming a branch inside the canopy at
        // y = 9 rather than part of the vertical trunk.
        Block(-1, 9, -1, "minecraft:dark_oak_log[axis=z]");
        Block(0, 9, -1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(1, 9, -1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(2, 9, -1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-4, 10, -1, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-3, 10, -1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-2, 10, -1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(-1, 10, -1, "minecraft:dark_oak_log[axis=z]");
        Block(0, 10, -1, "minecraft:dark_oak_log[axis=z]");
        // axis=x turns this branch log along x. Next to it, (2, 10, -1) and (0, 9, -1) are leaves
        // with distance=1 because they touch a log directly.
        Block(1, 10, -1, "minecraft:dark_oak_log[axis=x]");
        Block(2, 10, -1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(3, 10, -1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-2, 11, -1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-1, 11, -1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(0, 11, -1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(1, 11, -1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(2, 11, -1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-1, 12, -1, "minecraft:cobweb");
        Block(0, 12, -1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        // Starts the z = 0 slice, which holds most of the trunk. From y = 1 to y = 3 the trunk is
        // four logs wide (x -2 to 1) along this row.
        Block(-2, 1, 0, "minecraft:dark_oak_log[axis=y]");
        Block(-1, 1, 0, "minecraft:dark_oak_log[axis=y]");
        Block(0, 1, 0, "minecraft:dark_oak_log[axis=y]");
        Block(1, 1, 0, "minecraft:dark_oak_log[axis=y]");
        Block(-2, 2, 0, "minecraft:dark_oak_log[axis=y]");
        Block(-1, 2, 0, "minecraft:dark_oak_log[axis=y]");
        Block(0, 2, 0, "minecraft:dark_oak_log[axis=y]");
        Block(1, 2, 0, "minecraft:dark_oak_log[axis=y]");
        Block(-2, 3, 0, "minecraft:dark_oak_log[axis=y]");
        Block(-1, 3, 0, "minecraft:dark_oak_log[axis=y]");
        Block(0, 3, 0, "minecraft:dark_oak_log[axis=y]");
        Block(1, 3, 0, "minecraft:dark_oak_log[axis=y]");
        // A wildnature:lightning_bug block with facing=north replaces the log at x = -2, directly
        // above that column's logs at y = 1 to 3.
        Block(-2, 4, 0, "wildnature:lightning_bug[facing=north]");
        Block(-1, 4, 0, "minecraft:dark_oak_log[axis=y]");
        Block(0, 4, 0, "minecraft:dark_oak_log[axis=y]");
        Block(1, 4, 0, "minecraft:dark_oak_log[axis=y]");
        // From y = 5 up, the trunk narrows to the 2 by 2 column x -1 to 0, z 0 to 1. It continues
        // as axis=y logs up to y = 10, where the canopy closes over it.
        Block(-1, 5, 0, "minecraft:dark_oak_log[axis=y]");
        Block(0, 5, 0, "minecraft:dark_oak_log[axis=y]");
        Block(-1, 6, 0, "minecraft:dark_oak_log[axis=y]");
        Block(0, 6, 0, "minecraft:dark_oak_log[axis=y]");
        Block(-1, 7, 0, "minecraft:dark_oak_log[axis=y]");
        Block(0, 7, 0, "minecraft:dark_oak_log[axis=y]");
        Block(-2, 8, 0, "minecraft:cobweb");
        Block(-1, 8, 0, "minecraft:dark_oak_log[axis=y]");
        Block(0, 8, 0, "minecraft:dark_oak_log[axis=y]");
        Block(1, 8, 0, "minecraft:cobweb");
        Block(-2, 9, 0, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(-1, 9, 0, "minecraft:dark_oak_log[axis=y]");
        Block(0, 9, 0, "minecraft:dark_oak_log[axis=y]");
        Block(1, 9, 0, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        // Isolated leaf at (4, 9, 0) with distance=5, which matches the step count to the nearest
        // log: four steps along the leaves at y = 10 plus one step down to the log at (0, 10, 0).
        Block(4, 9, 0, "minecraft:dark_oak_leaves[distance=5,persistent=true]");
        Block(-4, 10, 0, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-3, 10, 0, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(-2, 10, 0, "minecraft:dark_oak_log[axis=x]");
        Block(-1, 10, 0, "minecraft:dark_oak_log[axis=y]");
        Block(0, 10, 0, "minecraft:dark_oak_log[axis=y]");
        Block(1, 10, 0, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(2, 10, 0, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(3, 10, 0, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(4, 10, 0, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        Block(-3, 11, 0, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-2, 11, 0, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(-1, 11, 0, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(0, 11, 0, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(1, 11, 0, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(2, 11, 0, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-1, 12, 0, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(0, 12, 0, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(1, 12, 0, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(2, 12, 0, "minecraft:cobweb");
        // The single leaf at (0, 13, 0) is the highest placement in the shape. Its distance=3
        // counts the steps down to the log at (0, 10, 0).
        Block(0, 13, 0, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        // Starts the z = 1 slice. At y = 1 the outer logs use axis=x, so they lie flat as roots
        // spreading to x = -3 and x = 2 on either side of the vertical core at x -1 to 0.
        Block(-3, 1, 1, "minecraft:dark_oak_log[axis=x]");
        Block(-2, 1, 1, "minecraft:dark_oak_log[axis=x]");
        Block(-1, 1, 1, "minecraft:dark_oak_log[axis=y]");
        Block(0, 1, 1, "minecraft:dark_oak_log[axis=y]");
        Block(1, 1, 1, "minecraft:dark_oak_log[axis=x]");
        Block(2, 1, 1, "minecraft:dark_oak_log[axis=x]");
        Block(-2, 2, 1, "minecraft:dark_oak_log[axis=y]");
        Block(-1, 2, 1, "minecraft:dark_oak_log[axis=y]");
        Block(0, 2, 1, "minecraft:dark_oak_log[axis=y]");
        Block(1, 2, 1, "minecraft:dark_oak_log[axis=y]");
        Block(-2, 3, 1, "minecraft:dark_oak_log[axis=y]");
        Block(-1, 3, 1, "minecraft:dark_oak_log[axis=y]");
        Block(0, 3, 1, "minecraft:dark_oak_log[axis=y]");
        Block(-2, 4, 1, "minecraft:dark_oak_log[axis=y]");
        Block(-1, 4, 1, "minecraft:dark_oak_log[axis=y]");
        Block(0, 4, 1, "minecraft:dark_oak_log[axis=y]");
        Block(-1, 5, 1, "minecraft:dark_oak_log[axis=y]");
        Block(0, 5, 1, "minecraft:dark_oak_log[axis=y]");
        // A vertical strip of distance=1 leaves at x = 1 from y = 5 to 8 hugs the east face of the
        // narrowed trunk.
        Block(1, 5, 1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(-1, 6, 1, "minecraft:dark_oak_log[axis=y]");
        Block(0, 6, 1, "minecraft:dark_oak_log[axis=y]");
        Block(1, 6, 1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(-1, 7, 1, "minecraft:dark_oak_log[axis=y]");
        Block(0, 7, 1, "minecraft:dark_oak_log[axis=y]");
        Block(1, 7, 1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(-3, 8, 1, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-1, 8, 1, "minecraft:dark_oak_log[axis=y]");
        Block(0, 8, 1, "minecraft:dark_oak_log[axis=y]");
        Block(1, 8, 1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(-3, 9, 1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-2, 9, 1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(-1, 9, 1, "minecraft:dark_oak_log[axis=y]");
        Block(0, 9, 1, "minecraft:dark_oak_log[axis=y]");
        // Another axis=x branch log, at (1, 9, 1), beside the trunk top. It is why (2, 9, 1) has
        // distance=1.
        Block(1, 9, 1, "minecraft:dark_oak_log[axis=x]");
        Block(2, 9, 1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(-4, 10, 1, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-3, 10, 1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-2, 10, 1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(-1, 10, 1, "minecraft:dark_oak_log[axis=y]");
        Block(0, 10, 1, "minecraft:dark_oak_log[axis=y]");
        Block(1, 10, 1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(2, 10, 1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(3, 10, 1, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-3, 11, 1, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-2, 11, 1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-1, 11, 1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(0, 11, 1, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(1, 11, 1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-1, 12, 1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(0, 12, 1, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        // Starts the z = 2 slice. At y = 1, x = -2, an axis=z log, continued by (-2, 1, 3), forms
        // a flat root reaching toward positive z.
        Block(-2, 1, 2, "minecraft:dark_oak_log[axis=z]");
        Block(-1, 1, 2, "minecraft:dark_oak_log[axis=y]");
        Block(0, 1, 2, "minecraft:dark_oak_log[axis=y]");
        // Two more lightning_bug blocks are set on the trunk's sides: facing=up at (-2, 2, 2)
        // above the root log, and facing=south at (1, 2, 2).
        Block(-2, 2, 2, "wildnature:lightning_bug[facing=up]");
        Block(-1, 2, 2, "minecraft:dark_oak_log[axis=y]");
        Block(0, 2, 2, "minecraft:dark_oak_log[axis=y]");
        Block(1, 2, 2, "wildnature:lightning_bug[facing=south]");
        Block(-1, 3, 2, "minecraft:dark_oak_log[axis=y]");
        Block(0, 6, 2, "minecraft:cobweb");
        Block(-2, 7, 2, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        // This leaf has distance=7, the largest value leaves allow. Without persistent=true it
        // would decay, since 7 marks leaves as unconnected to any log.
        Block(3, 7, 2, "minecraft:dark_oak_leaves[distance=7,persistent=true]");
        Block(-2, 8, 2, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(0, 8, 2, "minecraft:cobweb");
        Block(3, 8, 2, "minecraft:dark_oak_leaves[distance=6,persistent=true]");
        Block(-2, 9, 2, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-1, 9, 2, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(0, 9, 2, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(1, 9, 2, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(3, 9, 2, "minecraft:dark_oak_leaves[distance=5,persistent=true]");
        Block(-4, 10, 2, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        Block(-3, 10, 2, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-2, 10, 2, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(-1, 10, 2, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(0, 10, 2, "minecraft:dark_oak_leaves[distance=1,persistent=true]");
        Block(1, 10, 2, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(2, 10, 2, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(3, 10, 2, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        Block(-2, 11, 2, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-1, 11, 2, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(0, 11, 2, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(1, 11, 2, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(3, 11, 2, "minecraft:cobweb");
        Block(0, 12, 2, "minecraft:cobweb");
        // Starts the z = 3 slice. Apart from the root log at its start, it holds only leaves and
        // cobwebs, with distances rising toward the canopy edge, for example 6 at (-3, 8, 3).
        Block(-2, 1, 3, "minecraft:dark_oak_log[axis=z]");
        Block(0, 7, 3, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        Block(-3, 8, 3, "minecraft:dark_oak_leaves[distance=6,persistent=true]");
        Block(0, 8, 3, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-3, 9, 3, "minecraft:dark_oak_leaves[distance=5,persistent=true]");
        Block(-2, 9, 3, "minecraft:cobweb");
        Block(0, 9, 3, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(2, 9, 3, "minecraft:dark_oak_leaves[distance=5,persistent=true]");
        Block(-3, 10, 3, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        Block(-2, 10, 3, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(-1, 10, 3, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(0, 10, 3, "minecraft:dark_oak_leaves[distance=2,persistent=true]");
        Block(1, 10, 3, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(2, 10, 3, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        Block(3, 10, 3, "minecraft:dark_oak_leaves[distance=5,persistent=true]");
        Block(-2, 11, 3, "minecraft:cobweb");
        Block(-1, 11, 3, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(0, 11, 3, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(1, 11, 3, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        // Starts the z = 4 slice, the edge of the canopy, where all leaf distances are between 3
        // and 5.
        Block(-1, 8, 4, "minecraft:dark_oak_leaves[distance=5,persistent=true]");
        Block(-1, 9, 4, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        Block(-2, 10, 4, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        Block(-1, 10, 4, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(0, 10, 4, "minecraft:dark_oak_leaves[distance=3,persistent=true]");
        Block(1, 10, 4, "minecraft:dark_oak_leaves[distance=4,persistent=true]");
        // Last placement, and the only one at z = 5, the greatest z in the shape. No call uses a y
        // below 1.
        Block(-1, 10, 5, "minecraft:dark_oak_leaves[distance=4,persistent=true]");

        // Every Block call must come before this line. The return passes control to
        // SchemFeature.setBlocks, and its result is returned unchanged, so placements added after
        // it would never run.
        return super.setBlocks();
    }
}
