package unnamed;

/**
 * Stand-in for the game's Entity, the readable name of lq.
 */
public abstract class Entity extends lq
{
	public float rotationYaw, rotationPitch;

	public Entity(yc par1World)
	{
		super(par1World);
	}

	public String getEntityName()
	{
		// The simple class name here, unlike the game, which gives the entity's translated
		// registered name.
		return getClass().getSimpleName();
	}

	public double getDistanceSq(double par1, double par3, double par5)
	{
		double d = f(par1, par3, par5);
		return d * d;
	}
}
