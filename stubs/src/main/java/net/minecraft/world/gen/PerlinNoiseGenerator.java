// Stand-in of the game's PerlinNoiseGenerator, not the game: a smooth value noise from -1 to 1.
package net.minecraft.world.gen;

import java.util.Random;

public class PerlinNoiseGenerator {
    private final long seed;

    public PerlinNoiseGenerator(long seed) { this.seed = seed; }

    /** getValue: eased between random values at the whole-number corners around (x, z). */
    public double func_151601_a(double x, double z) {
        int x0 = (int) Math.floor(x), z0 = (int) Math.floor(z);
        double fx = ease(x - x0), fz = ease(z - z0);
        double north = lerp(fx, corner(x0, z0), corner(x0 + 1, z0));
        double south = lerp(fx, corner(x0, z0 + 1), corner(x0 + 1, z0 + 1));
        return lerp(fz, north, south);
    }

    private double corner(int x, int z) {
        return new Random(seed ^ (x * 341873128712L + z * 132897987541L)).nextDouble() * 2.0D - 1.0D;
    }

    private static double ease(double t) { return t * t * (3.0D - 2.0D * t); }

    private static double lerp(double t, double a, double b) { return a + t * (b - a); }
}
