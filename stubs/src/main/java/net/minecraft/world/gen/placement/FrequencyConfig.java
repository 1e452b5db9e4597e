// Stand-in of the game's FrequencyConfig, not the game.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
    public final int count;

    public FrequencyConfig(int count) { this.count = count; }
}
