package net.minecraft.item;

// Stand-in.
public interface IItemProvider {
    Item func_199767_j();
}
