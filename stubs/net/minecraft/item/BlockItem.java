package net.minecraft.item;

import net.minecraft.block.Block;

// Stand-in.
public class BlockItem extends Item {
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        // Links at construction, not at registration as in the game.
        block.item = this;
    }
}
