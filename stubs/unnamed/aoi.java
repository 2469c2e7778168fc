package unnamed;

/**
 * Stand-in for the game's enum aoi (what a moving object hit): a block or an entity.
 */
public enum aoi
{
	a, b
}
