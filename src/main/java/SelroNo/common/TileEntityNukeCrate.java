/*
 * Tile entity for the nuke crate whose only saved state is the block metadata, stored under the
 * same key as the nuclear bomb's; ticking defers to the base class.
 */
package SelroNo.common;

import unnamed.NBTTagCompound;
import unnamed.TileEntity;

public class TileEntityNukeCrate extends TileEntity {

	public void readFromNBT(NBTTagCompound
			par1NBTTagCompound)
	{
		super.readFromNBT(par1NBTTagCompound);
		this.blockMetadata = par1NBTTagCompound.getInteger("NuclearBombMetadata");
	}

	public void writeToNBT(NBTTagCompound
			par1NBTTagCompound)
	{
		super.writeToNBT(par1NBTTagCompound);
		par1NBTTagCompound.setInteger("NuclearBombMetadata", this.blockMetadata);
	}

	public void updateEntity() {
		super.updateEntity();
	}
}
