package unnamed;

/**
 * Stand-in for the game's SoundManager: its sound pool.
 */
public class SoundManager
{
	public final SoundPool soundPool = new SoundPool();
}
