package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's Container: the slots of an open inventory screen.
 */
public abstract class Container
{
	public final List<Slot> inventorySlots = new ArrayList<Slot>();

	protected Slot addSlotToContainer(Slot par1Slot)
	{
		inventorySlots.add(par1Slot);
		return par1Slot;
	}

	public abstract boolean canInteractWith(EntityPlayer par1EntityPlayer);

	/**
	 * Empty in this stub, unlike the game's Container, which drops the stack the player holds on
	 * the cursor.
	 */
	public void onCraftGuiClosed(EntityPlayer par1EntityPlayer)
	{
	}

	/** Shift-click on slot par2; by default it answers the slot's stack. */
	public ItemStack transferStackInSlot(EntityPlayer par1EntityPlayer, int par2)
	{
		return inventorySlots.get(par2).getStack();
	}
}
