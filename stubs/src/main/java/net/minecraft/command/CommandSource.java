// Stand-in of the game's CommandSource: who runs a command, where, and with what permission. Not the game.
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
    private final Vec3d pos;
    private final ServerWorld world;
    private final int permissionLevel;
    private final String name;
    private final MinecraftServer server;

    public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName, MinecraftServer server, @Nullable Entity entity) {
        // Source, rotation, display name and entity are dropped, so unlike the game there are no
        // getters for them.
        this.pos = pos;
        this.world = world;
        this.permissionLevel = permissionLevel;
        this.name = name;
        this.server = server;
    }

    public Vec3d getPos() { return pos; }
    public ServerWorld getWorld() { return world; }
    public boolean hasPermissionLevel(int level) { return permissionLevel >= level; }
    public String getName() { return name; }
    public MinecraftServer getServer() { return server; }
}
