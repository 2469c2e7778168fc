/*
 * When an entity of class qx, ox or qj touches the block, it adds 2 to the entity's x field and
 * plays random.bowhit. The box from e is one sixteenth lower than the box from b_. The drop is
 * SelroNo.jump, one at a time, and a(yc) returns a new TileEntityJumpBlock on each call.
 */
package SelroNo.common;

import java.util.Random;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.aoe;
import unnamed.lq;
import unnamed.ox;
import unnamed.qj;
import unnamed.qx;
import unnamed.yc;

public class BlockJump extends akb
{
	public BlockJump(int par1)
	{
		super(par1, 74, agi.d);
	}

	public String getTextureFile()
	{
		return CommonProxy.BLOCKS_PNG;
	}

	/**
	 * Side 1 uses index 19, side 0 uses 16 and every other side uses 20.
	 */
	public int a(int i)
	{
		if (i == 1)
			return 19;
		else if (i == 0)
			return 16;
		else
			return 20;
	}

	public void a(yc world, int x, int y, int z, lq entity)
	{
		if (entity instanceof qx || entity instanceof ox || entity instanceof qj) 
		{
			entity.x += 2D;
			world.a(x, y, z, "random.bowhit", 3.0F, 2F);
		}
	}

	@Override
	public aoe e(yc world, int x, int y, int z)
	{
		// 0.0625 is 1/16, so the top of this box is y + 0.9375.
		float f = 0.0625F;
		return aoe.a(x, y, z, x + 1, y + 1 - f, z + 1);
	}

	@Override
	public aoe b_(yc world, int x, int y, int z)
	{
		return aoe.a(x, y, z, x + 1, (y + 1), z + 1);
	}

	public int idDropped(int par1, Random par2Random)
	{
		return SelroNo.jump.cm;
	}

	public int a(Random par1Random)
	{
		return 1;
	}
	
	public boolean c()
    {
        return false;
    }
    
    public boolean b()
    {
        return false;
    }
    
    public any a(yc world)
    {
    	return new TileEntityJumpBlock();
    }
}
