// Stand-in of the game's PistonBlock, not the game.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class PistonBlock extends DirectionalBlock {
    /** EXTENDED */
    public static final BooleanProperty field_176320_b = BlockStateProperties.EXTENDED;

    /**
     * The sticky flag is dropped; the game's piston keeps it.
     */
    public PistonBlock(boolean sticky, Block.Properties properties) { super(properties); }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176387_N, field_176320_b);
    }
}
