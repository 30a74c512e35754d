package net.minecraft.util.math;

// Stand-in.
public class BlockPos {
    /**
     * Equal only to itself here; the game compares coordinates.
     */
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }
}
