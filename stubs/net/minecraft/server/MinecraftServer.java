package net.minecraft.server;

import unnamed.World;

/**
 * Stand-in for the game's MinecraftServer: D() is the running server, a(0) its world.
 */
public class MinecraftServer
{
	private static MinecraftServer server;
	private final World world;

	public MinecraftServer(World par1World)
	{
		world = par1World;
		server = this;
	}

	public static MinecraftServer D()
	{
		return server;
	}

	public World a(int par1)
	{
		// Ignores par1, so one world answers for every dimension.
		return world;
	}
}
