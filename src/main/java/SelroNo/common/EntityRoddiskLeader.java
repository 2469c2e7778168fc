/*
 * Behaves exactly like EntityRoddiskRegular; its own class lets ClientProxy bind
 * RenderRoddiskLeader to it.
 */
package SelroNo.common;

import unnamed.qx;
import unnamed.yc;

public class EntityRoddiskLeader extends EntityRoddiskRegular
{
	public EntityRoddiskLeader(yc par1World, qx par2EntityPlayer, float par3)
	{
		super(par1World, par2EntityPlayer, par3);
	}
}
