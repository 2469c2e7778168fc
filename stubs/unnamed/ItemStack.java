package unnamed;

/**
 * Stand-in for the game's ItemStack; every stack the stand-in makes is a ur.
 */
public abstract class ItemStack
{
	public final int itemID;
	public int stackSize;
	public int itemDamage;

	protected ItemStack(int par1, int par2, int par3)
	{
		itemID = par1;
		stackSize = par2;
		itemDamage = par3;
	}

	public up getItem()
	{
		return up.itemsList[itemID];
	}

	public ur splitStack(int par1)
	{
		// Never takes more than stackSize here, unlike the game, which takes par1 as asked.
		int taken = Math.min(par1, stackSize);
		stackSize -= taken;
		return new ur(itemID, taken, itemDamage);
	}

	public NBTTagCompound writeToNBT(NBTTagCompound par1NBTTagCompound)
	{
		par1NBTTagCompound.setInteger("id", itemID);
		par1NBTTagCompound.setInteger("Count", stackSize);
		par1NBTTagCompound.setInteger("Damage", itemDamage);
		return par1NBTTagCompound;
	}

	public static ItemStack loadItemStackFromNBT(NBTTagCompound par0NBTTagCompound)
	{
		return new ur(par0NBTTagCompound.getInteger("id"), par0NBTTagCompound.getInteger("Count"), par0NBTTagCompound.getInteger("Damage"));
	}
}
