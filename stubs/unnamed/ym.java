package unnamed;

/**
 * Stand-in for the game's interface ym (read access to the blocks of a world).
 */
public interface ym
{
	int a(int par1, int par2, int par3);

	agi g(int par1, int par2, int par3);

	BiomeGenBase a(int par1, int par2);
}
