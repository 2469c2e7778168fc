/*
 * Checks the three bunker blocks, the bunker respawn and the game-start block, which read and
 * write text files under mods/SelroNo relative to the working directory. click places the block,
 * sets amq.x inside the future shell, moves the player and clicks; assertShell then checks the
 * saved spawn line, the cleared cells and sampled shell cells. Files outlive each test, so the
 * respawn and game-start tests delete or create the files they depend on, and the game-start test
 * restores the ResetCount folder in finally.
 */
package SelroNo.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;
import unnamed.EntityPlayer;
import unnamed.World;
import unnamed.amq;

/** The bunkers, the bunker respawn and the game start, which share the spawn files. */
public class BunkersTest
{
	private static File spawnFile(String par1Str)
	{
		return new File("mods/SelroNo/BunkerSpawn/" + par1Str + ".txt");
	}

	/** Clicks par1Block at 0, 64, 0 with a player standing at 3.7, 70.2, -3.2. */
	private static World click(amq par1Block, EntityPlayer par2Player)
	{
		// The world comes from par2Player.p, so the player must have been made on a World or the
		// cast fails.
		World world = (World) par2Player.p;
		world.e(0, 64, 0, par1Block.cm);
		world.e(2, 66, 2, amq.x.cm);
		// The spawn file records this position as "3,70,-3": each coordinate is cut toward zero,
		// so -3.2 becomes -3, not -4.
		par2Player.b(3.7D, 70.2D, -3.2D);
		par1Block.onBlockClicked(world, 0, 64, 0, par2Player);
		return world;
	}

	/** Each cell holds its block; null is air. */
	private static void assertBuilt(World world, int[][] cells, amq[] blocks)
	{
		for (int i = 0; i < cells.length; i++)
		{
			// A null block means the cell must read 0, and the message carries the index to show
			// which cell differs.
			assertEquals(blocks[i] == null ? 0 : blocks[i].cm, world.a(cells[i][0], cells[i][1], cells[i][2]), "cell " + i);
		}
	}

	/** The shell all three bunkers share, for bunkerradius 10 at 0, 64, 0. */
	private static void assertShell(World world) throws Exception
	{
		assertEquals(Collections.singletonList("3,70,-3"), Files.readAllLines(spawnFile("Ann").toPath()));
		assertEquals(0, world.a(2, 66, 2));
		assertEquals(0, world.a(0, 64, 0));
		// Cells at 10 from the centre in x or z, and up to y 69, sample the floor, walls and roof
		// of the radius-10 shell.
		assertBuilt(world, new int[][] {{0, 63, 0}, {10, 63, -10}, {10, 64, 3}, {9, 65, 0}, {8, 67, 8}, {7, 66, -7}, {-7, 67, 0}, {0, 69, 0}},
				new amq[] {SelroNo.smartcamo, SelroNo.smartcamo, SelroNo.smartcamo, SelroNo.smartcamo, SelroNo.smartcamo, SelroNo.smartcamo, SelroNo.smartcamo, SelroNo.smartcamo});
	}

	@Test
	public void omegaBunkerIsBuiltWithItsCrates() throws Exception
	{
		EntityPlayer player = ModLoad.player(ModLoad.world(), "Ann");
		World world = click(SelroNo.omega, player);
		assertShell(world);
		// Omega adds five more crates than sigma, plus a flag box and two lights at y 67.
		assertBuilt(world, new int[][] {{5, 64, 5}, {5, 64, 0}, {5, 64, -5}, {0, 64, 5}, {-5, 64, 5}, {-5, 64, 0}, {-5, 67, 0}, {0, 67, -5}},
				new amq[] {SelroNo.ammunition, SelroNo.supplies, SelroNo.flagbox3, SelroNo.weapons, SelroNo.explosives, SelroNo.omegaarmor, SelroNo.light2, SelroNo.light2});
		assertEquals(8, player.chat.size());
		assertTrue(player.chat.get(1).contains("Omega equipment"));
	}

	@Test
	public void sigmaBunkerIsBuiltWithItsCrates() throws Exception
	{
		EntityPlayer player = ModLoad.player(ModLoad.world(), "Ann");
		World world = click(SelroNo.sigma, player);
		assertShell(world);
		assertBuilt(world, new int[][] {{5, 64, 5}, {5, 64, -5}, {-5, 64, 0}, {5, 67, 0}},
				new amq[] {SelroNo.ammunition, SelroNo.flagbox1, SelroNo.sigmaarmor, SelroNo.light2});
		assertEquals(8, player.chat.size());
		assertTrue(player.chat.get(1).contains("Sigma equipment"));
	}

