/*
 * Both a(yc, ...) and blockActivated reach one routine. When par1World.I is false, that routine
 * sends par5EntityPlayer a header and five lines naming kinds of ammunition, passes five px
 * objects to par1World.d, and calls par1World.e on the block's own position with 0. It sometimes
 * adds a sixth px along with one more line. a(Random) returns 0, and a(int) picks 16, 17 or 14
 * from par1.
 */
package SelroNo.common;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.px;
import unnamed.qx;
import unnamed.ur;
import unnamed.yc;

public class BlockAmmunition extends amq {

	protected BlockAmmunition(int par1) {
		super(par1, agi.c);
	}

	public int a(Random r) {
		return 0;
	}

	public void a(yc par1World, int par2, int par3,
			int par4, qx par5EntityPlayer) {
		blockActivated(par1World, par2, par3,
				par4, par5EntityPlayer);
	}
	public boolean blockActivated(yc par1World, int par2, int par3,
			int par4, qx par5EntityPlayer) {
		if (!par1World.I) {
			par5EntityPlayer.b("§7[§2Inventory§7]");
			par5EntityPlayer.b("§aRockets. §9(Rocket Launcher ammunition)");
			par5EntityPlayer.b("§aBattery. §9(Tesla ammunition)");
			par5EntityPlayer.b("§aHydrogen Rods. §9(Plasma Cannon ammunition)");
			par5EntityPlayer.b("§aFuel. §9(Flamethrower ammunition)");
			par5EntityPlayer.b("§aGas Grenade. §9(Chemical weapon)");
		}

		// Each px gets the block coordinates plus 0.5, so a block at (10, 64, -3) gives (10.5,
		// 64.5, -2.5). The counts given to ur are 16, 16, 8, 64 and 6.
		px rockets = new px(par1World,par2+0.5,par3+0.5,par4+0.5,new ur(SelroNo.rocket,16));
		px batteries = new px(par1World,par2+0.5,par3+0.5,par4+0.5,new ur(SelroNo.battery,16));
		px hydrogenRods = new px(par1World,par2+0.5,par3+0.5,par4+0.5,new ur(SelroNo.lightning,8));
		px fuel = new px(par1World,par2+0.5,par3+0.5,par4+0.5,new ur(SelroNo.fuel,64));
		px gasGrenades = new px(par1World,par2+0.5,par3+0.5,par4+0.5,new ur(SelroNo.gasgrenade,6));

		if (!par1World.I){
			par1World.d(rockets);
			par1World.d(batteries);
			par1World.d(hydrogenRods);
			par1World.d(fuel);
			par1World.d(gasGrenades);
			par1World.e(par2, par3, par4, 0);
			// The sixth px and its extra line happen only when nextInt(3) yields 0.
			if(par1World.t.nextInt(3)==0){
				px radioactiveMaterial = new px(par1World,par2+0.5,par3+0.5,par4+0.5,new ur(SelroNo.nuclearelement,1));
				par1World.d(radioactiveMaterial);
				par5EntityPlayer.b("§a2.5 Mgts of Radioactive Material. §9(Used in nuclear weapons)");
			}
			return true;
		}
		// Both branches return true, so callers see true whatever par1World.I holds.
		return true;
	}

	public String getTextureFile() {
		return CommonProxy.BLOCKS_PNG;
	}
	public int a(int par1) {
		if (par1 == 1) {
			return 16;
		} else if (par1 == 0) {
			return 17;
		} else {
			return 14;
		}
	}
}
