package unnamed;

/**
 * Stand-in for the game's biome class: only its grass colour, k().
 */
public class BiomeGenBase
{
	private final int grassColor;

	public BiomeGenBase(int par1)
	{
		grassColor = par1;
	}

	public int k()
	{
		// A fixed colour here, unlike the game, which works it out from the biome's climate.
		return grassColor;
	}
}
