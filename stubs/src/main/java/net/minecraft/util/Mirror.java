// Stand-in of the game's Mirror, not the game.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** mirror: LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west. */
    public Direction func_185803_b(Direction facing) {
        boolean flips = this == LEFT_RIGHT ? facing.getZOffset() != 0 : this == FRONT_BACK && facing.getXOffset() != 0;
        return flips ? facing.func_176734_d() : facing;
    }
}
