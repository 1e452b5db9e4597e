/*
 * Keeps a DungeonCommanderLogic as an anonymous subclass whose overrides tie it to this block
 * entity's world and position. It also holds a "powered" flag and a one-shot "send to client"
 * flag. Saving writes the superclass data, then the logic's data, then "powered" into one
 * compound, and loading reads them back in the same order. An update packet is built only after
 * setSendToClient(true), and building it clears the flag again. getMode always answers REDSTONE.
 */
package com.braratia.wildnature.gui.tileEntities;

import com.braratia.wildnature.commands.DungeonCommanderLogic;
import com.braratia.wildnature.gui.initGuis;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DungeonCommanderTileEntity extends TileEntity {

    private boolean powered;
    private boolean sendToClient;
    /**
     * Each override reaches the outer entity through DungeonCommanderTileEntity.this.
     * func_145752_a runs the superclass handling first and then calls this entity's func_70296_d.
     * func_195043_d casts the world field to ServerWorld, so it needs this entity to sit in a
     * ServerWorld or the cast throws ClassCastException.
     */
    private final DungeonCommanderLogic dungeonCommanderLogic = new DungeonCommanderLogic() {
        @Override
        public void func_145752_a(String command) {
            super.func_145752_a(command);
            DungeonCommanderTileEntity.this.func_70296_d();
        }

        @Override
        public ServerWorld func_195043_d() {
            return (ServerWorld)DungeonCommanderTileEntity.this.field_145850_b;
        }

        @Override
        public void func_145756_e() {
            // Reads the current state at this position and passes that same state as both
            // arguments, with no change to the block itself.
            BlockState blockstate = DungeonCommanderTileEntity.this.field_145850_b.func_180495_p(DungeonCommanderTileEntity.this.field_174879_c);
            this.func_195043_d().func_184138_a(DungeonCommanderTileEntity.this.field_174879_c, blockstate, blockstate, 3);
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public Vec3d func_210165_f() {
            // Adds 0.5 on each axis to give the block's centre, so position (10, 64, -3) gives
            // (10.5, 64.5, -2.5). The same centre is used for the command source below.
            return new Vec3d(DungeonCommanderTileEntity.this.field_174879_c.func_177958_n() + 0.5D, DungeonCommanderTileEntity.this.field_174879_c.func_177956_o() + 0.5D, DungeonCommanderTileEntity.this.field_174879_c.func_177952_p() + 0.5D);
        }

        @Override
        public CommandSource func_195042_h() {
            // Builds the source at the block centre with rotation Vec2f.field_189974_a, level 2,
            // and the func_207404_l text as both name and component. The server comes from the
            // world, and no entity is attached.
            return new CommandSource(this, new Vec3d(DungeonCommanderTileEntity.this.field_174879_c.func_177958_n() + 0.5D, DungeonCommanderTileEntity.this.field_174879_c.func_177956_o() + 0.5D, DungeonCommanderTileEntity.this.field_174879_c.func_177952_p() + 0.5D), Vec2f.field_189974_a, this.func_195043_d(), 2, this.func_207404_l().getString(), this.func_207404_l(), this.func_195043_d().func_73046_m(), null);
        }
    };

    public DungeonCommanderTileEntity() {
        super(initGuis.DUNGEON_COMMANDER);
    }
    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // The compound the logic returns replaces the local one, so "powered" is written into
        // whatever object the logic handed back.
        compound = this.dungeonCommanderLogic.func_189510_a(compound);
        compound.func_74757_a("powered", this.isPowered());
        return compound;
    }
    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        // Mirrors the save order, so the logic reads the same compound that carries "powered".
        this.dungeonCommanderLogic.func_145759_b(compound);
        this.powered = compound.func_74767_n("powered");
    }


    @Override
    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() {
        //If this should be synced, then send it.
        if (this.isSendToClient()) {
            this.setSendToClient(false);
            CompoundNBT compoundNBT = this.func_189515_b(new CompoundNBT());
            return new SUpdateTileEntityPacket(this.field_174879_c, 2, compoundNBT);
        } else {
            return null;
        }
    }

    public boolean func_183000_F() {
        return true;
    }

    public DungeonCommanderLogic getDungeonCommanderLogic() {
        return this.dungeonCommanderLogic;
    }

    /**
     * Sets whether the dungeon commander is powered.
     */
    public void setPowered(boolean poweredIn) {
        this.powered = poweredIn;
    }

    /**
     * Returns whether the dungeon commander is powered.
     */
    public boolean isPowered() {
        return this.powered;
    }

    public boolean isSendToClient() {
        return this.sendToClient;
    }

    public void setSendToClient(boolean sendToClientIn) {
        this.sendToClient = sendToClientIn;
    }

    /**
     * The state lookup's result plays no part, so the answer is REDSTONE whatever the block is.
     */
    public DungeonCommanderTileEntity.Mode getMode() {
        this.func_195044_w().func_177230_c();

        return Mode.REDSTONE;
    }

    /**
     * Validates a tile entity
     */
    @Override
    public void func_145829_t() {
        // Calls func_145836_u before passing on to the superclass's func_145829_t.
        this.func_145836_u();
        super.func_145829_t();
    }


    /**
     * Of these values, only REDSTONE is produced by getMode.
     */
    public enum Mode {
        SEQUENCE,
        AUTO,
        REDSTONE
    }
}
