/*
 * Loads the mod for Main through ModLoader. It then checks that ids built by Main.location from
 * plain names are present in the Forge block, item, biome, tile entity and feature registries. It
 * also checks that half_stairs is mapped to the layer given by RenderType.func_228643_e_(), and
 * that the renderer registered for PistonTileEntity is a PistonTileEntityRenderer.
 */
package com.braratia.wildnature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.braratia.wildnature.gui.tileEntities.PistonTileEntityRenderer;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.tileentity.PistonTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MainLoadTest {
    /**
     * Maps each name to a ResourceLocation through Main.location and passes only if the registry's
     * key set contains all of them. Extra keys in the registry never fail the check. On failure
     * the message names the registry and the whole id set, not just the ids that are missing.
     */
    private static void assertRegistered(ForgeRegistry<?> registry, String... names) {
        Set<ResourceLocation> ids = Stream.of(names).map(Main::location).collect(Collectors.toSet());
        assertTrue(registry.getKeys().containsAll(ids), registry.getName() + " lacks some of " + ids);
    }

    @Test
    void loadingMainRegistersEverything() throws Exception {
        // The load runs before any lookup, and every assertion below reads what it leaves in the
        // registries and lookup tables.
        ModLoader.load(Main.class.getName());

        assertRegistered(ForgeRegistries.BLOCKS, "cherry_log", "wild_cherry_leaves", "cherry_branch", "lightning_bug",
                "heather_yellow", "heather_white", "pasque_white", "pasque_purple", "iris_purple", "iris_white", "iris_violet",
                "iris_pink", "grass_flower", "grass_wheat", "yew_bush", "clover", "leaf_pile", "palm_log", "palm_wood",
                "banana_leaves", "banana_fruit", "bush_black_lilac", "bush_blackberry", "bush_wild_strawberry", "wild_rose",
                "half_stairs", "age6_plant", "water_lily", "vine", "wall_sign");
        assertRegistered(ForgeRegistries.ITEMS, "chisel", "banana", "black_lilac_berries", "blackberry", "wild_strawberry",
                "produce", "half_stairs", "vine", "cherry_branch");
        assertRegistered(ForgeRegistries.BIOMES, "beech_forest", "beech_forest_hills", "oakland_hills", "oak_valley");
        assertRegistered(ForgeRegistries.TILE_ENTITIES, "dungeon_commander");
        assertRegistered(ForgeRegistries.FEATURES, "wild_cherry2", "sequoia6", "spooky_big7", "tree_willow11");
        // The block is looked up by its full id and compared with equals. If LAYERS has no entry
        // for it, get returns null and the check fails.
        assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(Main.getBlockByID("wildnature:half_stairs")));
        // assertInstanceOf also passes when the stored renderer is a subclass of
        // PistonTileEntityRenderer.
        assertInstanceOf(PistonTileEntityRenderer.class, ClientRegistry.RENDERERS.get(PistonTileEntity.class));
    }
}
