// Stand-in of the game's Block, not the game. Its methods give the game's defaults in their plainest form.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    /** stateContainer */
    protected final StateContainer<Block, BlockState> field_176227_L;
    private final Material material;
    private BlockState defaultState;

    public Block(Block.Properties properties) {
        this.material = properties.material;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** makeCuboidShape, in sixteenths of a block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(new AxisAlignedBB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
    }

    /** spawnAsEntity: the world keeps the dropped stack. */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        world.drops.add(stack);
    }

    /** cannotAttach */
    public static boolean func_220073_a(Block block) {
        // Only leaves count here. The game's cannotAttach also refuses blocks such as barriers,
        // pumpkins, melons and shulker boxes.
        return block instanceof LeavesBlock;
    }

    public StateContainer<Block, BlockState> getStateContainer() { return field_176227_L; }

    public final BlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(BlockState state) { this.defaultState = state; }

    public Material getMaterial() { return material; }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return func_208617_a(0, 0, 0, 16, 16, 16);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P();
    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return stateIn;
    }

    public IFluidState func_204507_t(BlockState state) {
        return Fluids.EMPTY.func_207204_a(false);
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state;
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state;
    }

    /** isReplaceable */
    public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
        // The use context is ignored here. The game's default also refuses replacement while the
        // held item is this block's own item.
        return material.isReplaceable();
    }

    /** onBlockActivated, the newer form: a block that answers true in the older form has acted. */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return this.func_220051_a(state, worldIn, pos, player, handIn, hit) ? ActionResultType.SUCCESS : ActionResultType.PASS;
    }

    /** onBlockActivated, the older form. */
    public boolean func_220051_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return false;
    }

    /** asItem */
    @Override public Item func_199767_j() {
        return Item.getItemFromBlock(this);
    }

    /** getItem (pick-block): a stack of the block's item. */
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        return new ItemStack(this, 1);
    }

    /** ticksRandomly */
    public boolean func_149653_t(BlockState state) {
        // This is always false here, whereas the game returns the random-tick flag set through the
        // block's properties.
        return false;
    }

    /** tick, which a random tick reaches where ticksRandomly is true. */
    public void func_196265_a(BlockState state, World worldIn, BlockPos pos, Random random) {
    }

    /** getDrops: with no loot tables here, an empty list that callers may add to. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return new ArrayList<>();
    }

    /** isValidPosition */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    /** getRenderLayer */
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    /** onEntityCollision */
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
    }

    /** allowsMovement */
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
        // The path type is ignored here, whereas the game answers a water path by the fluid at the
        // position.
        return !material.isSolid();
    }

    /** Forge: the soil sustains a plant that takes it as valid ground. */
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        // Only the bush check is kept here. Forge's default also accepts ground by the plant's
        // type, such as beach or desert plants.
        return plantable instanceof BushBlock && ((BushBlock) plantable).func_200014_a_(state, world, pos);
    }

    public static class Properties {
        private final Material material;
        private SoundType soundType = SoundType.STONE;

        private Properties(Material material) { this.material = material; }

        public static Properties create(Material material) { return new Properties(material); }

        /** sound */
        public Properties func_200947_a(SoundType soundTypeIn) {
            this.soundType = soundTypeIn;
            return this;
        }
    }
}
