package unnamed;

/**
 * Stand-in for the game's player inventory: 36 slots of ur, c the held slot.
 */
public class InventoryPlayer implements IInventory
{
	public final ur[] mainInventory = new ur[36];
	public int c;

	public ur a(int par1)
	{
		return mainInventory[par1];
	}

	public ur g()
	{
		return mainInventory[c];
	}

	public ur a(int par1, int par2)
	{
		return (ur) decrStackSize(par1, par2);
	}

	public boolean e(int par1)
	{
		return slotOf(par1) >= 0;
	}

	/** Takes one item of id par1; false when there is none. */
	public boolean d(int par1)
	{
		int slot = slotOf(par1);
		if (slot < 0)
		{
			return false;
		}
		decrStackSize(slot, 1);
		return true;
	}

	private int slotOf(int par1)
	{
		for (int i = 0; i < mainInventory.length; i++)
		{
			if (mainInventory[i] != null && mainInventory[i].c == par1)
			{
				return i;
			}
		}
		return -1;
	}

	public int getSizeInventory()
	{
		// 36 here, unlike the game's player inventory, which also counts its four armour slots.
		return mainInventory.length;
	}

	public ItemStack getStackInSlot(int par1)
	{
		return mainInventory[par1];
	}

	public ItemStack decrStackSize(int par1, int par2)
	{
		ur stack = mainInventory[par1];
		if (stack == null)
		{
			return null;
		}
		ur taken = stack.splitStack(par2);
		if (stack.stackSize <= 0)
		{
			mainInventory[par1] = null;
		}
		return taken;
	}

	public ItemStack getStackInSlotOnClosing(int par1)
	{
		// Always null here, unlike the game, which empties the slot and returns its stack.
		return null;
	}

	public void setInventorySlotContents(int par1, ItemStack par2ItemStack)
	{
		mainInventory[par1] = (ur) par2ItemStack;
	}

	public String getInvName()
	{
		return "Inventory";
	}

	public int getInventoryStackLimit()
	{
		return 64;
	}

	public void onInventoryChanged()
	{
	}

	public boolean isUseableByPlayer(EntityPlayer par1EntityPlayer)
	{
		return true;
	}

	public void openChest()
	{
	}

	public void closeChest()
	{
	}
}
