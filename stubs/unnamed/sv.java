package unnamed;

/**
 * Stand-in for the game's enum sv (armour material): a(type) gives a piece's durability.
 */
public enum sv
{
	c(15);

	private final int factor;

	sv(int par3)
	{
		factor = par3;
	}

	public int a(int par1)
	{
		return new int[] {11, 16, 15, 13}[par1] * factor;
	}
}
