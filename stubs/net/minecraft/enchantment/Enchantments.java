package net.minecraft.enchantment;

// Stand-in.
public class Enchantments {
    public static final Enchantment field_185306_r = new Enchantment();
    public static final Enchantment field_185308_t = new Enchantment();
}
