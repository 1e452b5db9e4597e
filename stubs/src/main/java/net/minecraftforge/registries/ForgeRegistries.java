// Stand-in of the loader's ForgeRegistries, not the loader.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biomes", Biome.class);
    public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("tile_entities", TileEntityType.class);
    public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("features", Feature.class);

    /** In the order the loader posts their events: blocks first, then items, then the others. */
    public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, BIOMES, TILE_ENTITIES, FEATURES);
}
