/*
 * Block paired with TileEntityTrollFlag; onBlockPlaced chooses the metadata that the renderer
 * later reads through getBlockMetadata.
 */
package SelroNo.common;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.yc;

/**
 * The troll flag: hung on a wall, it takes the side it was placed on (2 to 5) as its metadata and
 * is drawn by TileEntityTrollFlagRenderer.
 */
public class BlockTrollFlag extends akb
{
	public BlockTrollFlag(int par1)
	{
		super(par1, agi.c);
	}

	@Override
	public String getTextureFile()
	{
		return CommonProxy.BLOCKS_PNG;
	}

	@Override
	public int onBlockPlaced(yc par1World, int par2, int par3, int par4, int par5, float par6, float par7, float par8, int par9)
	{
		// A par5 of 0 or 1, or anything else outside 2 to 5, falls through to par9, so the
		// incoming value is kept unchanged.
		if (par5 >= 2 && par5 <= 5)
		{
			return par5;
		}
		return par9;
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public boolean b()
	{
		return false;
	}

	@Override
	public int d()
	{
		return -1;
	}

	@Override
	public any a(yc par1World)
	{
		return new TileEntityTrollFlag();
	}
}
