package net.minecraft.fluid;

// Stand-in.
public class FluidState {
}
