package SelroNo.common;

import unnamed.IInventory;
import unnamed.Slot;

/**
 * Bomb slot that holds at most one item, matching the bomb's stack limit of 1.
 */
public class SlotNuke extends Slot
{

	public SlotNuke(IInventory inv, int id, int x, int y) {
		super(inv, id, x, y);
	}

	// Only allow 1 item into this inventory slot
	@Override
	public int getSlotStackLimit()
	{
		return 1;
	}
	
	
	
}
