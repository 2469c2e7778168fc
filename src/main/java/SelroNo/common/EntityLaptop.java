/*
 * Laptop entity with no behaviour of its own; RenderLaptop, bound in ClientProxy, draws it.
 */
package SelroNo.common;

import unnamed.Entity;
import unnamed.yc;

/**
 * A laptop; turn is the angle of its lid, which RenderLaptop draws.
 */
public class EntityLaptop extends Entity
{
	public float turn;

	public EntityLaptop(yc par1World)
	{
		super(par1World);
	}
}
