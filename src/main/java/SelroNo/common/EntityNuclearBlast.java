/*
 * Single-use blast entity: its first update calls p.a at its own t, u, v with size 10 times
 * charges, so 4 charges give 40 and 0 give 0, then it removes itself.
 */
package SelroNo.common;

import unnamed.Entity;
import unnamed.World;

/**
 * Set off by a nuclear bomb: one explosion, ten in size for each charge, then gone. trollface
 * notes that a troll flag lay among the charges.
 */
public class EntityNuclearBlast extends Entity
{
	public int charges;
	public boolean trollface;

	public EntityNuclearBlast(World par1World, double par2, double par4, double par6, int par8, boolean par9)
	{
		super(par1World);
		b(par2, par4, par6);
		charges = par8;
		trollface = par9;
	}

	@Override
	public void onUpdate()
	{
		p.a(this, t, u, v, 10.0F * charges, true);
		setDead();
	}
}
