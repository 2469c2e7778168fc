package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's game rules: named string values.
 */
public class GameRules
{
	private final Map<String, String> rules = new HashMap<String, String>();

	public void b(String par1Str, String par2Str)
	{
		rules.put(par1Str, par2Str);
	}

	public String get(String par1Str)
	{
		// An unset rule gives null here, because this stub starts with no rules, while the game
		// fills in default rules.
		return rules.get(par1Str);
	}
}
