/*
 * Holds one command string, empty until set, and copies it into and out of NBT under the key
 * "Command". The display name is the fixed text "@". The world, position and command source are
 * abstract, so the block entity that owns this logic supplies them.
 */
package com.braratia.wildnature.commands;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The command a dungeon commander holds; the block entity that owns it says where it runs.
 */
public abstract class DungeonCommanderLogic implements ICommandSource {
    private static final ITextComponent NAME = new StringTextComponent("@");
    private String command = "";

    public void func_145752_a(String command) {
        this.command = command;
    }

    public String getCommand() {
        return this.command;
    }

    public CompoundNBT func_189510_a(CompoundNBT compound) {
        compound.putString("Command", this.command);
        return compound;
    }

    public void func_145759_b(CompoundNBT nbt) {
        // An NBT compound without a Command entry gives the empty string here, because getString
        // returns "" for a missing key.
        this.command = nbt.getString("Command");
    }

    public ITextComponent func_207404_l() {
        return NAME;
    }

    public abstract ServerWorld func_195043_d();

    public abstract void func_145756_e();

    @OnlyIn(Dist.CLIENT)
    public abstract Vec3d func_210165_f();

    public abstract CommandSource func_195042_h();
}
