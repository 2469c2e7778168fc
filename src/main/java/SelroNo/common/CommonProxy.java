/*
 * Server-side proxy: it holds the block and item texture sheet paths and an empty renderer hook.
 */
package SelroNo.common;

public class CommonProxy
{
	public static String BLOCKS_PNG = "/SelroNo/textures/blocks.png";
	public static String ITEMS_PNG = "/SelroNo/textures/items.png";

	/**
	 * A server draws nothing; the client proxy registers the renderers.
	 */
	public void registerRenderers()
	{
	}
}
