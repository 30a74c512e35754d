/*
 * Checks the mod's blocks and pickaxe by mining through BreakBlocks.breakBlock and then reading
 * the world's drops, entities and block map. load runs BreakBlocks.load once for the class, so the
 * registries hold the mod's entries before any test. The tests share those registries, but each
 * builds its own worlds and players.
 */
package com.github.alsano.random_item_generator_resurrected;

import static com.github.alsano.random_item_generator_resurrected.RandomItemGeneratorResurrected.*;
import static org.junit.Assert.*;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class RandomItemGeneratorResurrectedTest {
    @BeforeClass
    public static void load() {
        BreakBlocks.load();
    }

    /**
     * The held item is a new plain Item whose break hook does nothing, so only the enchantment
     * shapes the result; the item has no registry name.
     */
    private static PlayerEntity holding(Enchantment enchantment, int level) {
        PlayerEntity player = new PlayerEntity();
        player.mainHand = new ItemStack(new Item(new Item.Properties()));
        player.mainHand.enchantments.put(enchantment, level);
        return player;
    }

    /**
     * Throws NullPointerException for an item with no registry name.
     */
    private static String name(ItemStack stack) {
        return stack.func_77973_b().getRegistryName().toString();
    }

    @Test
    public void resurrectedBlockDropsRandomItemsAndStaysButNotForCreative() {
        ServerWorld world = new ServerWorld();
        BreakBlocks.breakBlock(world, RESURRECTED_BLOCK, holding(Enchantments.field_185308_t, 2));
        // With field_185308_t at level 2, one break must give one to three drops, each a
        // registered item, and leave the block at POS.
        assertTrue(world.drops.size() >= 1 && world.drops.size() <= 3);
        for (ItemStack drop : world.drops) {
            assertTrue(ForgeRegistries.ITEMS.getValues().contains(drop.func_77973_b()));
        }
        assertTrue(world.blocks.containsKey(BreakBlocks.POS));

        PlayerEntity creative = new PlayerEntity();
        creative.creative = true;
        // The world is reused, so drops are counted first; a creative break must add none and
        // remove the block.
        int drops = world.drops.size();
        BreakBlocks.breakBlock(world, RESURRECTED_BLOCK, creative);
        assertEquals(drops, world.drops.size());
        assertFalse(world.blocks.containsKey(BreakBlocks.POS));
    }

    @Test
    public void entityBlockSpawnsOnlyCreaturesAboveAndStays() {
        ServerWorld world = new ServerWorld();
        // Twenty breaks by empty-handed players must spawn one entity each, at y 65, one above
        // POS. Pig is the only CREATURE among the four registered entity types.
        for (int i = 0; i < 20; i++) {
            BreakBlocks.breakBlock(world, ENTITY_BLOCK, new PlayerEntity());
        }
        assertEquals(20, world.entities.size());
        for (Entity entity : world.entities) {
            assertEquals(65, entity.pos.func_177956_o());
            assertEquals("minecraft:pig", entity.type.getRegistryName().toString());
        }
        assertTrue(world.blocks.containsKey(BreakBlocks.POS));
    }

    @Test
    public void silkTouchDropsEachBlockItself() {
        PlayerEntity player = holding(Enchantments.field_185306_r, 1);
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            ServerWorld world = new ServerWorld();
            BreakBlocks.breakBlock(world, block, player);
            assertEquals(1, world.drops.size());
            assertEquals(block.getRegistryName().toString(), name(world.drops.get(0)));
            assertFalse(world.blocks.containsKey(BreakBlocks.POS));
        }
        // A count of two confirms that the loop above covered exactly the mod's two blocks.
        assertEquals(2, ForgeRegistries.BLOCKS.getValues().size());
        LootContext.Builder builder = new LootContext.Builder().func_216015_a(LootParameters.field_216289_i, player.mainHand);
        // Block's own func_220076_a returns an empty list, so a single entry must come from
        // EntityBlock's version.
        List<ItemStack> loot = ENTITY_BLOCK.func_220076_a(ENTITY_BLOCK.func_176223_P(), builder);
        assertEquals(1, loot.size());
        assertEquals(ENTITY_BLOCK.getRegistryName().toString(), name(loot.get(0)));
    }

    @Test
    public void creativePickaxeDropsTheMinedBlock() {
        ServerWorld world = new ServerWorld();
        PlayerEntity player = new PlayerEntity();
        player.mainHand = new ItemStack(CREATIVE_PICKAXE);
        // The pickaxe carries no enchantments, and only the first drop is checked.
        BreakBlocks.breakBlock(world, ENTITY_BLOCK, player);
        assertEquals(ENTITY_BLOCK.getRegistryName().toString(), name(world.drops.get(0)));
    }
}
