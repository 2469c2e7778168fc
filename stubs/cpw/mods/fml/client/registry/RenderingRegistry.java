package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.Render;

/**
 * Stand-in for FML's RenderingRegistry: the entity renderers registered, by entity class.
 */
public class RenderingRegistry
{
	public static final Map<Class<?>, Render> entityRenderers = new HashMap<Class<?>, Render>();

	public static void registerEntityRenderingHandler(Class<?> entityClass, Render renderer)
	{
		// The handler is only stored; FML feeds the render manager.
		entityRenderers.put(entityClass, renderer);
	}
}
