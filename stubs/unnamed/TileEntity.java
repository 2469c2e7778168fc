package unnamed;

/**
 * Stand-in for the game's TileEntity: its world and cell, and its block's metadata, read from the
 * world the first time it is asked for.
 */
public class TileEntity extends any
{
	public World worldObj;
	public int xCoord, yCoord, zCoord;
	public int blockMetadata = -1;

	public void readFromNBT(NBTTagCompound par1NBTTagCompound)
	{
		xCoord = par1NBTTagCompound.getInteger("x");
		yCoord = par1NBTTagCompound.getInteger("y");
		zCoord = par1NBTTagCompound.getInteger("z");
	}

	public void writeToNBT(NBTTagCompound par1NBTTagCompound)
	{
		// No "id" is written here, unlike the game, which also saves the tile entity's registered
		// name.
		par1NBTTagCompound.setInteger("x", xCoord);
		par1NBTTagCompound.setInteger("y", yCoord);
		par1NBTTagCompound.setInteger("z", zCoord);
	}

	public void updateEntity()
	{
	}

	public int getBlockMetadata()
	{
		if (blockMetadata == -1)
		{
			blockMetadata = worldObj.getBlockMetadata(xCoord, yCoord, zCoord);
		}
		return blockMetadata;
	}

	public void onInventoryChanged()
	{
	}

	public void receiveClientEvent(int par1, int par2)
	{
	}

	public void invalidate()
	{
	}

	public void onChunkUnload()
	{
	}
}
