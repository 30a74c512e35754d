package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

// Stand-in.
public class ItemStack {
    /**
     * Enchantments sit in a map, not in NBT.
     */
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final Item item;

    public ItemStack(IItemProvider provider) {
        item = provider == null ? null : provider.func_199767_j();
    }

    public Item func_77973_b() { return item; }
}
