package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Forge's ForgeHooksClient: it records the textures bound.
 */
public class ForgeHooksClient
{
	public static final List<String> boundTextures = new ArrayList<String>();

	public static void bindTexture(String texture, int subID)
	{
		boundTextures.add(texture);
	}
}
