/*
 * Draws each troll flag tile entity with one shared ModelTrollFlag: it translates to the tile's
 * render offset, binds the flag texture, and passes the world, the offsets and the block metadata
 * to the model.
 */
package SelroNo.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntity;
import unnamed.TileEntitySpecialRenderer;

@SideOnly(Side.CLIENT)
public class TileEntityTrollFlagRenderer extends TileEntitySpecialRenderer
{
	private ModelTrollFlag model = new ModelTrollFlag();

	@Override
	public void renderTileEntityAt(TileEntity tileentity, double d, double d1, double d2, float f)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) d, (float) d1, (float) d2);
		bindTextureByName("/SelroNo/textures/trollflag.png");
		model.renderModel(tileentity.worldObj, d, d1, d2, tileentity.getBlockMetadata());
		// Popping restores the matrix pushed above, so the translation does not carry into the
		// next tile drawn.
		GL11.glPopMatrix();
	}
}
