package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in.
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<?> field_200802_p = new EntityType<>(EntityClassification.MONSTER).setRegistryName("minecraft", "ender_dragon");
    public static final EntityType<?> field_200760_az = new EntityType<>(EntityClassification.MONSTER).setRegistryName("minecraft", "wither");
    private final EntityClassification classification;

    public EntityType(EntityClassification classification) { this.classification = classification; }

    public EntityClassification func_220339_d() { return classification; }

    public Entity func_200721_a(World world) {
        Entity entity = new Entity();
        entity.type = this;
        return entity;
    }

    /**
     * Places the entity exactly at pos and ignores the stack, player, reason and both alignment
     * flags, which the game uses to shift the position.
     */
    public Entity func_220331_a(ServerWorld world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason, boolean alignToSurface, boolean invertY) {
        Entity entity = func_200721_a(world);
        entity.pos = pos;
        world.entities.add(entity);
        return entity;
    }
}
