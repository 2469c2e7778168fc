/*
 * When an entity of class qx, ox or qj touches the block, it passes I.cm to par1World.e at its own
 * position. It returns I.cl for every face. The box from e is one sixteenth lower than the box
 * from b_.
 */
package SelroNo.common;

import unnamed.agi;
import unnamed.amq;
import unnamed.aoe;
import unnamed.lq;
import unnamed.ox;
import unnamed.qj;
import unnamed.qx;
import unnamed.yc;
import unnamed.ym;

public class BlockMario extends amq
{
	public BlockMario(int i)
	{
		super(i, 110, agi.e);
	}
	
	public int d(ym blockAccess, int x, int y, int z, int side)
    {
		 return I.cl;
    }
	
	@Override
	public aoe e(yc par1World, int par2, int par3, int par4)
	{
		float f = 0.0625F;
		return aoe.a(par2, par3, par4, par2 + 1, par3 + 1 - f, par4 + 1);
	}

	@Override
	public aoe b_(yc world, int x, int y, int z)
	{
		return aoe.a(x, y, z, x + 1, (y + 1), z + 1);
	}
	
	public void a(yc par1World, int par2, int par3, int par4, lq par5Entity)
    {
		if (par5Entity instanceof qx || par5Entity instanceof ox || par5Entity instanceof qj)
		{
			par1World.e(par2, par3, par4, I.cm);
		}
    }
	
	public int g_(int par1)
    {
        int encode = 0;
       
        // Three bytes are shifted in to give 0x5FFF5F, which is 6291295: 95 in the top and bottom
        // bytes and 255 in the middle one.
        encode = (encode << 8) + 95;
        encode = (encode << 8) + 255;
        encode = (encode << 8) + 95;
        return encode;
    }
}
