package unnamed;

/**
 * Stand-in for the game's class axa (a model).
 */
public abstract class axa
{
}
