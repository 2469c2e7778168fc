package unnamed;

/**
 * Stand-in for the game's class lh (a damage source): its name, and the source m the mod names.
 */
public class lh
{
	public static final lh m = new lh("magic");

	public final String damageType;

	public lh(String par1Str)
	{
		damageType = par1Str;
	}
}
