/*
 * Draws a textured rod model only for the equipped and first-person-map render types, with no
 * render helper, so other types keep the default item drawing.
 */
package SelroNo.common;

import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.ItemStack;

public class HydrogenRodRenderer implements IItemRenderer 
{
	ModelRod rodModel = new ModelRod();

	@Override
	public boolean handleRenderType(final ItemStack item, final ItemRenderType type)
	{
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.FIRST_PERSON_MAP;
	}

	@Override
	public boolean shouldUseRenderHelper(final ItemRenderType type, final ItemStack item,
			final ItemRendererHelper helper)
	{
		return false;
	}

	@Override
	public void renderItem(final ItemRenderType type, final ItemStack item, final Object... data)
	{
		ForgeHooksClient.bindTexture("/SelroNo/textures/hydrod.png", SelroNo.lightning.cj);
		// The outer push and pop keep the translate, 35-degree tilt about z and uneven scale out
		// of later rendering.
		GL11.glPushMatrix();
		GL11.glTranslatef(0.5F, 0.5F, -0.03F);
		GL11.glRotatef(35.0F, 0.0F, 0.0F, 1.0F);
		GL11.glScalef(0.5F, 1.25F, 0.5F);
		GL11.glPushMatrix();
		rodModel.render();
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}


}
