/*
 * Builds the mod's two blocks and its pickaxe once, as static constants when the class loads. Two
 * MOD-bus handlers then give them to Forge: registerBlocks adds the blocks, and registerItems adds
 * the pickaxe plus a BlockItem wrapping each of those same block objects.
 */
package com.github.alsano.random_item_generator_resurrected;

import com.github.alsano.random_item_generator_resurrected.block.EntityBlock;
import com.github.alsano.random_item_generator_resurrected.block.ResurrectedBlock;
import com.github.alsano.random_item_generator_resurrected.item.CreativePickaxeItem;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(RandomItemGeneratorResurrected.MOD_ID)
@Mod.EventBusSubscriber(modid = RandomItemGeneratorResurrected.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class RandomItemGeneratorResurrected {
    /**
     * Namespace of every registry name below, so the first block's full name reads
     * random_item_generator_resurrected:resurrected_block.
     */
    public static final String MOD_ID = "random_item_generator_resurrected";

    /**
     * The block and its BlockItem share the path resurrected_block but sit in separate registries;
     * the silk-touch test depends on the two names matching.
     */
    public static final Block RESURRECTED_BLOCK = new ResurrectedBlock().setRegistryName(MOD_ID, "resurrected_block");
    public static final Block ENTITY_BLOCK = new EntityBlock().setRegistryName(MOD_ID, "entity_block");
    public static final Item CREATIVE_PICKAXE = new CreativePickaxeItem(ItemTier.NETHERITE, 1, -2.8f, new Item.Properties()).setRegistryName(MOD_ID, "creative_pickaxe");

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(RESURRECTED_BLOCK, ENTITY_BLOCK);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(
                CREATIVE_PICKAXE,
                new BlockItem(RESURRECTED_BLOCK, new Item.Properties()).setRegistryName(MOD_ID, "resurrected_block"),
                new BlockItem(ENTITY_BLOCK, new Item.Properties()).setRegistryName(MOD_ID, "entity_block"));
    }
}
