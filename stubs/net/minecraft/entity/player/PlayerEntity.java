package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

// Stand-in.
public class PlayerEntity extends LivingEntity {
    /**
     * The empty hand's item is null, not air.
     */
    public ItemStack mainHand = new ItemStack(null);
    public boolean creative;

    public ItemStack func_184614_ca() { return mainHand; }

    public boolean func_184812_l_() { return creative; }
}
