// Stand-in of the game's World: it keeps the blocks set in it, its random, the sounds played, the
// stacks dropped, the fluid ticks scheduled, the block updates sent and the places marked dirty.
// Not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IWorld {
    /** rand */
    public final Random field_73012_v = new Random();
    public final List<ItemStack> drops = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<BlockPos> scheduledFluidTicks = new ArrayList<>();
    public final List<BlockPos> notifiedBlocks = new ArrayList<>();
    public final List<BlockPos> dirtied = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    @Override public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * The flags are ignored and the result is always true, while the game's World returns false,
     * for example for a position outside the build height.
     */
    @Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (state.func_196958_f()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    /** setBlockState */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** destroyBlock: the block's drops fall when asked for. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) {
            return false;
        }
        if (dropBlock) {
            drops.addAll(state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)));
        }
        // No break particles or sound are sent here, unlike the game's destroyBlock.
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** playSound */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Only the sound is kept; the player, position, volume and pitch are ignored.
        sounds.add(sound);
    }

    /** notifyBlockUpdate */
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        notifiedBlocks.add(pos);
    }

    public void markChunkDirty(BlockPos pos) {
        dirtied.add(pos);
    }

    @Override public ITickList<Fluid> func_205219_F_() {
        return (pos, fluid, delay) -> scheduledFluidTicks.add(pos);
    }

    @Override public int getHeight(int x, int z) {
        for (int y = 255; y >= 0; y--) {
            if (!func_180495_p(new BlockPos(x, y, z)).func_196958_f()) {
                return y + 1;
            }
        }
        return 0;
    }

    /** A random tick reaches the block's tick where it ticks randomly. */
    public void randomTick(BlockPos pos) {
        BlockState state = func_180495_p(pos);
        if (state.func_177230_c().func_149653_t(state)) {
            state.func_177230_c().func_196265_a(state, this, pos, field_73012_v);
        }
    }
}
