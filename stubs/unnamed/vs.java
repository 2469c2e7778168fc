package unnamed;

/**
 * Stand-in for the game's enum vs (how an item in use is shown).
 */
public enum vs
{
	a, e
}
