package unnamed;

/**
 * Stand-in for the game's class any (a tile entity); TileEntity is its readable name.
 */
public abstract class any
{
}
