/*
 * Bomb model: each render binds its texture through the passed renderer and then draws one 12 by
 * 16 by 12 box at scale 0.0625.
 */
package SelroNo.common;

import unnamed.ModelRenderer;
import unnamed.axa;

/**
 * The nuclear bomb's casing.
 */
public class ModelNuclearBomb extends axa
{
	private ModelRenderer casing = new ModelRenderer(this, 0, 0).addBox(-6.0F, -8.0F, -6.0F, 12, 16, 12);

	public void renderModel(TileEntityNuclearBombRenderer par1Renderer, TileEntityNuclearBomb par2Bomb)
	{
		par1Renderer.loadTexture("/SelroNo/textures/nuclearbomb.png");
		casing.render(0.0625F);
	}
}
