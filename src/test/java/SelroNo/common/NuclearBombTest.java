/*
 * Tests the nuclear bomb block and the nuke crate in a test world: facing on placement, the gui on
 * each side, the fuse countdown, the blast, and save and load. Each test builds its world through
 * ModLoad, places blocks with a placer player whose look is set, and advances time with
 * world.tick(). The countdown is a shared static on SelroNo. Tests that shorten it therefore rely
 * on the countdown field and the AfterEach hook to put it back.
 */
package SelroNo.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import unnamed.EntityPlayer;
import unnamed.NBTTagCompound;
import unnamed.Slot;
import unnamed.World;
import unnamed.amq;
import unnamed.lq;
import unnamed.ur;

/** The nuclear bomb and the nuke crate. */
public class NuclearBombTest
{
	/**
	 * This is read when each test instance is built, after the mod has loaded, so it holds the
	 * configured value before any test overwrites it.
	 */
	private final int countdown = nuclearBombCountdown();

	private static int nuclearBombCountdown()
	{
		ModLoad.load();
		return SelroNo.nuclearBombCountdown;
	}

	@AfterEach
	public void restoreCountdown()
	{
		// Tests set the static countdown to short values, and without this reset a later test
		// would inherit them.
		SelroNo.nuclearBombCountdown = countdown;
	}

	/**
	 * Copies yaw into z and pitch into A; placement reads this look to choose the facing.
	 */
	private static EntityPlayer placer(World world, float yaw, float pitch)
	{
		EntityPlayer player = ModLoad.player(world, "Placer");
		player.z = yaw;
		player.A = pitch;
		return player;
	}

	private static TileEntityNuclearBomb placeBomb(World world, int x, int y, int z)
	{
		// The placer looks at yaw 0 and pitch 0, which the facing test shows gives metadata 3.
		world.placeBlock(SelroNo.nuclearbomb, x, y, z, 1, placer(world, 0.0F, 0.0F));
		return (TileEntityNuclearBomb) world.getBlockTileEntity(x, y, z);
	}

	private static int blasts(World world)
	{
		int count = 0;
		for (lq entity : world.entities)
		{
			count += entity instanceof EntityNuclearBlast ? 1 : 0;
		}
		return count;
	}

