/*
 * Forge constructs Main, which registers the common config and subscribes this instance to the mod
 * event bus, so each @SubscribeEvent method runs when its own event fires. Most block constructors
 * in registerBlocks list their block and item in WNBlocks. Those lists reach the registry only at
 * the end of that method. Forge fires the block registry event before the item one, so
 * WNBlocks.ITEMBLOCKS is already filled when registerItems reads it. Client setup runs after the
 * registries, so every block can be looked up by then.
 */
package com.braratia.wildnature;

import com.braratia.wildnature.blocks.Age6Plant;
import com.braratia.wildnature.blocks.BananaLeavesBlock;
import com.braratia.wildnature.blocks.FloweringBushBase;
import com.braratia.wildnature.blocks.LeavesBase;
import com.braratia.wildnature.blocks.VWallBlock;
import com.braratia.wildnature.blocks.VineBase;
import com.braratia.wildnature.blocks.WallSignBase;
import com.braratia.wildnature.blocks.WaterLilyBase;
import com.braratia.wildnature.client.render.IRenderLayer;
import com.braratia.wildnature.common.blocks.BlockBase;
import com.braratia.wildnature.common.blocks.BlockHalfStairs;
import com.braratia.wildnature.customizable.CommonConfig;
import com.braratia.wildnature.gui.initGuis;
import com.braratia.wildnature.gui.tileEntities.PistonTileEntityRenderer;
import com.braratia.wildnature.lists.WNBlocks;
import com.braratia.wildnature.lists.WNItems;
import com.braratia.wildnature.world.gen.biomes.biomes.WNBeechForest;
import com.braratia.wildnature.world.gen.biomes.biomes.WNBeechForestHills;
import com.braratia.wildnature.world.gen.biomes.biomes.WNOakValley;
import com.braratia.wildnature.world.gen.biomes.biomes.WNOaklandHills;
import com.braratia.wildnature.world.gen.structures.nature.SchemFeature;
import com.braratia.wildnature.world.generation.structures.nature.woods.cherry.wild_cherry2;
import com.braratia.wildnature.world.generation.structures.nature.woods.sequoia.sequoia6;
import com.braratia.wildnature.world.gen.structures.nature.woods.spooky.spooky_big7;
import com.braratia.wildnature.world.gen.structures.nature.woods.willow.tree_willow11;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.PistonTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's start: the loader constructs it, and its handlers on the mod event bus create and
 * register the blocks, items, biomes, block entity type and tree features, then bind the client's
 * render layers and the piston renderer.
 */
@Mod(Main.MODID)
public class Main {
    public static final String MODID = "wildnature";
    /** The tree features, each added by its own constructor. */
    public static final List<SchemFeature> treesList = new ArrayList<>();

