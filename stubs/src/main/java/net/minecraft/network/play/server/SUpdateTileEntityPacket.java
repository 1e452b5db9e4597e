// Stand-in of the game's SUpdateTileEntityPacket, not the game.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/**
 * Only holds its values; it cannot be written to or read from the network.
 */
public class SUpdateTileEntityPacket {
    private final BlockPos pos;
    private final int type;
    private final CompoundNBT nbt;

    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
        this.pos = pos;
        this.type = type;
        this.nbt = nbt;
    }

    public BlockPos getPos() { return pos; }
    public int getTileEntityType() { return type; }
    public CompoundNBT getNbtCompound() { return nbt; }
}
