package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's TileEntitySpecialRenderer: it records the textures it is asked to bind.
 */
public abstract class TileEntitySpecialRenderer
{
	public final List<String> textures = new ArrayList<String>();

	public abstract void renderTileEntityAt(TileEntity par1TileEntity, double par2, double par4, double par6, float par8);

	protected void bindTextureByName(String par1Str)
	{
		textures.add(par1Str);
	}
}
