/*
 * Knife projectile whose getGravityVelocity gives a drop of 0.03 per tick. On impact it hurts the
 * struck g by 6 under a "cuchillo" source naming the thrower, or, when g is null, spawns a px
 * holding one SelroNo.knife at t, u, v.
 */
package SelroNo.common;

import unnamed.EntityThrowable;
import unnamed.aoh;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

/**
 * A thrown knife: it falls as it flies, hurts what it hits, and drops as one knife on a block.
 */
public class EntityCuchillo extends EntityThrowable
{
	public EntityCuchillo(yc par1World, qx par2EntityPlayer, float par3)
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
			par1MovingObjectPosition.g.a(new SelroNoEntityDamageSource("cuchillo", thrower), 6);
		}
		else
		{
			p.d(new px(p, t, u, v, new ur(SelroNo.knife, 1)));
		}
		// Removed in both cases, so hitting an entity leaves no knife behind.
		setDead();
	}
}
