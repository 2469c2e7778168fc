/*
 * Tool item whose superclass gets a fixed 1, the material uq.c and the static block list. It
 * returns weaponDamage, 3, from a(lq) for any entity, and a(amq) answers true for just the two
 * blocks amq.aV and amq.aX.
 */
package SelroNo.common;

import unnamed.amq;
import unnamed.lq;
import unnamed.tw;
import unnamed.uq;

public class ItemArmyShovel extends tw 
{
    public ItemArmyShovel(final int par1) {
        super(par1, 1, uq.c, blocksEffectiveAgainst);
    }
    
    @Override
    public boolean n()
    {
    	return false;
    }
    
    @Override
    public String getTextureFile()
    {
    	return CommonProxy.ITEMS_PNG;
    }
    
    @Override
    public int a(final lq par1Entity)
	{
		return weaponDamage;
	}

    @Override
	public boolean a(final amq par1Block)
	{
		if (par1Block == amq.aV)
		{
			return true;
		}
		return par1Block == amq.aX;
	}


    /**
     * Built once when the class loads, so the SelroNo block fields must already be assigned or
     * the array holds nulls.
     */
    private static amq[] blocksEffectiveAgainst = {amq.x, amq.y, amq.H, amq.I, amq.aV, amq.aX, amq.aZ, amq.aD, amq.bf, amq.bB, SelroNo.autoBuild, SelroNo.autoBuild2, SelroNo.steel, SelroNo.camo1, SelroNo.camo2, SelroNo.camo3, amq.ax, amq.w, amq.z, SelroNo.jump, SelroNo.quicksand, SelroNo.mario};
	private int weaponDamage;
	
	{
		// Runs right after super(...) returns, as the constructor has no other statements.
		weaponDamage = 3;
	}
}
