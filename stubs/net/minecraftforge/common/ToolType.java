package net.minecraftforge.common;

// Stand-in.
public enum ToolType {
    /**
     * An enum here; Forge's ToolType is a class.
     */
    PICKAXE
}
