package unnamed;

/**
 * Stand-in for the game's class tw (a tool): the blocks it works against.
 */
public class tw extends up
{
	public final amq[] effectiveBlocks;

	/**
	 * Ignores the tool material, so maxDamage stays 0, unlike the game's tools, which take their
	 * durability from it.
	 */
	public tw(int par1, int par2, uq par3EnumToolMaterial, amq[] par4ArrayOfBlock)
	{
		super(par1);
		ck = 1;
		effectiveBlocks = par4ArrayOfBlock;
	}
}
