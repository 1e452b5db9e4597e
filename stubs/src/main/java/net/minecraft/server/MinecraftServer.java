// Stand-in of the game's MinecraftServer, not the game.
package net.minecraft.server;

public class MinecraftServer {
}
