/*
 * Draws the nuke crate model centred in its block with the same metadata rotations as the nuclear
 * bomb renderer, binding the shared blocks texture from CommonProxy before the draw.
 */
package SelroNo.common;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntity;
import unnamed.TileEntitySpecialRenderer;

public class TileEntityNukeCrateRenderer extends TileEntitySpecialRenderer {

	private ModelNukeCrate model;

	public TileEntityNukeCrateRenderer()
	{
		this.model = new ModelNukeCrate();
	}

	public void renderAModelAt(TileEntityNukeCrate tile, double d, double d1, double d2, float f)
	{

		GL11.glPushMatrix();

		GL11.glTranslatef((float) d + 0.5F, (float) d1 + 0.5F, (float) d2 + 0.5F);

		int metadata = tile.getBlockMetadata();

		if (metadata == 0)
		{
			GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		}

		if (metadata == 2)
		{
			GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
		}

		if (metadata == 3)
		{
			GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
		}

		if (metadata == 4)
		{
			GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
		}

		if (metadata == 5)
		{
			GL11.glRotatef(-90.0F, 0.0F, 0.0F, 1.0F);
		}

		bindTextureByName(CommonProxy.BLOCKS_PNG);
		this.model.renderModel(tile);

		GL11.glPopMatrix();
	}

	@Override
	public void renderTileEntityAt(TileEntity tileentity, double d, double d1, double d2, float f)
	{
		// The cast assumes this renderer is only given TileEntityNukeCrate instances; any other
		// type would throw ClassCastException.
		renderAModelAt((TileEntityNukeCrate)tileentity, d, d1, d2, f);
	}

}
