/*
 * Defines a block whose activation, also reached through onBlockClicked, branches on
 * entityplayer.ah(). When ah() is false, a px holding one up.U is passed to world.d and a hint
 * string is sent. When ah() is true, world.e gets 0 at the block's position and a px holding this
 * block is passed to world.d. Each world.d call runs only when world.I is false.
 */
package SelroNo.common;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class BlockBreadBox extends amq
{

	public BlockBreadBox(int i)
	{
		super(i, agi.d);
	}
	
	@Override
	public String getTextureFile()
	{
		return CommonProxy.BLOCKS_PNG;
	}
	
	@Override
	public int quantityDropped(Random random)
    {
       return 1;
    }
	
	/**
	 * 2 maps to 32, 1 maps to 33, and any other value maps to 34.
	 */
	public int getTextureFromMeta(int par2)
	{

		if (par2 == 2)
			return 32;
		else if (par2 == 1)
			return 33;
		else return 34;
	}

	@Override
	public void onBlockClicked(yc world, int i, int j, int k, qx entityplayer)
	{
		this.blockActivated(world, i, j, k, entityplayer);
	}
	
	public boolean blockActivated(yc world, int i, int j, int k, qx entityplayer)
	{
		if (!entityplayer.ah())
		{
			// The px is placed at the horizontal center of the block, one unit above its base.
			px entityitem = new px(
					world,
					i + 0.5D,
					j + 1D,
					k + 0.5D,
					new ur(up.U, 1));
			if (!world.I)
			{
				world.d(entityitem);
				entityplayer.b("§7[§4Orders§7] §cShift-click (Sneak) to pack up toaster.");
			}
		}
		else
		{
			// In this branch world.e runs even when world.I is true; only the world.d call is
			// gated.
			world.e(i, j, k, 0);
			px entityitem = new px(
					world,
					i + 0.5D,
					j + 0.5D,
					k + 0.5D,
					new ur(this));
			if (!world.I)
			{
				world.d(entityitem);
			}
		}
        return true;
	}
	
}
