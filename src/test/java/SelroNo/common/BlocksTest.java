/*
 * Drives the mod's blocks through the calls the game makes (clicks, breaks, ticks and pliers uses)
 * on worlds from ModLoad, then checks cell values from world.a, dropped stacks, chat lines, sounds
 * and explosions. The helpers count entities in world.entities, read the newest chat line, repeat
 * pliers uses and set an entity on a block. Pliers progress outlives a single world, so the two
 * build tests call resetPliers before anything else. The last test uses a world constructed with
 * true, where every action must leave cells, entities and chat untouched.
 */
package SelroNo.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import unnamed.BiomeGenBase;
import unnamed.EntityPlayer;
import unnamed.World;
import unnamed.amq;
import unnamed.lq;
import unnamed.ox;
import unnamed.px;
import unnamed.qj;
import unnamed.up;
import unnamed.ur;

/** The blocks, driven as the game drives them. */
public class BlocksTest
{
	/** The count of item par1 lying in the world. */
	private static int drops(World world, int par1)
	{
		int count = 0;
		for (lq entity : world.entities)
		{
			// The instanceof check runs before the cast, so entities of other classes are skipped.
			// Stack sizes are summed rather than entities counted, so one entity holding 16 adds
			// 16.
			if (entity instanceof px && ((px) entity).a.c == par1)
			{
				count += ((px) entity).a.stackSize;
			}
		}
		return count;
	}

	/**
	 * Counts px entities whatever they hold, so it gives the number of separate drops, where drops
	 * gives the amount of one item.
	 */
	private static int items(World world)
	{
		int count = 0;
		for (lq entity : world.entities)
		{
			count += entity instanceof px ? 1 : 0;
		}
		return count;
	}

	private static String last(EntityPlayer player)
	{
		// Must be called only after something has sent chat, because an empty list makes the index
		// -1, which List.get rejects.
		return player.chat.get(player.chat.size() - 1);
	}

	/** Uses the pliers par4 times on the cell; true if the last use built. */
	private static boolean pliers(World world, EntityPlayer player, int x, int y, int z, int par4)
	{
		// Only the result of the final call is returned; earlier false results are discarded. Each
		// use gets a fresh ur, so the progress that lets the fifteenth use build is not kept on
		// the stack.
		boolean built = false;
		for (int i = 0; i < par4; i++)
		{
			built = SelroNo.pliers.onItemUseFirst(new ur(SelroNo.pliers), player, world, x, y, z, 1, 0.5F, 0.5F, 0.5F);
		}
		return built;
	}

	/** Ends whatever the shared pliers counter holds by defusing a remote charge. */
	private static void resetPliers()
	{
		// A separate world constructed with false keeps this reset from touching the calling
		// test's cells.
		World scratch = new World(false);
		EntityPlayer player = new EntityPlayer(scratch, "scratch");
		scratch.e(0, 0, 0, SelroNo.remotecharge.cm);
		// Stops as soon as the cell reads 0, or after 25 tries so the loop always ends even if the
		// charge is never cleared.
		for (int i = 0; i < 25 && scratch.a(0, 0, 0) != 0; i++)
		{
			pliers(scratch, player, 0, 0, 0, 1);
		}
	}

	/** Puts an entity on the block at x, y, z, where a tick finds it. */
	private static lq on(World world, lq entity, int x, int y, int z)
	{
		// Passes entity.b the block's centre in x and z and y + 0.9375. The contains check keeps a
		// second call for the same entity, such as the player already in the world, from adding it
		// twice.
		entity.b(x + 0.5D, y + 0.9375D, z + 0.5D);
		if (!world.entities.contains(entity))
		{
			world.d(entity);
		}
		return entity;
	}

	@Test
	public void ammunitionCrateHandsOutItsStacks()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		world.e(10, 64, 10, SelroNo.ammunition.cm);
		// world.t is replaced with a seeded Random so the outcome repeats: seed 2 gives six chat
		// lines and five drops, and seed 0 below gives seven more lines (13) and six more drops
		// (11), one of them a nuclear element.
		world.t = new Random(2);
		SelroNo.ammunition.onBlockClicked(world, 10, 64, 10, player);

