package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's entity Render: it records the textures it is asked to bind.
 */
public abstract class Render
{
	public final List<String> textures = new ArrayList<String>();

	public abstract void doRender(Entity par1Entity, double par2, double par4, double par6, float par8, float par9);

	protected void loadTexture(String par1Str)
	{
		textures.add(par1Str);
	}
}
