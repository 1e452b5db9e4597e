// Stand-in of the game's BlockRayTraceResult (where a player's look hit a block), not the game.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
    private final Vec3d hitVec;
    private final Direction face;
    private final BlockPos pos;

    /**
     * The game's constructor also takes whether the hit is inside; this one does not.
     */
    public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos) {
        this.hitVec = hitVec;
        this.face = face;
        this.pos = pos;
    }

    public Vec3d getHitVec() { return hitVec; }
    public Direction getFace() { return face; }
    public BlockPos getPos() { return pos; }
}
