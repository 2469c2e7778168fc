package unnamed;

/**
 * Stand-in for the game's class aoe (an axis-aligned box).
 */
public class aoe
{
	public final double a, b, c, d, e, f;

	private aoe(double par1, double par3, double par5, double par7, double par9, double par11)
	{
		a = par1;
		b = par3;
		c = par5;
		d = par7;
		e = par9;
		f = par11;
	}

	public static aoe a(double par0, double par2, double par4, double par6, double par8, double par10)
	{
		return new aoe(par0, par2, par4, par6, par8, par10);
	}
}
