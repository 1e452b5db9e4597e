/*
 * Holds an ordered map from offsets to block states, which subclasses fill through the two Block
 * methods, with either a state or text parsed against the block registry. place() sets each
 * recorded state at the origin plus its offset, in recording order, using flag 3 when
 * doBlockNotifyOnPlace is set and 2 otherwise. LOG, LEAVES and DIRT are public defaults; tree()
 * reads them when it is called, so a change has to come before that call.
 */
package com.braratia.wildnature.world.gen.structures.nature;

import com.mojang.datafixers.Dynamic;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A fixed shape of blocks. A subclass records each block at its offset in setBlocks(), and placing
 * the feature sets every recorded block at the placement position plus its offset.
 */
public class SchemFeature extends Feature<NoFeatureConfig> {
    public BlockState LOG = Blocks.DARK_OAK_LOG.func_176223_P();
    public BlockState LEAVES = Blocks.DARK_OAK_LEAVES.func_176223_P().func_206870_a(LeavesBlock.PERSISTENT, true);
    public BlockState DIRT = Blocks.field_150346_d.func_176223_P();
    private final boolean doBlockNotifyOnPlace;
    /**
     * One state per offset: recording an offset again replaces its state but keeps the offset at
     * its first place in the order.
     */
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

    public SchemFeature() {
        // The no-argument form leaves block notification off.
        this(NoFeatureConfig::func_214639_a, false);
    }

    public SchemFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> config, boolean doBlockNotifyOnPlace) {
        super(config);
        this.doBlockNotifyOnPlace = doBlockNotifyOnPlace;
    }

    /** Records the state at the offset. */
    public void Block(int x, int y, int z, BlockState state) {
        blocks.put(new BlockPos(x, y, z), state);
    }

    /** Records the state that "namespace:id[property=value,…]" names at the offset. */
    public void Block(int x, int y, int z, String state) {
        // The text is parsed straight away, so the block must already be registered or this
        // throws.
        Block(x, y, z, parse(state));
    }

    /** The offsets recorded so far. */
    public Set<BlockPos> setBlocks() {
        // Returns the live key view, so offsets recorded later show up in it.
        return blocks.keySet();
    }

    @Override
    public boolean place(IWorld world, Random random, BlockPos pos, NoFeatureConfig config) {
        for (BlockPos offset : setBlocks()) {
            world.func_180501_a(pos.add(offset), blocks.get(offset), doBlockNotifyOnPlace ? 3 : 2);
        }
        // Reports true even when nothing was recorded.
        return true;
    }

    /** A tree: a LOG trunk of that height on the origin with a LEAVES crown around its top. */
    protected void tree(int height) {
        // The trunk starts one above the origin: height 3 puts logs at y 1 to 3, leaves on the
        // four sides at y 3 and one leaf on top at y 4.
        for (int y = 1; y <= height; y++) {
            Block(0, y, 0, LOG);
        }
        Block(1, height, 0, LEAVES);
        Block(-1, height, 0, LEAVES);
        Block(0, height, 1, LEAVES);
        Block(0, height, -1, LEAVES);
        Block(0, height + 1, 0, LEAVES);
    }

    private static BlockState parse(String text) {
        int bracket = text.indexOf('[');
        // Without a bracket the whole text is the id; "minecraft:oak_log[axis=y]" has its bracket
        // at index 17, giving the id "minecraft:oak_log".
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(bracket < 0 ? text : text.substring(0, bracket)));
        if (block == null) {
            throw new IllegalArgumentException("No block is registered for " + text);
        }
        BlockState state = block.func_176223_P();
        if (bracket >= 0) {
            // The last character is dropped as the closing bracket, and the rest splits on commas
            // into name=value pairs; a pair without '=' fails with an index exception.
            for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
                String[] nameAndValue = pair.split("=");
                IProperty<?> property = block.getStateContainer().getProperty(nameAndValue[0]);
                if (property == null) {
                    throw new IllegalArgumentException(block.getRegistryName() + " has no property " + nameAndValue[0]);
                }
                state = with(state, property, nameAndValue[1]);
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, IProperty<T> property, String value) {
        // The type parameter ties parseValue's result to the property's own value type so
        // func_206870_a accepts it; a value the property can't parse throws instead of passing an
        // empty result on.
        return state.func_206870_a(property, property.parseValue(value)
                .orElseThrow(() -> new IllegalArgumentException(property.getName() + " can't be " + value)));
    }
}
