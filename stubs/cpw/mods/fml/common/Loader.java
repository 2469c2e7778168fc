package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import unnamed.SoundManager;
import unnamed.World;

/**
 * The example start: a stand-in for the game's client start and FML's Loader, the host's part only.
 * It starts the server's world, makes the mod object and its client proxy, calls its pre-init and
 * init with their events, and posts the sound load event.
 */
public class Loader
{
	public static final SoundManager sndManager = new SoundManager();

	/**
	 * This can run many times in one process. Each call makes a new mod object and registers again
	 * into the same static registries, whereas FML sets mods up once.
	 */
	public static Object load(String modClassName, File configDir) throws Exception
	{
		if (MinecraftServer.D() == null)
		{
			new MinecraftServer(new World(false));
		}
		Class<?> modClass = Class.forName(modClassName);
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, instance);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				// The clientSide class is always used and serverSide is ignored; FML chooses by
				// the running side.
				field.set(null, Class.forName(proxy.clientSide()).newInstance());
			}
		}
		FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg"));
		for (Method method : modClass.getDeclaredMethods())
		{
			if (method.isAnnotationPresent(Mod.PreInit.class))
			{
				method.invoke(instance, preInit);
			}
		}
		for (Method method : modClass.getDeclaredMethods())
		{
			if (method.isAnnotationPresent(Mod.Init.class))
			{
				method.invoke(instance, new FMLInitializationEvent());
			}
		}
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(sndManager));
		return instance;
	}

	public static void main(String[] args) throws Exception
	{
		load("SelroNo.common.SelroNo", new File("config"));
		System.out.println("blocks: " + GameRegistry.blocks.size());
		System.out.println("items: " + GameRegistry.items.size());
		System.out.println("tile entities: " + GameRegistry.tileEntities.size());
		System.out.println("entities: " + EntityRegistry.entities.size());
		System.out.println("renderers: " + (RenderingRegistry.entityRenderers.size() + MinecraftForgeClient.itemRenderers.size() + ClientRegistry.tileEntityRenderers.size()));
		System.out.println("sounds: " + sndManager.soundPool.sounds.size());
	}
}
