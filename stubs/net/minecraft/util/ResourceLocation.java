package net.minecraft.util;

// Stand-in.
public class ResourceLocation {
    /**
     * No character check or equals here; the game's has both.
     */
    private final String namespace, path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String func_110623_a() { return path; }

    @Override
    public String toString() { return namespace + ":" + path; }
}
