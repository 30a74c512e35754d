package net.minecraft.world.server;

import net.minecraft.world.World;

// Stand-in.
public class ServerWorld extends World {
}
