// Stand-in of the game's TileEntityType, not the game.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;

    private TileEntityType(Supplier<? extends T> factory) { this.factory = factory; }

    public T create() { return factory.get(); }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;

        private Builder(Supplier<? extends T> factory) { this.factory = factory; }

        /**
         * Takes no valid blocks; the game's create also names the blocks the type belongs to.
         */
        public static <T extends TileEntity> Builder<T> create(Supplier<? extends T> factory) { return new Builder<>(factory); }

        public TileEntityType<T> build() { return new TileEntityType<>(factory); }
    }
}
