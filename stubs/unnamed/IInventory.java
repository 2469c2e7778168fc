package unnamed;

/**
 * Stand-in for the game's IInventory: what the mod's bomb implements.
 */
public interface IInventory
{
	int getSizeInventory();

	ItemStack getStackInSlot(int par1);

	ItemStack decrStackSize(int par1, int par2);

	ItemStack getStackInSlotOnClosing(int par1);

	void setInventorySlotContents(int par1, ItemStack par2ItemStack);

	String getInvName();

	int getInventoryStackLimit();

	void onInventoryChanged();

	boolean isUseableByPlayer(EntityPlayer par1EntityPlayer);

	void openChest();

	void closeChest();
}
