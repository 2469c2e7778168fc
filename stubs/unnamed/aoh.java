package unnamed;

/**
 * Stand-in for the game's class aoh (a moving object's hit): a block cell with the point hit, or an
 * entity.
 */
public class aoh
{
	public aoi a;
	public int b, c, d;
	public Vec3 f;
	public lq g;

	public aoh(int par1, int par2, int par3, Vec3 par4Vec3)
	{
		a = aoi.a;
		b = par1;
		c = par2;
		d = par3;
		f = par4Vec3;
	}

	public aoh(lq par1Entity)
	{
		a = aoi.b;
		g = par1Entity;
		f = new Vec3(par1Entity.t, par1Entity.u, par1Entity.v);
	}
}
