/*
 * Laptop model whose base and screen are drawn by separate calls; renderScreen stores the angle in
 * the screen part's rotateAngleX, where it stays until the next call.
 */
package SelroNo.common;

import unnamed.ModelRenderer;
import unnamed.axa;

/**
 * A laptop: its base, and its screen turned open by the lid angle.
 */
public class ModelLaptop extends axa
{
	private ModelRenderer base = new ModelRenderer(this, 0, 0).addBox(-6.0F, 0.0F, -4.0F, 12, 1, 8);
	private ModelRenderer screen = new ModelRenderer(this, 0, 9).addBox(-6.0F, -8.0F, 0.0F, 12, 8, 1);

	public void renderModel(float par1)
	{
		base.render(0.0625F);
	}

	public void renderScreen(float par1)
	{
		screen.rotateAngleX = par1;
		screen.render(0.0625F);
	}
}
