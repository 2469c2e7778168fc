/*
 * Inventory container for the nuclear bomb screen. The constructor opens the bomb's chest and lays
 * out the bomb's SlotNuke slots, then the player's slots. onCraftGuiClosed closes the chest, which
 * keeps each open paired with a close.
 */
package SelroNo.common;

import unnamed.Container;
import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.Slot;

/**
 * The bomb's 12 slots (0 fuse, 1 to 10 charges, 11 timed bomb) above the player's 36.
 */
public class ContainerNuclearBomb extends Container
{
	private TileEntityNuclearBomb bomb;

	public ContainerNuclearBomb(IInventory par1Inventory, TileEntityNuclearBomb par2Bomb)
	{
		bomb = par2Bomb;
		bomb.openChest();
		addSlotToContainer(new SlotNuke(bomb, 0, 26, 35));
		for (int i = 0; i < 10; i++)
		{
			// Charges fill two rows of five: charge i sits at x 44 + (i % 5) * 18 and y 26 + (i /
			// 5) * 18, so i = 7 lands at 80, 44.
			addSlotToContainer(new SlotNuke(bomb, 1 + i, 44 + (i % 5) * 18, 26 + (i / 5) * 18));
		}
		addSlotToContainer(new SlotNuke(bomb, 11, 152, 35));
		for (int row = 0; row < 3; row++)
		{
			for (int column = 0; column < 9; column++)
			{
				// Main inventory indices start at 9 because 0 to 8 are the hotbar slots added
				// below; row 2, column 8 is index 35, drawn at 152, 120.
				addSlotToContainer(new Slot(par1Inventory, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; column++)
		{
			addSlotToContainer(new Slot(par1Inventory, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean canInteractWith(EntityPlayer par1EntityPlayer)
	{
		return bomb.isUseableByPlayer(par1EntityPlayer);
	}

	/**
	 * Shift-click moves nothing.
	 */
	@Override
	public ItemStack transferStackInSlot(EntityPlayer par1EntityPlayer, int par2)
	{
		return null;
	}

	@Override
	public void onCraftGuiClosed(EntityPlayer par1EntityPlayer)
	{
		super.onCraftGuiClosed(par1EntityPlayer);
		bomb.closeChest();
	}
}
