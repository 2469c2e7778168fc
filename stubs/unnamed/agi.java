package unnamed;

/**
 * Stand-in for the game's class agi (a block material): only the materials the mod names.
 */
public class agi
{
	public static final agi b = new agi();
	public static final agi c = new agi();
	public static final agi d = new agi();
	public static final agi e = new agi();
	public static final agi w = new agi();
	public static final agi x = new agi();
}
