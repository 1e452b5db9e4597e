// Stand-in of the game's VoxelShapes, not the game.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    /** combineAndSimplify; the stand-in joins shapes (OR), keeping both shapes' boxes. */
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
        // The game combines shapes with any function; here anything but OR throws.
        if (function != IBooleanFunction.field_223244_o_) {
            throw new UnsupportedOperationException("the stand-in only joins shapes");
        }
        List<AxisAlignedBB> boxes = new ArrayList<>(a.toBoundingBoxList());
        boxes.addAll(b.toBoundingBoxList());
        return new VoxelShape(boxes);
    }
}
