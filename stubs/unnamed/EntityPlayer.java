package unnamed;

/**
 * Stand-in for the game's EntityPlayer: the one concrete player, answering to both names.
 */
public class EntityPlayer extends qx
{
	public final String username;
	public final InventoryPlayer inventory;

	public EntityPlayer(World par1World, String par2Str)
	{
		super(par1World, par2Str);
		username = par2Str;
		inventory = bJ;
	}

	public void addChatMessage(String par1Str)
	{
		b(par1Str);
	}
}
