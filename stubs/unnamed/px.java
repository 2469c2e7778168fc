package unnamed;

/**
 * Stand-in for the game's class px (a dropped item): it keeps its stack.
 */
public class px extends Entity
{
	public final ur a;

	public px(yc par1World, double par2, double par4, double par6, ur par8ItemStack)
	{
		super(par1World);
		b(par2, par4, par6);
		a = par8ItemStack;
	}
}
