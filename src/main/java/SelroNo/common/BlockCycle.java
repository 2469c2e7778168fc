/*
 * Defines a block whose colorMultiplier moves three static channels r, g and b by one on each
 * call, reversing each one at 0 and 255, and packs them into a 0xRRGGBB int. Because the fields
 * are static, every instance and every queried position advances the same counters. onBlockAdded
 * and updateTick both call world.a with this.cm and 1. updateTick also passes 0 and then this.cm
 * to world.e.
 */
package SelroNo.common;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.yc;
import unnamed.ym;

public class BlockCycle extends amq
{

	public static float r = 85F;
    public static float g = 170F;
    public static float b = 255F;
	public static boolean R = true;
	public static boolean G = true;
	public static boolean B = true;
	
	protected BlockCycle(int i)
	{
		super(i, agi.c);
		this.cl = 22;
	}
	
	@Override
    public void onBlockAdded(yc world, int i, int j, int k)
    {
		world.a(i, j, k, this.cm, 1);
    }
	
	@Override
	public int colorMultiplier(ym iblockaccess, int i, int j, int k)
    {
		// Direction flips only at the bounds. b starts at 255, so the first call sets B false and
		// b steps down to 254.
		if (r >= 255F){
			R = false;
		}
		if (r <= 0F){
			R = true;
		}
		if (g >= 255F){
			G = false;
		}
		if (g <= 0F){
			G = true;
		}
		if (b >= 255F){
			B = false;
		}
		if (b <= 0F){
			B = true;
		}
		
		if (R){
			r = r + 1;
		}else{
			r = r - 1;
		}
		if (G){
			g = g + 1;
		}else{
			g = g - 1;
		}
		if (B){
			b = b + 1;
		}else{
			b = b - 1;
		}

		// The & 0xff masks keep each channel to one byte. After the first call, r 86, g 171 and b
		// 254 pack to 0x56ABFE.
		return (((int)r&0xff) << 16) | (((int)g&0xff) << 8) | ((int)b&0xff);
    }
	
	@Override
    public void updateTick(yc world, int i, int j, int k, Random random)
    {
		world.a(i, j, k, this.cm, 1);
		world.e(i, j, k, 0);
		world.e(i, j, k, this.cm);
    }
	
}
