// Stand-in of the game's BlockStateProperties, not the game.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    /** WATERLOGGED */
    public static final BooleanProperty field_208198_y = BooleanProperty.create("waterlogged");
    /** AGE 0-5 */
    public static final IntegerProperty field_208169_V = IntegerProperty.func_177719_a("age", 0, 5);
    /** AGE 0-3 */
    public static final IntegerProperty field_208168_U = IntegerProperty.func_177719_a("age", 0, 3);
    /** HORIZONTAL_FACING */
    public static final DirectionProperty field_208157_J = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
    public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.values());
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.func_177709_a("axis", Direction.Axis.class);
    public static final IntegerProperty DISTANCE = IntegerProperty.func_177719_a("distance", 1, 7);
    public static final BooleanProperty PERSISTENT = BooleanProperty.create("persistent");
    public static final BooleanProperty EXTENDED = BooleanProperty.create("extended");
    public static final BooleanProperty SHORT = BooleanProperty.create("short");
    public static final EnumProperty<PistonType> PISTON_TYPE = EnumProperty.func_177709_a("type", PistonType.class);
    public static final BooleanProperty NORTH = BooleanProperty.create("north");
    public static final BooleanProperty EAST = BooleanProperty.create("east");
    public static final BooleanProperty SOUTH = BooleanProperty.create("south");
    public static final BooleanProperty WEST = BooleanProperty.create("west");
    public static final BooleanProperty UP = BooleanProperty.create("up");
    public static final BooleanProperty DOWN = BooleanProperty.create("down");
}
