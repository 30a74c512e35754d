package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Stand-in.
public class InventoryHelper {
    /**
     * Records the stack instead of spawning it.
     */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) { world.drops.add(stack); }
}
