// Stand-in of the game's Placement: where in a chunk a feature is placed. Not the game.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class Placement<DC extends IPlacementConfig> {
    /** A count placement: that many random columns of the chunk, each at the first free block above its ground. */
    public static final Placement<FrequencyConfig> field_215040_z = new Placement<FrequencyConfig>() {
        @Override public Stream<BlockPos> getPositions(IWorld world, Random random, FrequencyConfig config, BlockPos chunkCorner) {
            return IntStream.range(0, config.count).mapToObj(i -> {
                int x = chunkCorner.func_177958_n() + random.nextInt(16);
                int z = chunkCorner.func_177952_p() + random.nextInt(16);
                return new BlockPos(x, world.getHeight(x, z), z);
            });
        }
    };

    public abstract Stream<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos chunkCorner);
}
