// Stand-in of the game's Blocks: the game's blocks that the mod names, registered under their
// minecraft: ids. Not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /** AIR */
    public static final Block field_150350_a = register("air", new Block(Block.Properties.create(Material.AIR)));
    public static final Block STONE = register("stone", new Block(Block.Properties.create(Material.ROCK)));
    /**
     * Water here is a plain Block without the game's LEVEL property; only its fluid state is
     * overridden.
     */
    public static final Block WATER = register("water", new Block(Block.Properties.create(Material.WATER)) {
        @Override public IFluidState func_204507_t(BlockState state) {
            return Fluids.field_204546_a.func_207204_a(false);
        }
    });
    public static final Block ICE = register("ice", new Block(Block.Properties.create(Material.field_151588_w)));
    /** FARMLAND */
    public static final Block field_150458_ak = register("farmland", new Block(Block.Properties.create(Material.EARTH)));
    /** GRASS_BLOCK */
    public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.create(Material.ORGANIC)));
    /** DIRT */
    public static final Block field_150346_d = register("dirt", new Block(Block.Properties.create(Material.EARTH)));
    /** COARSE_DIRT */
    public static final Block field_196660_k = register("coarse_dirt", new Block(Block.Properties.create(Material.EARTH)));
    /** PODZOL */
    public static final Block field_196661_l = register("podzol", new Block(Block.Properties.create(Material.EARTH)));
    /** PISTON_HEAD */
    public static final Block field_150332_K = register("piston_head", new PistonHeadBlock(Block.Properties.create(Material.PISTON)));
    /** STICKY_PISTON */
    public static final Block field_150320_F = register("sticky_piston", new PistonBlock(true, Block.Properties.create(Material.PISTON)));
    public static final Block DARK_OAK_LOG = register("dark_oak_log", new RotatedPillarBlock(Block.Properties.create(Material.WOOD)));
    public static final Block DARK_OAK_LEAVES = register("dark_oak_leaves", new LeavesBlock(Block.Properties.create(Material.LEAVES)));
    public static final Block COBWEB = register("cobweb", new Block(Block.Properties.create(Material.WEB)));

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(id)));
        return block;
    }
}
