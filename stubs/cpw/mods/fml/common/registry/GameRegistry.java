package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IPlayerTracker;
import unnamed.EntityPlayer;
import unnamed.amq;
import unnamed.up;

/**
 * Stand-in for FML's GameRegistry: the blocks, items, tile entities and player trackers registered.
 */
public class GameRegistry
{
	public static final List<amq> blocks = new ArrayList<amq>();
	public static final List<up> items = new ArrayList<up>();
	public static final Map<String, Class<?>> tileEntities = new HashMap<String, Class<?>>();
	public static final List<IPlayerTracker> playerTrackers = new ArrayList<IPlayerTracker>();

	public static void registerBlock(amq block)
	{
		// FML also makes the block's item; this stub only lists the block.
		blocks.add(block);
	}

	public static void registerItem(up item, String name)
	{
		items.add(item);
	}

	public static void registerTileEntity(Class<?> tileEntityClass, String id)
	{
		// A repeated id replaces the class here, whereas the game throws.
		tileEntities.put(id, tileEntityClass);
	}

	public static void registerPlayerTracker(IPlayerTracker tracker)
	{
		playerTrackers.add(tracker);
	}

	/** The host tells each tracker that a player respawned. */
	public static void onPlayerRespawn(EntityPlayer player)
	{
		for (IPlayerTracker tracker : playerTrackers)
		{
			tracker.onPlayerRespawn(player);
		}
	}
}
