// Stand-in of the game's SixWayBlock, not the game.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;

public class SixWayBlock extends Block {
    public static final BooleanProperty field_196488_a = BlockStateProperties.NORTH;
    public static final BooleanProperty field_196490_b = BlockStateProperties.EAST;
    public static final BooleanProperty field_196492_c = BlockStateProperties.SOUTH;
    public static final BooleanProperty field_196495_y = BlockStateProperties.WEST;
    public static final BooleanProperty field_196496_z = BlockStateProperties.UP;
    public static final BooleanProperty field_196489_A = BlockStateProperties.DOWN;

    /**
     * The apothem is ignored; the game builds the block's shapes from it.
     */
    protected SixWayBlock(float apothem, Block.Properties properties) { super(properties); }
}
