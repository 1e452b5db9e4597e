package com.braratia.wildnature.other;

import java.util.Arrays;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;

public class Utilities {
    /**
     * Unseeded and shared, so rint gives different numbers on every run and does not follow the
     * world seed.
     */
    private static final Random RANDOM = new Random();

    /** A random int from min to max, both included. */
    public static int rint(int min, int max) {
        return MathHelper.func_76136_a(RANDOM, min, max);
    }

    /** True where one of the blocks is on one of the six sides of pos. */
    public static boolean isBlockNear(IBlockReader world, BlockPos pos, Block... blocks) {
        for (Direction direction : Direction.values()) {
            // Checks all six neighbours, including the ones above and below.
            if (Arrays.asList(blocks).contains(world.func_180495_p(pos.func_177972_a(direction)).func_177230_c())) {
                return true;
            }
        }
        return false;
    }

    /** One of the keys, each as likely as its weight against the total. */
    public static <T> T pickWeighted(Map<T, Integer> weights, Random random) {
        // Random.nextInt throws when the total is 0, so an empty map or all-zero weights fails
        // here. With weights {a:1, b:3}, a roll of 0 gives a and rolls 1 to 3 give b.
        int roll = random.nextInt(weights.values().stream().mapToInt(Integer::intValue).sum());
        for (Map.Entry<T, Integer> entry : weights.entrySet()) {
            roll -= entry.getValue();
            if (roll < 0) {
                return entry.getKey();
            }
        }
        // Reached only if the weights sum to more while summing than while iterating.
        throw new IllegalStateException("weights changed while picking");
    }
}
