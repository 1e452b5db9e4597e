// Stand-in of the game's VineBlock, not the game.
package net.minecraft.block;

public class VineBlock extends Block {
    public VineBlock(Block.Properties properties) { super(properties); }
}
