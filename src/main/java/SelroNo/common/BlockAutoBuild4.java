/*
 * a(yc, ...) forwards to blockActivated, which returns true on every path. It first writes
 * par5EntityPlayer's t, u and v, cast to int, to a text file named from bR, whatever par1World.I
 * holds. Only when par1World.I is false does it then pass 0 over a box, send eight strings, and
 * pass SelroNo.smartcamo.cm over squares and square rings centred on (par2, par4), all sized from
 * SelroNo.bunkerradius, ending with single calls at fixed offsets. a(int) gives 0 for par1 1, 17
 * for 0, else 16.
 */
package SelroNo.common;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Random;

import unnamed.agi;
import unnamed.amq;
import unnamed.qx;
import unnamed.yc;

public class BlockAutoBuild4 extends amq {
	private qx Player;
	public  BlockAutoBuild4(int par1) {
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
			return 0;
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
	/**
	 * This saves the player's position, then clears a box and builds around par2, par3, par4 with
	 * R taken from SelroNo.bunkerradius.
	 */
	public boolean blockActivated(yc par1World, int par2, int par3,
			int par4, qx par5EntityPlayer) {
		File file = new File("mods/SelroNo/BunkerSpawn/"+par5EntityPlayer.bR+".txt"); 
		try
		{
			// FileWriter opens without append, so a later call for the same bR replaces the line;
			// a missing directory makes it throw, and the catch only prints the trace.
			Writer output = new BufferedWriter( new FileWriter( file ));
			// (int) truncates toward zero: t = -3.7, u = 64.2, v = 12.9 gives the text -3,64,12.
			output.write( (int)par5EntityPlayer.t+","+(int)par5EntityPlayer.u+","+(int)par5EntityPlayer.v );
			output.close();
		}catch( IOException error){
			error.printStackTrace();
		}
		if(!par1World.I){
			int r = SelroNo.bunkerradius;
			for(int x=-r;x<=r;x++){
				// With bunkerradius 8 this passes 0 at 17 x 6 x 17 = 1734 positions, levels par3
				// to par3+5.
				for(int y=0;y<=5;y++){
					for(int z=-r;z<=r;z++){
						par1World.e(par2+x, par3+y, par4+z, 0);	
					}
				}
			}
			par5EntityPlayer.b("\u00a77[\u00a76Status\u00a77]\u00a7e Setting your Spawn-Point...");
			par5EntityPlayer.b("\u00a77[\u00a72Deployment\u00a77]\u00a7a Delivering Omega equipment.");
			par5EntityPlayer.b("\u00a77[\u00a72Deployment\u00a77]\u00a7a Supply Crate.");
			par5EntityPlayer.b("\u00a77[\u00a72Deployment\u00a77]\u00a7a Weapon Rack.");
			par5EntityPlayer.b("\u00a77[\u00a72Deployment\u00a77]\u00a7a Banner Box.");
			par5EntityPlayer.b("\u00a77[\u00a72Deployment\u00a77]\u00a7a Explosives Rack.");
			par5EntityPlayer.b("\u00a77[\u00a72Deployment\u00a77]\u00a7a Ammunition Crate.");
			par5EntityPlayer.b("\u00a77[\u00a74Orders\u00a77]\u00a7c Break open your crates.");
			for(int x=-r;x<=r;x++){
				for(int z=-r;z<=r;z++){
					par1World.e(par2+x, par3-1, par4+z, SelroNo.smartcamo.cm);	
					// Only cells where |x| or |z| equals r pass this test, the outer ring of the
					// square.
					if(x<-(r-1)||z<-(r-1)||x>r-1||z>r-1){
						par1World.e(par2+x, par3+0, par4+z, SelroNo.smartcamo.cm);	
					}
				}
			}
			// par3 is now 3 above its start, so par3-3 is the start level; with bunkerradius 8, r
			// becomes 6 and the corner columns sit at offsets ±5.
			par3 = par3+3;
			r = r-2;
			for(int x=-r+1;x<=r-1;x++){
				for(int z=-r+1;z<=r-1;z++){
					if((x == -r+1 && z == -r+1) || (x == -r+1 && z == r-1) || (x == r-1 && z == -r+1) || (x == r-1 && z == r-1)){
						par1World.e(par2+x, par3-3, par4+z, SelroNo.smartcamo.cm);	
						par1World.e(par2+x, par3-2, par4+z, SelroNo.smartcamo.cm);
						par1World.e(par2+x, par3-1, par4+z, SelroNo.smartcamo.cm);
					}
					if(x<-(r-2)||z<-(r-2)||x>r-2||z>r-2){
						par1World.e(par2+x, par3-3, par4+z, SelroNo.smartcamo.cm);	
						par1World.e(par2+x, par3+0, par4+z, SelroNo.smartcamo.cm);
						par1World.e(par2+x, par3+1, par4+z, SelroNo.smartcamo.cm);
					}
				}
			}
			for(int x=-r;x<=r;x++){
				for(int z=-r;z<=r;z++){
					if(x<-(r-1)||z<-(r-1)||x>r-1||z>r-1){
						par1World.e(par2+x, par3+0, par4+z, SelroNo.smartcamo.cm);	
						par1World.e(par2+x, par3-3, par4+z, SelroNo.smartcamo.cm);	
					}
				}
			}
			// With bunkerradius 8, r is 4 here: a 9 x 9 square at start+4 and start+5, the top of
			// the range given 0.
			r = r-2;
			for(int x=-r;x<=r;x++){
				for(int z=-r;z<=r;z++){
					par1World.e(par2+x, par3+1, par4+z, SelroNo.smartcamo.cm);	
					par1World.e(par2+x, par3+2, par4+z, SelroNo.smartcamo.cm);	
				}
			}
			par3 = par3-3;
			// par3 and r return to their starting values; the ring below is where |x| or |z|
			// equals r-1.
			r = r+4;
			for(int x=-r+1;x<=r-1;x++){
				for(int z=-r+1;z<=r-1;z++){
					if(x<-(r-2)||z<-(r-2)||x>r-2||z>r-2){
						par1World.e(par2+x, par3+0, par4+z, SelroNo.smartcamo.cm);	
						par1World.e(par2+x, par3+1, par4+z, SelroNo.smartcamo.cm);
					}
				}
			}
			// r-5 is 3 for bunkerradius 8, so ammunition goes to (par2+3, par3, par4+3) and each
			// light2 call is three levels higher.
			par1World.e(par2+r-5, par3+0, par4+r-5, SelroNo.ammunition.cm);
			par1World.e(par2+r-5, par3+0, par4+0, SelroNo.supplies.cm);		
			par1World.e(par2+r-5, par3+0, par4-r+5, SelroNo.flagbox3.cm);
			par1World.e(par2+0, par3+0, par4+r-5, SelroNo.weapons.cm);
			par1World.e(par2-r+5, par3+0, par4+r-5, SelroNo.explosives.cm);
			par1World.e(par2-r+5, par3+0, par4+0, SelroNo.omegaarmor.cm);
			par1World.e(par2-r+5, par3+3, par4+0, SelroNo.light2.cm);
			par1World.e(par2+r-5, par3+3, par4+0, SelroNo.light2.cm);
			par1World.e(par2+0, par3+3, par4+r-5, SelroNo.light2.cm);
			par1World.e(par2+0, par3+3, par4-r+5, SelroNo.light2.cm);
		}
		return true;
	}
}
