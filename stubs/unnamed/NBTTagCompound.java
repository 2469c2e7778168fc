package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's NBTTagCompound: named saved values.
 */
public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void setInteger(String par1Str, int par2)
	{
		values.put(par1Str, par2);
	}

	public int getInteger(String par1Str)
	{
		Object value = values.get(par1Str);
		// Reads a number of any type here, unlike the game, which expects an int tag under that
		// name.
		return value == null ? 0 : ((Number) value).intValue();
	}

	public void setByte(String par1Str, byte par2)
	{
		values.put(par1Str, par2);
	}

	public byte getByte(String par1Str)
	{
		Object value = values.get(par1Str);
		return value == null ? 0 : ((Number) value).byteValue();
	}

	public void setTag(String par1Str, NBTBase par2NBTBase)
	{
		values.put(par1Str, par2NBTBase);
	}

	public NBTTagList getTagList(String par1Str)
	{
		Object value = values.get(par1Str);
		return value == null ? new NBTTagList() : (NBTTagList) value;
	}
}