		assertEquals(6, player.chat.size());
		assertTrue(player.chat.get(0).contains("Inventory"));
		assertEquals(16, drops(world, SelroNo.rocket.cj));
		assertEquals(16, drops(world, SelroNo.battery.cj));
		assertEquals(8, drops(world, SelroNo.lightning.cj));
		assertEquals(64, drops(world, SelroNo.fuel.cj));
		assertEquals(6, drops(world, SelroNo.gasgrenade.cj));
		assertEquals(5, items(world));
		// The newest drop's t is 10.5 and its u is 64.5, each half a block past the crate cell's
		// 10 and 64.
		lq drop = world.entities.get(world.entities.size() - 1);
		assertEquals(10.5D, drop.t);
		assertEquals(64.5D, drop.u);
		// The crate cell reads 0 after the click, so it is set again before the second click.
		assertEquals(0, world.a(10, 64, 10));

		world.e(10, 64, 10, SelroNo.ammunition.cm);
		world.t = new Random(0);
		SelroNo.ammunition.onBlockClicked(world, 10, 64, 10, player);
		assertEquals(13, player.chat.size());
		assertTrue(last(player).contains("Radioactive"));
		assertEquals(1, drops(world, SelroNo.nuclearelement.cj));
		assertEquals(11, items(world));
	}

	@Test
	public void pliersBuildTheBarricade()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		// Must run before the click, because leftover pliers progress from another test would
		// change the number of uses needed here.
		resetPliers();
		world.e(0, 64, 0, SelroNo.autoBuild.cm);
		SelroNo.autoBuild.onBlockClicked(world, 0, 64, 0, player);
		assertTrue(last(player).contains("Use pliers to build."));

		assertFalse(pliers(world, player, 0, 64, 0, 14));
		assertEquals(SelroNo.autoBuild.cm, world.a(0, 64, 0));
		assertTrue(player.chat.get(1).endsWith("barricade, \u00a7a6\u00a77%"));
		assertTrue(pliers(world, player, 0, 64, 0, 1));
		assertTrue(last(player).endsWith("\u00a7a100\u00a77%"));

		// After the build the clicked cell is 0. The sampled cells run from y 63 to 68 and hold
		// smartcamo, flare, jump and the raw values 5 and 87.
		assertEquals(0, world.a(0, 64, 0));
		assertEquals(SelroNo.smartcamo.cm, world.a(1, 65, 1));
		assertEquals(SelroNo.smartcamo.cm, world.a(0, 64, -1));
		assertEquals(5, world.a(1, 66, 0));
		assertEquals(87, world.a(2, 68, 0));
		assertEquals(SelroNo.flare.cm, world.a(-2, 66, 2));
		assertEquals(SelroNo.jump.cm, world.a(3, 63, -1));
		assertEquals(SelroNo.jump.cm, world.a(0, 63, 0));
	}

	@Test
	public void pliersBuildTheTower()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		resetPliers();
		world.e(0, 64, 0, SelroNo.autoBuild2.cm);
		SelroNo.autoBuild2.onBlockClicked(world, 0, 64, 0, player);
		assertTrue(last(player).contains("Use pliers to build."));

		// Same count as the barricade: fourteen uses return false and the fifteenth builds and
		// reports 100% for the tower.
		assertFalse(pliers(world, player, 0, 64, 0, 14));
		assertTrue(pliers(world, player, 0, 64, 0, 1));
		assertTrue(last(player).endsWith("tower, \u00a7a100\u00a77%"));

		assertEquals(0, world.a(0, 64, 0));
		// The cell at 1, 65, 0 is 0 while the one above it holds steel, so gaps inside the tower
		// are checked as well as filled cells.
		assertEquals(0, world.a(1, 65, 0));
		assertEquals(SelroNo.steel.cm, world.a(1, 66, 0));
		assertEquals(SelroNo.steel.cm, world.a(-1, 64, -1));
		assertEquals(amq.be.cm, world.a(1, 72, 1));
		assertEquals(0, world.a(-1, 73, 1));
		assertEquals(0, world.a(0, 74, 1));
		assertEquals(amq.M.cm, world.a(1, 80, -1));
		assertEquals(amq.aT.cm, world.a(1, 81, -1));
		assertEquals(SelroNo.jump.cm, world.a(0, 63, 0));
	}

	@Test
	public void easterEggStacksItsLayersWhenBroken()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		world.e(0, 64, 0, SelroNo.easteregg.cm);
		// The click only sends chat; the block stays until it is broken.
		SelroNo.easteregg.onBlockClicked(world, 0, 64, 0, player);
		assertTrue(last(player).contains("Building Easter Egg..."));
		assertEquals(SelroNo.easteregg.cm, world.a(0, 64, 0));

		// Breaking it fills the layers. The checks at 5, 64, 0 and 1, 68, 0 confirm that cells
		// beside and above the pattern stay 0, and no item is dropped.
		world.breakBlockBy(player, 0, 64, 0);
		assertEquals(0, world.a(0, 64, 0));
		assertEquals(SelroNo.jump.cm, world.a(1, 64, 0));
		assertEquals(SelroNo.jump.cm, world.a(4, 64, 3));
		assertEquals(80, world.a(2, 65, 1));
		assertEquals(80, world.a(4, 66, 3));
		assertEquals(86, world.a(3, 67, 2));
		assertEquals(0, world.a(5, 64, 0));
		assertEquals(0, world.a(1, 68, 0));
		assertEquals(0, items(world));
	}

	@Test
	public void toasterGivesBreadAndPacksUpOnSneak()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		world.e(0, 64, 0, SelroNo.toaster.cm);
		// The first click drops one up.U stack whose entity has u 65.0, one above the block, and
		// keeps the toaster in place.
		SelroNo.toaster.onBlockClicked(world, 0, 64, 0, player);
		assertEquals(1, drops(world, up.U.cj));
		assertEquals(65.0D, world.entities.get(world.entities.size() - 1).u);
		assertTrue(last(player).contains("Shift-click (Sneak)"));
		assertEquals(SelroNo.toaster.cm, world.a(0, 64, 0));

		// A sneaking click removes the toaster and drops it as a second entity. The chat size
		// stays at 1, so this click sends no message.
		player.sneaking = true;
		SelroNo.toaster.onBlockClicked(world, 0, 64, 0, player);
		assertEquals(0, world.a(0, 64, 0));
		assertEquals(1, drops(world, SelroNo.toaster.cm));
		assertEquals(2, items(world));
		assertEquals(1, player.chat.size());
	}

	@Test
	public void camoBlocksDropSmartCamo()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		amq[] camo = {SelroNo.camo1, SelroNo.camo2, SelroNo.camo3};
		for (int i = 0; i < camo.length; i++)
		{
			// Each camo block is broken at its own x, so the smartcamo count grows by one per
			// break, reaching three separate drops.
			world.e(i, 64, 0, camo[i].cm);
			world.breakBlockBy(player, i, 64, 0);
			assertEquals(i + 1, drops(world, SelroNo.smartcamo.cm));
		}
		assertEquals(3, items(world));
	}

	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	public void colourBlockStepsBouncesAndTicksAgain()
	{
		World world = ModLoad.world();
		// BlockCycle's channels and direction flags are static, so they are set here for a known
		// start. Each colorMultiplier call moves a channel one step and turns at the ends: red 254
		// rising gives 255 then 254, green 1 falling gives 0 then 1, and blue 100 rising gives 101
		// then 102.
		BlockCycle.r = 254F;
		BlockCycle.R = true;
		BlockCycle.g = 1F;
		BlockCycle.G = false;
		BlockCycle.b = 100F;
		BlockCycle.B = true;
		assertEquals(255 << 16 | 0 << 8 | 101, SelroNo.cycle.colorMultiplier(world, 0, 64, 0));
		assertEquals(254 << 16 | 1 << 8 | 102, SelroNo.cycle.colorMultiplier(world, 0, 64, 0));

		world.e(0, 64, 0, SelroNo.cycle.cm);
		// Each round sets metadata 5 and ticks once; the block must stay and read metadata 0
		// afterwards. The Timeout runs the body on a separate thread, so a tick that never returns
		// fails after 10 seconds instead of hanging.
		for (int i = 0; i < 30; i++)
		{
			world.setBlockMetadata(0, 64, 0, 5);
			world.tick();
			assertEquals(SelroNo.cycle.cm, world.a(0, 64, 0));
			assertEquals(0, world.getBlockMetadata(0, 64, 0));
		}
	}

	@Test
	public void explosivesRackHandsOutItsStacks()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		world.e(0, 64, 0, SelroNo.explosives.cm);
		// One click removes the rack, sends seven chat lines and leaves six drops, one per stack.
		SelroNo.explosives.onBlockClicked(world, 0, 64, 0, player);

		assertEquals(7, player.chat.size());
		assertEquals(1, drops(world, SelroNo.timedbomb.cm));
		assertEquals(8, drops(world, SelroNo.remotecharge.cm));
		assertEquals(16, drops(world, SelroNo.landmine.cm));
		assertEquals(8, drops(world, SelroNo.flare.cm));
		assertEquals(1, drops(world, SelroNo.remote.cj));
		assertEquals(1, drops(world, SelroNo.pliers.cj));
		assertEquals(6, items(world));
		assertEquals(0, world.a(0, 64, 0));
	}

	@Test
	public void flagBoxesLoopAndGiveTheirFlags()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		amq[] boxes = {SelroNo.flagbox1, SelroNo.flagbox5, SelroNo.flagbox6, SelroNo.flagbox3, SelroNo.flagbox4, SelroNo.flagbox7};
		amq[] flags = {SelroNo.flag1, SelroNo.flag5, SelroNo.flag6, SelroNo.flag3, SelroNo.flag4, SelroNo.flag7};
		// Each box is clicked twice: once plainly, which swaps it for the next box in its group,
		// and once sneaking, which gives its flags.
		for (int i = 0; i < boxes.length; i++)
		{
			world.e(i, 64, 0, boxes[i].cm);
			player.sneaking = false;
			boxes[i].onBlockClicked(world, i, 64, 0, player);
			// i / 3 * 3 + (i + 1) % 3 picks the next box within the same group of three and wraps
			// around: i = 2 gives boxes[0], i = 4 gives boxes[5] and i = 5 gives boxes[3].
			assertEquals(boxes[i / 3 * 3 + (i + 1) % 3].cm, world.a(i, 64, 0));
			assertTrue(last(player).contains(i < 3 ? "Sigma" : "Omega"));
			// Plain clicks drop nothing, so the only entities are the one flag stack from each
			// earlier box.
			assertEquals(i, items(world));

			world.e(i, 64, 0, boxes[i].cm);
			player.sneaking = true;
			boxes[i].onBlockClicked(world, i, 64, 0, player);
			assertEquals(0, world.a(i, 64, 0));
			assertEquals(10, drops(world, flags[i].cm));
			// The plain click adds one chat line and the sneaking click adds none, so the total is
			// one line per box.
			assertEquals(i + 1, player.chat.size());
		}
	}

	@Test
	public void forceShieldStaysUnlessASneakingCreativePlayerBreaksIt()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		int shield = SelroNo.fshield.cm;
		world.e(0, 64, 0, shield);
		world.e(1, 64, 0, shield);
		// The shield at x 0 is removed only with player.cd.d and sneaking both true. The one at x
		// 1 survives with either of them false.
		player.cd.d = true;
		player.sneaking = true;
		world.breakBlockBy(player, 0, 64, 0);
		assertEquals(0, world.a(0, 64, 0));

		player.sneaking = false;
		world.breakBlockBy(player, 1, 64, 0);
		assertEquals(shield, world.a(1, 64, 0));
		player.cd.d = false;
		player.sneaking = true;
		world.breakBlockBy(player, 1, 64, 0);
		assertEquals(shield, world.a(1, 64, 0));
		assertEquals(0, items(world));

		// A world constructed with true keeps the shield even with both flags true.
		World client = new World(true);
		EntityPlayer creative = new EntityPlayer(client, "Bob");
		creative.cd.d = true;
		creative.sneaking = true;
		client.e(0, 64, 0, shield);
		client.breakBlockBy(creative, 0, 64, 0);
		assertEquals(shield, client.a(0, 64, 0));

		world.e(2, 64, 0, shield);
		// Shields stand at x 1 and x 2, next to each other. block.a returns false for cell 1 with
		// 5 and cell 2 with 4, and true for the same cells with the other value.
		BlockForceShield block = (BlockForceShield) SelroNo.fshield;
		assertFalse(block.a(world, 1, 64, 0, 5));
		assertFalse(block.a(world, 2, 64, 0, 4));
		assertTrue(block.a(world, 1, 64, 0, 4));
		assertTrue(block.a(world, 2, 64, 0, 5));
	}

	@Test
	public void jumpPadLaunchesPlayersAnimalsAndMobs()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		// Placing through world.placeBlock leaves a TileEntityJumpBlock at the cell, which the
		// assertion checks.
		world.placeBlock(SelroNo.jump, 0, 64, 0, 1, player);
		assertTrue(world.getBlockTileEntity(0, 64, 0) instanceof TileEntityJumpBlock);
		// A player, an ox and a qj share the pad. One tick gives each an x of 2.0 and records
		// three sounds, the first "random.bowhit".
		lq[] movers = {on(world, player, 0, 64, 0), on(world, new ox(world), 0, 64, 0), on(world, new qj(world), 0, 64, 0)};
		world.tick();
		for (lq mover : movers)
		{
			assertEquals(2.0D, mover.x);
		}
		assertEquals(3, world.sounds.size());
		assertEquals("random.bowhit", world.sounds.get(0));
	}

	@Test
	public void landmineGoesOffFiveTicksAfterAPlayerStepsOn()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		world.e(0, 64, 0, SelroNo.landmine.cm);
		// The tick right after the player is set on the mine records "random.orb". Four more ticks
		// leave it in place with no explosion, and the fifth removes it.
		on(world, player, 0, 64, 0);
		world.tick();
		assertEquals("random.orb", world.sounds.get(0));
		for (int i = 0; i < 4; i++)
		{
			world.tick();
		}
		assertEquals(SelroNo.landmine.cm, world.a(0, 64, 0));
		assertEquals(0, world.explosions.size());
		world.tick();
		assertEquals(0, world.a(0, 64, 0));
		assertEquals(1, world.explosions.size());
		assertEquals(0.5D, world.explosions.get(0).x);
		// The explosion's y is 66.6, above the block; the delta absorbs floating-point rounding in
		// that sum.
		assertEquals(66.6D, world.explosions.get(0).y, 1e-9);
		assertEquals(SelroNo.landmineExplodeSize, world.explosions.get(0).size);

		// Fills the 3 by 3 biome grid around 0, 0, where i % 3 - 1 and i / 3 - 1 each run from -1
		// to 1. Red is i * 20, green 100 + i and blue 9.
		for (int i = 0; i < 9; i++)
		{
			world.setBiome(i % 3 - 1, i / 3 - 1, new BiomeGenBase((i * 20) << 16 | (100 + i) << 8 | 9));
		}
		// The white biome at 2, 0 lies outside the grid. The expected colour is the grid's mean:
		// red 720 / 9 = 80, green 936 / 9 = 104 and blue 9, so this outside cell must not count.
		world.setBiome(2, 0, new BiomeGenBase(0xFFFFFF));
		assertEquals(80 << 16 | 104 << 8 | 9, SelroNo.landmine.colorMultiplier(world, 0, 200, 0));
	}

	@Test
	public void lightGoesAfterTenTicksAndLight2Stays()
	{
		World world = ModLoad.world();
		world.e(0, 64, 0, SelroNo.light.cm);
		world.e(1, 64, 0, SelroNo.light2.cm);
		// Nine ticks leave light in place and the tenth removes it. light2 is still there after
		// twenty more ticks, and both report lightValue 15.
		for (int i = 0; i < 9; i++)
		{
			world.tick();
		}
		assertEquals(SelroNo.light.cm, world.a(0, 64, 0));
		world.tick();
		assertEquals(0, world.a(0, 64, 0));
		for (int i = 0; i < 20; i++)
		{
			world.tick();
		}
		assertEquals(SelroNo.light2.cm, world.a(1, 64, 0));
		assertEquals(15, amq.lightValue[SelroNo.light.cm]);
		assertEquals(15, amq.lightValue[SelroNo.light2.cm]);
	}

	@Test
	public void marioBlockTurnsIntoGrassUnderAPlayer()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Ann");
		world.e(0, 64, 0, SelroNo.mario.cm);
		on(world, player, 0, 64, 0);
		world.tick();
		// One tick with the player on it replaces the block with amq.I.
		assertEquals(amq.I.cm, world.a(0, 64, 0));
	}

	@Test
	public void itemsOnPadsMinesAndMarioBlocksAreIgnored()
	{
		World world = ModLoad.world();
		amq[] blocks = {SelroNo.jump, SelroNo.landmine, SelroNo.mario};
		lq[] items = new lq[blocks.length];
		for (int i = 0; i < blocks.length; i++)
		{
			// The blocks are four cells apart so one block never sees another block's entity. Each
			// holds a px carrying a rocket.
			world.e(i * 4, 64, 0, blocks[i].cm);
			items[i] = on(world, new px(world, 0, 0, 0, new ur(SelroNo.rocket)), i * 4, 64, 0);
		}
		// Eight ticks is more than the five a landmine needs, yet the px on the pad keeps x 0.0
		// and there are no sounds, no explosions and no block changes.
		for (int i = 0; i < 8; i++)
		{
			world.tick();
		}
		assertEquals(0.0D, items[0].x);
		assertEquals(0, world.sounds.size());
		assertEquals(0, world.explosions.size());
		for (int i = 0; i < blocks.length; i++)
		{
			assertEquals(blocks[i].cm, world.a(i * 4, 64, 0));
		}
	}

	@Test
	public void blocksDoNothingOnARemoteWorld()
	{
		// Every block here is clicked on a world constructed with true and must keep its cell
		// value.
		ModLoad.load();
		World world = new World(true);
		EntityPlayer player = new EntityPlayer(world, "Ann");
		amq[] blocks = {SelroNo.ammunition, SelroNo.explosives, SelroNo.flagbox1, SelroNo.toaster, SelroNo.autoBuild, SelroNo.autoBuild2};
		for (int i = 0; i < blocks.length; i++)
		{
			world.e(i, 64, 0, blocks[i].cm);
			blocks[i].onBlockClicked(world, i, 64, 0, player);
			assertEquals(blocks[i].cm, world.a(i, 64, 0));
		}
		// Fifteen uses, enough to build on the other world, return false on the autoBuild and
		// autoBuild2 cells at x 4 and 5. No entities appear and no chat is sent.
		assertFalse(pliers(world, player, 4, 64, 0, 15));
		assertFalse(pliers(world, player, 5, 64, 0, 15));
		assertEquals(SelroNo.autoBuild.cm, world.a(4, 64, 0));
		assertEquals(0, world.entities.size());
		assertTrue(player.chat.isEmpty());
	}
}
