package unnamed;

/**
 * Stand-in for the game's class ke (math helpers).
 */
public class ke
{
	public static float a(double par0)
	{
		return (float) Math.sqrt(par0);
	}

	public static int c(double par0)
	{
		return (int) Math.floor(par0);
	}
}
