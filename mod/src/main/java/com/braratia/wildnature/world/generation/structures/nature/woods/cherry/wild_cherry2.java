/*
 * Builds one fixed tree shape, about fourteen blocks tall, as a list of block placements given by
 * offsets, and hands the result back through the parent feature class. setBlocks makes one Block
 * call per position. Each call takes x, y and z offsets and a block-state string in the usual
 * namespace:id[property=value,...] form. It then returns whatever super.setBlocks() produces. The
 * shape spans x from -4 to 5, y from 1 to 14 and z from -5 to 5. The calls are ordered by z, then
 * y, then x, so the placement for a given spot can be found by scanning to its z slice and then
 * its height.
 */
package com.braratia.wildnature.world.generation.structures.nature.woods.cherry;

import com.braratia.wildnature.world.gen.structures.nature.SchemFeature;

import java.util.Set;

import net.minecraft.util.math.BlockPos;

/**
 * Declares no fields or constructors of its own. The whole shape lives in the overridden
 * setBlocks, and any other behaviour comes from SchemFeature.
 */
public class wild_cherry2 extends SchemFeature {

    /**
     * Every Block call comes before the single return of super.setBlocks(), so all placements are
     * issued before the superclass produces the Set<BlockPos>. Putting the return any earlier
     * would not compile, because the Block calls after it would be unreachable.
     */
    @Override
    public Set<BlockPos> setBlocks() {
        // Start of the z = -5 slice, the northernmost layer, since negative z is north in
        // Minecraft. This slice holds only leaves, from y = 6 to y = 8, hanging in front of the
        // short upright limb at x = 1 in the z = -3 slice.
        Block(1, 6, -5, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=2]");
        Block(1, 7, -5, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=5]");
        Block(0, 8, -5, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=6]");
        Block(1, 8, -5, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=4]");
        Block(2, 8, -5, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=4]");
        // This leaf has distance=1 and lies directly north of the y-axis log at (1,7,-3). The
        // distance and stage values are literal text, so moving a log does not change any of them
        // here; they must be edited by hand if they are to stay in step with the new layout.
        Block(1, 7, -4, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=2]");
        Block(-1, 8, -4, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=4]");
        Block(0, 8, -4, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=6]");
        Block(1, 8, -4, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=3]");
        Block(2, 8, -4, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=3]");
        Block(0, 9, -4, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=6]");
        Block(0, 11, -4, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=5]");
        Block(0, 12, -4, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=3]");
        // Branch block at the end of a limb that leaves the trunk northward. Its south flag faces
        // (1,5,-2), which is the z-axis log in the next slice, and its up flag faces the y-axis
        // log at (1,6,-3). Every other side flag is false.
        Block(1, 5, -3, "wildnature:cherry_branch[down=false,east=false,north=false,south=true,up=true," +
                "waterlogged=false,west=false]");
        Block(-2, 6, -3, "wildnature:wild_cherry_leaves[distance=5,persistent=true,stage=4]");
        // This log and the one at (1,7,-3) stand on the branch below. Together they form the chain
        // trunk (1,5,-1) → z-axis log (1,5,-2) → branch (1,5,-3) → upright logs, which ends under
        // the leaves at y = 8.
        Block(1, 6, -3, "wildnature:cherry_log[axis=y]");
        Block(-2, 7, -3, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=4]");
        Block(-1, 7, -3, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=5]");
        Block(1, 7, -3, "wildnature:cherry_log[axis=y]");
        Block(-2, 8, -3, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=5]");
        Block(-1, 8, -3, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=5]");
        Block(0, 8, -3, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=5]");
        Block(1, 8, -3, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=4]");
        Block(2, 8, -3, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=2]");
        Block(3, 8, -3, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=5]");
        Block(-1, 9, -3, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=3]");
        Block(0, 9, -3, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=5]");
        Block(1, 9, -3, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=3]");
        Block(2, 9, -3, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=6]");
        // This log and (0,12,-3) sit one step north of and diagonally above (0,10,-2), the top of
        // the column that starts at (0,8,-2). No block joins them face to face.
        Block(0, 11, -3, "wildnature:cherry_log[axis=y]");
        Block(-2, 12, -3, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=3]");
        Block(-1, 12, -3, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=6]");
        Block(0, 12, -3, "wildnature:cherry_log[axis=y]");
        Block(1, 12, -3, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=4]");
        Block(2, 12, -3, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=2]");
        Block(0, 13, -3, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=3]");
        // These z = -2 logs start the base. Together with the z = -1, 0 and 1 slices below y = 5,
        // they form a flared foot around the trunk core at x = 0 and x = 1.
        Block(0, 1, -2, "wildnature:cherry_log[axis=y]");
        Block(1, 1, -2, "wildnature:cherry_log[axis=y]");
        Block(0, 2, -2, "wildnature:cherry_log[axis=y]");
        Block(1, 2, -2, "wildnature:cherry_log[axis=y]");
        Block(0, 3, -2, "wildnature:cherry_log[axis=y]");
        Block(0, 4, -2, "wildnature:cherry_log[axis=y]");
        // The z-axis log that links the trunk block at (1,5,-1) to the branch at (1,5,-3). Its
        // axis matches the direction that limb runs.
        Block(1, 5, -2, "wildnature:cherry_log[axis=z]");
        Block(1, 7, -2, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=5]");
        Block(-1, 8, -2, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=3]");
        Block(0, 8, -2, "wildnature:cherry_log[axis=y]");
        // Here the true flags are west, north, down and up. They face the log at (0,8,-2), the
        // leaf at (1,8,-3), the leaf at (1,7,-2) and the leaf at (1,9,-2). So in this shape a true
        // flag can face a leaf, not only a log.
        Block(1, 8, -2, "wildnature:cherry_branch[down=true,east=false,north=true,south=false,up=true," +
                "waterlogged=false,west=true]");
        Block(-1, 9, -2, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=3]");
        Block(0, 9, -2, "wildnature:cherry_log[axis=y]");
        Block(1, 9, -2, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=6]");
        Block(2, 9, -2, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=5]");
        Block(0, 10, -2, "wildnature:cherry_log[axis=y]");
        Block(-2, 12, -2, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=3]");
        Block(-1, 12, -2, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=6]");
        Block(0, 12, -2, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=5]");
        Block(1, 12, -2, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=4]");
        Block(-1, 13, -2, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=5]");
        Block(0, 13, -2, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=5]");
        Block(1, 13, -2, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=3]");
        Block(2, 13, -2, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=3]");
        Block(-1, 14, -2, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=2]");
        Block(0, 14, -2, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=2]");
        Block(1, 14, -2, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=5]");
        // The z = -1 and z = 0 slices hold the two-by-two trunk core. The columns x = 0 and x = 1
        // are logs without a break from y = 1 up to y = 7, and at y = 8 the trunk splits into
        // separate limbs.
        Block(0, 1, -1, "wildnature:cherry_log[axis=y]");
        Block(1, 1, -1, "wildnature:cherry_log[axis=y]");
        Block(0, 2, -1, "wildnature:cherry_log[axis=y]");
        Block(1, 2, -1, "wildnature:cherry_log[axis=y]");
        Block(0, 3, -1, "wildnature:cherry_log[axis=y]");
        Block(1, 3, -1, "wildnature:cherry_log[axis=y]");
        Block(0, 4, -1, "wildnature:cherry_log[axis=y]");
        Block(1, 4, -1, "wildnature:cherry_log[axis=y]");
        Block(0, 5, -1, "wildnature:cherry_log[axis=y]");
        Block(1, 5, -1, "wildnature:cherry_log[axis=y]");
        Block(0, 6, -1, "wildnature:cherry_log[axis=y]");
        Block(1, 6, -1, "wildnature:cherry_log[axis=y]");
        Block(0, 7, -1, "wildnature:cherry_log[axis=y]");
        Block(1, 7, -1, "wildnature:cherry_log[axis=y]");
        // The leaves in this slice sit away from the core. The pair at y = 10 flanks the log
        // column at x = -2 in the z = 0 slice, and the layer at y = 13 to 14 caps the crown.
        Block(-3, 10, -1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=5]");
        Block(-2, 10, -1, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=3]");
        Block(-2, 12, -1, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=4]");
        Block(0, 12, -1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=2]");
        Block(-2, 13, -1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=2]");
        Block(-1, 13, -1, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=6]");
        Block(0, 13, -1, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=2]");
        Block(1, 13, -1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=5]");
        Block(2, 13, -1, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=4]");
        Block(3, 13, -1, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=3]");
        Block(4, 13, -1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=6]");
        Block(0, 14, -1, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=3]");
        Block(1, 14, -1, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=4]");
        Block(2, 14, -1, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=4]");
        // At z = 0 the base widens to x = -1 and x = 2, but only for y = 1 to 3. This gives a foot
        // four blocks wide along x, while the z = -2 and z = 1 slices add depth along z.
        Block(-1, 1, 0, "wildnature:cherry_log[axis=y]");
        Block(0, 1, 0, "wildnature:cherry_log[axis=y]");
        Block(1, 1, 0, "wildnature:cherry_log[axis=y]");
        Block(2, 1, 0, "wildnature:cherry_log[axis=y]");
        Block(-1, 2, 0, "wildnature:cherry_log[axis=y]");
        Block(0, 2, 0, "wildnature:cherry_log[axis=y]");
        Block(1, 2, 0, "wildnature:cherry_log[axis=y]");
        Block(2, 2, 0, "wildnature:cherry_log[axis=y]");
        Block(-1, 3, 0, "wildnature:cherry_log[axis=y]");
        Block(0, 3, 0, "wildnature:cherry_log[axis=y]");
        Block(1, 3, 0, "wildnature:cherry_log[axis=y]");
        Block(2, 3, 0, "wildnature:cherry_log[axis=y]");
        Block(0, 4, 0, "wildnature:cherry_log[axis=y]");
        Block(1, 4, 0, "wildnature:cherry_log[axis=y]");
        Block(0, 5, 0, "wildnature:cherry_log[axis=y]");
        Block(1, 5, 0, "wildnature:cherry_log[axis=y]");
        // Start of the western limb. Its east flag faces the x-axis log at (-1,6,0), which touches
        // the trunk at (0,6,0), and its up flag faces the log at (-2,7,0).
        Block(-2, 6, 0, "wildnature:cherry_branch[down=false,east=true,north=false,south=false,up=true," +
                "waterlogged=false,west=false]");
        Block(-1, 6, 0, "wildnature:cherry_log[axis=x]");
        Block(0, 6, 0, "wildnature:cherry_log[axis=y]");
        Block(1, 6, 0, "wildnature:cherry_log[axis=y]");
        Block(-2, 7, 0, "wildnature:cherry_log[axis=y]");
        Block(0, 7, 0, "wildnature:cherry_log[axis=y]");
        Block(1, 7, 0, "wildnature:cherry_log[axis=y]");
        // The x-axis log at (2,7,0) leaves the trunk eastward. The column at x = 3 from y = 8 to
        // 10 continues that limb one step out and up, touching it only diagonally.
        Block(2, 7, 0, "wildnature:cherry_log[axis=x]");
        Block(-3, 8, 0, "wildnature:cherry_log[axis=y]");
        Block(-1, 8, 0, "wildnature:cherry_log[axis=y]");
        Block(1, 8, 0, "wildnature:cherry_log[axis=y]");
        Block(3, 8, 0, "wildnature:cherry_log[axis=y]");
        // The leaves at x = -3 and x = -4 surround the log at (-3,8,0) and the one at (-3,9,1).
        // They carry distance 1 or 2 and wrap the end of the western limb.
        Block(-3, 9, 0, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=3]");
        Block(-1, 9, 0, "wildnature:cherry_log[axis=y]");
        Block(1, 9, 0, "wildnature:cherry_log[axis=y]");
        Block(3, 9, 0, "wildnature:cherry_log[axis=y]");
        Block(-4, 10, 0, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=2]");
        Block(-3, 10, 0, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=6]");
        Block(-2, 10, 0, "wildnature:cherry_log[axis=y]");
        Block(3, 10, 0, "wildnature:cherry_log[axis=y]");
        // Branch at the elbow of the eastern limb. Its west flag faces the top log of the x = 3
        // column at (3,10,0), and its up flag faces (4,11,0), which begins a column ending at
        // (4,12,0) under the leaf at (4,13,0).
        Block(4, 10, 0, "wildnature:cherry_branch[down=false,east=false,north=false,south=false,up=true," +
                "waterlogged=false,west=true]");
        Block(-3, 11, 0, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=2]");
        Block(-2, 11, 0, "wildnature:cherry_log[axis=y]");
        Block(4, 11, 0, "wildnature:cherry_log[axis=y]");
        Block(-3, 12, 0, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=4]");
        Block(-2, 12, 0, "wildnature:cherry_log[axis=y]");
        // Here the south flag faces the log (1,12,1) at the top of the column rising from the
        // branch at (1,9,1). The up flag faces the leaf at (1,13,0).
        Block(1, 12, 0, "wildnature:cherry_branch[down=false,east=false,north=false,south=true,up=true," +
                "waterlogged=false,west=false]");
        Block(4, 12, 0, "wildnature:cherry_log[axis=y]");
        Block(5, 12, 0, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=5]");
        Block(-2, 13, 0, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=2]");
        Block(-1, 13, 0, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=5]");
        Block(0, 13, 0, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=5]");
        Block(1, 13, 0, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=6]");
        Block(2, 13, 0, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=2]");
        Block(3, 13, 0, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=2]");
        Block(4, 13, 0, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=6]");
        Block(0, 14, 0, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=4]");
        Block(1, 14, 0, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=5]");
        Block(2, 14, 0, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=5]");
        Block(3, 14, 0, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=2]");
        Block(0, 1, 1, "wildnature:cherry_log[axis=y]");
        Block(1, 1, 1, "wildnature:cherry_log[axis=y]");
        Block(0, 2, 1, "wildnature:cherry_log[axis=y]");
        Block(1, 2, 1, "wildnature:cherry_log[axis=y]");
        Block(0, 3, 1, "wildnature:cherry_log[axis=y]");
        Block(1, 3, 1, "wildnature:cherry_log[axis=y]");
        Block(1, 4, 1, "wildnature:cherry_log[axis=y]");
        // This z-axis log reaches one block south from the trunk top at (0,7,0). The log column at
        // x = 0 in the z = 2 slice starts diagonally above it, at (0,8,2).
        Block(0, 7, 1, "wildnature:cherry_log[axis=z]");
        Block(-4, 9, 1, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=6]");
        Block(-3, 9, 1, "wildnature:cherry_log[axis=y]");
        // The north flag faces (1,9,0), the top of the column (1,8,0)–(1,9,0) above the trunk. The
        // up flag faces (1,10,1), which begins a column that runs to (1,13,1).
        Block(1, 9, 1, "wildnature:cherry_branch[down=false,east=false,north=true,south=false,up=true," +
                "waterlogged=false,west=false]");
        Block(-4, 10, 1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=5]");
        Block(-3, 10, 1, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=4]");
        Block(1, 10, 1, "wildnature:cherry_log[axis=y]");
        Block(-3, 11, 1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=3]");
        Block(-2, 11, 1, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=5]");
        Block(1, 11, 1, "wildnature:cherry_log[axis=y]");
        Block(-3, 12, 1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=5]");
        Block(-2, 12, 1, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=6]");
        Block(1, 12, 1, "wildnature:cherry_log[axis=y]");
        // This branch is true on west, south and up. They face the log at (1,12,1), the leaf at
        // (2,12,2) and the leaf at (2,13,1).
        Block(2, 12, 1, "wildnature:cherry_branch[down=false,east=false,north=false,south=true,up=true," +
                "waterlogged=false,west=true]");
        Block(-1, 13, 1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=3]");
        Block(0, 13, 1, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=2]");
        Block(1, 13, 1, "wildnature:cherry_log[axis=y]");
        Block(2, 13, 1, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=2]");
        Block(3, 13, 1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=4]");
        Block(4, 13, 1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=4]");
        Block(0, 14, 1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=3]");
        Block(1, 14, 1, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=2]");
        Block(2, 14, 1, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=4]");
        Block(0, 8, 2, "wildnature:cherry_log[axis=y]");
        // Branch ending the western limb. Its north flag faces the log at (-3,9,1), and its up
        // flag faces the leaf at (-3,10,2).
        Block(-3, 9, 2, "wildnature:cherry_branch[down=false,east=false,north=true,south=false,up=true," +
                "waterlogged=false,west=false]");
        Block(0, 9, 2, "wildnature:cherry_log[axis=y]");
        Block(-3, 10, 2, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=2]");
        Block(0, 10, 2, "wildnature:cherry_log[axis=y]");
        Block(-2, 11, 2, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=6]");
        Block(-1, 11, 2, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=3]");
        Block(0, 11, 2, "wildnature:cherry_log[axis=y]");
        Block(1, 12, 2, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=5]");
        Block(2, 12, 2, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=4]");
        Block(3, 12, 2, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=6]");
        Block(-2, 13, 2, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=4]");
        Block(-1, 13, 2, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=5]");
        Block(0, 13, 2, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=3]");
        Block(1, 13, 2, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=6]");
        Block(2, 13, 2, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=2]");
        Block(-2, 9, 3, "wildnature:wild_cherry_leaves[distance=5,persistent=true,stage=4]");
        Block(-2, 10, 3, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=3]");
        Block(-2, 11, 3, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=4]");
        Block(-1, 11, 3, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=5]");
        // Here the north flag faces the log (0,11,2), the top of the x = 0 column from y = 8, and
        // the up flag faces the log at (0,12,3). The south and west flags face the leaves at
        // (0,11,4) and (-1,11,3). Down and east are false, and this shape places nothing at
        // (0,10,3) or (1,11,3).
        Block(0, 11, 3, "wildnature:cherry_branch[down=false,east=false,north=true,south=true,up=true," +
                "waterlogged=false,west=true]");
        Block(3, 11, 3, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=4]");
        Block(0, 12, 3, "wildnature:cherry_log[axis=y]");
        Block(1, 12, 3, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=2]");
        Block(2, 12, 3, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=6]");
        Block(3, 12, 3, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=5]");
        Block(0, 13, 3, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=5]");
        Block(1, 13, 3, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=6]");
        Block(2, 13, 3, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=3]");
        // The z = 4 and z = 5 slices are the southern fringe of the crown. Their leaves carry the
        // highest distance values in the shape: 6 here and up to 7 at (-1,10,5).
        Block(3, 10, 4, "wildnature:wild_cherry_leaves[distance=6,persistent=true,stage=4]");
        Block(-1, 11, 4, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=6]");
        Block(0, 11, 4, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=2]");
        Block(2, 11, 4, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=6]");
        Block(3, 11, 4, "wildnature:wild_cherry_leaves[distance=5,persistent=true,stage=6]");
        Block(-1, 12, 4, "wildnature:wild_cherry_leaves[distance=2,persistent=true,stage=2]");
        Block(0, 12, 4, "wildnature:wild_cherry_leaves[distance=1,persistent=true,stage=2]");
        Block(2, 12, 4, "wildnature:wild_cherry_leaves[distance=3,persistent=true,stage=5]");
        Block(3, 12, 4, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=2]");
        Block(-1, 10, 5, "wildnature:wild_cherry_leaves[distance=7,persistent=true,stage=3]");
        Block(2, 11, 5, "wildnature:wild_cherry_leaves[distance=5,persistent=true,stage=5]");
        Block(2, 12, 5, "wildnature:wild_cherry_leaves[distance=4,persistent=true,stage=5]");
        // The returned set comes entirely from SchemFeature. This method does nothing with it
        // beyond issuing the Block calls above.
        return super.setBlocks();
    }

}
