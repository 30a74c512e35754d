/*
 * A block that, when broken by a player on the side where field_72995_K is false, spawns randomly
 * chosen entities instead of taking the default removal path. If the tool carries the enchantment
 * tested as hasSilkTouch, it drops a stack of itself instead. onCommonSetup runs on the mod event
 * bus and builds the pool of entity types once, storing it in the static randomEntities list that
 * removedByPlayer and spawnRandomEntities read. Until that event has run the list is null, and
 * breaking falls back to the parent's behaviour. The loot override applies the same self-drop rule
 * to drops produced through loot generation.
 */
package com.github.alsano.random_item_generator_resurrected.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "random_item_generator_resurrected", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityBlock extends Block {
    /**
     * Shared by every instance. It stays null until onCommonSetup assigns it, so readers must
     * check for null and for an empty list.
     */
    private static List<EntityType<?>> randomEntities;

    public EntityBlock() {
        super(AbstractBlock.Properties
                .func_200945_a(Material.field_151573_f)
                .func_200943_b(0.6f));
    }

    @SubscribeEvent
    public static void onCommonSetup(FMLCommonSetupEvent event) {
        // Keeps each registered entity type unless func_220339_d() reports
        // EntityClassification.MISC or isProjectileOrBoss rejects it. Each run replaces the whole
        // list.
        randomEntities = ForgeRegistries.ENTITIES.getValues().stream()
                .filter(entityType -> entityType.func_220339_d() != EntityClassification.MISC)
                .filter(entityType -> !isProjectileOrBoss(entityType))
                .collect(Collectors.toList());
    }

    /**
     * Rejects the two listed types and any type whose registry path contains "projectile" as a
     * substring; for example, a path like "magic_projectile_bolt" matches.
     */
    private static boolean isProjectileOrBoss(EntityType<?> entityType) {
        return entityType.equals(EntityType.field_200802_p)
                || entityType.equals(EntityType.field_200760_az)
                || entityType.getRegistryName().func_110623_a().contains("projectile");
    }

    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        ItemStack mainHandTool = player.func_184614_ca();
        boolean hasSilkTouch = EnchantmentHelper.func_82781_a(mainHandTool).containsKey(Enchantments.field_185306_r);

        // The custom handling needs the pool to hold at least one type. Otherwise the parent's
        // removal runs, so random.nextInt is never called with a zero bound.
        if (!world.field_72995_K && randomEntities != null && !randomEntities.isEmpty()) {
            // Without the enchantment, the fortune level of the same tool only changes how many
            // entities appear.
            if (!hasSilkTouch) {
                int fortuneLevel = EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, mainHandTool);
                spawnRandomEntities(world, pos, fortuneLevel);
                world.func_180501_a(pos, this.func_176223_P(), 3);
            } else {
                Block.func_180635_a(world, pos, new ItemStack(this));
                world.func_217377_a(pos, false);
            }
            // Both custom branches return false and never reach super.removedByPlayer.
            return false;
        }
        return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }

    private void spawnRandomEntities(World world, BlockPos pos, int fortuneLevel) {
        Random random = new Random();
        // The count ranges from 1 to fortuneLevel + 1. Fortune 0 gives exactly 1, and fortune 3
        // gives 1 to 4.
        int numberOfEntities = 1 + random.nextInt(fortuneLevel + 1);

        for (int i = 0; i < numberOfEntities; i++) {
            // Types are drawn with replacement, so one break can spawn the same type several
            // times.
            EntityType<?> entityType = randomEntities.get(random.nextInt(randomEntities.size()));
            // A type is spawned only when func_200721_a(world) returns non-null. The ServerWorld
            // cast relies on the caller having taken the branch where field_72995_K is false.
            if (entityType != null && entityType.func_200721_a(world) != null) {
                // Spawn one block above the broken block, without an item stack or player
                entityType.func_220331_a(
                        (ServerWorld) world,
                        null,
                        null,
                        pos.func_177984_a(),
                        SpawnReason.SPAWNER,
                        true,
                        false
                );
            }
        }
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        ItemStack tool = builder.func_216019_b(LootParameters.field_216289_i);
        // Tests the same enchantment constant that removedByPlayer uses for hasSilkTouch. A
        // missing tool parameter or a level of 0 falls through to the parent's drops.
        if (tool != null && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, tool) > 0) {
            return Collections.singletonList(new ItemStack(this));
        }
        return super.func_220076_a(state, builder);
    }
}
