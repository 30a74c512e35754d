/*
 * Defines a pickaxe whose overrides answer true for every block state and return a fixed
 * 1000000.0f speed for every stack and state. When a block is mined in a ServerWorld, it also
 * spawns a one-item stack of that block at the block's position, then hands off to PickaxeItem.
 */
package com.github.alsano.random_item_generator_resurrected.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CreativePickaxeItem extends PickaxeItem {

    /**
     * Tier, damage, speed and properties pass unchanged to PickaxeItem.
     */
    public CreativePickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties builder) {
        super(tier, attackDamage, attackSpeed, builder);
    }

    // Denote we can mine any block we hit
    @Override
    public boolean func_150897_b(BlockState state) {
        return true;
    }
	
    // Set mining speed to a laughably high number
    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1000000.0f;
    }

    // If we're on a server, drop the mined block.
    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Both checks must hold, so a world that is not a ServerWorld skips the drop even when
        // field_72995_K is false.
        if (!worldIn.field_72995_K && worldIn instanceof ServerWorld) {
            Block block = state.func_177230_c();
            
            // Built from the Block alone, so this is a count-one stack that carries none of the
            // state's properties.
            ItemStack blockAsItemstack = new ItemStack(block);

            InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), blockAsItemstack);
        }

        // The super call runs on both sides, so the parent's result and behaviour still apply
        // after the extra drop.
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }
    
    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, PlayerEntity player) {
        // Returning false lets Forge continue with the normal break, since true would cancel it.
        return false;
    }
}
