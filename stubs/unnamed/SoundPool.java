package unnamed;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the game's SoundPool: the sounds added, by name, with their files.
 */
public class SoundPool
{
	public final Map<String, URL> sounds = new LinkedHashMap<String, URL>();

	public void addSound(String par1Str, URL par2URL)
	{
		sounds.put(par1Str, par2URL);
	}
}
