// Stand-in of the game's BlockItem, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    /** tryPlace: the block's state for this placement, set where the context puts it, if the block allows it there. */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        if (!context.func_196011_b()) {
            return ActionResultType.FAIL;
        }
        BlockState state = block.func_196258_a(context);
        if (state == null || !state.isValidPosition(context.func_195991_k(), context.func_195995_a())) {
            return ActionResultType.FAIL;
        }
        // The held stack is not shrunk here, unlike the game.
        context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
        return ActionResultType.SUCCESS;
    }
}
