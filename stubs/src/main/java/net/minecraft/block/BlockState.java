// Stand-in of the game's BlockState: a block with its property values. Not the game.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.tags.Tag;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    /** get: refuses a property the block lacks. */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
        }
        return (T) values.get(property);
    }

    /** with: refuses a property the block lacks and a value the property does not allow. */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
        }
        if (!property.getAllowedValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
        }
        // Each call builds a new state object, whereas the game hands back the one shared instance
        // for those values, so states here must be compared with equals, not ==.
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    /** getBlock */
    public Block func_177230_c() { return block; }

    /** getMaterial */
    public Material func_185904_a() { return block.getMaterial(); }

    /** isSolidSide: a solid block whose shape fills the whole cube. */
    public boolean func_224755_d(IBlockReader reader, BlockPos pos, Direction side) {
        // The side argument is ignored here: the result needs a solid material and a full-cube
        // shape, while the game asks whether that one face of the collision shape is covered.
        return func_200132_m() && block.func_220053_a(this, reader, pos, null).isFullCube();
    }

    /** isSolid */
    public boolean func_200132_m() { return func_185904_a().isSolid(); }

    /** isIn */
    public boolean func_203425_a(Tag<Block> tag) { return tag.func_199685_a_(block); }

    /** isAir */
    public boolean func_196958_f() { return func_185904_a() == Material.AIR; }

    /** getPositionRandom */
    public long func_209533_a(BlockPos pos) { return pos.hashCode(); }

    public IFluidState getFluidState() { return block.func_204507_t(this); }

    public boolean isValidPosition(IWorldReader world, BlockPos pos) { return block.func_196260_a(this, world, pos); }

    public boolean isReplaceable(BlockItemUseContext context) { return block.func_196253_a(this, context); }

    public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        return block.canSustainPlant(this, world, pos, facing, plantable);
    }

    @Override public boolean equals(Object o) {
        return o instanceof BlockState s && s.block == block && s.values.equals(values);
    }

    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public String toString() {
        StringJoiner text = new StringJoiner(",", block + "[", "]");
        values.forEach((property, value) -> text.add(property.getName() + "=" + ((IProperty) property).getName(value)));
        return text.toString();
    }
}
