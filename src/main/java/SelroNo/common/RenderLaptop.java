/*
 * Entity renderer that draws a laptop at the entity's position, turned to its yaw, as a body with
 * one texture and a screen with another.
 */
package SelroNo.common;

import org.lwjgl.opengl.GL11;

import unnamed.Entity;
import unnamed.Render;

public class RenderLaptop extends Render
{
    ModelLaptop laptopModel;

    public RenderLaptop()
    {
        laptopModel = new ModelLaptop();
    }

    public void doRender(Entity entity, double x, double y, double z, float f, float f1)
    {
        EntityLaptop laptop = (EntityLaptop) entity;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        
        GL11.glRotatef(180.0F - entity.rotationYaw, 0.0F, 1.0F, 0.0F);
    		loadTexture("/SelroNo/textures/laptop.png");
    		// Both parts receive the same negated laptop.turn, each drawn under the texture bound
    		// just before it.
    		laptopModel.renderModel(-(laptop.turn)); //renders the laptop
    		loadTexture("/SelroNo/textures/ubuntu.png");
    		laptopModel.renderScreen(-(laptop.turn)); //renders the laptop screen
        GL11.glPopMatrix();
    }

}
