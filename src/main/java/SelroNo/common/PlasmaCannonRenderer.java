/*
 * Forge item renderer for held items and first-person map view that draws a cannon model with two
 * rod models on it. All three parts sit inside one outer matrix moved 0.1 left, and each part
 * repeats the same base move (0.5, 0.2, -0.03) and 35 degree tilt, so they share one frame before
 * their own offsets.
 */
package SelroNo.common;

import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.ItemStack;

public class PlasmaCannonRenderer implements IItemRenderer {

    ModelPlasmaCannon cannonModel;
    ModelRod firstRodModel;
    ModelRod secondRodModel;

    public PlasmaCannonRenderer() {

        cannonModel = new ModelPlasmaCannon();
        
        firstRodModel = new ModelRod();
        // Only the first rod turns rendersecondcap off; the second keeps its default.
        firstRodModel.rendersecondcap = false;
        secondRodModel = new ModelRod();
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
    	GL11.glPushMatrix();
    	GL11.glTranslatef(-0.1f, 0f, 0f);
    	ForgeHooksClient.bindTexture("/SelroNo/textures/plasmacannon.png", SelroNo.plasmacannon.cj);
    	GL11.glPushMatrix();
    	GL11.glTranslatef(0.5f, 0.2f, -0.03f);
		GL11.glRotatef(35, 0, 0, 1);
		// 0.03125 is 1/32, so 32 model units span one unit of the item frame.
		GL11.glScalef(0.03125f, 0.03125f, 0.03125f);

		GL11.glPushMatrix();

		cannonModel.render();
		GL11.glPopMatrix();
		
		GL11.glPopMatrix();
		

		GL11.glPushMatrix();
    	
		// This texture stays bound for both rods, since nothing rebinds it before the second.
		ForgeHooksClient.bindTexture("/SelroNo/textures/hydrod.png", SelroNo.lightning.cj);
		GL11.glTranslatef(0.5f, 0.2f, -0.03f);
		GL11.glRotatef(35, 0, 0, 1);
		GL11.glPushMatrix();
		GL11.glRotatef(225, 0, 0, 1);
		GL11.glTranslatef(-0.5f, 0.5f, 0f);
		GL11.glScalef(0.25f, 0.5f, 0.25f);
		firstRodModel.render();

		GL11.glPopMatrix();
		
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		
		GL11.glTranslatef(0.5f, 0.2f, -0.03f);
		GL11.glRotatef(35, 0, 0, 1);
		GL11.glPushMatrix();
		// The second rod differs from the first only by angle (247.5 against 225 degrees, 22.5
		// apart), offset and cap flag.
		GL11.glRotatef(247.5f, 0, 0, 1);
		GL11.glTranslatef(-0.175f, 0.1f, 0f);
		GL11.glScalef(0.25f, 0.5f, 0.25f);
		secondRodModel.render();
		
		GL11.glPopMatrix();

		GL11.glPopMatrix();
		GL11.glPopMatrix();
    }

}
