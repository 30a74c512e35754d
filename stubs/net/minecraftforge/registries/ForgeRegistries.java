package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;

// Stand-in.
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();

    static {
        // Holds just these four entity types; the game's registry has every vanilla type.
        ENTITIES.registerAll(EntityType.field_200802_p, EntityType.field_200760_az,
                new EntityType<>(EntityClassification.CREATURE).setRegistryName("minecraft", "pig"),
                new EntityType<>(EntityClassification.MISC).setRegistryName("minecraft", "arrow"));
    }
}
