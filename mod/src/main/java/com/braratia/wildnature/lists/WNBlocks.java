/*
 * Collects blocks and block items in static lists that Main hands to the registry events. Class
 * initialization runs the static fields in order: the three lists come first, so the register
 * calls below them can add to them. PALM_LOG, PALM_WOOD and BANANA_FRUIT are built and listed when
 * the class is first used, and in Main that happens no later than the first block constructor in
 * registerBlocks.
 */
package com.braratia.wildnature.lists;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.blocks.BananaFruitBlock;
import com.braratia.wildnature.blocks.BlackLilacPlant;
import com.braratia.wildnature.blocks.BlackberryPlant;
import com.braratia.wildnature.blocks.WildRosePlant;
import com.braratia.wildnature.blocks.WildStrawberryPlant;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * The mod's blocks and their items, listed as each is built, for Main to register.
 */
public class WNBlocks {
    public static final List<Block> BLOCKS = new ArrayList<>();
    public static final List<Item> ITEMBLOCKS = new ArrayList<>();
    /**
     * register() never adds here; Main registers this list separately after BLOCKS.
     */
    public static final List<Block> SIGNBLOCKS = new ArrayList<>();

    public static final Block PALM_LOG = register(new RotatedPillarBlock(Block.Properties.create(Material.WOOD)), new Item.Properties(), Main.location("palm_log"));
    public static final Block PALM_WOOD = register(new RotatedPillarBlock(Block.Properties.create(Material.WOOD)), new Item.Properties(), Main.location("palm_wood"));
    public static final Block BANANA_FRUIT = register(new BananaFruitBlock(Block.Properties.create(Material.PLANTS)), new Item.Properties(), Main.location("banana_fruit"));
    public static final Block BUSH_BLACK_LILAC = new BlackLilacPlant(bush(), new Item.Properties(), Main.location("bush_black_lilac"));
    public static final Block BUSH_BLACKBERRY = new BlackberryPlant(bush(), new Item.Properties(), Main.location("bush_blackberry"));
    public static final Block BUSH_WILD_STRAWBERRY = new WildStrawberryPlant(bush(), new Item.Properties(), Main.location("bush_wild_strawberry"));
    public static final Block WILD_ROSE = new WildRosePlant(bush(), new Item.Properties(), Main.location("wild_rose"));

    /**
     * Names the block and lists it, with a block item of the same name where item properties are
     * given.
     */
    public static <B extends Block> B register(B block, @Nullable Item.Properties builder, ResourceLocation regName) {
        // The block item below gets the same name, so block and item share one id, e.g.
        // wildnature:palm_log for both.
        block.setRegistryName(regName);
        BLOCKS.add(block);
        // With null properties the block is listed without any item, and ITEMBLOCKS stays
        // unchanged.
        if (builder != null) {
            ITEMBLOCKS.add(new BlockItem(block, builder).setRegistryName(regName));
        }
        // Returns the block with the type it was passed, so a field can hold the result of
        // register directly.
        return block;
    }

    private static Block.Properties bush() {
        // A fresh properties object on each call, so no two bushes share one.
        return Block.Properties.create(Material.PLANTS).func_200947_a(SoundType.field_185850_c);
    }
}
