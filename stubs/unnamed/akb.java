package unnamed;

/**
 * Stand-in for the game's class akb (a block with a tile entity): the world asks it for its tile
 * entity when the block is set.
 */
public abstract class akb extends amq
{
	protected akb(int par1, agi par2Material)
	{
		super(par1, par2Material);
	}

	protected akb(int par1, int par2, agi par3Material)
	{
		super(par1, par2, par3Material);
	}

	public abstract any a(yc par1World);
}
