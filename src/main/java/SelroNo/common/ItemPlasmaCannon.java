package SelroNo.common;

import unnamed.lq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

public class ItemPlasmaCannon extends up {
	int size = 0;
	int count = 0;

	public ItemPlasmaCannon(final int par1) {
		super(par1);
		ck = 1;
		count = 0;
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
				// count rises once per shot, so one lightning item is taken on the use after 16
				// shots, and counting then restarts.
				if (count >= 16)
				{
					par3EntityPlayer.bJ.d(SelroNo.lightning.cj);
					count = 0;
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
		// Charge stops at 65; the shot uses sqrt(size)/4, so 16 ticks give 1.0 and full charge
		// about 2.02.
		if (size <= 64) {
			size++;
		}
	}

	@Override
	public void a(final ur item, final yc world,
			final qx player, final int par4) {
		if (!player.p.I)
		{
			count++;
			final lq entity = new EntityPlasmoid(player.p, player, (float) (Math.sqrt(size) / 4.0), 1);
			player.p.d(entity);
			// Cleared so the next charge starts from zero.
			size = 0;
			world.a(player, "plasma.shoot", 1.0F, 1.0F);
		}
	}
}
