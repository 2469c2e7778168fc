/*
 * Runs the mod start against a temporary settings folder. It checks that values set in the file
 * are read and missing ones get defaults written back. It also checks that the mod's folders exist
 * and that its blocks, items, tile entities, entities, gui handler, player tracker and renderers
 * reach the registries.
 */
package SelroNo.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraftforge.client.MinecraftForgeClient;

/** The example start loads the mod with the settings file's values. */
public class StartTest
{
	@Test
	public void startReadsSettingsAndRegistersEverything() throws Exception
	{
		File dir = Files.createTempDirectory("selrono").toFile();
		FileWriter settings = new FileWriter(new File(dir, "SelroNo.cfg"));
		settings.write("bunkerradius=7\nrebels=Ann, Bob\n");
		settings.close();
		// The file sets only bunkerradius and rebels. Since spawnradius is absent, it must come
		// out as 10 and be added to the file.
		Loader.load("SelroNo.common.SelroNo", dir);

		assertEquals(7, SelroNo.bunkerradius);
		assertEquals("Bob", SelroNo.rebels[1]);
		assertEquals(10, SelroNo.spawnradius);
		assertTrue(Files.readAllLines(new File(dir, "SelroNo.cfg").toPath()).contains("spawnradius=10"));
		// These folders are resolved against the working directory, not the temporary folder.
		assertTrue(new File("mods/SelroNo/BunkerSpawn").isDirectory());
		assertTrue(new File("mods/SelroNo/ResetCount").isDirectory());
		assertTrue(GameRegistry.blocks.contains(SelroNo.nuclearbomb));
		assertTrue(GameRegistry.items.contains(SelroNo.camoshoes2));
		assertEquals(TileEntityNuclearBomb.class, GameRegistry.tileEntities.get("SelroNoNuclearBomb"));
		assertTrue(EntityRegistry.entities.containsKey(EntityRocket.class));
		assertTrue(NetworkRegistry.instance().getGuiHandler(SelroNo.instance) instanceof SelroNoGuiHandler);
		// Trackers pile up over every load in the run, so only the newest one belongs to this
		// load.
		assertTrue(GameRegistry.playerTrackers.get(GameRegistry.playerTrackers.size() - 1) instanceof BunkerSpawnTracker);
		assertNotNull(RenderingRegistry.entityRenderers.get(EntityLaptop.class));
		assertNotNull(MinecraftForgeClient.itemRenderers.get(SelroNo.roddisk.cj));
		assertNotNull(ClientRegistry.tileEntityRenderers.get(TileEntityTrollFlag.class));
	}

	/**
	 * This loads again from the config folder, so that later test classes see the default settings
	 * instead of the values written here.
	 */
	@AfterAll
	public static void loadWithDefaults() throws Exception
	{
		Loader.load("SelroNo.common.SelroNo", new File("config"));
	}
}
