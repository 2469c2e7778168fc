/*
 * Defines a block that, when clicked or activated, writes three of the player's values to a text
 * file and then, only when world.I is false, builds a structure around the clicked position. The
 * file is named after entityplayer.bR under mods/SelroNo/BunkerSpawn. Building first passes a box
 * of positions to world.e with 0, sends a run of status strings through entityplayer.b, and then
 * passes floors, rings, pillars and a roof to world.e with SelroNo.smartcamo.cm. It ends with four
 * crate ids and four light2 ids. Every size comes from SelroNo.bunkerradius, and onBlockClicked
 * just forwards to blockActivated.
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

public class BlockAutoBuild6 extends amq
{
	private qx Player;

	public BlockAutoBuild6(int par1)
	{
		super(par1, agi.e);
	}

	public int quantityDropped(Random par1Random)
	{
		return 0;
	}

	@Override
	public String getTextureFile()
	{
		return CommonProxy.BLOCKS_PNG;
	}
	
	/**
	 * Values 2 and 3 map to 17, and every other value, including negatives, maps to 16.
	 */
	public int getTextureFromMeta(int par2)
	{
		if (par2 == 2 || par2 == 3)
		{
			return 17;
		}
		else
		{
			return 16;
		}
	}
	
	@Override
	public void onBlockClicked(yc world, int i, int j, int k, qx entityplayer)
	{
		this.blockActivated(world, i, j, k, entityplayer);
	}
	
	/**
	 * The file step runs on every call whatever world.I is, while the building step runs only when
	 * world.I is false; true is returned either way.
	 */
	public boolean blockActivated(yc world, int i, int j, int k, qx entityplayer)
	{
		// Stores the player's position as their bunker spawn point
		File file = new File("mods/SelroNo/BunkerSpawn/" + entityplayer.bR + ".txt");
        try
        {
            // FileWriter without an append flag truncates an existing file, so the file only ever
            // holds the coordinates from the latest activation.
            Writer output = new BufferedWriter(new FileWriter(file));
            // The int casts truncate toward zero, so values 10.9, 64.0 and -3.7 are written as
            // "10,64,-3", with no trailing newline.
            output.write(((int)entityplayer.t) + "," + ((int)entityplayer.u) + "," + ((int)entityplayer.v));
            output.close();
        } catch (IOException e)
        {
            // A missing BunkerSpawn directory or an unwritable file ends up here; the trace is
            // printed and building still goes ahead.
            e.printStackTrace();
        }
		if (!world.I)
		{
			// n is a half-width, so with bunkerradius 7 the x and z loops span -7..7, a 15 by 15
			// area.
			int n = SelroNo.bunkerradius;
			for (int x = -n; x <= n; x++)
            {
                // y runs from 0 to 5, so six layers starting at the clicked height are passed 0.
                for (int y = 0; y <= 5; y++)
                {
                    for (int z = -n; z <= n; z++)
                    {
                        world.e(i + x, j + y, k + z, 0);
                    }
                }
            }
			entityplayer.b("§7[§6Status§7]§e Setting your Spawn-Point...");
			entityplayer.b("§7[§2Deployment§7]§a Delivering equipment.");
			entityplayer.b("§7[§2Deployment§7]§a Supply Crate. (Right click to open.)");
            entityplayer.b("§7[§2Deployment§7]§a Weapon Rack. (Right click to open.)");
            entityplayer.b("§7[§2Deployment§7]§a Explosives Rack. (Right click to open.)");
            entityplayer.b("§7[§2Deployment§7]§a Ammunition Crate. (Right click to open.)");
            entityplayer.b("§7[§4Orders§7]§c Break open your crates.");
			
			// Layer j-1 gets the whole (2n+1)-square. Layer j gets only the outer ring, because
			// for integers the test holds only when x or z equals -n or n.
			for (int x = -n; x <= n; x++)
			{
				for (int z = -n; z <= n; z++)
				{
					world.e(i + x, j - 1, k + z, SelroNo.smartcamo.cm);
					if(x < -(n - 1)
							|| z < -(n - 1)
							|| x > n - 1
							|| z > n - 1)
					{
						world.e(i + x, j, k + z, SelroNo.smartcamo.cm);
					}
				}
		    }

			// From here on, j is three above the clicked height and n is two smaller; the later j
			// - 3 and n + 4 undo both shifts.
			j = j + 3;
			n = n - 2;
			
			// With bunkerradius 7, n is now 5 and the loops span -4..4. The four corners at ±4 get
			// pillars three high (original j..j+2), and the ring at ±4 gets original heights j,
			// j+3 and j+4.
			for (int x = -(n - 1); x <= n - 1; x++)
			{
				for (int z = -(n - 1); z <= n - 1; z++)
				{
					if((x == -(n - 1) && z == -(n - 1)) 
							|| (x == -(n - 1) && z == (n -1))
							|| (x == (n - 1) && z == -(n - 1))
							|| (x == (n - 1) && z == (n - 1)))
					{
						world.e(i + x, j - 3, k + z, SelroNo.smartcamo.cm);
						world.e(i + x, j - 2, k + z, SelroNo.smartcamo.cm);
						world.e(i + x, j - 1, k + z, SelroNo.smartcamo.cm);
					}
					
					if(x < -(n - 2)
							|| z < -(n - 2)
							|| x > n - 2
							|| z > n - 2)
					{
						world.e(i + x, j - 3, k + z, SelroNo.smartcamo.cm);
						world.e(i + x, j, k + z, SelroNo.smartcamo.cm);
						world.e(i + x, j + 1, k + z, SelroNo.smartcamo.cm);
					}
				}
			}
				
			// The ring at ±n (±5 for radius 7) is passed at original heights j+3 and j.
			for (int x = -n; x <= n; x++)
			{
				for (int z = -n; z <= n; z++)
				{
					if(x < -(n - 1)
							|| z < -(n - 1)
							|| x > n - 1
							|| z > n - 1)
					{
						world.e(i + x, j, k + z, SelroNo.smartcamo.cm);
						world.e(i + x, j - 3, k + z, SelroNo.smartcamo.cm);
					}
				}
			}
			
			// n drops again (to 3 for radius 7), so a 7 by 7 filled square is passed at original
			// heights j+4 and j+5.
			n = n -2;
			
			for (int x = -n; x <= n; x++)
			{
				for (int z = -n; z <= n; z++)
				{
					world.e(i + x, j + 1, k + z, SelroNo.smartcamo.cm);
					world.e(i + x, j + 2, k + z, SelroNo.smartcamo.cm);
				}
			}
			
			j = j - 3;
			n = n + 4;
			
			// With n restored, the ring at ±(n-1) (±6 for radius 7) is passed at the clicked
			// height and one above.
			for (int x = -(n - 1); x <= n - 1; x++)
			{
				for (int z = -(n - 1); z <= n - 1; z++)
				{
					if(x < -(n - 2)
							|| z < -(n - 2)
							|| x > n - 2
							|| z > n - 2)
					{
						world.e(i + x, j, k + z, SelroNo.smartcamo.cm);
						world.e(i + x, j + 1, k + z, SelroNo.smartcamo.cm);
					}
				}
			}
				
            // Crates on the four sides of the center
            world.e(i - n + 5, j, k, SelroNo.ammunition.cm);
            // Crates sit n-5 from the center along each axis, which is 2 blocks for bunkerradius
            // 7.
            world.e(i + n - 5, j, k, SelroNo.supplies.cm);
            world.e(i, j, k + n - 5, SelroNo.weapons.cm);
            world.e(i, j, k - n + 5, SelroNo.explosives.cm);
            
            // A light three blocks above each crate
            world.e(i - n + 5, j + 3, k, SelroNo.light2.cm);
            // Each light shares its crate's x and z, three layers higher.
            world.e(i + n - 5, j + 3, k, SelroNo.light2.cm);
            world.e(i, j + 3, k + n - 5, SelroNo.light2.cm);
            world.e(i, j + 3, k - n + 5, SelroNo.light2.cm);
			
		}
		return true;
	}
}
