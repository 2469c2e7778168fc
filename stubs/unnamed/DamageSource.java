package unnamed;

/**
 * Stand-in for the game's DamageSource, the readable name of lh.
 */
public class DamageSource extends lh
{
	public DamageSource(String par1Str)
	{
		super(par1Str);
	}
}
