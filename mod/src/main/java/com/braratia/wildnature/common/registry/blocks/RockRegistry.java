/*
 * Declares instance fields with default numbers for each rock type: a hardness, a blast resistance
 * and a map colour, plus two public block arrays and a hardness and resistance divisor for each
 * decorative shape. The class has no methods or constructor logic. Every field is non-final, so
 * each new instance starts from these defaults and its values can later diverge.
 */
package com.braratia.wildnature.common.registry.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.MaterialColor;

// Holds the block arrays and the hardness, resistance and colour settings for each rock type,
// plus the divisors applied to them for the derived decorative blocks.
public class RockRegistry {

    /**
     * Each rock gets a hardness, then a resistance, then a colour. Some colour constants are
     * shared: gneiss reuses andesite's and marble reuses diorite's.
     */
    private float GRANITE_HARDNESS = 2.0f;
    private float GRANITE_RESISTANCE = 6.0f;
    private MaterialColor GRANITE_COLOR = MaterialColor.field_193567_S;
    private float DIORITE_HARDNESS = 2.0f;
    private float DIORITE_RESISTANCE = 6.0f;
    private MaterialColor DIORITE_COLOR = MaterialColor.field_193561_M;
    private float ANDESITE_HARDNESS = 2.0f;
    private float ANDESITE_RESISTANCE = 6.0f;
    private MaterialColor ANDESITE_COLOR = MaterialColor.field_151665_m;
    private float BASALT_HARDNESS = 3.0f;
    private float BASALT_RESISTANCE = 8.0f;
    private MaterialColor BASALT_COLOR = MaterialColor.field_151646_E;
    private float GNEISS_HARDNESS = 2.0f;
    private float GNEISS_RESISTANCE = 9.0f;
    private MaterialColor GNEISS_COLOR = MaterialColor.field_151665_m;
    private float LIMESTONE_HARDNESS = 1.5f;
    private float LIMESTONE_RESISTANCE = 6.0f;
    private MaterialColor LIMESTONE_COLOR = MaterialColor.field_193565_Q;
    private float MARBLE_HARDNESS = 2.5f;
    private float MARBLE_RESISTANCE = 7.0f;
    private MaterialColor MARBLE_COLOR = MaterialColor.field_193561_M;
    private float QUARTZITE_HARDNESS = 3.0f;
    private float QUARTZITE_RESISTANCE = 8.0f;
    private MaterialColor QUARTZITE_COLOR = MaterialColor.field_193574_Z;
    /**
     * Slate has a single hardness and resistance pair but two colours, one blue and one purple.
     */
    private float SLATE_HARDNESS = 2.0f;
    private float SLATE_RESISTANCE = 4.0f;
    private MaterialColor SLATE_BLUE_COLOR = MaterialColor.field_193572_X;
    private MaterialColor SLATE_PURPLE_COLOR = MaterialColor.field_193571_W;

    /**
     * Both arrays are null until assigned, so indexing them earlier throws a NullPointerException.
     */
    public Block[] rocks;
    public Block[] decos;

    /**
     * As divisors, 3.0 cuts granite hardness from 2.0 to about 0.67. A divisor of 0.5, as fences
     * and walls use, doubles the value instead, so 2.0 becomes 4.0.
     */
    private float BUTTON_HARDNESS_DIVISOR = 3.0f;
    private float BUTTON_RESISTANCE_DIVISOR = 3.0f;
    private float HALF_HARDNESS_DIVISOR = 2.0f;
    private float HALF_RESISTANCE_DIVISOR = 2.0f;
    private float FENCE_HARDNESS_DIVISOR = 0.5f;
    private float FENCE_RESISTANCE_DIVISOR = 0.5f;
    private float FIRE_PIT_HARDNESS_DIVISOR = 3.0f;
    private float FIRE_PIT_RESISTANCE_DIVISOR = 3.0f;
    private float PRESSURE_PLATE_HARDNESS_DIVISOR = 3.0f;
    private float PRESSURE_PLATE_RESISTANCE_DIVISOR = 3.0f;
    private float TRAPDOOR_HARDNESS_DIVISOR = 3.0f;
    private float TRAPDOOR_RESISTANCE_DIVISOR = 3.0f;
    private float WALL_HARDNESS_DIVISOR = 0.5f;
    private float WALL_RESISTANCE_DIVISOR = 0.5f;

}
