package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for FML's NetworkRegistry: the gui handler of each mod.
 */
public class NetworkRegistry
{
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();
	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public static NetworkRegistry instance()
	{
		return INSTANCE;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		// Keyed by mod object; FML keys by container.
		guiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod)
	{
		return guiHandlers.get(mod);
	}
}