	private static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.tick();
		}
	}

	@Test
	public void placedBombPointsWhereThePlacerLooksAndClearsBothCellsAlongIt()
	{
		World world = ModLoad.world();
		assertEquals(-1, SelroNo.nuclearbomb.d());
		// These are yaw and pitch pairs. The expected metadata maps pitch 60 to 0, pitch -60 to 1,
		// and yaw 0, 90, 180 and 270 to 3, 4, 2 and 5. The bombs stand 10 blocks apart on x so
		// that no two touch.
		float[][] looks = {{0, 60}, {0, -60}, {0, 0}, {90, 0}, {180, 0}, {270, 0}};
		for (int i = 0; i < looks.length; i++)
		{
			world.placeBlock(SelroNo.nuclearbomb, 10 * i, 64, 0, 1, placer(world, looks[i][0], looks[i][1]));
			assertEquals(new int[] {0, 1, 3, 4, 2, 5}[i], world.getBlockMetadata(10 * i, 64, 0), "look " + i);
			assertEquals(world.getBlockMetadata(10 * i, 64, 0), world.getBlockTileEntity(10 * i, 64, 0).getBlockMetadata());
		}

		// These cells surround the bomb at x=30, which was placed with yaw 90 and so faces 4. The
		// first two are its neighbours on x, then come both z neighbours and the cell above.
		int[][] around = {{31, 64, 0}, {29, 64, 0}, {30, 64, 1}, {30, 64, -1}, {30, 65, 0}};
		for (int[] cell : around)
		{
			world.e(cell[0], cell[1], cell[2], amq.x.cm);
		}
		world.tick();
		for (int i = 0; i < around.length; i++)
		{
			// After one tick only the two cells along the facing axis read 0, and the others keep
			// the block they were given.
			assertEquals(i < 2 ? 0 : amq.x.cm, world.a(around[i][0], around[i][1], around[i][2]), "cell " + i);
		}
	}

	@Test
	public void rightClickOpensContainerOnServerAndScreenOnClientWithOneItemPerBombSlot()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Alice");
		TileEntityNuclearBomb bomb = placeBomb(world, 0, 64, 0);
		// On a server world, activation returns true and leaves a container, not a screen, as the
		// player's open gui.
		assertTrue(SelroNo.nuclearbomb.onBlockActivated(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
		ContainerNuclearBomb container = assertInstanceOf(ContainerNuclearBomb.class, player.openGui);

		// The first 12 slots show the bomb's slots in order, with slot i holding bomb slot i. The
		// next 36 must cover distinct indices of the player's inventory.
		assertEquals(48, container.inventorySlots.size());
		Set<Integer> playerSlots = new HashSet<Integer>();
		for (int i = 0; i < 48; i++)
		{
			Slot slot = container.inventorySlots.get(i);
			if (i < 12)
			{
				assertInstanceOf(SlotNuke.class, slot);
				assertSame(bomb, slot.inventory);
				assertEquals(i, slot.slotIndex);
			}
			else
			{
				assertSame(player.inventory, slot.inventory);
				playerSlots.add(slot.slotIndex);
			}
		}
		assertEquals(36, playerSlots.size());

		// Putting a stack of 5 rods into a bomb slot takes only one and leaves 4. Setting a stack
		// of 3 directly also stores just 1, so each bomb slot holds one item.
		ur rods = new ur(SelroNo.nuclearelement, 5);
		container.inventorySlots.get(3).putStack(rods);
		assertEquals(4, rods.stackSize);
		assertEquals(1, bomb.getStackInSlot(3).stackSize);
		bomb.setInventorySlotContents(4, new ur(SelroNo.nuclearelement, 3));
		assertEquals(1, bomb.getStackInSlot(4).stackSize);
		assertNull(container.transferStackInSlot(player, 3));

		// The same activation on a client world opens GuiNuclearBomb with the same 48 slots; drawn
		// at 400 by 300, it must log a rect at 112,67.
		World client = new World(true);
		EntityPlayer viewer = ModLoad.player(client, "Bob");
		placeBomb(client, 0, 64, 0);
		SelroNo.nuclearbomb.onBlockActivated(client, 0, 64, 0, viewer, 1, 0.5F, 0.5F, 0.5F);
		GuiNuclearBomb gui = assertInstanceOf(GuiNuclearBomb.class, viewer.openGui);
		assertEquals(48, gui.inventorySlots.inventorySlots.size());
		gui.width = 400;
		gui.height = 300;
		gui.drawScreen(0, 0, 0.0F);
		assertTrue(gui.drawn.contains("rect 112,67"));
	}

	@Test
	public void armedBombWarnsEveryPlayerAtTenSecondsAndSetsOffBlastOfItsRods()
	{
		// A countdown of 11 seconds at 20 ticks a second is 220 ticks. The warning comes on tick
		// 20, when 10 seconds remain, and reaches both players as their third chat line. The blast
		// entity appears on tick 220.
		SelroNo.nuclearBombCountdown = 11;
		World world = ModLoad.world();
		EntityPlayer alice = ModLoad.player(world, "Alice");
		EntityPlayer bob = ModLoad.player(world, "Bob");
		placeBomb(world, 0, 64, 0);
		SelroNo.nuclearbomb.onBlockActivated(world, 0, 64, 0, alice, 1, 0.5F, 0.5F, 0.5F);
		ContainerNuclearBomb container = (ContainerNuclearBomb) alice.openGui;
		// The fuse goes in slot 0, one rod each in slots 1, 5 and 10, flag2 in slot 7 and the
		// timed bomb in slot 11. With these the blast should have 3 charges and trollface set.
		container.inventorySlots.get(0).putStack(new ur(SelroNo.fuse));
		for (int slot : new int[] {1, 5, 10})
		{
			container.inventorySlots.get(slot).putStack(new ur(SelroNo.nuclearelement));
		}
		container.inventorySlots.get(7).putStack(new ur(SelroNo.flag2));
		container.inventorySlots.get(11).putStack(new ur(SelroNo.timedbomb));

		tick(world, 19);
		assertTrue(alice.chat.isEmpty());
		world.tick();
		for (EntityPlayer player : Arrays.asList(alice, bob))
		{
			assertEquals(3, player.chat.size());
			assertTrue(player.chat.get(2).contains("10 seconds left"));
		}

		tick(world, 199);
		assertEquals(0, blasts(world));
		world.tick();
		assertEquals(1, blasts(world));
		EntityNuclearBlast blast = (EntityNuclearBlast) world.entities.get(world.entities.size() - 1);
		assertEquals(3, blast.charges);
		assertTrue(blast.trollface);
		// The blast makes no explosion on the tick it spawns. On the next tick it is gone and
		// there is one explosion larger than 4, with the blast as exploder.
		assertTrue(world.explosions.isEmpty());

		world.tick();
		assertEquals(0, blasts(world));
		assertEquals(1, world.explosions.size());
		assertSame(blast, world.explosions.get(0).exploder);
		assertTrue(world.explosions.get(0).size > 4.0F);
	}

	@Test
	public void takingTheFuseOutResetsAndABombWithoutRodsExplodesWithFour()
	{
		// A countdown of 1 is 20 ticks. Taking the fuse out at tick 10 and putting it back one
		// tick later restarts the count, so the explosion needs 20 more ticks rather than 10.
		SelroNo.nuclearBombCountdown = 1;
		World world = ModLoad.world();
		TileEntityNuclearBomb bomb = placeBomb(world, 3, 64, 7);
		bomb.setInventorySlotContents(0, new ur(SelroNo.fuse));
		bomb.setInventorySlotContents(11, new ur(SelroNo.timedbomb));

		tick(world, 10);
		bomb.decrStackSize(0, 1);
		world.tick();
		bomb.setInventorySlotContents(0, new ur(SelroNo.fuse));
		tick(world, 19);
		assertTrue(world.explosions.isEmpty());
		world.tick();
		assertEquals(1, world.explosions.size());
		// With no rods the bomb explodes with size 4 at its own x and z, and spawns no blast
		// entity.
		assertEquals(4.0F, world.explosions.get(0).size);
		assertEquals(3.0D, world.explosions.get(0).x);
		assertEquals(7.0D, world.explosions.get(0).z);
		assertEquals(0, blasts(world));

		// The same setup on a client world explodes nothing after 20 ticks.
		World client = new World(true);
		TileEntityNuclearBomb shown = placeBomb(client, 3, 64, 7);
		shown.setInventorySlotContents(0, new ur(SelroNo.fuse));
		shown.setInventorySlotContents(11, new ur(SelroNo.timedbomb));
		tick(client, 20);
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	public void bombSlotsAndFacingSurviveSaveAndLoad()
	{
		World world = ModLoad.world();
		// Yaw 270 gives facing 5, which must come back from NBT along with the filled slots, while
		// empty slot 1 stays null.
		world.placeBlock(SelroNo.nuclearbomb, 0, 64, 0, 1, placer(world, 270.0F, 0.0F));
		TileEntityNuclearBomb bomb = (TileEntityNuclearBomb) world.getBlockTileEntity(0, 64, 0);
		bomb.setInventorySlotContents(0, new ur(SelroNo.fuse));
		bomb.setInventorySlotContents(10, new ur(SelroNo.nuclearelement));
		bomb.setInventorySlotContents(11, new ur(SelroNo.timedbomb));

		NBTTagCompound saved = new NBTTagCompound();
		bomb.writeToNBT(saved);
		TileEntityNuclearBomb loaded = new TileEntityNuclearBomb();
		loaded.readFromNBT(saved);
		assertEquals(5, loaded.getBlockMetadata());
		assertEquals(SelroNo.fuse.cj, loaded.getStackInSlot(0).itemID);
		assertEquals(SelroNo.nuclearelement.cj, loaded.getStackInSlot(10).itemID);
		assertEquals(SelroNo.timedbomb.cm, loaded.getStackInSlot(11).itemID);
		assertEquals(1, loaded.getStackInSlot(11).stackSize);
		assertNull(loaded.getStackInSlot(1));
	}

	@Test
	public void nukeCrateFacesThePlacerAndKeepsItThroughSaveAndLoad()
	{
		World world = ModLoad.world();
		assertEquals(-1, SelroNo.nukecrate.d());
		// The crate follows the same facing rule as the bomb, so yaw 180 gives 2.
		world.placeBlock(SelroNo.nukecrate, 0, 64, 0, 1, placer(world, 180.0F, 0.0F));
		assertEquals(2, world.getBlockMetadata(0, 64, 0));
		TileEntityNukeCrate crate = assertInstanceOf(TileEntityNukeCrate.class, world.getBlockTileEntity(0, 64, 0));

		NBTTagCompound saved = new NBTTagCompound();
		crate.writeToNBT(saved);
		TileEntityNukeCrate loaded = new TileEntityNukeCrate();
		loaded.readFromNBT(saved);
		assertEquals(2, loaded.getBlockMetadata());
	}
}
