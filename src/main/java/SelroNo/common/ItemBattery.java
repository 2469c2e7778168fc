/*
 * Plain item with ck set to 16, drawn from the shared items texture sheet.
 */
package SelroNo.common;

import unnamed.up;

public class ItemBattery extends up
{

	public ItemBattery(final int par1)
	{
		super(par1);
		ck = 16;
	}

	@Override
	public String getTextureFile()
	{
		return CommonProxy.ITEMS_PNG;
	}

}
