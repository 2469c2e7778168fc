/*
 * A crate block with a TileEntityNukeCrate; on placement it takes its facing through
 * BlockNuclearBomb.face, so it points the way a nuclear bomb would for the same placer, but unlike
 * the bomb it opens nothing on right-click.
 */
package SelroNo.common;

import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.md;
import unnamed.yc;

public class BlockNukeCrate extends akb
{
	public BlockNukeCrate(int par1)
	{
		super(par1, agi.e);
	}

	@Override
	public String getTextureFile()
	{
		return CommonProxy.BLOCKS_PNG;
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
		return new TileEntityNukeCrate();
	}

	@Override
	public void onBlockPlacedBy(yc par1World, int par2, int par3, int par4, md par5EntityLiving)
	{
		BlockNuclearBomb.face(par1World, par2, par3, par4, par5EntityLiving);
	}
}
