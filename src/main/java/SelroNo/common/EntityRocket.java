/*
 * Rocket projectile that advances its spin before each parent update; on impact it calls p.a with
 * size 3 at its own position, then removes itself.
 */
package SelroNo.common;

import unnamed.EntityThrowable;
import unnamed.aoh;
import unnamed.qx;
import unnamed.yc;

/**
 * The RPG's rocket: it flies straight, spinning about its length, and explodes where it hits.
 */
public class EntityRocket extends EntityThrowable
{
	/** Spin about the rocket's long axis, in degrees; RenderRocket reads it. */
	public float rotation;
	public boolean fins = true;

	public EntityRocket(yc par1World, qx par2EntityPlayer, float par3)
	{
		super(par1World, par2EntityPlayer, par3);
	}

	@Override
	public void onUpdate()
	{
		// Turning 20 degrees per update and wrapping at 360, one full turn takes 18 updates.
		rotation = (rotation + 20.0F) % 360.0F;
		super.onUpdate();
	}

	@Override
	protected void onImpact(aoh par1MovingObjectPosition)
	{
		p.a(this, t, u, v, 3.0F, true);
		setDead();
	}
}
