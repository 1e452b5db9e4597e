// Stand-in of the game's MathHelper, not the game.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /** nextInt, both ends inclusive. */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }
}
