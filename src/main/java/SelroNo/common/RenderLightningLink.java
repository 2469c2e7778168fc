/*
 * Draws a lightning link entity as a glowing jagged line along its local Z axis, from the entity
 * origin out to about distance units. A Random seeded from link.randLong builds the zigzag, so the
 * same link gets the same shape every frame. Each segment is a stack of open square tubes of
 * growing half-width, blended additively with falling alpha so the core is brightest.
 */
package SelroNo.common;

import java.util.Random;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.Entity;
import unnamed.Render;
import unnamed.Tessellator;

public class RenderLightningLink extends Render
{
	/**
	 * Bolt colour, held in static fields and so shared by every link.
	 */
	static float red = 0.45f;
	static float green = 0.45f;
	static float blue = 0.7f;

	public void renderLightningLink(EntityLightningLink link, double d, double d1, double d2, float f, float f1)
	{
		float alphaMultiplier = 1f;
		// When link.p.u() is true the whole bolt is drawn at a fifth of its alpha.
		if (link.p.u()) alphaMultiplier = 0.2f;
		if (link.distance > 0)
		{
			Random rand = new Random(link.randLong);
			float radius = 0.05f;
			Tessellator tessellator = Tessellator.instance;

			GL11.glPushMatrix();
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			// With SRC_ALPHA, ONE blending, overlapping layers add up in brightness; texturing,
			// blending and normal rescaling are put back after the loop.
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
			GL11.glTranslatef((float) d, (float) d1, (float) d2);
			GL11.glRotatef(-link.rotationYaw, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(link.C, 1.0F, 0.0F, 0.0F);
			float AddedX = 0F;
			float AddedY = 0F;
			float prevAddedX = 0F;
			float prevAddedY = 0F;

			// Steps from the far end back to the origin, joining each point to the one a segment
			// further out. The far end is the last multiple of segmentDistance within distance, so
			// the steps end on 0. segmentDistance must be positive.
			for (int addedZ = (int) link.distance - (int) link.distance % link.segmentDistance; addedZ >= 0; addedZ -= link.segmentDistance)
			{
				// With distance 23.7 and segmentDistance 5, the steps are 20, 15, 10, 5, 0. On the
				// first pass prev is still (0, 0), so the outermost segment runs back to the axis
				// at addedZ + segmentDistance.
				prevAddedX = AddedX;
				prevAddedY = AddedY;
				// Each offset is nudged by a value in [-2, 2); sin and cos then fold X and Y back
				// into [-1, 1], keeping the bolt within a unit of its axis.
				AddedX += ((rand.nextFloat() - 0.5F) * 4);
				AddedY += ((rand.nextFloat() - 0.5F) * 4);
				AddedX = (float) Math.sin(AddedX);
				AddedY = (float) Math.cos(AddedY);
				// At addedZ 0 the point is pinned to the axis, so the bolt ends exactly at the
				// entity origin.
				if (addedZ <= 0)
				{
					AddedY = 0;
					AddedX = 0;
				}
				// Layers grow by radius / 13 each; at i = radius the alpha equals alphaMultiplier,
				// and thinner layers get larger values.
				for (float i = 0f; i <= radius; i += (radius / 13f))
				{
					tessellator.startDrawingQuads();
					tessellator.setColorRGBA_F(red, green, blue, (radius / i) * alphaMultiplier);
					tessellator.addVertex(AddedX + i, AddedY - i, addedZ);
					tessellator.addVertex(AddedX + i, AddedY + i, addedZ);
					tessellator.addVertex(prevAddedX + i, prevAddedY + i, addedZ + link.segmentDistance);
					tessellator.addVertex(prevAddedX + i, prevAddedY - i, addedZ + link.segmentDistance);
					tessellator.draw();

					tessellator.startDrawingQuads();
					tessellator.setColorRGBA_F(red, green, blue, (radius / i) * alphaMultiplier);
					tessellator.addVertex(AddedX - i, AddedY - i, addedZ);
					tessellator.addVertex(AddedX + i, AddedY - i, addedZ);
					tessellator.addVertex(prevAddedX + i, prevAddedY - i, addedZ + link.segmentDistance);
					tessellator.addVertex(prevAddedX - i, prevAddedY - i, addedZ + link.segmentDistance);
					tessellator.draw();

					tessellator.startDrawingQuads();
					tessellator.setColorRGBA_F(red, green, blue, (radius / i) * alphaMultiplier);
					tessellator.addVertex(AddedX - i, AddedY + i, addedZ);
					tessellator.addVertex(AddedX - i, AddedY - i, addedZ);
					tessellator.addVertex(prevAddedX - i, prevAddedY - i, addedZ + link.segmentDistance);
					tessellator.addVertex(prevAddedX - i, prevAddedY + i, addedZ + link.segmentDistance);
					tessellator.draw();

					tessellator.startDrawingQuads();
					tessellator.setColorRGBA_F(red, green, blue, (radius / i) * alphaMultiplier);
					tessellator.addVertex(AddedX + i, AddedY + i, addedZ);
					tessellator.addVertex(AddedX - i, AddedY + i, addedZ);
					tessellator.addVertex(prevAddedX - i, prevAddedY + i, addedZ + link.segmentDistance);
					tessellator.addVertex(prevAddedX + i, prevAddedY + i, addedZ + link.segmentDistance);
					tessellator.draw();
				}
			}
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			GL11.glPopMatrix();
		}
	}

	@Override
	public void doRender(Entity entityLightningLink, double d, double d1,
			double d2, float f, float f1) {
		renderLightningLink((EntityLightningLink) entityLightningLink, d, d1, d2, f, f1); 
	}
}
