/*
 * Plain item with ck set to 1, drawn from the shared items sheet.
 */
package SelroNo.common;

import unnamed.up;

public class ItemFuse extends up
{
	public ItemFuse(final int par1)
	{
		super(par1);
		ck = 1;
	}

	@Override
	public String getTextureFile()
	{
		return CommonProxy.ITEMS_PNG;
	}

}
