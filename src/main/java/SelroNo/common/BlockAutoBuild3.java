/*
 * Extends amq with agi.e. a(yc, ...) forwards to blockActivated, which passes one status string to
 * par5EntityPlayer.b and returns true. c(yc, x, y, z, meta) first calls world.e with 0 at (x, y,
 * z), then calls it for every cell of a grid spanning x+1..x+4 by z..z+3 on each level from y to
 * y+3. a(Random) returns 0, and a(int) gives 17 for par1 0 or 1, otherwise 16.
 */
package SelroNo.common;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.qx;
import unnamed.yc;

public class BlockAutoBuild3 extends amq {

	public BlockAutoBuild3(int par1) {
		super(par1, agi.e);
	}

	public int a(Random r) {
		return 0;
	}

	public String getTextureFile() {
		return CommonProxy.BLOCKS_PNG;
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

	public void a(yc par1World, int par2, int par3,
			int par4, qx par5EntityPlayer) {
		blockActivated(par1World, par2, par3,
				par4, par5EntityPlayer);
	}
	public boolean blockActivated(yc par1World, int par2, int par3,
			int par4, qx par5EntityPlayer) {
		// There is no par1World.I check, so this string is passed whatever that flag holds.
		par5EntityPlayer.b("\u00a77[\u00a76Status\u00a77]\u00a7e Building Easter Egg...");
		return true;
	}

	// Removes this block and stacks four 4x4 layers of blocks beside it.
	public void c(yc world, int x, int y, int z,
			int meta) {
		// i is the level offset above y, raised once after each 16 calls.
		int i = 0;
		// Layer 0 uses SelroNo.jump.cm. In all, 64 placements follow, 16 per layer.
		int block = SelroNo.jump.cm;
		// The grid starts at x+1, so (x, y, z) itself only ever receives this 0.
		world.e(x, y, z, 0);
		world.e(x+1, y+i, z, block);
		world.e(x+2, y+i, z, block);
		world.e(x+3, y+i, z, block);
		world.e(x+4, y+i, z, block);
		world.e(x+1, y+i, z+1, block);
		world.e(x+2, y+i, z+1, block);
		world.e(x+3, y+i, z+1, block);
		world.e(x+4, y+i, z+1, block);
		world.e(x+1, y+i, z+2, block);
		world.e(x+2, y+i, z+2, block);
		world.e(x+3, y+i, z+2, block);
		world.e(x+4, y+i, z+2, block);
		world.e(x+1, y+i, z+3, block);
		world.e(x+2, y+i, z+3, block);
		world.e(x+3, y+i, z+3, block);
		world.e(x+4, y+i, z+3, block);
		i++;
		// 80 is kept for the next level too, since block is not changed at the second i++.
		block = 80;
		world.e(x+1, y+i, z, block);
		world.e(x+2, y+i, z, block);
		world.e(x+3, y+i, z, block);
		world.e(x+4, y+i, z, block);
		world.e(x+1, y+i, z+1, block);
		world.e(x+2, y+i, z+1, block);
		world.e(x+3, y+i, z+1, block);
		world.e(x+4, y+i, z+1, block);
		world.e(x+1, y+i, z+2, block);
		world.e(x+2, y+i, z+2, block);
		world.e(x+3, y+i, z+2, block);
		world.e(x+4, y+i, z+2, block);
		world.e(x+1, y+i, z+3, block);
		world.e(x+2, y+i, z+3, block);
		world.e(x+3, y+i, z+3, block);
		world.e(x+4, y+i, z+3, block);
		i++;
		world.e(x+1, y+i, z, block);
		world.e(x+2, y+i, z, block);
		world.e(x+3, y+i, z, block);
		world.e(x+4, y+i, z, block);
		world.e(x+1, y+i, z+1, block);
		world.e(x+2, y+i, z+1, block);
		world.e(x+3, y+i, z+1, block);
		world.e(x+4, y+i, z+1, block);
		world.e(x+1, y+i, z+2, block);
		world.e(x+2, y+i, z+2, block);
		world.e(x+3, y+i, z+2, block);
		world.e(x+4, y+i, z+2, block);
		world.e(x+1, y+i, z+3, block);
		world.e(x+2, y+i, z+3, block);
		world.e(x+3, y+i, z+3, block);
		world.e(x+4, y+i, z+3, block);
		i++;
		// 86 is passed only for the last level, y+3; for example, y = 64 puts it at 67.
		block = 86;
		world.e(x+1, y+i, z, block);
		world.e(x+2, y+i, z, block);
		world.e(x+3, y+i, z, block);
		world.e(x+4, y+i, z, block);
		world.e(x+1, y+i, z+1, block);
		world.e(x+2, y+i, z+1, block);
		world.e(x+3, y+i, z+1, block);
		world.e(x+4, y+i, z+1, block);
		world.e(x+1, y+i, z+2, block);
		world.e(x+2, y+i, z+2, block);
		world.e(x+3, y+i, z+2, block);
		world.e(x+4, y+i, z+2, block);
		world.e(x+1, y+i, z+3, block);
		world.e(x+2, y+i, z+3, block);
		world.e(x+3, y+i, z+3, block);
		world.e(x+4, y+i, z+3, block);
	}
}
