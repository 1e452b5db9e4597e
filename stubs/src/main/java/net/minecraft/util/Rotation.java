// Stand-in of the game's Rotation, not the game.
package net.minecraft.util;

public enum Rotation {
    NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

    private final int quarterTurns;

    Rotation(int quarterTurns) { this.quarterTurns = quarterTurns; }

    /** rotate: turns a horizontal direction clockwise by this many quarter turns. */
    public Direction func_185831_a(Direction facing) {
        for (int i = 0; i < quarterTurns; i++) {
            facing = facing.rotateY();
        }
        return facing;
    }
}
