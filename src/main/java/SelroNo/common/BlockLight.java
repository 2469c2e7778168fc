/*
 * Defines a block whose e returns null, whose b_ box has zero size, whose drop count is 0 and
 * whose render type is set per instance. Its g passes cm and 10 to par1World.a only when cm equals
 * SelroNo.lightID. Its b passes 0 to world.e at its own position.
 */
package SelroNo.common;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.aoe;
import unnamed.yc;

public class BlockLight extends amq
{
	/**
	 * d() returns this field unchanged, and it is fixed by the second constructor argument.
	 */
	public int rendertype;
	public BlockLight(int par1, int par2)
	{
		 super(par1, agi.d);
		 rendertype = par2;
		 cl = 25;
	}

	public String getTextureFile()
	{
		return CommonProxy.BLOCKS_PNG;
	}

	public boolean c()
	{
		return false;
	}

	public boolean b()
	{
		return false;
	}
	
	public int a(Random random)
    {      
        return 0;
    }
	
	@Override
	public int d()
	{
		return rendertype;
	}

	@Override
	public aoe e(yc par1World, int par2, int par3, int par4)
	{
		return null;
	}
	
	@Override
	public aoe b_(yc world, int x, int y, int z)
	{
		// Both corners are the same point, so this box has zero volume at the block's lower
		// corner.
		return aoe.a(x, y, z, x, y, z);
	}
	
	/**
	 * Only the instance whose cm equals SelroNo.lightID passes itself with 10 to
	 * par1World.a. Other instances skip this.
	 */
	public void g(yc par1World, int x, int y, int z)
    {
    	if (this.cm == SelroNo.lightID)
		{
			par1World.a(x, y, z, this.cm, 10);
		}
    }
	
	public void b(yc world, int x, int y, int z, Random rand)
    {	
		world.e(x, y, z, 0);
    }
}
