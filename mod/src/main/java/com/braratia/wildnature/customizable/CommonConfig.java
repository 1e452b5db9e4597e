package com.braratia.wildnature.customizable;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's common settings, registered with the loader by Main.
 */
public class CommonConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /** A banana grows on a random tick when a roll from 0 to this comes up 0. */
    public static final ForgeConfigSpec.IntValue leafFruitChance = BUILDER.defineInRange("leafFruitChance", 10, 0, 1000);
    /** Lets the Age6Plant crops grow on grass and dirt as well as farmland. */
    public static final ForgeConfigSpec.BooleanValue vegeGrassSpawn = BUILDER.define("vegeGrassSpawn", false);
    /**
     * SPEC must stay after every define call, since build only includes values already defined on
     * the builder.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
