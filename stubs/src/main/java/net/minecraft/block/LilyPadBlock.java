// Stand-in of the game's LilyPadBlock, not the game.
package net.minecraft.block;

public class LilyPadBlock extends BushBlock {
    /**
     * Takes dirt-like ground; the game's needs water or ice.
     */
    protected LilyPadBlock(Block.Properties properties) { super(properties); }
}
