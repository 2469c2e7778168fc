/*
 * When an entity of class qx, ox or qj touches the block, it plays random.orb and passes its own
 * cm and r_() (5) to par1World.a. Its b method passes 0 to par1World.e at its own position, then
 * calls par1World.a with a null entity, a point 2.6 above its centre, landmineExplodeSize and
 * true. On the client it chooses face indices by side and by the material above, and it takes its
 * colour from the average of nine neighbouring columns.
 */
package SelroNo.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.aoe;
import unnamed.lq;
import unnamed.ox;
import unnamed.qj;
import unnamed.qx;
import unnamed.yb;
import unnamed.yc;
import unnamed.ym;

public class BlockLandMine extends amq
{
	public BlockLandMine(int i)
	{
		super(i, agi.b);
		cl = 3;
	}

	public int idDropped(int par1, Random par2Random)
	{
	    return SelroNo.landmine.cm;
	}	

    public int a(Random par1Random)
    {
        return 1;
    }

    /**
     * Side 1 gives 0, side 0 gives 2, and sides 2 to 5 give 3.
     */
    public int a(int side, int meta)
    {
		return side == 1 ? 0 : (side == 0 ? 2 : 3);
	}
	
	@SideOnly(Side.CLIENT)
    public int d(ym blockAccess, int i, int j, int k, int side)
    {
        if (side == 1)
            return 0;
        if (side == 0)
            return 2;
        else
        {
        	// For sides 2 to 5, the index becomes 68 when the material one block up is agi.w or
        	// agi.x; otherwise it stays 3.
        	agi materialAbove = blockAccess.g(i, j + 1, k);
        	if (materialAbove == agi.w || materialAbove == agi.x)
                return 3+65;
            else
            	return 3;
        }
    }
	
    @SideOnly(Side.CLIENT)
    public int o()
    {
        return yb.a(0.5D, 1.0D);
    }
    
    @SideOnly(Side.CLIENT)
    public int g_(int i)
    {
        return o();
    }
    
    /**
     * Averages the colour of the 3x3 area around the block.
     */
    @SideOnly(Side.CLIENT)
    public int b(ym blockAccess, int i, int j, int k)
    {
    	 int red = 0;
         int green = 0;
         int blue = 0;

         // Only x and z vary, and the 3x3 square includes the block's own column. The coordinate j
         // is never read.
         for (int dz = -1; dz <= 1; ++dz)
         {
             for (int dx = -1; dx <= 1; ++dx)
             {
                 int colour = blockAccess.a(i + dx, k + dz).k();
                 // The masks are 0xFF0000 and 0x00FF00, which pull out the red and green bytes.
                 red += (colour & 16711680) >> 16;
                 green += (colour & 65280) >> 8;
                 blue += colour & 255;
             }
         }

         // Each channel sum is at most 9*255, so dividing by 9 keeps it within 0 to 255. For
         // example, sums of 1800, 900 and 90 give 200, 100 and 10.
         return (red / 9 & 255) << 16 | (green / 9 & 255) << 8 | blue / 9 & 255;
    }
	
	public void b(yc par1World, int par2, int par3, int par4, Random par5Random)
	{
		par1World.e(par2, par3, par4, 0);
		par1World.a((lq)null, par2 + 0.5, par3 + 2.6, par4 + 0.5, SelroNo.landmineExplodeSize, true);
	}
	
	@Override
	public int r_()
    {
        return 5;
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
			par1World.a(par2, par3, par4, "random.orb", 3.0F, 2F);
			par1World.a(par2, par3, par4, this.cm, this.r_());
		}
    }
}
