/*
 * Model of one 8 by 1 by 8 box centred on the origin, drawn at scale 0.0625.
 */
package SelroNo.common;

import unnamed.ModelRenderer;
import unnamed.axa;

/**
 * A flat disk.
 */
public class ModelDisk extends axa
{
	private ModelRenderer disk = new ModelRenderer(this, 0, 0).addBox(-4.0F, -0.5F, -4.0F, 8, 1, 8);

	public void render()
	{
		disk.render(0.0625F);
	}
}
