package SelroNo.common;

import unnamed.EntityThrowable;
import unnamed.aoh;
import unnamed.qx;
import unnamed.yc;

/**
 * The tesla's invisible trace: its first hit is kept in MOP and hurts the entity hit; with no hit it
 * is gone after decay ticks.
 */
public class EntityRaytrace extends EntityThrowable
{
	public aoh MOP;
	private int decay;
	private int age;

	public EntityRaytrace(yc par1World, qx par2EntityPlayer, int par3)
	{
		super(par1World, par2EntityPlayer, 4.0F);
		decay = par3;
	}

	@Override
	public void onUpdate()
	{
		if (++age > decay)
		{
			setDead();
			return;
		}
		super.onUpdate();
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
