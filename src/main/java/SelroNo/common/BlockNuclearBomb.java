/*
 * The nuclear bomb block stores a facing from 0 to 5 on placement, in both its world metadata and
 * its TileEntityNuclearBomb, and right-click opens GUI 0 through the mod's GUI handler. facing and
 * face are package-level helpers that BlockNukeCrate reuses for the same placement rule.
 */
package SelroNo.common;

import unnamed.TileEntity;
import unnamed.agi;
import unnamed.akb;
import unnamed.any;
import unnamed.ke;
import unnamed.md;
import unnamed.qx;
import unnamed.yc;

public class BlockNuclearBomb extends akb
{
	public BlockNuclearBomb(int par1)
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
		return new TileEntityNuclearBomb();
	}

	/**
	 * The facing the placer looks along: 0 down, 1 up, else 2 to 5 from the yaw.
	 */
	static int facing(md par1EntityLiving)
	{
		if (par1EntityLiving.A > 50.0F)
		{
			return 0;
		}
		if (par1EntityLiving.A < -50.0F)
		{
			return 1;
		}
		// The & 3 keeps the quarter in 0 to 3 even for a negative value, so the table lookup stays
		// in range; quarters 0, 1, 2 and 3 map to 3, 4, 2 and 5.
		int quarter = ke.c(par1EntityLiving.z * 4.0F / 360.0F + 0.5D) & 3;
		return new int[] {3, 4, 2, 5}[quarter];
	}

	/**
	 * Sets the facing as the block's metadata, and on its tile entity, which saves it.
	 */
	static void face(yc par1World, int par2, int par3, int par4, md par5EntityLiving)
	{
		int meta = facing(par5EntityLiving);
		// Writing the same value to the tile entity keeps the two copies equal; the cast expects a
		// tile entity to be present at the position already.
		par1World.setBlockMetadata(par2, par3, par4, meta);
		((TileEntity) par1World.getTileEntity(par2, par3, par4)).blockMetadata = meta;
	}

	@Override
	public void onBlockPlacedBy(yc par1World, int par2, int par3, int par4, md par5EntityLiving)
	{
		face(par1World, par2, par3, par4, par5EntityLiving);
	}

	@Override
	public boolean onBlockActivated(yc par1World, int par2, int par3, int par4, qx par5EntityPlayer, int par6, float par7, float par8, float par9)
	{
		par5EntityPlayer.openGui(SelroNo.instance, 0, par1World, par2, par3, par4);
		return true;
	}
}
