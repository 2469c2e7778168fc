/*
 * Behaves exactly like EntityRoddiskRegular; its own class lets ClientProxy bind
 * RenderRoddiskOfficer to it.
 */
package SelroNo.common;

import unnamed.qx;
import unnamed.yc;

public class EntityRoddiskOfficer extends EntityRoddiskRegular
{
	public EntityRoddiskOfficer(yc par1World, qx par2EntityPlayer, float par3)
	{
		super(par1World, par2EntityPlayer, par3);
	}
}
