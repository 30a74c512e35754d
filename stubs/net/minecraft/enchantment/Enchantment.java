package net.minecraft.enchantment;

// Stand-in.
public class Enchantment {
}
