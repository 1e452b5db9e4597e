// Stand-in of the game's WallSignBlock, not the game.
package net.minecraft.block;

public class WallSignBlock extends Block {
    public WallSignBlock(Block.Properties properties) { super(properties); }
}
