/*
 * Player tracker that, on each respawn, looks up a per-player text file, parses its first line as
 * three comma-separated integers and passes them to player.b; with no file it leaves the player
 * alone.
 */
package SelroNo.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import cpw.mods.fml.common.IPlayerTracker;

import unnamed.EntityPlayer;

/**
 * Puts a respawning player at the bunker spawn point that a bunker block saved for them.
 */
public class BunkerSpawnTracker implements IPlayerTracker
{
	@Override
	public void onPlayerRespawn(EntityPlayer player)
	{
		// The bunker blocks write "x,y,z" to this file, one per user name.
		File file = new File("mods/SelroNo/BunkerSpawn/" + player.username + ".txt");
		if (!file.exists())
		{
			return;
		}
		try
		{
			BufferedReader input = new BufferedReader(new FileReader(file));
			// Each part is trimmed before parsing, so " 10, 64 ,-3" gives 10, 64 and -3; only the
			// first line is read.
			String[] position = input.readLine().split(",");
			input.close();
			player.b(Integer.parseInt(position[0].trim()), Integer.parseInt(position[1].trim()), Integer.parseInt(position[2].trim()));
		}
		catch (IOException error)
		{
			error.printStackTrace();
		}
	}
}
