// Stand-in of the game's LeavesBlock, not the game.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class LeavesBlock extends Block {
    public static final IntegerProperty DISTANCE = BlockStateProperties.DISTANCE;
    public static final BooleanProperty PERSISTENT = BlockStateProperties.PERSISTENT;

    public LeavesBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(DISTANCE, 7).func_206870_a(PERSISTENT, false));
    }

    @Override public boolean func_149653_t(BlockState state) {
        // Only PERSISTENT is checked; the game ticks leaves only when DISTANCE is also 7.
        return !state.func_177229_b(PERSISTENT);
    }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(DISTANCE, PERSISTENT);
    }
}
