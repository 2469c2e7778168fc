package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FML's EntityRegistry: the mod entities registered, by class.
 */
public class EntityRegistry
{
	public static final Map<Class<?>, String> entities = new HashMap<Class<?>, String>();

	public static void registerModEntity(Class<?> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// The id, range and update settings are dropped here.
		entities.put(entityClass, entityName);
	}
}
