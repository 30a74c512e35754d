package net.minecraft.loot;

import net.minecraft.item.ItemStack;

// Stand-in.
public class LootParameters {
    public static final LootParameter<ItemStack> field_216289_i = new LootParameter<>();
}
