/*
 * Instant trace whose one update runs the parent update up to decay times in a single tick,
 * stopping early once onImpact has marked it dead.
 */
package SelroNo.common;

import unnamed.EntityThrowable;
import unnamed.aoh;
import unnamed.qx;
import unnamed.yc;

/**
 * The tesla's invisible trace: in its first update it moves up to decay steps until it hits, keeps
 * that first hit in MOP, hurts the entity hit, and is gone.
 */
public class EntityRaytrace extends EntityThrowable
{
	public aoh MOP;
	private int decay;

	public EntityRaytrace(yc par1World, qx par2EntityPlayer, int par3)
	{
		super(par1World, par2EntityPlayer, 4.0F);
		decay = par3;
	}

	@Override
	public void onUpdate()
	{
		for (int step = 0; step < decay && !isDead; step++)
		{
			super.onUpdate();
		}
		// Removed after the loop whether or not it hit, so MOP stays null when nothing was reached
		// within decay steps; a decay of 0 or less runs no step.
		setDead();
	}

	@Override
	protected void onImpact(aoh par1MovingObjectPosition)
	{
		MOP = par1MovingObjectPosition;
		if (MOP.g != null)
		{
			MOP.g.a(new SelroNoEntityDamageSource("electricity", thrower), 3);
		}
		setDead();
	}
}
