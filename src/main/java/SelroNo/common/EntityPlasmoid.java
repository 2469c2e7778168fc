/*
 * Plasma projectile that always passes 1.5 to the parent constructor; on impact p.a gets 4 times
 * size, so a size of 2.5 gives 10, then the projectile removes itself.
 */
package SelroNo.common;

import unnamed.EntityThrowable;
import unnamed.aoh;
import unnamed.qx;
import unnamed.yc;

/**
 * The plasma cannon's shot: it explodes where it hits, bigger the longer it was charged.
 */
public class EntityPlasmoid extends EntityThrowable
{
	public float size;
	public int type;

	public EntityPlasmoid(yc par1World, qx par2EntityPlayer, float par3, int par4)
	{
		super(par1World, par2EntityPlayer, 1.5F);
		size = par3;
		type = par4;
	}

	@Override
	protected void onImpact(aoh par1MovingObjectPosition)
	{
		p.a(this, t, u, v, 4.0F * size, true);
		setDead();
	}
}
