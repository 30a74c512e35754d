/*
 * Runs the mod without the game. load fires the registry handlers and EntityBlock's setup as Forge
 * would, and breakBlock places one block at POS and mines it. main mines every registered block
 * with the creative pickaxe and prints what stays, drops and spawns. main takes an enchantment
 * level from its first argument, so a missing or non-numeric argument ends it with an exception.
 */
package com.github.alsano.random_item_generator_resurrected;

import com.github.alsano.random_item_generator_resurrected.block.EntityBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

// The example: plays the game's part.
public class BreakBlocks {
    static final BlockPos POS = new BlockPos(0, 64, 0);

    // Forge's part, in Forge's order.
    static void load() {
        // Blocks, then items, then setup. load must run before any break, since BLOCKS and ITEMS
        // start empty.
        RandomItemGeneratorResurrected.registerBlocks(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        RandomItemGeneratorResurrected.registerItems(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        EntityBlock.onCommonSetup(new FMLCommonSetupEvent());
    }

    // A player mines a block.
    static void breakBlock(World world, Block block, PlayerEntity player) {
        BlockState state = block.func_176223_P();
        world.func_180501_a(POS, state, 3);
        ItemStack held = player.func_184614_ca();
        // An empty hand holds ItemStack(null), whose item is null, so the item hook is skipped.
        if (held.func_77973_b() != null) {
            held.func_77973_b().func_179218_a(held, world, state, POS, player);
        }
        // willHarvest is true and no fluid is passed; the block's own removedByPlayer decides
        // whether it leaves POS.
        block.removedByPlayer(state, world, POS, player, true, null);
    }

    public static void main(String[] args) {
        load();
        PlayerEntity player = new PlayerEntity();
        player.mainHand = new ItemStack(RandomItemGeneratorResurrected.CREATIVE_PICKAXE);
        player.mainHand.enchantments.put(Enchantments.field_185308_t, Integer.parseInt(args[0]));
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            // A fresh world per block keeps each block's drops and entities apart in the printout.
            ServerWorld world = new ServerWorld();
            breakBlock(world, block, player);
            System.out.println(block.getRegistryName() + (world.blocks.containsKey(POS) ? " stays" : " is gone"));
            for (ItemStack drop : world.drops) {
                System.out.println("  drops " + drop.func_77973_b().getRegistryName());
            }
            for (Entity entity : world.entities) {
                System.out.println("  spawns " + entity.type.getRegistryName());
            }
        }
    }
}
