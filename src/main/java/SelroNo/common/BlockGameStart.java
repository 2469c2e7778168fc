/*
 * When activated on the server side, the block empties two folders under mods/SelroNo and passes
 * keepInventory and true to the first world's L().b. It then builds a spawn area around itself in
 * two cube passes of half-width spawnradius. After that it places a block stack below its position
 * and sends the player three chat lines. The method a forwards to blockActivated with the same
 * arguments.
 */
package SelroNo.common;

import java.io.File;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import unnamed.agi;
import unnamed.amq;
import unnamed.ke;
import unnamed.qx;
import unnamed.yc;

public class BlockGameStart extends amq
{	
	public BlockGameStart(int i)
	{
		super(i, agi.e);
	}

	public int a(Random random)
    {      
        return 0;
    }  
	
	public String getTextureFile()
    {
        return CommonProxy.BLOCKS_PNG;
    }
	
	/**
	 * Faces 2 and 3 use index 17, and every other face uses 16.
	 */
	public int a(int i) 
	{
		if (i == 2 || i == 3) 
		{
			return 17;
		}
		return 16;
	}
	public void a(yc par1World, int par2, int par3, int par4, qx par5EntityPlayer)
    {
		this.blockActivated(par1World, par2, par3, par4, par5EntityPlayer);
    }
	public boolean blockActivated(yc world, int x, int y, int z, qx player)
	{
		world.K().a(x,y,z);
		
		if (!world.I)
		{
			File bunkerSpawnFolder = new File("mods/SelroNo/BunkerSpawn");
			File resetCountFolder = new File("mods/SelroNo/ResetCount");
			
			// Both folders are emptied before the new spawn is built. Only their direct entries
			// are deleted; a folder that does not exist has nothing to delete.
			File[] bunkerSpawnFiles = bunkerSpawnFolder.listFiles(); 
			File[] resetCountFiles = resetCountFolder.listFiles();
			
			for (int i = 0; bunkerSpawnFiles != null && i < bunkerSpawnFiles.length; i++)
			{
				bunkerSpawnFiles[i].delete();
			}
			
			for (int i = 0; resetCountFiles != null && i < resetCountFiles.length; i++)
			{
				resetCountFiles[i].delete();
			}
			
			MinecraftServer.D().a(0).L().b("keepInventory", "true");
			int radius = SelroNo.spawnradius;
			// Offsets run from -radius to radius-1, so with radius 10 each axis covers -10 to 9
			// and the positive side is one block shorter.
			for (int ix = -radius; ix < radius; ix++)
			{
				for (int iy = -radius; iy < radius; iy++)
				{
					for (int iz = -radius; iz < radius; iz++)
					{
						double distance = ke.a((double) (ix * ix + iy * iy + iz * iz));
					
						// Every offset with iy >= 0 is set to 0 whatever its distance, so the
						// cleared region is the top half of a cube.
						if(iy >= 0)
						{			
							world.e(x + ix, y + iy, z + iz, 0);
						}
						// The distance still includes iy². For radius 10 at iy=-1, ix=8 and iz=3
						// give sqrt(74) ≈ 8.6, which is under 9, so that position is filled.
						if(iy == -1 && distance < SelroNo.spawnradius - 1){
							world.e(x + ix, y + iy, z + iz, 2);							
						}
						if(iy == -2 && distance < SelroNo.spawnradius - 1){
							world.e(x + ix, y + iy, z + iz, SelroNo.fshield.cm);
						}
					}
				}
			}
			world.e(x, y, z, 0);
			// The three mod blocks lie radius-3 along +z at x-3, x and x+3. They are set after the
			// first pass has already cleared that layer.
			world.e(x, y, z + radius - 3, SelroNo.resetblock.cm);
			world.e(x + 3, y, z + radius - 3, SelroNo.omega.cm);
			world.e(x - 3, y, z + radius - 3, SelroNo.sigma.cm);
			int cx = ke.c(x);
			int cy = ke.c(y);
			int cz = ke.c(z);
			for (int ix = -radius; ix < radius; ix++)
			{
				for (int iy = -radius; iy < radius; iy++)
				{
					for (int iz = -radius; iz < radius; iz++)
					{
						double distance = ke.a((double) (ix * ix + iy * iy + iz * iz));
					
						// Only distances strictly between radius-2 and radius count, and only
						// where iy is under half the radius. With radius 10 that means iy up to 4,
						// so the shell has no top above that height.
						if(distance > radius - 2 && distance < radius && !world.I && iy < radius * 0.5)
						{				
							world.e(cx + ix, cy + iy, cz + iz, SelroNo.fshield.cm);
						}
					}
				}
			}
				
			// This overwrites position y-1 with a shield block after both passes have run.
			world.e(x, y - 1, z, SelroNo.fshield.cm);
			// beacon on a 3x3 base of diamond blocks
			world.e(x, y - 3, z, 138);
			
			world.e(x - 1, y - 4, z - 1, 57);
			world.e(x - 1, y - 4, z + 1, 57);
			world.e(x - 1, y - 4, z, 57);
			world.e(x + 1, y - 4, z - 1, 57);
			world.e(x + 1, y - 4, z + 1, 57);
			world.e(x + 1, y - 4, z, 57);
			world.e(x, y - 4, z - 1, 57);
			world.e(x, y - 4, z + 1, 57);
			world.e(x, y - 4, z, 57);
			
			player.b("\u00a77[\u00a76SelroNo\u00a77]\u00a7e Mod by Kestrelwood");
			player.b("\u00a77[\u00a76Status\u00a77]\u00a7e Your server's spawn-point has been set to the location.");
			player.b("\u00a77[\u00a76Status\u00a77]\u00a7e All players will now spawn here to choose a faction.");
		}
		return true;
	}
}
