package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.TileEntitySpecialRenderer;

/**
 * Stand-in for FML's ClientRegistry: the tile entity renderers bound, by tile entity class.
 */
public class ClientRegistry
{
	public static final Map<Class<?>, TileEntitySpecialRenderer> tileEntityRenderers = new HashMap<Class<?>, TileEntitySpecialRenderer>();

	public static void bindTileEntitySpecialRenderer(Class<?> tileEntityClass, TileEntitySpecialRenderer renderer)
	{
		// The renderer is only stored; FML also wires it into rendering.
		tileEntityRenderers.put(tileEntityClass, renderer);
	}
}
