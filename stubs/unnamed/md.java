package unnamed;

/**
 * Stand-in for the game's class md (a living entity): health and the last damage source taken.
 */
public class md extends Entity
{
	public int health = 20;
	public lh lastDamageSource;

	public md(yc par1World)
	{
		super(par1World);
	}

	public float getEyeHeight()
	{
		return 1.62F;
	}

	public boolean a(lh par1DamageSource, int par2)
	{
		health -= par2;
		lastDamageSource = par1DamageSource;
		return true;
	}
}
