/*
 * Renders the disk item with the 3D disk model when it is held or shown in the first-person map
 * view. handleRenderType selects those two views, and renderItem binds the disk texture, then
 * places, tilts and half-scales the model.
 */
package SelroNo.common;

import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import unnamed.ItemStack;

public class RodDiskRenderer implements IItemRenderer  {
	ModelDisk diskModel = new ModelDisk();
	
	@Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
            switch (type) {
            case FIRST_PERSON_MAP:
            case EQUIPPED: {
                    return true;
            }
            default:
                    return false;
            }
    }
	
	@Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
            // No Forge render helper is applied for any view, so the translate and rotations in
            // renderItem set the whole placement.
            return false;
    }
	
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		ForgeHooksClient.bindTexture("/SelroNo/textures/disk0.png", SelroNo.roddisk.cj);
		GL11.glPushMatrix();
		GL11.glTranslatef(0.5f, .25f, 0f);
		GL11.glRotatef(35f, 0f, 0f, 1f);
		GL11.glRotatef(-25f, 1f, 0f, 0f);
		GL11.glScalef(.5f, .5f, .5f);
		GL11.glPushMatrix();
		diskModel.render();
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}

}
