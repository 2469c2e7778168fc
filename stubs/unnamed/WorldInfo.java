package unnamed;

/**
 * Stand-in for the game's world info: the spawn point, set by a(x, y, z).
 */
public class WorldInfo
{
	public int spawnX, spawnY, spawnZ;

	public void a(int par1, int par2, int par3)
	{
		spawnX = par1;
		spawnY = par2;
		spawnZ = par3;
	}
}
