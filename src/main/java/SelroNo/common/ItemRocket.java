/*
 * A plain item whose constructor and texture file are its only behavior.
 */
package SelroNo.common;

import unnamed.up;

public class ItemRocket extends up
{
  public ItemRocket(int par1)
  {
    super(par1);
    this.ck = 16;
  }
  
  public String getTextureFile()
  {
    return CommonProxy.ITEMS_PNG;
  }
}
