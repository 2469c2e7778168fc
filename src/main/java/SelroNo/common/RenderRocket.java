/*
 * Client-side renderer that builds a rocket from textured quads on each call: an eight-sided body,
 * a four-quad pointed nose, a four-quad flat base, and, when rocket.fins is set, two crossed fin
 * planes. The shape is placed by the entity's yaw and pitch, scaled down, then spun about its own
 * long axis by rocket.rotation. Every face goes through addFace, which maps one rectangle of
 * rocket.png onto four vertices.
 */
package SelroNo.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.Entity;
import unnamed.Render;
import unnamed.Tessellator;

@SideOnly(Side.CLIENT)
public class RenderRocket extends Render {
    public void renderRocket(EntityRocket rocket, double x, double y, double z, float yaw, float partialTicks)
    {
        loadTexture("/SelroNo/textures/rocket.png");

        GL11.glPushMatrix();

        GL11.glTranslatef((float)x, (float)y, (float)z);
        // Yaw about Y and pitch about Z, each less 90 degrees, set where the model's long Y axis
        // points.
        GL11.glRotatef((rocket.rotationYaw - 90.0F), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef((rocket.rotationPitch - 90.0F), 0.0F, 0.0F, 1.0F);

        // The model is 2.5 units tall and 1 wide, so after this scale the body is 0.125 across and
        // the rocket, nose tip included, 0.625 high.
        GL11.glScalef(0.125f, 0.25f, 0.125f);

        GL11.glPushMatrix();

        // rocket.rotation spins the rocket about its long axis in its own matrix, so the spin does
        // not change the outer orientation.
        GL11.glRotatef(rocket.rotation, 0.0F, 1.0F, 0.0F);

        Tessellator tessellator = Tessellator.instance;

        // Texture columns: tx1 to tx2 the body, tx2 to tx3 the nose, tx3 to tx4 the fins (twice as
        // tall, up to ty3), tx4 to tx5 the base.
        float tx1 = 0.0f;
        float tx2 = 0.28125f;
        float tx3 = 0.375f;
        float tx4 = 0.5625f;
        float tx5 = 0.65625f;

        float ty1 = 0.0f;
        float ty2 = 0.09375f;
        float ty3 = 0.1875f;		

        // Rings of eight points at y = 0 and y = 2 with radius 0.5; 0.3535533 is 0.5 times cos 45
        // degrees, giving the diagonal points. vy1 and vy2 are the base centre and nose tip, and
        // the 3 and 4 points are fin corners from y = -0.2 to 1.
        Vertice vy1 = new Vertice(0.0f,0.0f,0.0f), 
        vy2 = new Vertice(0.0f,2.5f,0.0f),
        vpx1 = new Vertice(0.5f,0.0f,0.0f), 
        vnx1 = new Vertice(-0.5f,0.0f,0.0f),
        vpz1 = new Vertice(0.0f,0.0f,0.5f),
        vnz1 = new Vertice(0.0f,0.0f,-0.5f), 
        vpxpz1 = new Vertice(0.3535533f,0.0f,0.3535533f), 
        vpxnz1 = new Vertice(0.3535533f,0.0f,-0.3535533f), 
        vnxpz1 = new Vertice(-0.3535533f,0.0f,0.3535533f), 
        vnxnz1 = new Vertice(-0.3535533f,0.0f,-0.3535533f), 		
        vpx2 = new Vertice(0.5f,2.0f,0.0f),
        vnx2 = new Vertice(-0.5f,2.0f,0.0f), 
        vpz2 = new Vertice(0.0f,2.0f,0.5f), 
        vnz2 = new Vertice(0.0f,2.0f,-0.5f),
        vpxpz2 = new Vertice(0.3535533f,2.0f,0.3535533f),
        vpxnz2 = new Vertice(0.3535533f,2.0f,-0.3535533f), 
        vnxpz2 = new Vertice(-0.3535533f,2.0f,0.3535533f),
        vnxnz2 = new Vertice(-0.3535533f,2.0f,-0.3535533f),
        vpx3 = new Vertice(1.0f,-0.2f,0.0f),
        vnx3 = new Vertice(-1.0f,-0.2f,0.0f),
        vpz3 = new Vertice(0.0f,-0.2f,1.0f),        
        vnz3 = new Vertice(0.0f,-0.2f,-1.0f),	
        vpx4 = new Vertice(1.0f,1.0f,0.0f),
        vnx4 = new Vertice(-1.0f,1.0f,0.0f),
        vpz4 = new Vertice(0.0f,1.0f,1.0f),        
        vnz4 = new Vertice(0.0f,1.0f,-1.0f);		

        addFace(vpx1, vpx2, vpxpz2, vpxpz1, tx1, tx2, ty1, ty2);
        addFace(vpxpz1, vpxpz2, vpz2, vpz1, tx1, tx2, ty1, ty2);
        addFace(vpz1, vpz2, vnxpz2, vnxpz1, tx1, tx2, ty1, ty2);
        addFace(vnxpz1, vnxpz2, vnx2, vnx1, tx1, tx2, ty1, ty2);
        addFace(vnx1, vnx2, vnxnz2, vnxnz1, tx1, tx2, ty1, ty2);
        addFace(vnxnz1, vnxnz2, vnz2, vnz1, tx1, tx2, ty1, ty2);
        addFace(vnz1, vnz2, vpxnz2, vpxnz1, tx1, tx2, ty1, ty2);
        addFace(vpxnz1, vpxnz2, vpx2, vpx1, tx1, tx2, ty1, ty2);

        // Each nose quad spans two ring edges and meets at the tip vy2, so four quads close the
        // cone.
        addFace(vpxpz2, vpx2, vy2, vpz2, tx2, tx3, ty1, ty2);
        addFace(vnxpz2, vpz2, vy2, vnx2, tx2, tx3, ty1, ty2);
        addFace(vnxnz2, vnx2, vy2, vnz2, tx2, tx3, ty1, ty2);
        addFace(vpxnz2, vnz2, vy2, vpx2, tx2, tx3, ty1, ty2);

        // The base does the same around the centre point vy1.
        addFace(vpx1, vpxpz1, vpz1, vy1, tx4, tx5, ty1, ty2);
        addFace(vpz1, vnxpz1, vnx1, vy1, tx4, tx5, ty1, ty2);
        addFace(vnx1, vnxnz1, vnz1, vy1, tx4, tx5, ty1, ty2);		
        addFace(vnz1, vpxnz1, vpx1, vy1, tx4, tx5, ty1, ty2);

        if (rocket.fins)
        {
            // Each fin plane is added twice in opposite vertex order so both of its sides are
            // drawn.
            addFace(vnx3, vpx3, vpx4, vnx4, tx3, tx4, ty1, ty3);
            addFace(vpx3, vnx3, vnx4, vpx4, tx3, tx4, ty1, ty3);
            addFace(vnz3, vpz3, vpz4, vnz4, tx3, tx4, ty1, ty3);
            addFace(vpz3, vnz3, vnz4, vpz4, tx3, tx4, ty1, ty3);
        }

        GL11.glPopMatrix();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();
    }

    @Override
    public void doRender(Entity entity, double d, double d1, double d2, float f, float f1) {
    	renderRocket((EntityRocket)entity, d, d1, d2, f, f1);
    }

    /**
     * v1 and v2 take the bottom edge of the texture rectangle (tv2), v3 and v4 the top (tv1).
     */
    private void addFace(Vertice v1, Vertice v2, Vertice v3, Vertice v4, float tu1, float tu2, float tv1, float tv2)
    {
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        addVertice(v1, tu1, tv2);
        addVertice(v2, tu2, tv2);
        addVertice(v3, tu2, tv1);
        addVertice(v4, tu1, tv1);
        tessellator.draw();
    }

    private void addTri(Vertice v1, Vertice v2, Vertice v3, float tu1, float tu2, float tv1, float tv2)
    {
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawing(GL11.GL_TRIANGLE_FAN);
        addVertice(v3, tu1, tv2);
        addVertice(v1, tu2, tv2);
        addVertice(v2, tu2, tv1);
        tessellator.draw();
    }

    private void addVertice(Vertice vertice, double tx, double ty)
    {
        Tessellator tessellator = Tessellator.instance;
        tessellator.addVertexWithUV(vertice.x, vertice.y, vertice.z, tx,ty);
    }
}
