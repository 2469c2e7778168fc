/*
 * Fire-spawning item: a(ur, yc, qx) passes the stack and the 64 from c_ to player.a when cd.d,
 * bJ.e with the fuel id or infiniteAmmo allows it, calling bJ.d with that id only if neither cd.d
 * nor infiniteAmmo is set. onUsingItemTick spawns an EntityFlameBall each tick, and the
 * five-argument a spawns EntityPassiveFire unless isInUse marks the stack.
 */
package SelroNo.common;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.lq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

public class ItemFlameThrower extends up 
{
	private final Set<ur> isInUse = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<ur, Boolean>()));

	public ItemFlameThrower(final int par1) {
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
		if (par3EntityPlayer.cd.d || par3EntityPlayer.bJ.e(SelroNo.fuel.cj) || SelroNo.infiniteAmmo) {
			par3EntityPlayer.a(par1ItemStack, c_(par1ItemStack));

			if (!par3EntityPlayer.cd.d && !SelroNo.infiniteAmmo) {
				par3EntityPlayer.bJ.d(SelroNo.fuel.cj);
			}
		}
		else
		{
			if (!par2World.I) {
				par3EntityPlayer.b("§cOut of fuel");
			}
		}


		return par1ItemStack;
	}

	@Override
	public void onUsingItemTick(final ur stack, final qx player, final int count)
	{
		if (player.p.t.nextInt(3) == 0 && !player.H()) {
			// Plays on about one call in three; pitch 0.4 / (r * 0.4 + 0.8), with r in [0, 1),
			// runs from 0.5 at r = 0 down toward 0.33.
			player.p.a(player, "fire.fire", 1.0F, 0.4F / (d.nextFloat() * 0.4F + 0.8F));
		}

		final lq entity = new EntityFlameBall(player.p, player, 0.5F);

		if (!player.p.I) {
			player.p.d(entity);
			entity.b(entity.t, entity.u - 0.1D, entity.v);
		}
		isInUse.add(stack);
	}

	@Override
	public void a(final ur item, final yc world,
			final lq entity, final int par4, final boolean par5)
			{
		if (entity instanceof qx) {
			final qx player = (qx) entity;

			if (player.bJ.g() != null && player.bJ.g().b() == this && !isInUse.contains(item)) {
				final lq fire = new EntityPassiveFire(world, player, 0.1F);

				if (!world.I && world.t.nextInt(2) == 0) {
					world.d(fire);
				}

				if (world.t.nextInt(10) == 0 && !player.H()) {
					player.p.a(player, "fire.fire", 0.3F, 0.4F / (d.nextFloat() * 0.4F + 0.8F));
				}
			}
		}
		// Cleared on every call, so a mark from onUsingItemTick holds only until the next
		// five-argument a call.
		isInUse.remove(item);
			}
}
