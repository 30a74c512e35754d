package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in.
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public static class Properties {
        public static Properties func_200945_a(Material material) { return new Properties(); }
        /**
         * These setters store nothing here, unlike the game's Properties.
         */
        public Properties func_200943_b(float hardness) { return this; }
        public Properties harvestLevel(int level) { return this; }
        public Properties harvestTool(ToolType tool) { return this; }
    }
}
