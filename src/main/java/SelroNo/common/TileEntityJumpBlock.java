/*
 * Tile entity for the jump block with no state or behaviour of its own: loading, saving and each
 * tick all defer to the base TileEntity.
 */
package SelroNo.common;

import unnamed.NBTTagCompound;
import unnamed.TileEntity;

public class TileEntityJumpBlock extends TileEntity {

	public void readFromNBT(NBTTagCompound
			par1NBTTagCompound)
	{
		super.readFromNBT(par1NBTTagCompound);

	}

	public void writeToNBT(NBTTagCompound
			par1NBTTagCompound)
	{
		super.writeToNBT(par1NBTTagCompound);

	}

	public void updateEntity() {
		super.updateEntity();
	}
}
