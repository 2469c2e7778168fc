/*
 * Test helpers that load the mod through Loader.load with the config folder and turn a checked
 * failure into a RuntimeException. They also build a fresh non-client World bound to a new
 * MinecraftServer, and make named players in a given world.
 */
package SelroNo.common;

import java.io.File;

import cpw.mods.fml.common.Loader;
import net.minecraft.server.MinecraftServer;
import unnamed.EntityPlayer;
import unnamed.World;

/**
 * Loads the mod once through the example start, as the game would, and makes worlds and players on
 * the stand-in host.
 */
public class ModLoad
{
	public static void load()
	{
		// Loading is skipped once SelroNo.instance is set, so repeated calls reuse the first load.
		if (SelroNo.instance == null)
		{
			try
			{
				Loader.load("SelroNo.common.SelroNo", new File("config"));
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		}
	}

	/** The server's world, emptied. */
	public static World world()
	{
		load();
		World world = new World(false);
		new MinecraftServer(world);
		return world;
	}

	public static EntityPlayer player(World world, String name)
	{
		EntityPlayer player = new EntityPlayer(world, name);
		world.d(player);
		return player;
	}
}
