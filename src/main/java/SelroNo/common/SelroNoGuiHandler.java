/*
 * Supplies the nuclear bomb screen through FML. Both sides fetch the tile entity at the given
 * block; for a nuclear bomb the server builds its container and the client builds the matching GUI
 * over the player's inventory.
 */
package SelroNo.common;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.EntityPlayer;
import unnamed.TileEntity;
import unnamed.World;

public class SelroNoGuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity entity =  world.getBlockTileEntity(x, y, z);
		if (entity instanceof TileEntityNuclearBomb) {
			return new ContainerNuclearBomb(player.inventory, (TileEntityNuclearBomb) entity);
		}
		// Other blocks get null, and the ID is never read.
		return null;
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity entity =  world.getBlockTileEntity(x, y, z);
		if (entity instanceof TileEntityNuclearBomb) {
			return new GuiNuclearBomb(player.inventory, (TileEntityNuclearBomb) entity);
		}
		return null;
	}	
}
