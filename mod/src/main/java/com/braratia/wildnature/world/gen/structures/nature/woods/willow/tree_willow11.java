/*
 * Builds one fixed arrangement of blocks for a SchemFeature. setBlocks makes one Block call per
 * position, pairing three integer arguments with the LOG, LEAVES or DIRT state, and then returns
 * whatever the superclass setBlocks returns. Both constructors add the new instance to
 * Main.treesList, so every construction registers it there. The four-argument constructor also
 * replaces LOG and LEAVES with the caller's states. Each Block call reads LOG and LEAVES when
 * setBlocks runs, so it receives whatever those fields hold at that moment, not what they held at
 * construction.
 */
package com.braratia.wildnature.world.gen.structures.nature.woods.willow;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.world.gen.structures.nature.SchemFeature;
import com.mojang.datafixers.Dynamic;

import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The subclass contributes only the list of positions and block states; placement and the returned
 * set come from SchemFeature.
 */
public class tree_willow11 extends SchemFeature
{
    /**
     * This form keeps whatever LOG and LEAVES values the SchemFeature constructor leaves in place;
     * the only thing it adds is registration.
     */
    public tree_willow11(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn, boolean notify)
    {
        super(configFactoryIn, notify);
        // Registration runs after super(...) has completed, so the instance is added to the list
        // only once the superclass has finished setting it up.
        Main.treesList.add(this);
    }

    /**
     * The log and leaves passed here are used for every LOG and LEAVES placement in setBlocks, so
     * the same shape can be built from different block states.
     */
    public tree_willow11(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactoryIn, boolean notify, BlockState log, BlockState leaves)
    {
        super(configFactoryIn, notify);
        Main.treesList.add(this);
        // These fields are assigned after super(...) returns, so they overwrite anything the
        // superclass constructor stored in them.
        LOG=log;
        LEAVES=leaves;
    }

