// Stand-in of the game's LootContext, not the game: there are no loot tables here.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
    public static class Builder {
        /**
         * The world is dropped here; the game's builder keeps it.
         */
        public Builder(World world) {
        }
    }
}
