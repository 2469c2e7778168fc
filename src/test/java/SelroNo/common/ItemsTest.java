/*
 * Drives the mod's weapons and tools through the use, use-tick, release and held-update calls,
 * then ticks the world until shots land and checks the ammunition taken, the entities spawned,
 * damage, explosions and death messages. The helpers collect entities of a class from
 * world.entities, set a target at a chosen z and read the death message from a victim's
 * lastDamageSource. Tests that change static SelroNo fields (leaders, officers, rebels,
 * infiniteAmmo) put them back in finally. ItemRPG and ItemPlasmaCannon keep shot counts per stack
 * in their count maps, so the tests that share a cannon or rpg give each player a separate stack.
 */
package SelroNo.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.EntityPlayer;
import unnamed.EntityThrowable;
import unnamed.Explosion;
import unnamed.World;
import unnamed.amq;
import unnamed.lh;
import unnamed.lq;
import unnamed.md;
import unnamed.px;
import unnamed.qj;
import unnamed.up;
import unnamed.ur;

/** The items, the entities they fire, and their death messages. */
public class ItemsTest
{
	/** Ticks the world until par2 has left it (its shot landed); fails after 200 ticks. */
	private static void land(World par1World, lq par2Entity)
	{
		// Stops on the first tick after the entity leaves the list. The cap of 200 keeps a shot
		// that never lands from looping forever, and the assertion reports that case.
		for (int i = 0; i < 200 && par1World.entities.contains(par2Entity); i++)
		{
			par1World.tick();
		}
		assertFalse(par1World.entities.contains(par2Entity), "the shot never landed");
	}

	private static <T> List<T> all(World par1World, Class<T> par2Class)
	{
		// Keeps the order of world.entities, so index 0 is the earliest added; the rod disk tests
		// rely on this.
		List<T> list = new ArrayList<T>();
		for (lq entity : par1World.entities)
		{
			if (par2Class.isInstance(entity))
			{
				list.add(par2Class.cast(entity));
			}
		}
		return list;
	}

	private static <T> T only(World par1World, Class<T> par2Class)
	{
		List<T> list = all(par1World, par2Class);
		// Fails unless exactly one entity of the class exists, so extra spawns are caught as well
		// as missing ones.
		assertEquals(1, list.size(), par2Class.getSimpleName());
		return list.get(0);
	}

	private static md target(World par1World, md par2Mob, double par3Z)
	{
		// Passes 0, 0 and the given z to b, so targets stand on the z line in front of the
		// shooter.
		par2Mob.b(0.0D, 0.0D, par3Z);
		par1World.d(par2Mob);
		return par2Mob;
	}

	private static String deathMessage(md par1Victim)
	{
		// Works only for EntityPlayer victims whose lastDamageSource is a
		// SelroNoEntityDamageSource; otherwise a cast throws.
		return ((SelroNoEntityDamageSource) par1Victim.lastDamageSource).getDeathMessage((EntityPlayer) par1Victim);
	}

	@Test
	public void camoArmourNamesItsTexture()
	{
		ModLoad.load();
		up[] pieces = {SelroNo.camohat, SelroNo.camoshirt, SelroNo.camopants, SelroNo.camoshoes,
				SelroNo.camohat2, SelroNo.camoshirt2, SelroNo.camopants2, SelroNo.camoshoes2};
		// The pants use texture _2 and the other pieces _1, and the second set uses the camo2
		// prefix instead of camo.
		String[] textures = {"camo_1", "camo_1", "camo_2", "camo_1", "camo2_1", "camo2_1", "camo2_2", "camo2_1"};
		for (int i = 0; i < pieces.length; i++)
		{
			assertEquals("/SelroNo/textures/" + textures[i] + ".png", ((ItemArmorCamo) pieces[i]).getArmorTextureFile(new ur(pieces[i])));
		}
	}

	@Test
	public void armyShovelHarvestsOnlyBlocksAVAndAXAndHitsForThree()
	{
		World world = ModLoad.world();
		up shovel = SelroNo.armyshovel;
		// a returns true only for amq.aV and amq.aX among the blocks tried, and 3 for a new qj.
		assertTrue(shovel.a(amq.aV));
		assertTrue(shovel.a(amq.aX));
		assertFalse(shovel.a(SelroNo.steel));
		assertFalse(shovel.a(amq.y));
		assertEquals(3, shovel.a(new qj(world)));
	}

