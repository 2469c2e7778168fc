package SelroNo.common;

import unnamed.lq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

public class ItemCuchillo extends up
{
	private int weaponDamage;

	public ItemCuchillo(final int par1)
	{
		super(par1);
		ck = 5;
		weaponDamage = 10;
	}

	@Override
	public String getTextureFile()
	{
		return CommonProxy.ITEMS_PNG;
	}

	@Override
	public int a(final lq par1Entity)
	{
		return weaponDamage;
	}

	/**
	 * returns the action that specifies what animation to play when the items
	 * is being used
	 */
	@Override
	public vs b_(final ur par1ItemStack)
	{
		return vs.e;
	}

	/**
	 * How long it takes to use or consume an item
	 */
	@Override
	public int c_(final ur par1ItemStack)
	{
		return 144;
	}

	/**
	 * called when the player releases the use item button. Args: itemstack,
	 * world, entityplayer, itemInUseCount
	 */
	@Override
	public void a(final ur itemstack,
			final yc world, final qx player, final int timeLeft)
	{
		if (player.cd.d || player.bJ.e(SelroNo.knife.cj)) {
			// c_ returns 144, so duration is the ticks held; power is t/20, then (p*p + 2p)/3.
			final int duration = c_(itemstack) - timeLeft;
			float power = duration / 20.0F;
			power = (power * power + power * 2.0F) / 3.0F;

			// Below about 3 ticks held, power stays under 0.1 and nothing is thrown or used up.
			if (power < 0.1) {
				return;
			}

			// The cap is reached at about 16 ticks; for example, 20 ticks give 1.0, clamped to
			// 0.7, so the launch value is 1.35. The range is 0.45 to 1.35.
			if (power > 0.7F) {
				power = 0.7F;
			}

			final EntityCuchillo knife = new EntityCuchillo(world,
					player, power * 1.5F + 0.3F);

			if (!player.cd.d) {
				player.bJ.a(player.bJ.c, 1);
			}

			world.a(player, "mob.slimeattack", 1.0F, 1.0F);

			if (!world.I) {
				world.d(knife);
				knife.b(knife.t,
						knife.u - 0.05D, knife.v);
			}
		}
	}

	/**
	 * Called whenever this item is equipped and the right mouse button is
	 * pressed. Args: itemStack, world, entityPlayer
	 */
	@Override
	public ur a(final ur par1ItemStack,
			final yc par2World, final qx par3EntityPlayer)
	{
		par3EntityPlayer.a(par1ItemStack,
				c_(par1ItemStack));
		return par1ItemStack;
	}
}
