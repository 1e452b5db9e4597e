// Stand-in of the game's ServerWorld, not the game.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
    private final MinecraftServer server;

    public ServerWorld(MinecraftServer server) { this.server = server; }

    /** getServer */
    public MinecraftServer func_73046_m() { return server; }
}
