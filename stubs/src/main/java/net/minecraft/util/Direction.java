// Stand-in of the game's Direction, not the game.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction implements IStringSerializable {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int getXOffset() { return x; }
    public int getYOffset() { return y; }
    public int getZOffset() { return z; }

    /** getOpposite */
    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** The next horizontal direction clockwise, seen from above. */
    public Direction rotateY() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            // Up and down come back unchanged here; the game throws for them.
            default: return this;
        }
    }

    @Override public String func_176610_l() { return name().toLowerCase(); }

    public enum Axis implements IStringSerializable {
        X, Y, Z;
        @Override public String func_176610_l() { return name().toLowerCase(); }
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST);

        private final Direction[] facings;

        Plane(Direction... facings) { this.facings = facings; }

        @Override public Iterator<Direction> iterator() { return Arrays.asList(facings).iterator(); }
    }
}
