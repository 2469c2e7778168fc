package unnamed;

/**
 * Stand-in for the game's vector class: the point that an aoh hit.
 */
public class Vec3
{
	public double c, d, e;

	public Vec3(double par1, double par3, double par5)
	{
		c = par1;
		d = par3;
		e = par5;
	}
}
