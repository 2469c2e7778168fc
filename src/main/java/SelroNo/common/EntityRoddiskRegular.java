/*
 * Rod disk projectile with a drop of 0.03 per tick. On impact it deals 6 under a "roddisk" source
 * naming the thrower when g is present. It then always spawns a px holding one SelroNo.roddisk at
 * t, u, v and removes itself, so a disk comes back whether it hit an entity or not.
 */
package SelroNo.common;

import unnamed.EntityThrowable;
import unnamed.aoh;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * A thrown rod disk: it hurts what it hits and, where it stops, drops back as one roddisk.
 */
public class EntityRoddiskRegular extends EntityThrowable
{
	public EntityRoddiskRegular(yc par1World, qx par2EntityPlayer, float par3)
	{
		super(par1World, par2EntityPlayer, par3);
	}

	@Override
	protected float getGravityVelocity()
	{
		return 0.03F;
	}

	@Override
	protected void onImpact(aoh par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.g != null)
		{
			par1MovingObjectPosition.g.a(new SelroNoEntityDamageSource("roddisk", thrower), 6);
		}
		p.d(new px(p, t, u, v, new ur(SelroNo.roddisk, 1)));
		setDead();
	}
}
