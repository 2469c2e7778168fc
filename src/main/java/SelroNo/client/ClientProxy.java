/*
 * Client-side proxy that attaches drawing code to the mod's content. registerRenderers is called
 * once from SelroNo.load, after every block and item exists. It binds a renderer to each entity
 * class, an item renderer to four items keyed by their cj, and a special renderer to three tile
 * entity classes, then subscribes this proxy to the Forge event bus. Only through that
 * subscription does onSoundLoad run, handing each sound load event's manager to a new
 * SoundLoadEventHandler.
 */
package SelroNo.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

import SelroNo.common.CommonProxy;
import SelroNo.common.EntityLaptop;
import SelroNo.common.EntityLightningLink;
import SelroNo.common.EntityRaytrace;
import SelroNo.common.EntityRocket;
import SelroNo.common.EntityRoddiskLeader;
import SelroNo.common.EntityRoddiskOfficer;
import SelroNo.common.EntityRoddiskRebel;
import SelroNo.common.EntityRoddiskRegular;
import SelroNo.common.HydrogenRodRenderer;
import SelroNo.common.NuclearRodRenderer;
import SelroNo.common.PlasmaCannonRenderer;
import SelroNo.common.RenderLaptop;
import SelroNo.common.RenderLightningLink;
import SelroNo.common.RenderRaytrace;
import SelroNo.common.RenderRocket;
import SelroNo.common.RenderRoddiskLeader;
import SelroNo.common.RenderRoddiskOfficer;
import SelroNo.common.RenderRoddiskRebel;
import SelroNo.common.RenderRoddiskRegular;
import SelroNo.common.RodDiskRenderer;
import SelroNo.common.SelroNo;
import SelroNo.common.SoundLoadEventHandler;
import SelroNo.common.TileEntityNuclearBomb;
import SelroNo.common.TileEntityNuclearBombRenderer;
import SelroNo.common.TileEntityNukeCrate;
import SelroNo.common.TileEntityNukeCrateRenderer;
import SelroNo.common.TileEntityTrollFlag;
import SelroNo.common.TileEntityTrollFlagRenderer;

public class ClientProxy extends CommonProxy
{
	/**
	 * Overrides the empty CommonProxy hook; FML installs this class only on the client, so a
	 * dedicated server never loads these renderer registrations.
	 */
	@Override
	public void registerRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityRocket.class, new RenderRocket());
		RenderingRegistry.registerEntityRenderingHandler(EntityLightningLink.class, new RenderLightningLink());
		RenderingRegistry.registerEntityRenderingHandler(EntityRaytrace.class, new RenderRaytrace());
		RenderingRegistry.registerEntityRenderingHandler(EntityRoddiskRegular.class, new RenderRoddiskRegular());
		RenderingRegistry.registerEntityRenderingHandler(EntityRoddiskRebel.class, new RenderRoddiskRebel());
		RenderingRegistry.registerEntityRenderingHandler(EntityRoddiskOfficer.class, new RenderRoddiskOfficer());
		RenderingRegistry.registerEntityRenderingHandler(EntityRoddiskLeader.class, new RenderRoddiskLeader());
		RenderingRegistry.registerEntityRenderingHandler(EntityLaptop.class, new RenderLaptop());

		// Reads the item fields of SelroNo, so this must run after load has assigned them; an
		// unset field would fail here when its cj is read.
		MinecraftForgeClient.registerItemRenderer(SelroNo.lightning.cj, new HydrogenRodRenderer());
		MinecraftForgeClient.registerItemRenderer(SelroNo.nuclearelement.cj, new NuclearRodRenderer());
		MinecraftForgeClient.registerItemRenderer(SelroNo.plasmacannon.cj, new PlasmaCannonRenderer());
		MinecraftForgeClient.registerItemRenderer(SelroNo.roddisk.cj, new RodDiskRenderer());

		// Each tile entity class gets one renderer instance, shared by every block of that kind.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNuclearBomb.class, new TileEntityNuclearBombRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityNukeCrate.class, new TileEntityNukeCrateRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTrollFlag.class, new TileEntityTrollFlagRenderer());

		// Registers this instance rather than the class, so the @ForgeSubscribe method below
		// receives events; without this call onSoundLoad never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@ForgeSubscribe
	public void onSoundLoad(SoundLoadEvent event)
	{
		// The handler is created and its reference dropped, so all it does with event.manager
		// starts from its constructor.
		new SoundLoadEventHandler(event.manager);
	}
}
