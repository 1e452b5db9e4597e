// Stand-in of the game's PistonHeadBlock, not the game.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.PistonType;

public class PistonHeadBlock extends DirectionalBlock {
    /** TYPE */
    public static final EnumProperty<PistonType> field_176325_b = BlockStateProperties.PISTON_TYPE;
    /** SHORT */
    public static final BooleanProperty field_176327_M = BlockStateProperties.SHORT;

    /**
     * Sets no default state, unlike the game, which starts facing north, default type, not short.
     */
    public PistonHeadBlock(Block.Properties properties) { super(properties); }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176387_N, field_176325_b, field_176327_M);
    }
}
