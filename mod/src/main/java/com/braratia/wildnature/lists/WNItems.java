/*
 * Builds five plain items with default properties, each named under the mod's namespace, when the
 * class is first loaded; Main's item registration reads the fields and so triggers that loading.
 */
package com.braratia.wildnature.lists;

import com.braratia.wildnature.Main;

import net.minecraft.item.Item;

/**
 * The mod's own items, registered by Main.
 */
public class WNItems {
    public static final Item BANANA = item("banana");
    public static final Item BLACK_LILAC_BERRIES = item("black_lilac_berries");
    public static final Item BLACKBERRY = item("blackberry");
    public static final Item WILD_STRAWBERRY = item("wild_strawberry");
    public static final Item CHISEL = item("chisel");

    private static Item item(String name) {
        return new Item(new Item.Properties()).setRegistryName(Main.location(name));
    }
}
