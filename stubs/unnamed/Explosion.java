package unnamed;

/**
 * Stand-in for the game's explosion: recorded by the world, not simulated.
 */
public class Explosion
{
	public final lq exploder;
	public final double x, y, z;
	public final float size;

	public Explosion(lq par1Entity, double par2, double par4, double par6, float par8)
	{
		exploder = par1Entity;
		x = par2;
		y = par4;
		z = par6;
		size = par8;
	}
}
