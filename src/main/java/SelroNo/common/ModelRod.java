/*
 * Rod model: a 2 by 16 by 2 rod from -8 to 8, with a 3 by 1 by 3 cap just past each end, at -9 and
 * at 8.
 */
package SelroNo.common;

import unnamed.ModelRenderer;
import unnamed.axa;

/**
 * A rod with a cap at each end; rendersecondcap leaves the second cap out.
 */
public class ModelRod extends axa
{
	public boolean rendersecondcap = true;
	private ModelRenderer rod = new ModelRenderer(this, 0, 0).addBox(-1.0F, -8.0F, -1.0F, 2, 16, 2);
	private ModelRenderer firstcap = new ModelRenderer(this, 8, 0).addBox(-1.5F, -9.0F, -1.5F, 3, 1, 3);
	private ModelRenderer secondcap = new ModelRenderer(this, 8, 4).addBox(-1.5F, 8.0F, -1.5F, 3, 1, 3);

	public void render()
	{
		rod.render(0.0625F);
		firstcap.render(0.0625F);
		// The flag is read on every render, so clearing it drops the cap at the +8 end from the
		// next draw on.
		if (rendersecondcap)
		{
			secondcap.render(0.0625F);
		}
	}
}