    public Main() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC);
        // Registering the instance, not the class, makes the bus call the non-static handlers
        // below; the parameter type of each handler picks the event it receives.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    /**
     * Puts a path under the mod's namespace, e.g. location("clover") gives wildnature:clover.
     */
    public static ResourceLocation location(String name) {
        return new ResourceLocation(MODID, name);
    }

    /**
     * The id needs its namespace, as in "wildnature:clover"; a bare path falls into the minecraft
     * namespace.
     */
    public static Block getBlockByID(String id) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
    }

    public static Item getItemByID(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // One properties object is shared by every plant-material block built from it below.
        Block.Properties plant = Block.Properties.create(Material.PLANTS).func_200947_a(SoundType.field_185850_c);
        Item.Properties item = new Item.Properties();
        // Each constructor names and lists its block and block item in WNBlocks, so the new object
        // needs no variable.
        for (String name : new String[] {"heather_yellow", "heather_white", "pasque_white", "pasque_purple", "iris_purple",
                "iris_white", "iris_violet", "iris_pink", "grass_flower", "grass_wheat"}) {
            new FloweringBushBase(plant, item, location(name));
        }
        for (String name : new String[] {"yew_bush", "clover", "leaf_pile"}) {
            new BlockBase(plant, item, location(name));
        }
        // Plain game blocks don't list themselves, so they go through WNBlocks.register directly.
        WNBlocks.register(new RotatedPillarBlock(Block.Properties.create(Material.WOOD)), item, location("cherry_log"));
        // The subclass calls super first, so the properties LeavesBlock declares stay, and then
        // adds an integer property named stage with bounds 0 and 6; dropping the super call would
        // lose the inherited properties.
        new LeavesBase(Block.Properties.create(Material.LEAVES), item, location("wild_cherry_leaves")) {
            @Override
            protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
                super.func_206840_a(builder);
                builder.func_206894_a(IntegerProperty.func_177719_a("stage", 0, 6));
            }
        };
        new VWallBlock(Block.Properties.create(Material.WOOD), item, location("cherry_branch"));
        // This override doesn't call super, so the state holds only field_176387_N.
        WNBlocks.register(new DirectionalBlock(Block.Properties.create(Material.MISCELLANEOUS)) {
            @Override
            protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
                builder.func_206894_a(field_176387_N);
            }
        }, item, location("lightning_bug"));
        new BlockHalfStairs(Block.Properties.create(Material.ROCK), item, location("half_stairs"));
        // The last argument is the same id as the produce item that registerItems builds and
        // names.
        new Age6Plant(plant, location("age6_plant"), MODID + ":produce");
        new WaterLilyBase(Block.Properties.create(Material.PLANTS), location("water_lily"));
        new VineBase(plant, item, location("vine"));
        new WallSignBase(Block.Properties.create(Material.WOOD)).setRegistryName(location("wall_sign"));
        new BananaLeavesBlock(Block.Properties.create(Material.LEAVES), item, location("banana_leaves"));
        // These calls come after every construction above; a block listed later would never reach
        // the registry. SIGNBLOCKS is kept apart from BLOCKS, and WNBlocks.register never adds to
        // it.
        event.getRegistry().registerAll(WNBlocks.BLOCKS.toArray(new Block[0]));
        event.getRegistry().registerAll(WNBlocks.SIGNBLOCKS.toArray(new Block[0]));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // ITEMBLOCKS was filled while the blocks were built, with one BlockItem for each block
        // given item properties.
        event.getRegistry().registerAll(WNBlocks.ITEMBLOCKS.toArray(new Item[0]));
        // The produce item has no field; it is built and named here, under the id passed to
        // Age6Plant.
        event.getRegistry().registerAll(WNItems.CHISEL, WNItems.BANANA, WNItems.BLACK_LILAC_BERRIES, WNItems.BLACKBERRY,
                WNItems.WILD_STRAWBERRY, new Item(new Item.Properties()).setRegistryName(location("produce")));
    }

    @SubscribeEvent
    public void registerBiomes(RegistryEvent.Register<Biome> event) {
        event.getRegistry().registerAll(new WNBeechForest("beech_forest"), new WNBeechForestHills("beech_forest_hills"),
                new WNOaklandHills("oakland_hills"), new WNOakValley("oak_valley"));
    }

    @SubscribeEvent
    public void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> event) {
        // Reading this field first loads initGuis, whose static block sets the type's registry
        // name before the type reaches the registry.
        event.getRegistry().register(initGuis.DUNGEON_COMMANDER);
    }

    /** The tree features that no biome builds. */
    @SubscribeEvent
    public void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
        // setRegistryName returns the feature, so building and naming fit in one expression for
        // each entry.
        event.getRegistry().registerAll(new wild_cherry2().setRegistryName(location("wild_cherry2")),
                new sequoia6().setRegistryName(location("sequoia6")),
                new spooky_big7(NoFeatureConfig::func_214639_a, true).setRegistryName(location("spooky_big7")),
                new tree_willow11(NoFeatureConfig::func_214639_a, true).setRegistryName(location("tree_willow11")));
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // Runs over every registered block, the game's included; blocks that don't implement
        // IRenderLayer keep their current layer.
        for (Block block : ForgeRegistries.BLOCKS) {
            if (block instanceof IRenderLayer) {
                RenderTypeLookup.setRenderLayer(block, ((IRenderLayer) block).getRenderLayer());
            }
        }
        // Every piston block entity is drawn by the mod's renderer from here on.
        ClientRegistry.bindTileEntitySpecialRenderer(PistonTileEntity.class, new PistonTileEntityRenderer());
    }
}
