package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;

// Stand-in.
public class Entity {
    public EntityType<?> type;
    public BlockPos pos;
}
