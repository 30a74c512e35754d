package net.minecraft.item;

// Stand-in.
public enum ItemTier implements IItemTier {
    /**
     * Only NETHERITE of the game's tiers.
     */
    NETHERITE
}
