// Stand-in of the game's Vec3d, not the game.
package net.minecraft.util.math;

public class Vec3d {
    private final double x, y, z;

    public Vec3d(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double func_82615_a() { return x; }
    public double func_82617_b() { return y; }
    public double func_82616_c() { return z; }

    /**
     * == makes NaN unequal to itself, while the game's Vec3d compares each coordinate with
     * Double.compare.
     */
    @Override public boolean equals(Object o) { return o instanceof Vec3d v && v.x == x && v.y == y && v.z == z; }
    @Override public int hashCode() { return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z); }
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
