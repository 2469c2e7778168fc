package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's NBTTagList: a list of saved values.
 */
public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public void appendTag(NBTBase par1NBTBase)
	{
		tags.add(par1NBTBase);
	}

	public int tagCount()
	{
		return tags.size();
	}

	public NBTBase tagAt(int par1)
	{
		return tags.get(par1);
	}
}
