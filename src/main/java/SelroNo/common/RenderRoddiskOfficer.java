/*
 * Entity renderer that draws a ModelDisk from disk2.png at the entity's position, tilted by pitch,
 * turned by yaw plus a running spin, and scaled to 0.4.
 */
package SelroNo.common;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.Entity;
import unnamed.Render;

public class RenderRoddiskOfficer extends Render
{
    int spinAngle;
    private ModelDisk    model;

    public RenderRoddiskOfficer()
    {
        spinAngle = 0;
    	model = new ModelDisk();
    }

    public void doRender(Entity entity, double x, double y, double z, float f, float f1)
    {
        // This field is shared by every disk drawn here and grows per call; truncation makes each
        // step 13 degrees (0, 13, 26).
        spinAngle = (int)(spinAngle + 13.46D); 

        EntityRoddiskOfficer disk = (EntityRoddiskOfficer) entity;
        loadTexture("/SelroNo/textures/disk2.png");

        GL11.glPushMatrix();


        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(disk.rotationPitch, 0.0F, 0.0F, 1.0F);

        GL11.glRotatef(disk.rotationYaw - 90.0F + spinAngle, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(0.4F, 0.4F, 0.4F);

        GL11.glPushMatrix();

        model.render();


        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
    }

}
