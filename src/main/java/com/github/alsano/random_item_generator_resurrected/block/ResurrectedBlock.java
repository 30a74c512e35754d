/*
 * A block that, when broken on the side where field_72995_K is false, scatters randomly chosen
 * registered items at its position, or drops a stack of itself when the tool carries the
 * enchantment tested as hasSilkTouch. removedByPlayer picks the branch, and calculateDropCount
 * turns the tool's fortune level into the number of items to drop. The other side, and players for
 * whom func_184812_l_() is true, get the parent's removal with no custom drops.
 */
package com.github.alsano.random_item_generator_resurrected.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class ResurrectedBlock extends Block {

    public ResurrectedBlock() {
        super(AbstractBlock.Properties
                .func_200945_a(Material.field_151573_f)
                .func_200943_b(0.5F)
                .harvestLevel(0)
                .harvestTool(ToolType.PICKAXE));
    }

    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        if (!world.field_72995_K) {
            // Checked before the tool is read, so these players skip both custom branches.
            if (player.func_184812_l_()) {
                return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
            }

            ItemStack mainHandTool = player.func_184614_ca();
            boolean hasSilkTouch = EnchantmentHelper.func_82781_a(mainHandTool).containsKey(Enchantments.field_185306_r);
            int fortuneLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, mainHandTool);

            if (!hasSilkTouch) {
                // The candidate list is rebuilt from ForgeRegistries.ITEMS on every break rather
                // than cached, and null lookups are skipped.
                ArrayList<Item> itemList = new ArrayList<>();
                for (ResourceLocation itemKey : ForgeRegistries.ITEMS.getKeys()) {
                    Item item = ForgeRegistries.ITEMS.getValue(itemKey);
                    if (item != null) {
                        itemList.add(item);
                    }
                }

                int dropCount = calculateDropCount(fortuneLevel);
                for (int j = 0; j < dropCount; j++) {
                    // Math.random() lies in [0, 1), so the index runs from 0 to size - 1; with
                    // 1000 items, 0.9995 gives index 999. Picks are made with replacement.
                    int randomIndex = (int) (Math.random() * itemList.size());
                    Item randomItem = itemList.get(randomIndex);
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(randomItem));
                }

                // Returning false without calling super skips the parent's removal after the
                // random drops.
                return false;
            } else {
                // In this branch the self-drop is spawned here and super then runs the parent's
                // removal, so both happen.
                Item thisItem = this.func_199767_j();
                InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(thisItem));
                return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
            }
        } else {
            return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
        }
    }

    private int calculateDropCount(int fortuneLevel) {
        // Fortune 0 or below gives exactly 1, and fortune 2 gives 1 + nextInt(3), that is 1 to 3.
        // The guard stops a negative level from reaching nextInt with a bound of zero or less.
        if (fortuneLevel <= 0) {
            return 1;
        }
        return 1 + new Random().nextInt(fortuneLevel + 1);
    }
}
