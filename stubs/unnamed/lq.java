package unnamed;

/**
 * Stand-in for the game's class lq (an entity): its world p, position t u v, motion w x y, yaw z
 * and pitch A.
 */
public abstract class lq
{
	public yc p;
	public double t, u, v;
	public double w, x, y;
	public float z, A;
	public boolean isDead;
	public int fire;
	public boolean wet;

	public lq(yc par1World)
	{
		p = par1World;
	}

	public void b(double par1, double par3, double par5)
	{
		t = par1;
		u = par3;
		v = par5;
	}

	public double f(double par1, double par3, double par5)
	{
		double dx = t - par1, dy = u - par3, dz = v - par5;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** Damage from par1; returns whether it was taken. */
	public boolean a(lh par1DamageSource, int par2)
	{
		return false;
	}

	public boolean G()
	{
		return wet;
	}

	public boolean H()
	{
		return wet;
	}

	public void setFire(int par1)
	{
		// Overwrites the burn time here, unlike the game, which keeps the longer of the old and
		// the new.
		fire = par1 * 20;
	}

	public void setDead()
	{
		isDead = true;
	}

	public void onUpdate()
	{
	}
}
