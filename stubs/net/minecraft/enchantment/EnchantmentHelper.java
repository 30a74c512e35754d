package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.item.ItemStack;

// Stand-in.
public class EnchantmentHelper {
    /**
     * Shares the stack's map; the game builds a copy.
     */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) { return stack.enchantments; }

    public static int func_77506_a(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
}
