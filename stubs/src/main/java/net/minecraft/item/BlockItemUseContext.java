// Stand-in of the game's BlockItemUseContext: a player placing the held item against a block face. Not the game.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final ItemStack stack;
    private final BlockRayTraceResult hit;
    private final boolean replaceClicked;

    public BlockItemUseContext(World world, @Nullable PlayerEntity player, ItemStack stack, BlockRayTraceResult hit) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.hit = hit;
        this.replaceClicked = world.func_180495_p(hit.getPos()).isReplaceable(this);
    }

    /** getPos: the clicked block when it may be replaced, else the block beside the clicked face. */
    public BlockPos func_195995_a() {
        return replaceClicked ? hit.getPos() : hit.getPos().func_177972_a(hit.getFace());
    }

    /** canPlace */
    public boolean func_196011_b() {
        return replaceClicked || world.func_180495_p(func_195995_a()).isReplaceable(this);
    }

    /** getHitVec */
    public Vec3d func_221532_j() { return hit.getHitVec(); }

    /** getFace */
    public Direction func_196000_l() { return hit.getFace(); }

    /** getPlayer */
    @Nullable
    public PlayerEntity func_195999_j() { return player; }

    /** getItem */
    public ItemStack func_195996_i() { return stack; }

    /** replacingClickedOnBlock */
    public boolean func_196012_c() { return replaceClicked; }

    /** getWorld */
    public World func_195991_k() { return world; }

    /** getNearestLookingDirections: a player clicking a face looks into it, so the face's opposite comes first and the face last. */
    public Direction[] func_196009_e() {
        // The player's look is ignored and only the clicked face sets the order. A click on UP
        // gives DOWN first and UP last.
        Direction face = hit.getFace();
        List<Direction> order = new ArrayList<>(List.of(face.func_176734_d()));
        for (Direction direction : Direction.values()) {
            if (direction != face && direction != face.func_176734_d()) {
                order.add(direction);
            }
        }
        order.add(face);
        return order.toArray(new Direction[0]);
    }
}
