package unnamed;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.NetworkRegistry;

/**
 * Stand-in for the game's class qx (a player): name bR, inventory bJ, capabilities cd, the chat
 * lines it was sent, its sneaking flag, the item in use, and the screen openGui gave it.
 */
public abstract class qx extends md
{
	public final String bR;
	public final InventoryPlayer bJ = new InventoryPlayer();
	public final PlayerCapabilities cd = new PlayerCapabilities();
	public final List<String> chat = new ArrayList<String>();
	public boolean sneaking;
	public ur itemInUse;
	public int itemInUseCount;
	public Object openGui;

	public qx(yc par1World, String par2Str)
	{
		super(par1World);
		bR = par2Str;
	}

	public void b(String par1Str)
	{
		chat.add(par1Str);
	}

	public boolean ah()
	{
		return sneaking;
	}

	public void bH()
	{
	}

	public void a(ur par1ItemStack, int par2)
	{
		itemInUse = par1ItemStack;
		itemInUseCount = par2;
	}

	public String getEntityName()
	{
		return bR;
	}

	/** Asks the mod's registered gui handler for the screen (client) or container (server). */
	public void openGui(Object par1Mod, int par2, yc par3World, int par4, int par5, int par6)
	{
		World world = (World) par3World;
		EntityPlayer player = (EntityPlayer) this;
		// Only keeps the element here, unlike FML, which shows the screen or opens and syncs the
		// container.
		if (world.isRemote)
		{
			openGui = NetworkRegistry.instance().getGuiHandler(par1Mod).getClientGuiElement(par2, player, world, par4, par5, par6);
		}
		else
		{
			openGui = NetworkRegistry.instance().getGuiHandler(par1Mod).getServerGuiElement(par2, player, world, par4, par5, par6);
		}
	}
}
