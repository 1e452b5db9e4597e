// Stand-in of the game's TileEntity (a block entity), not the game.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    /** world */
    @Nullable
    protected World field_145850_b;
    /** pos */
    protected BlockPos field_174879_c = BlockPos.ZERO;
    private BlockState cachedBlockState;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    /** getPos */
    public BlockPos func_174877_v() { return field_174879_c; }

    /** write */
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // A type with no registry name is written as "null" here; the game throws when the type
        // has no id.
        compound.putString("id", String.valueOf(type.getRegistryName()));
        compound.putInt("x", field_174879_c.func_177958_n());
        compound.putInt("y", field_174879_c.func_177956_o());
        compound.putInt("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** read */
    public void func_145839_a(CompoundNBT compound) {
        this.field_174879_c = new BlockPos(compound.getInt("x"), compound.getInt("y"), compound.getInt("z"));
    }

    /** markDirty: the world keeps the place, so the chunk is saved. */
    public void func_70296_d() {
        if (field_145850_b != null) {
            this.cachedBlockState = field_145850_b.func_180495_p(field_174879_c);
            // The game also updates comparators beside a non-air block here; this stub does not.
            field_145850_b.markChunkDirty(field_174879_c);
        }
    }

    /** getUpdatePacket */
    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() { return null; }

    /** onlyOpsCanSetNbt */
    public boolean func_183000_F() { return false; }

    /** getBlockState */
    public BlockState func_195044_w() {
        if (cachedBlockState == null) {
            cachedBlockState = field_145850_b.func_180495_p(field_174879_c);
        }
        return cachedBlockState;
    }

    /** validate: nothing here tracks a block entity's removal. */
    public void func_145829_t() {
    }

    /** updateContainingBlockInfo */
    public void func_145836_u() { this.cachedBlockState = null; }
}
