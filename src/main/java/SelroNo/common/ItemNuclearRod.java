/*
 * On each five-argument a call for a qx holder, may call player.a with lh.m when the stack that
 * bJ.a(bJ.c) returns is of SelroNo.nuclearelement.
 */
package SelroNo.common;

import java.util.Random;

import unnamed.lh;
import unnamed.lq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemNuclearRod extends up
{
	public ItemNuclearRod(final int par1)
	{
		super(par1);
		ck = 1;
	}

	@Override
	public String getTextureFile()
	{
		return CommonProxy.ITEMS_PNG;
	}

	@Override
	public void a(final ur item, final yc world,
			final lq entity, final int par4, final boolean par5) {
		if (entity instanceof qx) {
			final qx player = (qx) entity;
			final Random rand = new Random();

			if (player.bJ.a(player.bJ.c) != null && player.bJ.a(player.bJ.c).b() == SelroNo.nuclearelement)
			{
				// One chance in 16 per call and none when cd.d is set; the second argument is 0 to
				// 3.
				if (rand.nextInt(16) == 0 && !player.cd.d)
				{
					player.a(lh.m, rand.nextInt(4));
				}
			}
		}
	}
}
