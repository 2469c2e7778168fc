package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Forge's MinecraftForgeClient: the item renderers registered, by item id.
 */
public class MinecraftForgeClient
{
	public static final Map<Integer, IItemRenderer> itemRenderers = new HashMap<Integer, IItemRenderer>();

	public static void registerItemRenderer(int itemID, IItemRenderer renderer)
	{
		itemRenderers.put(itemID, renderer);
	}
}
