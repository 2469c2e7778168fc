package unnamed;

/**
 * Stand-in for the game's NBTBase: a saved value.
 */
public abstract class NBTBase
{
}
