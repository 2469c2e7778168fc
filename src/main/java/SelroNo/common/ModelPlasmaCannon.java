/*
 * Cannon model drawn at scale 1.0, so its units are sixteen times those of the models drawn at
 * 0.0625.
 */
package SelroNo.common;

import unnamed.ModelRenderer;
import unnamed.axa;

/**
 * A barrel on a grip.
 */
public class ModelPlasmaCannon extends axa
{
	private ModelRenderer barrel = new ModelRenderer(this, 0, 0).addBox(-2.0F, -12.0F, -2.0F, 4, 24, 4);
	private ModelRenderer grip = new ModelRenderer(this, 16, 0).addBox(-1.0F, 0.0F, 2.0F, 2, 6, 2);

	public void render()
	{
		barrel.render(1.0F);
		grip.render(1.0F);
	}
}
