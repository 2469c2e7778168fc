/*
 * Defines a block whose hook at 37 either records a removal by setting the Destroy flag and
 * passing 0 to world.e, or passes its own cm back to world.e. The hook at 32 reads that flag,
 * passes cm to world.e unless it is set, and then clears it. The two hooks therefore share one
 * field. Its drop count is 0, and the face test at 60 compares each neighbour with its own cm.
 */
package SelroNo.common;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.qx;
import unnamed.yc;
import unnamed.ym;

public class BlockForceShield extends amq
{
	public BlockForceShield(int i)
	{
		super(i, amq.P.cl, agi.e);
		cl = 21;
	}
	
	
	public String getTextureFile()
	{
		return CommonProxy.BLOCKS_PNG;
	}	

	public int a(Random random)
    {      
        return 0;
    }  
	// set when a creative player breaks the shield, so it is not put back
	boolean Destroy = false;
	public void a(yc world, int x, int y, int z, int l,int meta)
	{		
		if(!Destroy)world.e(x, y, z, this.cm);
		// The flag is reset on every call, so one recorded break skips only a single restore.
		Destroy=false;
	}
	public void a(yc world, int x, int y, int z, int i, qx player)
	{
		if (!world.I && player.cd.d && player.ah())
        {
			Destroy=true;
			world.e(x, y, z, 0);
        }
		else
		{			
			Destroy=false;
			world.e(x, y, z, this.cm);
		}
	}
	public boolean c()
    {
        return false;
    }
	
	public boolean b()
    {
        return false;
    }
	
	public boolean a(ym blockaccess, int x, int y, int z, int side)
    {	
		// Each face index is tested against the neighbour on that face: 0 is below, 1 is above, 2
		// and 3 lie along z, and 4 and 5 lie along x. A neighbour with the same cm gives false, so
		// side 1 with a shield directly above returns false. Any other side value, or a different
		// neighbour, gives true.
		if(side==0 && blockaccess.a(x,y-1,z)==this.cm)return false;
		if(side==1 && blockaccess.a(x,y+1,z)==this.cm)return false;
		if(side==2 && blockaccess.a(x,y,z-1)==this.cm)return false;
		if(side==3 && blockaccess.a(x,y,z+1)==this.cm)return false;
		if(side==4 && blockaccess.a(x-1,y,z)==this.cm)return false;
		if(side==5 && blockaccess.a(x+1,y,z)==this.cm)return false;
		return true;
        
    }
	public int  q_()
    {
        return 2;
    }
}
