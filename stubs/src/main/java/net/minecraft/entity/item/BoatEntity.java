// Stand-in of the game's BoatEntity, not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class BoatEntity extends Entity {
}
