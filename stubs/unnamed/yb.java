package unnamed;

/**
 * Stand-in for the game's class yb (grass colours): a colour from temperature and rainfall.
 */
public class yb
{
	/**
	 * Computes the colour by formula, unlike the game, which looks it up in a colour map by
	 * temperature and rainfall.
	 */
	public static int a(double par0, double par2)
	{
		int red = (int) (255 * par0);
		int green = (int) (255 * (1 - par0 * par2 / 2));
		return (red & 255) << 16 | (green & 255) << 8 | 60;
	}
}
