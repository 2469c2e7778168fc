/*
 * Checks what the client side registers once ModLoad.load has run: the sound pool filled by the
 * sound-load event, the renderer maps of RenderingRegistry, MinecraftForgeClient and
 * ClientRegistry, and how the flag2 block takes metadata when placed.
 */
package SelroNo.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import net.minecraftforge.client.MinecraftForgeClient;
import unnamed.EntityPlayer;
import unnamed.World;

/** Sounds, renderers and the troll flag, as the client side loads them. */
public class ClientTest
{
	@Test
	public void soundLoadEventAddsEveryListedSoundWithAFileThatOpens() throws Exception
	{
		ModLoad.load();
		// Each key must also be found at the end of its URL's path under /SelroNo/sound/, and the
		// stream must yield a byte; read returns -1 for an empty file, so empty sounds fail.
		Map<String, URL> sounds = Loader.sndManager.soundPool.sounds;
		assertTrue(sounds.containsKey("artillery/explode1.ogg"));
		assertTrue(sounds.containsKey("nuke/alarm.ogg"));
		assertTrue(sounds.containsKey("voice/wickedsick.ogg"));
		for (Map.Entry<String, URL> sound : sounds.entrySet())
		{
			assertNotNull(sound.getValue(), sound.getKey());
			assertTrue(sound.getValue().getPath().endsWith("/SelroNo/sound/" + sound.getKey()), sound.getKey());
			InputStream file = sound.getValue().openStream();
			assertTrue(file.read() >= 0, sound.getKey());
			file.close();
		}
	}

	private static void assertRegistered(Map<?, ?> registry, Object key, Class<?> renderer)
	{
		assertNotNull(registry.get(key), String.valueOf(key));
		// The class is compared exactly, so a subclass of the expected renderer fails.
		assertEquals(renderer, registry.get(key).getClass());
	}

	@Test
	public void eachRendererIsRegisteredForItsClassOrItem()
	{
		ModLoad.load();
		// Each pair is an entity class followed by the renderer class it must map to.
		Class<?>[][] entities = {{EntityRocket.class, RenderRocket.class},
				{EntityLightningLink.class, RenderLightningLink.class}, {EntityRaytrace.class, RenderRaytrace.class},
				{EntityRoddiskRegular.class, RenderRoddiskRegular.class}, {EntityRoddiskRebel.class, RenderRoddiskRebel.class},
				{EntityRoddiskOfficer.class, RenderRoddiskOfficer.class}, {EntityRoddiskLeader.class, RenderRoddiskLeader.class},
				{EntityLaptop.class, RenderLaptop.class}};
		for (Class<?>[] pair : entities)
		{
			assertRegistered(RenderingRegistry.entityRenderers, pair[0], pair[1]);
		}
		// Item renderers are keyed by the item's cj value, not by the item object.
		assertRegistered(MinecraftForgeClient.itemRenderers, SelroNo.lightning.cj, HydrogenRodRenderer.class);
		assertRegistered(MinecraftForgeClient.itemRenderers, SelroNo.nuclearelement.cj, NuclearRodRenderer.class);
		assertRegistered(MinecraftForgeClient.itemRenderers, SelroNo.plasmacannon.cj, PlasmaCannonRenderer.class);
		assertRegistered(MinecraftForgeClient.itemRenderers, SelroNo.roddisk.cj, RodDiskRenderer.class);
		assertRegistered(ClientRegistry.tileEntityRenderers, TileEntityNuclearBomb.class, TileEntityNuclearBombRenderer.class);
		assertRegistered(ClientRegistry.tileEntityRenderers, TileEntityNukeCrate.class, TileEntityNukeCrateRenderer.class);
		assertRegistered(ClientRegistry.tileEntityRenderers, TileEntityTrollFlag.class, TileEntityTrollFlagRenderer.class);
	}

	@Test
	public void trollFlagTakesTheWallSideItIsPlacedOnAsMetadata()
	{
		World world = ModLoad.world();
		EntityPlayer player = ModLoad.player(world, "Alice");
		// The flag's d() returns -1, as asserted.
		assertEquals(-1, SelroNo.flag2.d());
		for (int side = 2; side <= 5; side++)
		{
			// Sides 2 to 5 go to x = side so each placement has its own cell; the side passed in
			// comes back as metadata, and a TileEntityTrollFlag is created each time.
			world.placeBlock(SelroNo.flag2, side, 64, 0, side, player);
			assertEquals(SelroNo.flag2.cm, world.a(side, 64, 0));
			assertEquals(side, world.getBlockMetadata(side, 64, 0));
			assertInstanceOf(TileEntityTrollFlag.class, world.getBlockTileEntity(side, 64, 0));
		}
	}
}
