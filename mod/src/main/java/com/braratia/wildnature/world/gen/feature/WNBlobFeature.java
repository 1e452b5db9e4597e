/*
 * Sets the config's state on each position within config.size of the block under the placement
 * point. The shape is a ball, or a single horizontal disc when flat is set. With replaceAir off, a
 * position is set only where its current state's func_196958_f() is false. The result tells
 * whether any set call succeeded.
 */
package com.braratia.wildnature.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.Feature;

/**
 * Sets a blob of the config's state centred on the ground block under the placement position.
 */
public class WNBlobFeature extends Feature<WNBlobConfig> {
    public WNBlobFeature(Function<Dynamic<?>, ? extends WNBlobConfig> config) {
        super(config);
    }

    @Override
    public boolean place(IWorld world, Random random, BlockPos pos, WNBlobConfig config) {
        BlockPos ground = pos.func_177977_b();
        int r = config.size;
        // Flat limits dy to 0, so size 2 keeps the 13 positions with dx*dx + dz*dz up to 4.
        int height = config.flat ? 0 : r;
        boolean placed = false;
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -height; dy <= height; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos at = ground.add(dx, dy, dz);
                    if (dx * dx + dy * dy + dz * dz <= r * r && (config.replaceAir || !world.func_180495_p(at).func_196958_f())) {
                        // The call comes before the OR, so every position is still set after the
                        // first success; swapping the operands would short-circuit the later
                        // calls.
                        placed = world.func_180501_a(at, config.state, 4) || placed;
                    }
                }
            }
        }
        return placed;
    }
}
