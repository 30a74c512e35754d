package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

// Stand-in.
public class RegistryEvent {
    public static class Register<T extends ForgeRegistryEntry<?>> {
        private final IForgeRegistry<T> registry;

        /**
         * Forge's constructor also takes the registry's name.
         */
        public Register(IForgeRegistry<T> registry) { this.registry = registry; }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
