/*
 * Plain item with ck set to 4, drawn from the shared items sheet.
 */
package SelroNo.common;

import unnamed.up;

public class ItemHydrogenRod extends up
{
	public ItemHydrogenRod(final int par1)
	{
		super(par1);
		ck = 4;
	}

	@Override
	public String getTextureFile()
	{
		return CommonProxy.ITEMS_PNG;
	}
}
