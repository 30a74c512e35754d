package net.minecraft.entity;

// Stand-in.
public enum SpawnReason {
    /**
     * Only SPAWNER of the game's values.
     */
    SPAWNER
}
