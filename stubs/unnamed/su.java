package unnamed;

/**
 * Stand-in for the game's class su (an armour item).
 */
public class su extends up
{
	/**
	 * Ignores the material, so maxDamage stays 0, unlike the game's armour, which takes its
	 * durability from the material.
	 */
	public su(int par1, sv par2EnumArmorMaterial, int par3, int par4)
	{
		super(par1);
		ck = 1;
	}
}
