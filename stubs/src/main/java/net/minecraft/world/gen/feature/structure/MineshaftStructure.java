// Stand-in of the game's MineshaftStructure, not the game.
package net.minecraft.world.gen.feature.structure;


public class MineshaftStructure extends Structure<MineshaftConfig> {
    public enum Type { NORMAL, MESA }
}
