/*
 * Builds on amq with agi.e. When world.I is false, a(yc, ...) hands player.b one warning string;
 * a(Random) yields 1; a(int) maps par1 values 0 and 1 to 17 and every other value to 16.
 */
package SelroNo.common;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.qx;
import unnamed.yc;

public class BlockAutoBuild2 extends amq {
	public  BlockAutoBuild2(int par1) {
		super(par1, agi.e);
	}

	public int a(Random r) {
		return 1;
	}

	public String getTextureFile() {
		return CommonProxy.BLOCKS_PNG;
	}
	
	public void a(yc world, int x, int y, int z, qx player)
    {
		if (!world.I){
			player.b("\u00a74[\u00a7cWarning\u00a74]\u00a7c Use pliers to build.");
		}
	}
	
	public int a(int par1) {
		if (par1 == 1) {
			return 17;
		} else if (par1 == 0) {
			return 17;
		} else {
			return 16;
		}
	}
}
