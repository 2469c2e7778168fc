/*
 * Behaves exactly like EntityRoddiskRegular; its own class lets ClientProxy bind
 * RenderRoddiskRebel to it.
 */
package SelroNo.common;

import unnamed.qx;
import unnamed.yc;

public class EntityRoddiskRebel extends EntityRoddiskRegular
{
	public EntityRoddiskRebel(yc par1World, qx par2EntityPlayer, float par3)
	{
		super(par1World, par2EntityPlayer, par3);
	}
}
