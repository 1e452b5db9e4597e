// Stand-in of the game's PistonTileEntity: a block being moved by a piston. Not the game.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public class PistonTileEntity extends TileEntity {
    private final BlockState pistonState;
    private final Direction pistonFacing;
    private final boolean extending;
    private final boolean shouldHeadBeRendered;
    private float progress;

    public PistonTileEntity(BlockState pistonState, Direction pistonFacing, boolean extending, boolean shouldHeadBeRendered) {
        super(null);
        this.pistonState = pistonState;
        this.pistonFacing = pistonFacing;
        this.extending = extending;
        this.shouldHeadBeRendered = shouldHeadBeRendered;
    }

    /**
     * Progress is set directly here and getProgress ignores partialTicks; the game advances it
     * each tick and blends the last and current values.
     */
    public void setProgress(float progress) { this.progress = progress; }

    /** getMotionDirection */
    public Direction func_195509_h() { return extending ? pistonFacing : pistonFacing.func_176734_d(); }

    /** getPistonState */
    public BlockState func_200230_i() { return pistonState; }

    /** getProgress */
    public float func_145860_a(float partialTicks) { return progress; }

    private float getExtendedProgress(float partialTicks) {
        return extending ? func_145860_a(partialTicks) - 1.0F : 1.0F - func_145860_a(partialTicks);
    }

    /** offset x */
    public float func_174929_b(float partialTicks) { return pistonFacing.getXOffset() * getExtendedProgress(partialTicks); }

    /** offset y */
    public float func_174928_c(float partialTicks) { return pistonFacing.getYOffset() * getExtendedProgress(partialTicks); }

    /** offset z */
    public float func_174926_d(float partialTicks) { return pistonFacing.getZOffset() * getExtendedProgress(partialTicks); }

    /** isExtending */
    public boolean func_145868_b() { return extending; }

    /** shouldPistonHeadBeRendered */
    public boolean func_145867_d() { return shouldHeadBeRendered; }
}
