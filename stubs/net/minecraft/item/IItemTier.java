package net.minecraft.item;

// Stand-in.
public interface IItemTier {
}
