/*
 * Defines a flag box whose clicks either hand out flags or advance to the next box. When
 * entityplayer.ah() is true and world.I is false, a px holding ten SelroNo.flag5 goes to world.d
 * and world.e gets 0 at the position. When ah() is false, a hint is sent and world.e swaps in
 * SelroNo.flagbox6.cm. Flagbox6 moves to flagbox1 and then back to flagbox5, so plain clicks cycle
 * 5 → 6 → 1 → 5.
 */
package SelroNo.common;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class BlockFlagBox5 extends amq
{

	protected BlockFlagBox5(int i)
	{
		super(i, agi.c);
	}

    @Override
    public int quantityDropped(Random random)
    {
       return 0;
    }
    
    @Override
	public void onBlockClicked(yc world, int i, int j, int k, qx entityplayer)
	{
		this.blockActivated(world, i, j, k, entityplayer);
	}
    
    public boolean blockActivated(yc world, int i, int j, int k, qx entityplayer)
	{
        // ah() is checked together with world.I first; whenever world.I is true nothing happens,
        // and every path returns false.
        if(entityplayer.ah() && !world.I)
		{
			px entityitem = new px(
					world,
					i + 0.5D,
					j + 0.5D,
					k + 0.5D,
					new ur(SelroNo.flag5, 10));
			world.d(entityitem);
			world.e(i, j, k, 0);
			return false;
		} else if (world.I)
			return false;
		else
        {
            entityplayer.b("§7[§4Orders§7] §cShift-click (Sneak) to pick a Sigma faction flag.");
            world.e(i, j, k, SelroNo.flagbox6.cm);
            return false;
        }
	}
    
    @Override
	public String getTextureFile()
	{
		return CommonProxy.BLOCKS_PNG;
	}
    
    /**
     * 1 maps to flag5.cl, 0 maps to 16, and any other value maps to 17.
     */
    public int getTextureFromMeta(int par2)
	{

		if (par2 == 1)
		return SelroNo.flag5.cl;
		else if(par2 == 0)
		return 16;
		else return 17;
	}
}
