/*
 * Short-lived flame projectile; each update counts age and moves it through the parent update only
 * while age is 20 or less.
 */
package SelroNo.common;

import unnamed.EntityThrowable;
import unnamed.aoh;
import unnamed.qx;
import unnamed.yc;

/**
 * A flamethrower's flame: it burns out after a second and sets what it hits on fire.
 */
public class EntityFlameBall extends EntityThrowable
{
	private int age;

	public EntityFlameBall(yc par1World, qx par2EntityPlayer, float par3)
	{
		super(par1World, par2EntityPlayer, par3);
	}

	@Override
	public void onUpdate()
	{
		// Incremented before the check, so updates 1 to 20 move it and update 21 removes it
		// without moving.
		if (++age > 20)
		{
			setDead();
			return;
		}
		super.onUpdate();
	}

	@Override
	protected void onImpact(aoh par1MovingObjectPosition)
	{
		if (par1MovingObjectPosition.g != null)
		{
			par1MovingObjectPosition.g.setFire(5);
			// Sets fire for 5 before dealing 2 under "cooked"; a hit with no g only removes the
			// flame.
			par1MovingObjectPosition.g.a(new SelroNoEntityDamageSource("cooked", thrower), 2);
		}
		setDead();
	}
}
