package unnamed;

/**
 * Stand-in for the game's enum uq (tool material).
 */
public enum uq
{
	c
}
