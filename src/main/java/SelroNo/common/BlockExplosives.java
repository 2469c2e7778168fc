/*
 * Defines a block that, when activated or clicked, sends a six-line inventory listing through
 * entityplayer.b and builds six px objects at the block's center. They hold one timedbomb, eight
 * remotecharge, sixteen landmine, eight flare, one remote and one pliers. Only when world.I is
 * false are they passed to world.d and world.e given 0 at the block's position. quantityDropped
 * returns 0.
 */
package SelroNo.common;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class BlockExplosives extends amq
{

	protected BlockExplosives(int i)
	{
		super(i, agi.c);
	}

	@Override
	public int quantityDropped(Random par1Random)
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
		if (!world.I)
		{
			entityplayer.b("§7[§2Inventory§7]");
			entityplayer.b("§aTimed-Bomb. §9(1 minute countdown.)");
			entityplayer.b("§aPliers. §9(to defuse explosives.)");
			entityplayer.b("§aBack Pack Charge. §9(Remote charge.)");
			entityplayer.b("§aRemote. §9(Set and detonate charge.)");
			entityplayer.b("§aLandmine. §9(Handle with care.)");
			entityplayer.b("§aFlare. §9(Incendiary defense.)");
		}
		// All six px objects are built on every call, but they reach world.d only inside the guard
		// below. When world.I is true they are built and then discarded.
		px entityitemTM = new px(
				world,
				i + 0.5D,
				j + 0.5D,
				k + 0.5D,
				new ur(SelroNo.timedbomb, 1));
		px entityitemRC = new px(
				world,
				i + 0.5D,
				j + 0.5D,
				k + 0.5D,
				new ur(SelroNo.remotecharge, 8));
		px entityitemLM = new px(
				world,
				i + 0.5D,
				j + 0.5D,
				k + 0.5D,
				new ur(SelroNo.landmine, 16));
		px entityitemF = new px(
				world,
				i + 0.5D,
				j + 0.5D,
				k + 0.5D,
				new ur(SelroNo.flare, 8));
		px entityitemR = new px(
				world,
				i + 0.5D,
				j + 0.5D,
				k + 0.5D,
				new ur(SelroNo.remote));
		px entityitemP = new px(
				world,
				i + 0.5D,
				j + 0.5D,
				k + 0.5D,
				new ur(SelroNo.pliers));
		if (!world.I)
		{
			world.d(entityitemTM);
			world.d(entityitemRC);
			world.d(entityitemLM);
			world.d(entityitemF);
			world.d(entityitemR);
			world.d(entityitemP);
			world.e(i, j, k, 0);
			return true;
		}
        // Both paths return true.
        return true;
	}
	
	@Override
	public String getTextureFile()
	{
		return CommonProxy.BLOCKS_PNG;
	}
	
	/**
	 * 1 maps to 17, 0 maps to 16, and any other value maps to 13.
	 */
	public int getTextureFromMeta(int par2)
	{

		if (par2 == 1)
		return 17;
		else if(par2 == 0)
		return 16;
		else return 13;
	}
}
