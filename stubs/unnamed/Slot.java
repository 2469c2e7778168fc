package unnamed;

/**
 * Stand-in for the game's Slot: one slot of an inventory in a container.
 */
public class Slot
{
	public final IInventory inventory;
	public final int slotIndex;

	public Slot(IInventory par1IInventory, int par2, int par3, int par4)
	{
		inventory = par1IInventory;
		slotIndex = par2;
	}

	public int getSlotStackLimit()
	{
		return inventory.getInventoryStackLimit();
	}

	public ItemStack getStack()
	{
		return inventory.getStackInSlot(slotIndex);
	}

	/** Puts as much of par1 in as the slot takes; what is left stays in par1. */
	public void putStack(ItemStack par1ItemStack)
	{
		// Stores a capped copy and leaves the rest in par1, unlike the game's putStack, which
		// stores par1 itself and reports the change.
		int count = Math.min(par1ItemStack.stackSize, getSlotStackLimit());
		par1ItemStack.stackSize -= count;
		inventory.setInventorySlotContents(slotIndex, new ur(par1ItemStack.itemID, count, par1ItemStack.itemDamage));
	}
}
