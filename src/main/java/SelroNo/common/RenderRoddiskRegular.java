/*
 * Draws a thrown disk entity with the disk model at 0.4 scale, tilted by its pitch and turned by
 * its yaw plus a running spin.
 */
package SelroNo.common;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.Entity;
import unnamed.Render;

public class RenderRoddiskRegular extends Render
{
	int spinAngle = 0;
	private ModelDisk model;
	public RenderRoddiskRegular() {
		model = new ModelDisk();
	}

	public void doRender(Entity entity, double x, double y, double z,
			float yaw, float partialTicks) 
	{
		// An int plus 13.46 truncates, so each call adds 13 degrees (0, 13, 26); the angle is kept
		// on the renderer and grows with each render call, not with each tick.
		spinAngle+=13.46;
		EntityRoddiskRegular disk = (EntityRoddiskRegular) entity;
		loadTexture("/SelroNo/textures/disk0.png");
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float)z);
		GL11.glRotatef(disk.rotationPitch, 0f, 0f, 1f);
		GL11.glRotatef(disk.rotationYaw-90 + spinAngle, 0f, 1f, 0);
		GL11.glScalef(.4f, .4f, .4f);
		GL11.glPushMatrix();
		model.render();
		GL11.glPopMatrix();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
		
	}
}
