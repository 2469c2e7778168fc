/*
 * Crate model: one 16-unit cube from -8 to 8 on each axis, drawn at scale 0.0625.
 */
package SelroNo.common;

import unnamed.ModelRenderer;
import unnamed.axa;

/**
 * The nuke crate's box.
 */
public class ModelNukeCrate extends axa
{
	private ModelRenderer box = new ModelRenderer(this, 0, 0).addBox(-8.0F, -8.0F, -8.0F, 16, 16, 16);

	public void renderModel(TileEntityNukeCrate par1Crate)
	{
		box.render(0.0625F);
	}
}
