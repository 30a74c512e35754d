package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

// Stand-in.
public class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    /**
     * Overwrites silently; Forge throws once a name is set.
     */
    public V setRegistryName(String modID, String name) {
        registryName = new ResourceLocation(modID, name);
        return (V) this;
    }

    public ResourceLocation getRegistryName() { return registryName; }
}
