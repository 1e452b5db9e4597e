// Stand-in of the game's VoxelShape: it keeps its boxes. Not the game.
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    public VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = List.copyOf(boxes); }

    public List<AxisAlignedBB> toBoundingBoxList() { return boxes; }

    public boolean isFullCube() { return boxes.equals(List.of(new AxisAlignedBB(0, 0, 0, 1, 1, 1))); }
}
