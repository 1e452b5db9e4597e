// Stand-in of the game's Entity, not the game.
package net.minecraft.entity;

public abstract class Entity {
}
