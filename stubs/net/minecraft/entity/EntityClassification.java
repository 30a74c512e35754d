package net.minecraft.entity;

// Stand-in.
public enum EntityClassification {
    /**
     * Fewer values than the game's enum.
     */
    MONSTER, CREATURE, MISC
}