	@Test
	public void cuchilloThrownTakesOneKnifeAndHurtsWhatItHits()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		md bob = target(world, new EntityPlayer(world, "Bob"), 5.0D);
		ur stack = steve.bJ.mainInventory[0] = new ur(SelroNo.knife, 2);
		// Use returns the same stack and sets itemInUse. Release with 124 (144 - 20) throws one
		// knife and leaves one of the two.
		assertSame(stack, SelroNo.knife.a(stack, world, steve));
		assertSame(stack, steve.itemInUse);
		SelroNo.knife.a(stack, world, steve, 144 - 20);
		assertEquals(1, stack.stackSize);
		land(world, only(world, EntityCuchillo.class));
		// Bob, at z 5, is left with 14 health and a cuchillo death message naming Steve.
		assertEquals(14, bob.health);
		assertEquals("Bob failed to catch Steve's cuchillo.", deathMessage(bob));
	}

	@Test
	public void cuchilloTooSoonOrWithoutKnifeThrowsNothingAndCreativeKeepsIt()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		ur stack = steve.bJ.mainInventory[0] = new ur(SelroNo.knife, 2);
		// Release with 142 (144 - 2) throws nothing. Release with 124 then also throws nothing
		// while slot 0 is empty, so the stack keeps both knives.
		SelroNo.knife.a(stack, world, steve, 144 - 2);
		steve.bJ.mainInventory[0] = null;
		SelroNo.knife.a(stack, world, steve, 144 - 20);
		assertEquals(2, stack.stackSize);
		assertTrue(all(world, EntityCuchillo.class).isEmpty());

		// With cd.d true the stack stays at 2, yet the knife still flies and, after striking the
		// steel at z 4, is dropped as a single knife whose v floors to 4.
		steve.cd.d = true;
		steve.bJ.mainInventory[0] = stack;
		world.e(0, 1, 4, SelroNo.steel.cm);
		SelroNo.knife.a(stack, world, steve, 144 - 20);
		assertEquals(2, stack.stackSize);
		land(world, only(world, EntityCuchillo.class));
		px drop = only(world, px.class);
		assertEquals(SelroNo.knife.cj, drop.a.c);
		assertEquals(1, drop.a.stackSize);
		assertEquals(4, (int) Math.floor(drop.v));
	}

	@Test
	public void flameThrowerTakesFuelAndItsFlameCooksWhatItHits()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		md bob = target(world, new EntityPlayer(world, "Bob"), 3.0D);
		up thrower = SelroNo.flamethrower;
		ur stack = steve.bJ.mainInventory[0] = new ur(thrower);
		steve.bJ.mainInventory[1] = new ur(SelroNo.fuel, 1);
		// The one fuel in slot 1 is taken on the first use, which sets itemInUse. After itemInUse
		// is cleared, the second use finds no fuel, leaves it null and sends "§cOut of fuel".
		thrower.a(stack, world, steve);
		assertSame(stack, steve.itemInUse);
		assertNull(steve.bJ.mainInventory[1]);
		steve.itemInUse = null;
		thrower.a(stack, world, steve);
		assertNull(steve.itemInUse);
		assertEquals("§cOut of fuel", steve.chat.get(0));

		// The tick call does not depend on itemInUse, so it still spawns one EntityFlameBall. Bob,
		// at z 3, ends up burning at 18 health.
		thrower.onUsingItemTick(stack, steve, 60);
		land(world, only(world, EntityFlameBall.class));
		assertTrue(bob.fire > 0);
		assertEquals(18, bob.health);
		assertEquals("Bob has been cooked by Steve.", deathMessage(bob));
	}

	@Test
	public void flameThrowerHeldAndNotUsedMakesPassiveFire()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		up thrower = SelroNo.flamethrower;
		ur stack = steve.bJ.mainInventory[0] = new ur(thrower);
		// Use ticks alternating with held updates (true) spawn no passive fire, and neither do the
		// held updates with false while bJ.c is 1; the check after the second loop covers both.
		for (int i = 0; i < 64; i++)
		{
			thrower.onUsingItemTick(stack, steve, 60);
			thrower.a(stack, world, steve, 0, true);
		}
		steve.bJ.c = 1;
		for (int i = 0; i < 64; i++)
		{
			thrower.a(stack, world, steve, 0, false);
		}
		assertTrue(all(world, EntityPassiveFire.class).isEmpty());
		steve.bJ.c = 0;
		// Only held updates with true while bJ.c is 0, with no use ticks between them, produce
		// EntityPassiveFire.
		for (int i = 0; i < 64; i++)
		{
			thrower.a(stack, world, steve, 0, true);
		}
		assertFalse(all(world, EntityPassiveFire.class).isEmpty());
	}

	@Test
	public void nuclearRodHurtsOnlyANonCreativeHolder()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		ur rod = steve.bJ.mainInventory[0] = new ur(SelroNo.nuclearelement);
		// Creative runs first because lastDamageSource is not reset between the passes; run the
		// other way, the null expected for creative would already hold lh.m.
		for (boolean creative : new boolean[] {true, false})
		{
			steve.cd.d = creative;
			for (int i = 0; i < 400; i++)
			{
				SelroNo.nuclearelement.a(rod, world, steve, 0, true);
			}
			assertSame(creative ? null : lh.m, steve.lastDamageSource);
		}
		steve.lastDamageSource = null;
		// With lastDamageSource reset and bJ.c at 1, 400 updates with false cause no damage.
		steve.bJ.c = 1;
		for (int i = 0; i < 400; i++)
		{
			SelroNo.nuclearelement.a(rod, world, steve, 0, false);
		}
		assertNull(steve.lastDamageSource);
	}

	@Test
	public void plasmaCannonShotIsSizedByChargeAndExplodesWhereItHits()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		EntityPlayer alex = ModLoad.player(world, "Alex");
		// Alex stands 50 away and charges his own stack in step with Steve, so his ticks must not
		// change the size of Steve's shot.
		alex.b(50.0D, 0.0D, 0.0D);
		ItemPlasmaCannon cannon = (ItemPlasmaCannon) SelroNo.plasmacannon;
		world.e(0, 1, 5, SelroNo.steel.cm);
		ur stack = steve.bJ.mainInventory[0] = new ur(cannon);
		ur other = alex.bJ.mainInventory[0] = new ur(cannon);
		steve.bJ.mainInventory[1] = new ur(SelroNo.lightning, 1);
		cannon.a(stack, world, steve);
		assertSame(stack, steve.itemInUse);
		for (int i = 0; i < 16; i++)
		{
			cannon.onUsingItemTick(stack, steve, 64 - i);
			cannon.onUsingItemTick(other, alex, 64 - i);
		}
		// Sixteen charge ticks give a shot of size 1.0, which explodes at size 4.0 against the
		// steel at z 5.
		cannon.a(stack, world, steve, 64 - 16);
		EntityPlasmoid shot = only(world, EntityPlasmoid.class);
		assertEquals(1.0F, shot.size, 1e-6);
		land(world, shot);
		Explosion explosion = world.explosions.get(0);
		assertEquals(4.0F, explosion.size, 1e-6);
		assertEquals(5, (int) Math.floor(explosion.z));

		// A hundred ticks at 64 followed by a release at 0 give about 2.016, the square root of 65
		// over 4, well above the 16-tick size of 1.0.
		for (int i = 0; i < 100; i++)
		{
			cannon.onUsingItemTick(stack, steve, 64);
		}
		cannon.a(stack, world, steve, 0);
		assertEquals(Math.sqrt(65) / 4.0, ((EntityPlasmoid) world.entities.get(world.entities.size() - 1)).size, 1e-6);
	}

	@Test
	public void plasmaCannonTakesOneHydrogenRodAfter16ShotsThenSaysOut()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		EntityPlayer alex = ModLoad.player(world, "Alex");
		ItemPlasmaCannon cannon = (ItemPlasmaCannon) SelroNo.plasmacannon;
		ur stack = steve.bJ.mainInventory[0] = new ur(cannon);
		steve.bJ.mainInventory[1] = new ur(SelroNo.lightning, 1);
		// Sixteen use-and-release rounds fire 16 shots without taking the one rod. Alex's first
		// use with his own stack takes nothing, so the counts are kept per stack.
		for (int i = 0; i < 16; i++)
		{
			cannon.a(stack, world, steve);
			cannon.a(stack, world, steve, 64);
		}
		assertEquals(16, all(world, EntityPlasmoid.class).size());
		assertNotNull(steve.bJ.mainInventory[1]);
		alex.bJ.mainInventory[1] = new ur(SelroNo.lightning, 1);
		cannon.a(alex.bJ.mainInventory[0] = new ur(cannon), world, alex);
		assertNotNull(alex.bJ.mainInventory[1]);
		// The seventeenth use takes Steve's rod. Once itemInUse is cleared, the next use finds no
		// rod, leaves it null and sends "§cOut of Hydrogen".
		cannon.a(stack, world, steve);
		assertNull(steve.bJ.mainInventory[1]);
		steve.itemInUse = null;
		cannon.a(stack, world, steve);
		assertNull(steve.itemInUse);
		assertEquals("§cOut of Hydrogen", steve.chat.get(0));
	}

	@Test
	public void pliersDefuseRemoteChargeIn15AndTimedBombIn25()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		ur pliers = new ur(SelroNo.pliers);
		amq[] targets = {SelroNo.remotecharge, SelroNo.timedbomb};
		int[] uses = {15, 25};
		world.e(5, 64, 0, SelroNo.timedbomb.cm);
		// Ten uses on the timed bomb at x 5 leave it half done. The targets below still need their
		// full 15 and 25 uses, so progress on one cell does not carry to another, and the bomb at
		// x 5 stays.
		for (int i = 0; i < 10; i++)
		{
			SelroNo.pliers.onItemUseFirst(pliers, steve, world, 5, 64, 0, 1, 0.5F, 0.5F, 0.5F);
		}
		for (int t = 0; t < 2; t++)
		{
			world.e(t, 64, 0, targets[t].cm);
			world.e(t, 65, 0, SelroNo.steel.cm);
			steve.chat.clear();
			// Every use sends one chat line, so chat size equals the use count, and the last line
			// shows 100%.
			for (int i = 1; i < uses[t]; i++)
			{
				assertFalse(SelroNo.pliers.onItemUseFirst(pliers, steve, world, t, 64, 0, 1, 0.5F, 0.5F, 0.5F));
			}
			assertEquals(targets[t].cm, world.a(t, 64, 0));
			assertTrue(SelroNo.pliers.onItemUseFirst(pliers, steve, world, t, 64, 0, 1, 0.5F, 0.5F, 0.5F));
			assertEquals(uses[t], steve.chat.size());
			assertEquals("§7[§2Defuse§7]§a 100§7%", steve.chat.get(uses[t] - 1));
			assertEquals(0, world.a(t, 64, 0));
			// The steel above the remote charge stays, while the steel above the timed bomb reads
			// 0 after defusing.
			assertEquals(t == 1 ? 0 : SelroNo.steel.cm, world.a(t, 65, 0));
			// Drops appear in defuse order, so index t is this target's drop, lying at x t + 0.5.
			px drop = all(world, px.class).get(t);
			assertEquals(SelroNo.timedbomb.cm, world.a(5, 64, 0));
			assertEquals(targets[t].cm, drop.a.c);
			assertEquals(t + 0.5D, drop.t, 1e-9);
		}
	}

	@Test
	public void rpgFiresOneRocketOnTheNextHeldTickThatExplodesWhereItHits()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		world.e(0, 1, 5, SelroNo.steel.cm);
		EntityPlayer alex = ModLoad.player(world, "Alex");
		alex.b(50.0D, 0.0D, 0.0D);
		ur stack = steve.bJ.mainInventory[0] = new ur(SelroNo.rpg);
		steve.bJ.mainInventory[1] = new ur(SelroNo.rocket, 16);
		SelroNo.rpg.a(stack, world, steve);
		assertSame(stack, steve.itemInUse);
		// Alex's held update with his own stack comes first; only() below then proves it fired
		// nothing. Steve's two updates after his use fire exactly one rocket.
		SelroNo.rpg.a(alex.bJ.mainInventory[0] = new ur(SelroNo.rpg), world, alex, 0, true);
		SelroNo.rpg.a(stack, world, steve, 0, true);
		SelroNo.rpg.a(stack, world, steve, 0, true);
		EntityRocket rocket = only(world, EntityRocket.class);
		assertSame(steve, rocket.thrower);
		land(world, rocket);
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertSame(rocket, explosion.exploder);
		// The rocket itself is the exploder, and it explodes at size 3.0 against the steel at z 5.
		assertEquals(3.0F, explosion.size, 1e-6);
		assertEquals(5, (int) Math.floor(explosion.z));
	}

	@Test
	public void rpgTakesARocketOnTheThirdShotThenSaysOut()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		ItemRPG rpg = (ItemRPG) SelroNo.rpg;
		ur stack = steve.bJ.mainInventory[0] = new ur(rpg);
		ur rockets = steve.bJ.mainInventory[1] = new ur(SelroNo.rocket, 1);
		// The rocket count stays at 1 after the first two shots and reaches 0 on the third, even
		// though all three fire.
		int[] left = {1, 1, 0};
		for (int shot = 0; shot < left.length; shot++)
		{
			rpg.a(stack, world, steve);
			rpg.a(stack, world, steve, 0, true);
			assertEquals(left[shot], rockets.stackSize, "after shot " + (shot + 1));
		}
		assertEquals(3, all(world, EntityRocket.class).size());
		steve.itemInUse = null;
		// With no rockets left, the use leaves itemInUse null, no fourth rocket appears and "§cOut
		// of ammunition" is sent.
		rpg.a(stack, world, steve);
		rpg.a(stack, world, steve, 0, true);
		assertNull(steve.itemInUse);
		assertEquals(3, all(world, EntityRocket.class).size());
		assertEquals("§cOut of ammunition", steve.chat.get(0));
	}

	@Test
	public void rodDiskRankPicksTheDiskAndItsSpeedCap()
	{
		String[] leaders = SelroNo.leaders, officers = SelroNo.officers, rebels = SelroNo.rebels;
		SelroNo.leaders = new String[] {"Lea"};
		// Lea is listed as both leader and officer and still gets the leader disk and cap 1.5, so
		// the leader list decides first.
		SelroNo.officers = new String[] {"Off", "Lea"};
		SelroNo.rebels = new String[] {"Reb"};
		try
		{
			World world = ModLoad.world();
			String[] names = {"Lea", "Off", "Reb", "Nobody"};
			Class[] disks = {EntityRoddiskLeader.class, EntityRoddiskOfficer.class, EntityRoddiskRebel.class, EntityRoddiskRegular.class};
			float[] caps = {1.5F, 1.0F, 0.9F, 0.8F};
			for (int r = 0; r < names.length; r++)
			{
				EntityPlayer player = ModLoad.player(world, names[r]);
				ur stack = player.bJ.mainInventory[0] = new ur(SelroNo.roddisk);
				SelroNo.roddisk.a(stack, world, player);
				// Forty charge ticks give each rank's full cap as the disk's y. Lea and Off
				// produce "disk.high.throw" and Reb and Nobody "disk.low.throw".
				for (int i = 0; i < 40; i++)
				{
					SelroNo.roddisk.onUsingItemTick(stack, player, 300 - i);
				}
				SelroNo.roddisk.a(stack, world, player, 300 - 40);
				lq disk = world.entities.get(world.entities.size() - 1);
				assertSame(disks[r], disk.getClass(), names[r]);
				assertEquals(caps[r], ((EntityThrowable) disk).y, 1e-6, names[r]);
				assertEquals(r < 2 ? "disk.high.throw" : "disk.low.throw", world.sounds.get(world.sounds.size() - 1));
			}
		}
		finally
		{
			SelroNo.leaders = leaders;
			SelroNo.officers = officers;
			SelroNo.rebels = rebels;
		}
	}

	@Test
	public void rodDisksChargedTogetherKeepTheirThrowersRankAndCharge()
	{
		String[] leaders = SelroNo.leaders;
		SelroNo.leaders = new String[] {"Lea"};
		try
		{
			World world = ModLoad.world();
			EntityPlayer lea = ModLoad.player(world, "Lea");
			EntityPlayer nobody = ModLoad.player(world, "Nobody");
			ur disk = lea.bJ.mainInventory[0] = new ur(SelroNo.roddisk);
			ur other = nobody.bJ.mainInventory[0] = new ur(SelroNo.roddisk);
			SelroNo.roddisk.a(disk, world, lea);
			SelroNo.roddisk.a(other, world, nobody);
			// Ticks for the two stacks alternate, and each disk still reaches y 0.5 with its own
			// rank's class, so neither charge nor rank passes between stacks. At 10 ticks the
			// value stays below every cap.
			for (int i = 0; i < 10; i++)
			{
				SelroNo.roddisk.onUsingItemTick(disk, lea, 300 - i);
				SelroNo.roddisk.onUsingItemTick(other, nobody, 300 - i);
			}
			SelroNo.roddisk.a(disk, world, lea, 300 - 10);
			SelroNo.roddisk.a(other, world, nobody, 300 - 10);
			List<EntityThrowable> thrown = all(world, EntityThrowable.class);
			assertSame(EntityRoddiskLeader.class, thrown.get(0).getClass());
			assertSame(EntityRoddiskRegular.class, thrown.get(1).getClass());
			assertEquals(0.5F, thrown.get(0).y, 1e-6);
			assertEquals(0.5F, thrown.get(1).y, 1e-6);
		}
		finally
		{
			SelroNo.leaders = leaders;
		}
	}

	@Test
	public void rodDiskThrowTakesTheDiskHurtsAndDropsBack()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		md mob = target(world, new qj(world), 4.0D);
		ur stack = steve.bJ.mainInventory[0] = new ur(SelroNo.roddisk);
		SelroNo.roddisk.a(stack, world, steve);
		for (int i = 0; i < 10; i++)
		{
			SelroNo.roddisk.onUsingItemTick(stack, steve, 300 - i);
		}
		// Release empties slot 0. After landing the qj is at 14 health, its damage source's g() is
		// Steve, and exactly one roddisk comes back as a drop.
		SelroNo.roddisk.a(stack, world, steve, 300 - 10);
		assertNull(steve.bJ.mainInventory[0]);
		land(world, only(world, EntityRoddiskRegular.class));
		assertEquals(14, mob.health);
		assertSame(steve, ((SelroNoEntityDamageSource) mob.lastDamageSource).g());
		px drop = only(world, px.class);
		assertEquals(SelroNo.roddisk.cj, drop.a.c);
		assertEquals(1, drop.a.stackSize);
	}

	@Test
	public void teslaTakesABatteryAndFromTheSecondTickLinksPlayerAndTarget()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		md bob = target(world, new EntityPlayer(world, "Bob"), 10.0D);
		ur stack = steve.bJ.mainInventory[0] = new ur(SelroNo.tesla);
		steve.bJ.mainInventory[1] = new ur(SelroNo.battery, 1);
		// The battery is taken at use, when itemInUse is set.
		SelroNo.tesla.a(stack, world, steve);
		assertSame(stack, steve.itemInUse);
		assertNull(steve.bJ.mainInventory[1]);

		SelroNo.tesla.onUsingItemTick(stack, steve, 64);
		EntityPlayer alex = ModLoad.player(world, "Alex");
		alex.b(50.0D, 0.0D, 0.0D);
		// Alex, 50 away with a separate stack, ticks in between and must not affect Steve's hit on
		// Bob, who is left at 17 health.
		SelroNo.tesla.onUsingItemTick(new ur(SelroNo.tesla), alex, 64);
		world.tick();
		assertEquals(17, bob.health);
		assertEquals("Bob was discharged by Steve.", deathMessage(bob));
		int before = world.entities.size();
		// Steve's second tick adds two links. The first has u 1.62 and yaw 0 and spans the
		// distance steve.f gives to Bob; the second has Bob's v, yaw 180 and Steve as shooter.
		SelroNo.tesla.onUsingItemTick(stack, steve, 63);
		List<EntityLightningLink> links = new ArrayList<EntityLightningLink>();
		for (lq entity : world.entities.subList(before, world.entities.size()))
		{
			if (entity instanceof EntityLightningLink)
			{
				links.add((EntityLightningLink) entity);
			}
		}
		assertEquals(2, links.size());
		assertEquals(1.62D, links.get(0).u, 1e-6);
		assertEquals(0.0D, links.get(0).rotationYaw, 1e-6);
		assertEquals(bob.v, links.get(1).v, 1e-9);
		assertEquals(180.0D, links.get(1).rotationYaw, 1e-6);
		assertEquals(steve.f(bob.t, bob.u, bob.v), links.get(0).distance, 1e-9);
		assertSame(steve, links.get(1).shooter);

		steve.itemInUse = null;
		SelroNo.tesla.a(stack, world, steve);
		assertNull(steve.itemInUse);
		assertEquals("§cOut of batteries", steve.chat.get(0));
	}

	@Test
	public void teslaHurtsAWetUserUnlessCreative()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		ur stack = new ur(SelroNo.tesla);
		// While wet with cd.d true, health stays at 20; with cd.d false the next tick costs 2 and
		// sets the electricity source.
		steve.wet = true;
		steve.cd.d = true;
		SelroNo.tesla.onUsingItemTick(stack, steve, 64);
		assertEquals(20, steve.health);
		steve.cd.d = false;
		SelroNo.tesla.onUsingItemTick(stack, steve, 63);
		assertEquals(18, steve.health);
		assertSame(SelroNoDamageSource.electricity, steve.lastDamageSource);
	}

	@Test
	public void creativeAndInfiniteAmmoUseWithoutTakingAmmunition()
	{
		World world = ModLoad.world();
		up[] guns = {SelroNo.flamethrower, SelroNo.plasmacannon, SelroNo.rpg, SelroNo.tesla, SelroNo.roddisk};
		up[] ammo = {SelroNo.fuel, SelroNo.lightning, SelroNo.rocket, SelroNo.battery, SelroNo.roddisk};
		boolean infinite = SelroNo.infiniteAmmo;
		try
		{
			for (int mode = 0; mode < 4; mode++)
			{
				// Modes 0 and 1 are creative with infiniteAmmo off, and modes 2 and 3 the reverse;
				// odd modes put one round in slot 1. The rod disk is tried only in the creative
				// modes, where g runs to 5.
				boolean creative = mode < 2, stocked = mode % 2 == 1;
				SelroNo.infiniteAmmo = !creative;
				for (int g = 0; g < (creative ? 5 : 4); g++)
				{
					String name = guns[g].getClass().getSimpleName() + " mode " + mode;
					EntityPlayer player = ModLoad.player(world, "Steve");
					player.cd.d = creative;
					ur stack = new ur(guns[g]);
					((ItemRPG) SelroNo.rpg).count.put(stack, 2);
					((ItemPlasmaCannon) SelroNo.plasmacannon).count.put(stack, 16);
					// Both count maps receive every stack, priming the rpg at 2 and the cannon at
					// 16, so the next shot is the one that takes ammunition in the tests above.
					// The round must still hold 1 afterwards, with no chat sent.
					ur rounds = new ur(ammo[g], 1);
					player.bJ.mainInventory[1] = stocked ? rounds : null;
					guns[g].a(stack, world, player);
					guns[g].a(stack, world, player, 0);
					assertSame(stack, player.itemInUse, name);
					assertEquals(1, rounds.stackSize, name);
					assertTrue(player.chat.isEmpty(), name);
				}
			}
		}
		finally
		{
			SelroNo.infiniteAmmo = infinite;
		}
	}

	@Test
	public void deathMessagesNameTheShooter()
	{
		World world = ModLoad.world();
		EntityPlayer steve = ModLoad.player(world, "Steve");
		EntityPlayer chris = ModLoad.player(world, "Chris");
		EntityPlayer bob = ModLoad.player(world, "Bob");
		assertEquals("Bob was discharged by Steve.", new SelroNoEntityDamageSource("electricity", steve).getDeathMessage(bob));
		assertEquals("Bob has been cooked by Chris.", new SelroNoEntityDamageSource("cooked", chris).getDeathMessage(bob));
		assertEquals("Bob failed to catch Steve's cuchillo.", new SelroNoEntityDamageSource("cuchillo", steve).getDeathMessage(bob));
		// A name ending in s gets only an apostrophe, while other names get 's.
		assertEquals("Bob failed to catch Chris' cuchillo.", new SelroNoEntityDamageSource("cuchillo", chris).getDeathMessage(bob));
		// For "roddisk" the message is the key itself, with no names added.
		assertEquals("roddisk", new SelroNoEntityDamageSource("roddisk", steve).getDeathMessage(bob));
	}
}
