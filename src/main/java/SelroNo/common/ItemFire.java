/*
 * Plain item with ck set to 64, drawn from the shared items sheet.
 */
package SelroNo.common;

import unnamed.up;

public class ItemFire extends up
{
	public ItemFire(final int par1)
	{
		super(par1);
		ck = 64;
	}

	@Override
	public String getTextureFile()
	{
		return CommonProxy.ITEMS_PNG;
	}

}
