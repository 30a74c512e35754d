package net.minecraft.item;

// Stand-in.
public class PickaxeItem extends Item {
    /**
     * Tier, damage and speed are ignored here.
     */
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(properties); }
}
