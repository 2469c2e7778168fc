/*
 * Pilot-flame projectile that moves through the parent update on updates 1 to 5, is removed on
 * update 6, and is removed at once on any impact without harming anything.
 */
package SelroNo.common;

import unnamed.EntityThrowable;
import unnamed.aoh;
import unnamed.md;
import unnamed.yc;

/**
 * The flamethrower's pilot flame while it is held and not used: gone in a few ticks.
 */
public class EntityPassiveFire extends EntityThrowable
{
	private int age;

	public EntityPassiveFire(yc par1World, md par2EntityLiving, float par3)
	{
		super(par1World, par2EntityLiving, par3);
	}

	@Override
	public void onUpdate()
	{
		if (++age > 5)
		{
			setDead();
			return;
		}
		super.onUpdate();
	}

	@Override
	protected void onImpact(aoh par1MovingObjectPosition)
	{
		setDead();
	}
}
