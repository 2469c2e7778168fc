package unnamed;

/**
 * Stand-in for the game's class qj (a hostile mob).
 */
public class qj extends md
{
	public qj(yc par1World)
	{
		super(par1World);
	}
}
