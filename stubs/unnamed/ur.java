package unnamed;

/**
 * Stand-in for the game's class ur (an item stack); c is its item id.
 */
public class ur extends ItemStack
{
	public final int c;

	public ur(int par1, int par2, int par3)
	{
		super(par1, par2, par3);
		c = par1;
	}

	public ur(amq par1Block)
	{
		this(par1Block, 1);
	}

	public ur(amq par1Block, int par2)
	{
		this(par1Block.cm, par2, 0);
	}

	public ur(up par1Item)
	{
		this(par1Item, 1);
	}

	public ur(up par1Item, int par2)
	{
		this(par1Item.cj, par2, 0);
	}

	public up b()
	{
		return getItem();
	}
}
