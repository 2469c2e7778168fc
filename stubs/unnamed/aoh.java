package unnamed;

/**
 * Stand-in for the game's class aoh (a moving object's hit): a block, by the point hit, or an
 * entity.
 */
public class aoh
{
	public aoi a;
	public Vec3 f;
	public lq g;

	public aoh(Vec3 par1Vec3)
	{
		a = aoi.a;
		f = par1Vec3;
	}

	public aoh(lq par1Entity)
	{
		a = aoi.b;
		g = par1Entity;
		f = new Vec3(par1Entity.t, par1Entity.u, par1Entity.v);
	}
}
