/*
 * Mod entry point and home of every shared block, item and setting. FML calls preInit first, which
 * loads the suggested configuration file into settings and parses the tunables into public
 * statics. load then builds each block and item with an ID from settings, writes the settings
 * back, and registers tile entities, entities, the GUI handler and the bunker player tracker;
 * last, it asks the proxy to register renderers. Other classes read these statics directly, such
 * as SelroNo.knife in EntityCuchillo.
 */
package SelroNo.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import unnamed.agi;
import unnamed.amq;
import unnamed.sv;
import unnamed.up;

@Mod(modid = "SelroNo", name = "SelroNo", version = "1.0")
public class SelroNo
{
	/**
	 * FML fills this with the running instance; BlockNuclearBomb passes it to openGui.
	 */
	@Instance("SelroNo")
	public static SelroNo instance;

	/**
	 * FML sets this to a ClientProxy on the client and a CommonProxy on a server, so the
	 * registerRenderers call at the end of load registers renderers only on the client.
	 */
	@SidedProxy(clientSide = "SelroNo.client.ClientProxy", serverSide = "SelroNo.common.CommonProxy")
	public static CommonProxy proxy;

	public static int bunkerradius;
	public static int spawnradius;
	public static boolean infiniteAmmo;
	public static int nuclearBombCountdown;
	public static int teslaDecay;
	public static float landmineExplodeSize;
	public static int lightID;
	public static int nuclearBombID;
	/**
	 * These arrays are never null after preInit: an empty setting gives a zero-length array.
	 */
	public static String[] leaders;
	public static String[] officers;
	public static String[] rebels;

	public static amq ammunition, autoBuild, autoBuild2, easteregg, omega, sigma, bunker, toaster;
	public static amq camo1, camo2, camo3, cycle, explosives, fshield, gamestart, jump, landmine;
	public static amq flagbox1, flagbox3, flagbox4, flagbox5, flagbox6, flagbox7;
	public static amq light, light2, mario, flag2, nuclearbomb, nukecrate;
	public static amq steel, quicksand, smartcamo, supplies, weapons, omegaarmor, sigmaarmor;
	public static amq timedbomb, remotecharge, flare, resetblock, flag1, flag3, flag4, flag5, flag6, flag7;

	public static up battery, knife, fire, flamethrower, fuel, fuse, lightning, nuclearelement;
	public static up plasmacannon, pliers, rpg, rocket, roddisk, tesla, armyshovel, remote, gasgrenade;
	public static up camohat, camoshirt, camopants, camoshoes, camohat2, camoshirt2, camopants2, camoshoes2;

	/**
	 * Shared by preInit, load and saveSettings; setting adds each missing key with its default, so
	 * the file written back lists every key that was read.
	 */
	private static Properties settings = new Properties();
	private static File settingsFile;

	@PreInit
	public void preInit(FMLPreInitializationEvent event)
	{
		settingsFile = event.getSuggestedConfigurationFile();
		settings = new Properties();
		// With no file every key takes its default; a read error is printed and loading goes on
		// with defaults for the keys not found.
		if (settingsFile.exists())
		{
			try
			{
				InputStream input = new FileInputStream(settingsFile);
				settings.load(input);
				input.close();
			}
			catch (IOException error)
			{
				error.printStackTrace();
			}
		}
		// A value that is not a number throws NumberFormatException out of preInit.
		bunkerradius = Integer.parseInt(setting("bunkerradius", 10));
		spawnradius = Integer.parseInt(setting("spawnradius", 10));
		infiniteAmmo = Boolean.parseBoolean(setting("infiniteAmmo", false));
		nuclearBombCountdown = Integer.parseInt(setting("nuclearBombCountdown", 60));
		teslaDecay = Integer.parseInt(setting("teslaDecay", 20));
		// The Float default is stored in its string form, "3.0".
		landmineExplodeSize = Float.parseFloat(setting("landmineExplodeSize", 3.0F));
		// Unlike the other IDs, these two are kept as statics; their defaults, 2530 and 2531, sit
		// between nukecrateID's 2526 and steelID's 2540.
		lightID = Integer.parseInt(setting("lightID", 2530));
		nuclearBombID = Integer.parseInt(setting("nuclearBombID", 2531));
		leaders = names(setting("leaders", ""));
		officers = names(setting("officers", ""));
		rebels = names(setting("rebels", ""));
		// These paths are relative to the working directory. BunkerSpawnTracker looks for
		// per-player files under the first, and mkdirs leaves existing directories alone.
		new File("mods/SelroNo/BunkerSpawn").mkdirs();
		new File("mods/SelroNo/ResetCount").mkdirs();
	}

