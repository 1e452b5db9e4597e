// Stand-in of the game's CropsBlock, not the game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class CropsBlock extends BushBlock {
    public static final IntegerProperty field_176488_a = IntegerProperty.func_177719_a("age", 0, 7);

    protected CropsBlock(Block.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0));
    }

    /** getAgeProperty */
    public IntegerProperty func_185524_e() { return field_176488_a; }

    /** getMaxAge */
    public int func_185526_g() { return 7; }

    /** getSeedsItem */
    protected IItemProvider func_199772_f() { return this; }

    /** getBonemealAgeIncrease */
    protected int func_185529_b(World worldIn) { return MathHelper.func_76136_a(worldIn.field_73012_v, 2, 5); }

    /** ticksRandomly */
    @Override public boolean func_149653_t(BlockState state) { return true; }

    /** tick: a random tick raises the age by one while it is below the max age. */
    @Override public void func_196265_a(BlockState state, World worldIn, BlockPos pos, Random random) {
        int age = state.func_177229_b(this.func_185524_e());
        // Every random tick here adds one age, and the random argument is unused, while the game
        // also needs enough light and a passed growth chance.
        if (age < this.func_185526_g()) {
            worldIn.func_180501_a(pos, state.func_206870_a(this.func_185524_e(), age + 1), 2);
        }
    }

    /** grow (bone meal): adds the bone-meal step, capped at the max age. */
    public void func_176487_g(World worldIn, BlockPos pos, BlockState state) {
        int age = Math.min(state.func_177229_b(this.func_185524_e()) + this.func_185529_b(worldIn), this.func_185526_g());
        worldIn.func_180501_a(pos, state.func_206870_a(this.func_185524_e(), age), 2);
    }

    /** getItem (pick-block): the seeds item. */
    @Override public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        return new ItemStack(this.func_199772_f(), 1);
    }

    @Override protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return state.func_177230_c() == Blocks.field_150458_ak;
    }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176488_a);
    }
}
