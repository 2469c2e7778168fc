package unnamed;

/**
 * Stand-in for the game's class ox (an animal).
 */
public class ox extends md
{
	public ox(yc par1World)
	{
		super(par1World);
	}
}