	@Init
	public void load(FMLInitializationEvent event)
	{
		// block registers and returns its argument, so each field is set and registered in one
		// line; the default IDs run upward from 2500.
		ammunition = block(new BlockAmmunition(id("ammunitionID", 2500)));
		autoBuild = block(new BlockAutoBuild(id("autoBuildID", 2501)));
		autoBuild2 = block(new BlockAutoBuild2(id("autoBuild2ID", 2502)));
		easteregg = block(new BlockAutoBuild3(id("eastereggID", 2503)));
		omega = block(new BlockAutoBuild4(id("omegaID", 2504)));
		sigma = block(new BlockAutoBuild5(id("sigmaID", 2505)));
		bunker = block(new BlockAutoBuild6(id("bunkerID", 2506)));
		toaster = block(new BlockBreadBox(id("toasterID", 2507)));
		camo1 = block(new BlockCamo1(id("camo1ID", 2508)));
		camo2 = block(new BlockCamo2(id("camo2ID", 2509)));
		camo3 = block(new BlockCamo3(id("camo3ID", 2510)));
		cycle = block(new BlockCycle(id("cycleID", 2511)));
		explosives = block(new BlockExplosives(id("explosivesID", 2512)));
		flagbox1 = block(new BlockFlagBox1(id("flagbox1ID", 2513)));
		flagbox3 = block(new BlockFlagBox3(id("flagbox3ID", 2514)));
		flagbox4 = block(new BlockFlagBox4(id("flagbox4ID", 2515)));
		flagbox5 = block(new BlockFlagBox5(id("flagbox5ID", 2516)));
		flagbox6 = block(new BlockFlagBox6(id("flagbox6ID", 2517)));
		flagbox7 = block(new BlockFlagBox7(id("flagbox7ID", 2518)));
		fshield = block(new BlockForceShield(id("fshieldID", 2519)));
		gamestart = block(new BlockGameStart(id("gamestartID", 2520)));
		jump = block(new BlockJump(id("jumpID", 2521)));
		landmine = block(new BlockLandMine(id("landmineID", 2522)));
		// setLightValue is applied before registration; this block takes lightID from preInit, not
		// from an id call.
		light = block(new BlockLight(lightID, -1).setLightValue(1.0F));
		light2 = block(new BlockLight(id("light2ID", 2523), -1).setLightValue(1.0F));
		mario = block(new BlockMario(id("marioID", 2524)));
		flag2 = block(new BlockTrollFlag(id("flag2ID", 2525)));
		nuclearbomb = block(new BlockNuclearBomb(nuclearBombID));
		nukecrate = block(new BlockNukeCrate(id("nukecrateID", 2526)));
		// These are plain amq instances that differ only in their three constructor arguments;
		// their default IDs run from 2540 to 2556.
		steel = block(new amq(id("steelID", 2540), 2, agi.e));
		quicksand = block(new amq(id("quicksandID", 2541), 4, agi.c));
		smartcamo = block(new amq(id("smartcamoID", 2542), 5, agi.c));
		supplies = block(new amq(id("suppliesID", 2543), 6, agi.c));
		weapons = block(new amq(id("weaponsID", 2544), 7, agi.c));
		omegaarmor = block(new amq(id("omegaarmorID", 2545), 8, agi.c));
		sigmaarmor = block(new amq(id("sigmaarmorID", 2546), 12, agi.c));
		timedbomb = block(new amq(id("timedbombID", 2547), 15, agi.c));
		remotecharge = block(new amq(id("remotechargeID", 2548), 18, agi.c));
		flare = block(new amq(id("flareID", 2549), 23, agi.c));
		resetblock = block(new amq(id("resetblockID", 2550), 24, agi.e));
		flag1 = block(new amq(id("flag1ID", 2551), 26, agi.c));
		flag3 = block(new amq(id("flag3ID", 2552), 27, agi.c));
		flag4 = block(new amq(id("flag4ID", 2553), 28, agi.c));
		flag5 = block(new amq(id("flag5ID", 2554), 29, agi.c));
		flag6 = block(new amq(id("flag6ID", 2555), 30, agi.c));
		flag7 = block(new amq(id("flag7ID", 2556), 31, agi.c));

		// Item default IDs run from 5000 to 5024, apart from the block range.
		battery = item(new ItemBattery(id("batteryID", 5000)));
		knife = item(new ItemCuchillo(id("knifeID", 5001)));
		fire = item(new ItemFire(id("fireID", 5002)));
		flamethrower = item(new ItemFlameThrower(id("flamethrowerID", 5003)));
		fuel = item(new ItemFuel(id("fuelID", 5004)));
		fuse = item(new ItemFuse(id("fuseID", 5005)));
		lightning = item(new ItemHydrogenRod(id("lightningID", 5006)));
		nuclearelement = item(new ItemNuclearRod(id("nuclearelementID", 5007)));
		plasmacannon = item(new ItemPlasmaCannon(id("plasmacannonID", 5008)));
		pliers = item(new ItemPliers(id("pliersID", 5009)));
		rpg = item(new ItemRPG(id("rpgID", 5010)));
		rocket = item(new ItemRocket(id("rocketID", 5011)));
		roddisk = item(new ItemRodDisk(id("roddiskID", 5012)));
		tesla = item(new ItemTesla(id("teslaID", 5013)));
		armyshovel = item(new ItemArmyShovel(id("armyshovelID", 5014)));
		remote = item(new up(id("remoteID", 5015)));
		gasgrenade = item(new up(id("gasgrenadeID", 5016)));
		// Two sets of four camo pieces: the third argument is 5 for the first set and 6 for the
		// second, and the last runs from 0 to 3 within a set.
		camohat = item(new ItemArmorCamo(id("camohatID", 5017), sv.c, 5, 0));
		camoshirt = item(new ItemArmorCamo(id("camoshirtID", 5018), sv.c, 5, 1));
		camopants = item(new ItemArmorCamo(id("camopantsID", 5019), sv.c, 5, 2));
		camoshoes = item(new ItemArmorCamo(id("camoshoesID", 5020), sv.c, 5, 3));
		camohat2 = item(new ItemArmorCamo(id("camohat2ID", 5021), sv.c, 6, 0));
		camoshirt2 = item(new ItemArmorCamo(id("camoshirt2ID", 5022), sv.c, 6, 1));
		camopants2 = item(new ItemArmorCamo(id("camopants2ID", 5023), sv.c, 6, 2));
		camoshoes2 = item(new ItemArmorCamo(id("camoshoes2ID", 5024), sv.c, 6, 3));
		// Runs after every id call, so the written file already holds every ID key with its value.
		saveSettings();

		// The string keys name each tile entity class for saving and loading.
		GameRegistry.registerTileEntity(TileEntityJumpBlock.class, "SelroNoJumpBlock");
		GameRegistry.registerTileEntity(TileEntityNuclearBomb.class, "SelroNoNuclearBomb");
		GameRegistry.registerTileEntity(TileEntityNukeCrate.class, "SelroNoNukeCrate");
		GameRegistry.registerTileEntity(TileEntityTrollFlag.class, "SelroNoTrollFlag");

		// Order matters: the array index becomes the entity ID, so EntityRocket is 0 and
		// EntityLaptop is 12, and inserting a class shifts every later ID.
		Class[] entities = {EntityRocket.class, EntityPlasmoid.class, EntityCuchillo.class, EntityFlameBall.class,
				EntityPassiveFire.class, EntityRoddiskRegular.class, EntityRoddiskRebel.class, EntityRoddiskOfficer.class,
				EntityRoddiskLeader.class, EntityRaytrace.class, EntityLightningLink.class, EntityNuclearBlast.class,
				EntityLaptop.class};
		for (int i = 0; i < entities.length; i++)
		{
			// Each entity is registered under its simple class name, with tracking range 64,
			// update frequency 1 and velocity updates on.
			EntityRegistry.registerModEntity(entities[i], entities[i].getSimpleName(), i, this, 64, 1, true);
		}

		// Resolves the GUI ID 0 that BlockNuclearBomb passes to openGui.
		NetworkRegistry.instance().registerGuiHandler(this, new SelroNoGuiHandler());
		GameRegistry.registerPlayerTracker(new BunkerSpawnTracker());
		// Kept last because ClientProxy reads item fields such as lightning and roddisk, which are
		// null until the lines above assign them.
		proxy.registerRenderers();
	}

