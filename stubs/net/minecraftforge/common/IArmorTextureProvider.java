package net.minecraftforge.common;

import unnamed.ur;

/**
 * Stand-in for Forge's IArmorTextureProvider: the texture of a worn armour piece.
 */
public interface IArmorTextureProvider
{
	String getArmorTextureFile(ur itemstack);
}
