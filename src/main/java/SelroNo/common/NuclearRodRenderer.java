/*
 * Forge item renderer that draws a rod model textured from radrod.png, but only for items held in
 * hand or shown in first-person map view; every other render type is left to default item
 * rendering.
 */
package SelroNo.common;

import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.ItemStack;

public class NuclearRodRenderer implements IItemRenderer {

	ModelRod rodModel;

	public NuclearRodRenderer() {

		rodModel = new ModelRod();
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		switch (type) {
		case FIRST_PERSON_MAP:
		case EQUIPPED:
			return true;
		default:
			return false;
		}
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		ForgeHooksClient.bindTexture("/SelroNo/textures/radrod.png", SelroNo.nuclearelement.cj);
		GL11.glPushMatrix();
		// Shifts half a unit in X and Y, tilts 35 degrees about Z, then stretches to half width
		// and 1.25 height.
		GL11.glTranslatef(0.5f, 0.5f, -0.03f);
		GL11.glRotatef(35, 0, 0, 1);
		GL11.glScalef(0.5f, 1.25f, 0.5f);

		GL11.glPushMatrix();

		rodModel.render();
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

}
