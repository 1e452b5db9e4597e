// Stand-in of the loader's RegistryEvent, not the loader.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
    protected RegistryEvent(Class<?> type) { super(type); }

    public static class Register<T> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        /**
         * Takes no registry name, so this event has no getName, unlike the loader's.
         */
        public Register(ForgeRegistry<?> registry) {
            super(registry.getRegistrySuperType());
            @SuppressWarnings("unchecked")
            IForgeRegistry<T> typed = (IForgeRegistry<T>) registry;
            this.registry = typed;
        }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
