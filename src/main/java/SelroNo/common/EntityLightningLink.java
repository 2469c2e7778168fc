/*
 * A short-lived bolt segment. The constructors chain down to the world-only one, which draws
 * randLong once from par1World.t, and then set the position, rotationYaw, C and distance. The
 * player constructor starts the segment at the player's t, u plus getEyeHeight, and v, along its z
 * and A.
 */
package SelroNo.common;

import unnamed.Entity;
import unnamed.qx;
import unnamed.yc;

/**
 * One bolt of the tesla's lightning, drawn by RenderLightningLink from its start along rotationYaw
 * and pitch C for distance; gone after two ticks.
 */
public class EntityLightningLink extends Entity
{
	public double distance;
	public long randLong;
	public int segmentDistance = 1;
	public qx shooter;
	public float C;
	private int age;

	public EntityLightningLink(yc par1World)
	{
		super(par1World);
		randLong = par1World.t.nextLong();
	}

	public EntityLightningLink(yc par1World, double par2, double par4, double par6, float par8, float par9, double par10)
	{
		this(par1World);
		b(par2, par4, par6);
		rotationYaw = par8;
		C = par9;
		distance = par10;
	}

	public EntityLightningLink(yc par1World, qx par2EntityPlayer, double par3)
	{
		this(par1World, par2EntityPlayer.t, par2EntityPlayer.u + par2EntityPlayer.getEyeHeight(), par2EntityPlayer.v, par2EntityPlayer.z, par2EntityPlayer.A, par3);
	}

	@Override
	public void onUpdate()
	{
		// Reaches 2 on the second update, so the segment lasts two ticks; super.onUpdate is never
		// called, so it never moves.
		if (++age >= 2)
		{
			setDead();
		}
	}
}
