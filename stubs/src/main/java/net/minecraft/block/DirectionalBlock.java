// Stand-in of the game's DirectionalBlock, not the game.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
    /** FACING, six ways. */
    public static final DirectionProperty field_176387_N = BlockStateProperties.FACING;

    protected DirectionalBlock(Block.Properties properties) { super(properties); }
}
