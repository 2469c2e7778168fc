package cpw.mods.fml.common.network;

import unnamed.EntityPlayer;
import unnamed.World;

/**
 * Stand-in for FML's IGuiHandler: the container (server) or screen (client) for a gui id.
 */
public interface IGuiHandler
{
	Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

	Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