	/**
	 * Returns the trimmed value; a missing key first gets String.valueOf of the default, so
	 * setting("teslaDecay", 20) stores "20". A stored " 25 " returns "25" but stays untrimmed in
	 * settings.
	 */
	private static String setting(String par1Str, Object par2Default)
	{
		if (!settings.containsKey(par1Str))
		{
			settings.setProperty(par1Str, String.valueOf(par2Default));
		}
		return settings.getProperty(par1Str).trim();
	}

	private static int id(String par1Str, int par2Default)
	{
		return Integer.parseInt(setting(par1Str, par2Default));
	}

	/**
	 * The pattern swallows spaces around each comma, so "x , y,z" gives x, y and z; setting has
	 * already trimmed the ends.
	 */
	private static String[] names(String par1Str)
	{
		return par1Str.isEmpty() ? new String[0] : par1Str.split("\\s*,\\s*");
	}

	/** Writes the settings back, with the defaults of any that were missing. */
	private static void saveSettings()
	{
		try
		{
			// getParentFile is null for a bare file name, which has no directory to create.
			if (settingsFile.getParentFile() != null)
			{
				settingsFile.getParentFile().mkdirs();
			}
			// Overwrites the whole file; a write error is printed and the mod keeps running with
			// the values already read.
			OutputStream output = new FileOutputStream(settingsFile);
			settings.store(output, "SelroNo settings");
			output.close();
		}
		catch (IOException error)
		{
			error.printStackTrace();
		}
	}

	private static amq block(amq par1Block)
	{
		GameRegistry.registerBlock(par1Block);
		return par1Block;
	}

	private static up item(up par1Item)
	{
		// The simple class name repeats for the eight ItemArmorCamo items; cj is appended to it.
		GameRegistry.registerItem(par1Item, par1Item.getClass().getSimpleName() + par1Item.cj);
		return par1Item;
	}
}
