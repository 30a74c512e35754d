package net.minecraft.loot;

// Stand-in.
public class LootParameter<T> {
}
