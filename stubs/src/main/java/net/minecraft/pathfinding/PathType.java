// Stand-in of the game's PathType, not the game.
package net.minecraft.pathfinding;

public enum PathType { LAND, WATER, AIR }
