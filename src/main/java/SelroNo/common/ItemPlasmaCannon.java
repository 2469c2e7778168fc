/*
 * Charge-and-release item: onUsingItemTick raises a per-stack charge in size, and the
 * four-argument a fires an EntityPlasmoid scaled by it. count tallies shots per stack so bJ.d with
 * the lightning id runs once per 16 shots.
 */
package SelroNo.common;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.lq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

public class ItemPlasmaCannon extends up {
	/** Charge and shot count of each cannon stack, so each player and each side keeps its own. */
	final Map<ur, Integer> size = Collections.synchronizedMap(new WeakHashMap<ur, Integer>());
	final Map<ur, Integer> count = new WeakHashMap<ur, Integer>();

	public ItemPlasmaCannon(final int par1) {
		super(par1);
		ck = 1;
	}

	@Override
	public String getTextureFile()
	{
		return CommonProxy.ITEMS_PNG;
	}

	@Override
	public boolean n_()
	{
		return true;
	}

	@Override
	public vs b_(final ur par1ItemStack)
	{
		return vs.e;
	}

	@Override
	public int c_(final ur par1ItemStack)
	{
		return 64;
	}

	@Override
	public ur a(final ur par1ItemStack, final yc par2World, final qx par3EntityPlayer)
	{
		if (par3EntityPlayer.cd.d || par3EntityPlayer.bJ.e(SelroNo.lightning.cj) || SelroNo.infiniteAmmo) {
			par3EntityPlayer.a(par1ItemStack, c_(par1ItemStack));

			if (!par2World.I && !par3EntityPlayer.cd.d && !SelroNo.infiniteAmmo) {
				if (count.getOrDefault(par1ItemStack, 0) >= 16)
				{
					par3EntityPlayer.bJ.d(SelroNo.lightning.cj);
					count.remove(par1ItemStack);
				}
			}
			par2World.a(par3EntityPlayer, "plasma.load", 0.25F, 1.0F);
		}
		else
		{
			if (!par2World.I) {
				par3EntityPlayer.b("§cOut of Hydrogen");
			}
		}


		return par1ItemStack;
	}

	@Override
	public void onUsingItemTick(final ur item, final qx player, final int count)
	{
		// Charge rises while at most 64, so it tops out at 65.
		if (size.getOrDefault(item, 0) <= 64) {
			size.merge(item, 1, Integer::sum);
		}
	}

	@Override
	public void a(final ur item, final yc world,
			final qx player, final int par4) {
		if (!player.p.I)
		{
			count.merge(item, 1, Integer::sum);
			// Power is sqrt(charge) / 4: 16 ticks give 1.0, the cap of 65 about 2.02, no ticks 0;
			// the charge is then cleared.
			final lq entity = new EntityPlasmoid(player.p, player, (float) (Math.sqrt(size.getOrDefault(item, 0)) / 4.0), 1);
			player.p.d(entity);
			size.remove(item);
			world.a(player, "plasma.shoot", 1.0F, 1.0F);
		}
	}
}
