// Stand-in of the game's CropsBlock, not the game.
package net.minecraft.block;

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

    @Override protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return state.func_177230_c() == Blocks.field_150458_ak;
    }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176488_a);
    }
}
