/*
 * Draws the nuclear bomb model centred in its block and rotated to the facing stored in metadata.
 * renderTileEntityAt casts to the bomb tile entity and hands off to renderAModelAt. The model
 * receives this renderer, whose public loadTexture binds a texture by name.
 */
package SelroNo.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntity;
import unnamed.TileEntitySpecialRenderer;

@SideOnly(Side.CLIENT)
public class TileEntityNuclearBombRenderer extends TileEntitySpecialRenderer {

	/** The model required to render the nuclear bomb **/
	private ModelNuclearBomb model;

	public TileEntityNuclearBombRenderer()
	{
		model = new ModelNuclearBomb();
	}

	public void renderAModelAt(TileEntityNuclearBomb tile, double d, double d1, double d2, float f)
	{

		GL11.glPushMatrix();
		
		GL11.glTranslatef((float) d + 0.5F, (float) d1 + 0.5F, (float) d2 + 0.5F);
		
		int metadata = tile.getBlockMetadata();
		
		// Metadata 1 gets no turn, so it is the model's own pose; 0 flips it over, 2 and 3 tip it
		// a quarter turn about x, and 4 and 5 about z.
		if(metadata == 0)
		{		
			GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
		}
		
		if(metadata == 2)
		{		
			GL11.glRotatef(-90F, 1.0F, 0.0F, 0.0F);
		}
		
		if(metadata == 3)
		{		
			GL11.glRotatef(90F, 1.0F, 0.0F, 0.0F);
		}
		
		if(metadata == 4)
		{		
			GL11.glRotatef(90F, 0.0F, 0.0F, 1.0F);
		}
		
		if(metadata == 5)
		{		
			GL11.glRotatef(-90F, 0.0F, 0.0F, 1.0F);
		}
		

		this.model.renderModel(this, tile);

		GL11.glPopMatrix();
	}

	@Override
	public void renderTileEntityAt(TileEntity tileentity, double d, double d1, double d2, float f)
	{
		renderAModelAt((TileEntityNuclearBomb) tileentity, d, d1, d2, f);
	}

	public void loadTexture(String s)
	{
		bindTextureByName(s);
	}

}