    /**
     * There are 176 Block calls, ordered by the first argument from -5 to 5, then by the second,
     * then by the third. The second argument runs from 0 to 11 and the third from -3 to 6.
     */
    @Override
    public Set<BlockPos> setBlocks()
    {
        this.Block(-5,4,0,LEAVES);
        this.Block(-5,5,0,LEAVES);
        this.Block(-5,5,3,LEAVES);
        this.Block(-5,6,-2,LEAVES);
        this.Block(-5,6,0,LEAVES);
        this.Block(-5,6,3,LEAVES);
        this.Block(-5,6,5,LEAVES);
        this.Block(-5,7,-2,LEAVES);
        this.Block(-5,7,-1,LEAVES);
        this.Block(-5,7,0,LEAVES);
        this.Block(-5,7,3,LEAVES);
        this.Block(-5,7,5,LEAVES);
        this.Block(-5,8,0,LEAVES);
        this.Block(-5,8,3,LEAVES);
        this.Block(-5,8,5,LEAVES);
        this.Block(-5,9,3,LEAVES);
        this.Block(-5,9,4,LEAVES);
        this.Block(-5,10,4,LEAVES);
        this.Block(-4,2,-2,LEAVES);
        this.Block(-4,3,-2,LEAVES);
        this.Block(-4,3,6,LEAVES);
        this.Block(-4,4,-2,LEAVES);
        this.Block(-4,4,6,LEAVES);
        this.Block(-4,5,-2,LEAVES);
        this.Block(-4,5,5,LEAVES);
        this.Block(-4,5,6,LEAVES);
        this.Block(-4,6,-3,LEAVES);
        this.Block(-4,6,-2,LOG);
        this.Block(-4,6,5,LOG);
        this.Block(-4,6,6,LEAVES);
        this.Block(-4,7,-3,LEAVES);
        this.Block(-4,7,-2,LOG);
        this.Block(-4,7,-1,LOG);
        this.Block(-4,7,0,LEAVES);
        this.Block(-4,7,4,LEAVES);
        this.Block(-4,7,5,LOG);
        this.Block(-4,7,6,LEAVES);
        this.Block(-4,8,-2,LEAVES);
        this.Block(-4,8,-1,LEAVES);
        this.Block(-4,8,0,LEAVES);
        this.Block(-4,8,4,LEAVES);
        this.Block(-4,8,5,LOG);
        this.Block(-4,8,6,LEAVES);
        this.Block(-4,9,-1,LEAVES);
        this.Block(-4,9,3,LEAVES);
        this.Block(-4,9,4,LOG);
        this.Block(-4,9,5,LOG);
        this.Block(-4,9,6,LEAVES);
        this.Block(-4,10,3,LEAVES);
        this.Block(-4,10,4,LEAVES);
        this.Block(-3,6,5,LEAVES);
        this.Block(-3,7,-2,LEAVES);
        this.Block(-3,7,-1,LOG);
        this.Block(-3,7,4,LEAVES);
        this.Block(-3,8,-2,LEAVES);
        this.Block(-3,8,-1,LOG);
        this.Block(-3,8,0,LOG);
        this.Block(-3,8,4,LEAVES);
        this.Block(-3,8,5,LEAVES);
        this.Block(-3,9,-1,LEAVES);
        this.Block(-3,9,2,LEAVES);
        this.Block(-3,9,3,LEAVES);
        this.Block(-3,9,4,LOG);
        this.Block(-3,9,5,LEAVES);
        this.Block(-3,10,1,LEAVES);
        this.Block(-3,10,2,LEAVES);
        this.Block(-3,10,3,LOG);
        this.Block(-3,10,4,LOG);
        this.Block(-2,3,-2,LEAVES);
        this.Block(-2,4,-2,LEAVES);
        this.Block(-2,5,-2,LEAVES);
        this.Block(-2,6,-2,LEAVES);
        this.Block(-2,7,-2,LEAVES);
        this.Block(-2,8,-2,LEAVES);
        this.Block(-2,8,-1,LEAVES);
        this.Block(-2,8,0,LOG);
        this.Block(-2,8,1,LOG);
        this.Block(-2,9,0,LEAVES);
        this.Block(-2,9,1,LEAVES);
        this.Block(-2,9,2,LEAVES);
        this.Block(-2,10,2,LOG);
        this.Block(-2,10,3,LOG);
        this.Block(-2,11,2,LEAVES);
        this.Block(-2,11,3,LEAVES);
        // The lowest entries with first argument -1 are LOG at (-1,1,1) and LEAVES at (-1,2,1),
        // next to the dense LOG column at first argument 0.
        this.Block(-1,1,1,LOG);
        this.Block(-1,2,1,LEAVES);
        this.Block(-1,6,2,LOG);
        this.Block(-1,7,1,LOG);
        this.Block(-1,7,2,LOG);
        this.Block(-1,8,1,LOG);
        this.Block(-1,8,2,LOG);
        this.Block(-1,9,1,LOG);
        this.Block(-1,9,2,LOG);
        this.Block(-1,10,2,LOG);
        this.Block(-1,11,3,LEAVES);
        // This is the only DIRT entry and the only entry whose second argument is 0; every other
        // entry has a second argument of 1 or more.
        this.Block(0,0,0,DIRT);
        // Entries with first argument 0 hold the longest run of LOG placements, from second
        // argument 1 up to 10. For example, (0,4,0), (0,4,1) and (0,4,2) are all LOG.
        this.Block(0,1,1,LOG);
        this.Block(0,1,2,LEAVES);
        this.Block(0,2,1,LOG);
        this.Block(0,3,0,LOG);
        this.Block(0,3,1,LOG);
        this.Block(0,4,0,LOG);
        this.Block(0,4,1,LOG);
        this.Block(0,4,2,LOG);
        this.Block(0,5,1,LOG);
        this.Block(0,5,2,LOG);
        this.Block(0,6,1,LOG);
        this.Block(0,6,2,LOG);
        this.Block(0,7,1,LOG);
        this.Block(0,7,2,LOG);
        this.Block(0,8,2,LOG);
        this.Block(0,9,2,LOG);
        this.Block(0,9,4,LEAVES);
        this.Block(0,10,2,LOG);
        this.Block(0,10,3,LOG);
        this.Block(0,10,5,LEAVES);
        this.Block(0,11,1,LEAVES);
        this.Block(0,11,3,LEAVES);
        this.Block(0,11,4,LEAVES);
        // These are low LOG entries at second argument 1 spanning third argument -1 to 2, matched
        // by (2,1,-1) further on.
        this.Block(1,1,-1,LOG);
        this.Block(1,1,0,LOG);
        this.Block(1,1,1,LOG);
        this.Block(1,1,2,LOG);
        this.Block(1,2,0,LOG);
        this.Block(1,2,1,LOG);
        this.Block(1,2,2,LEAVES);
        this.Block(1,3,1,LOG);
        this.Block(1,4,1,LOG);
        this.Block(1,5,1,LOG);
        this.Block(1,9,3,LEAVES);
        this.Block(1,10,2,LEAVES);
        this.Block(1,10,3,LOG);
        this.Block(1,10,4,LOG);
        this.Block(1,10,5,LEAVES);
        this.Block(1,11,3,LEAVES);
        this.Block(2,1,-1,LOG);
        this.Block(2,4,6,LEAVES);
        this.Block(2,5,6,LEAVES);
        this.Block(2,6,6,LEAVES);
        this.Block(2,7,6,LEAVES);
        this.Block(2,8,3,LEAVES);
        this.Block(2,8,6,LEAVES);
        this.Block(2,9,3,LEAVES);
        this.Block(2,9,4,LOG);
        this.Block(2,9,5,LEAVES);
        this.Block(2,9,6,LEAVES);
        this.Block(2,10,3,LEAVES);
        this.Block(2,10,4,LOG);
        this.Block(2,10,5,LEAVES);
        this.Block(2,11,4,LEAVES);
        this.Block(2,11,5,LEAVES);
        this.Block(3,4,2,LEAVES);
        this.Block(3,5,2,LEAVES);
        this.Block(3,6,2,LEAVES);
        this.Block(3,7,2,LEAVES);
        this.Block(3,7,4,LEAVES);
        this.Block(3,7,5,LEAVES);
        this.Block(3,8,2,LEAVES);
        this.Block(3,8,3,LEAVES);
        this.Block(3,8,4,LOG);
        this.Block(3,8,5,LEAVES);
        this.Block(3,9,3,LEAVES);
        this.Block(3,9,4,LOG);
        this.Block(3,9,5,LEAVES);
        this.Block(3,10,4,LEAVES);
        this.Block(4,3,4,LEAVES);
        this.Block(4,4,4,LEAVES);
        this.Block(4,5,4,LEAVES);
        this.Block(4,6,4,LOG);
        this.Block(4,6,5,LEAVES);
        this.Block(4,7,3,LEAVES);
        this.Block(4,7,4,LOG);
        this.Block(4,7,5,LEAVES);
        this.Block(4,8,4,LEAVES);
        this.Block(5,6,4,LEAVES);
        this.Block(5,7,4,LEAVES);
        // The return value comes entirely from super.setBlocks(); this method builds no set of its
        // own.
        return super.setBlocks();
    }
}