	@Test
	public void bunkerIsBuiltWithItsFourCrates() throws Exception
	{
		EntityPlayer player = ModLoad.player(ModLoad.world(), "Ann");
		World world = click(SelroNo.bunker, player);
		assertShell(world);
		// The plain bunker leaves 5, 64, 5 at 0, where omega and sigma both place ammunition.
		assertBuilt(world, new int[][] {{-5, 64, 0}, {5, 64, 0}, {0, 64, 5}, {0, 64, -5}, {-5, 67, 0}, {0, 67, 5}, {5, 64, 5}},
				new amq[] {SelroNo.ammunition, SelroNo.supplies, SelroNo.weapons, SelroNo.explosives, SelroNo.light2, SelroNo.light2, null});
		assertEquals(7, player.chat.size());
		assertTrue(player.chat.get(6).contains("Break open your crates."));
	}

	@Test
	public void playerRespawnsAtTheBunkerSpawn()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		click(SelroNo.bunker, player);
		// The player is moved far away first, so the respawn can only land on 3, 70, -3 by reading
		// Ann's spawn file.
		player.b(100D, 80D, 100D);
		GameRegistry.onPlayerRespawn(player);
		assertEquals(3D, player.t);
		assertEquals(70D, player.u);
		assertEquals(-3D, player.v);

		// Deleting the file left by any earlier run means Nobody has no spawn, so the respawn
		// leaves x at 100.
		spawnFile("Nobody").delete();
		EntityPlayer other = ModLoad.player(world, "Nobody");
		other.b(100D, 80D, 100D);
		GameRegistry.onPlayerRespawn(other);
		assertEquals(100D, other.t);
	}

	@Test
	public void gameStartClearsTheFilesAndBuildsTheArena() throws Exception
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		File reset = new File("mods/SelroNo/ResetCount/Ann.txt");
		// The reset file is created here so that its removal by the game start can be checked.
		reset.createNewFile();
		click(SelroNo.omega, player);
		world.e(0, 64, 0, SelroNo.gamestart.cm);
		// Chat is cleared so that the count of 6 holds only lines from the two game-start clicks.
		player.chat.clear();
		SelroNo.gamestart.onBlockClicked(world, 0, 64, 0, player);
		File folder = new File("mods/SelroNo/ResetCount");
		// File.delete removes only an empty directory, so this passes only if the first click
		// emptied ResetCount. The second click then runs with the folder gone, and finally
		// recreates it for later tests.
		assertTrue(folder.delete());
		try
		{
			SelroNo.gamestart.onBlockClicked(world, 0, 64, 0, player);
		}
		finally
		{
			folder.mkdirs();
		}

		assertFalse(spawnFile("Ann").exists());
		assertFalse(reset.exists());
		assertEquals("true", world.L().get("keepInventory"));
		assertEquals(0, world.K().spawnX);
		assertEquals(64, world.K().spawnY);
		assertEquals(6, player.chat.size());
		// The clicked cell and the omega crate cell at 5, 64, 5 are now 0. Force shields and amq.I
		// appear below and around, and a reset block, an omega and a sigma stand at z 7.
		assertBuilt(world, new int[][] {{0, 64, 0}, {5, 64, 5}, {1, 63, 0}, {7, 63, 0}, {9, 63, 0}, {0, 62, 1}, {0, 63, 0},
				{9, 64, 0}, {0, 68, 9}, {0, 69, 9}, {0, 64, 7}, {3, 64, 7}, {-3, 64, 7}},
				new amq[] {null, null, amq.I, amq.I, SelroNo.fshield, SelroNo.fshield, SelroNo.fshield,
						SelroNo.fshield, SelroNo.fshield, null, SelroNo.resetblock, SelroNo.omega, SelroNo.sigma});
		assertEquals(138, world.a(0, 61, 0));
		assertEquals(57, world.a(1, 60, -1));
	}

	@Test
	public void bunkersAndGameStartBuildNothingOnARemoteWorld()
	{
		ModLoad.load();
		amq[] blocks = {SelroNo.omega, SelroNo.sigma, SelroNo.bunker, SelroNo.gamestart};
		for (int i = 0; i < blocks.length; i++)
		{
			// Each block gets a fresh world constructed with true, so one click cannot affect the
			// next.
			EntityPlayer player = new EntityPlayer(new World(true), "Ann");
			World world = click(blocks[i], player);
			assertEquals(blocks[i].cm, world.a(0, 64, 0));
			assertEquals(amq.x.cm, world.a(2, 66, 2));
			assertEquals(0, world.a(0, 63, 0));
			assertTrue(player.chat.isEmpty());
		}
	}
}
