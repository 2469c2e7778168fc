package cpw.mods.fml.common;

import unnamed.EntityPlayer;

/**
 * Stand-in for FML's IPlayerTracker: told when a player respawns.
 */
public interface IPlayerTracker
{
	/**
	 * FML's interface also has login, logout and dimension-change methods.
	 */
	void onPlayerRespawn(EntityPlayer player);
}
