// Stand-in of the game's AxisAlignedBB, a box in block units, not the game.
package net.minecraft.util.math;

public record AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
