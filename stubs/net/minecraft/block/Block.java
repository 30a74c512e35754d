package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Stand-in.
public class Block extends AbstractBlock implements IItemProvider {
    private final BlockState defaultState = new BlockState(this);
    public Item item;

    public Block(AbstractBlock.Properties properties) {}

    public BlockState func_176223_P() { return defaultState; }

    public Item func_199767_j() { return item; }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
    }

    /**
     * Skips the game's onBlockHarvested call before removal.
     */
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        return world.func_217377_a(pos, false);
    }

    /**
     * Always empty here; the game's version rolls the loot table.
     */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return new ArrayList<>(); }
}
