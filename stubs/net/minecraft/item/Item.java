package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in.
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /**
     * Properties are ignored here; the game's Item reads stack size and durability from them.
     */
    public Item(Item.Properties properties) {}

    public Item func_199767_j() { return this; }

    public boolean func_150897_b(BlockState state) { return false; }

    public float func_150893_a(ItemStack stack, BlockState state) { return 1.0f; }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) { return false; }

    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, PlayerEntity player) { return false; }

    public static class Properties {
    }
}
