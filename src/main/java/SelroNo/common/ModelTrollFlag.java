/*
 * Draws one flat, fully textured unit square against a block face picked by meta: 5 and 4 put it
 * in the planes x = s and x = 1 - s, 3 and 2 in z = s and z = 1 - s, and any other value draws
 * nothing. Each case sends the same four corners twice, in opposite order, so the square has both
 * a front and a back face. Coordinates are only the constants 0, 1 and s, so the square lands
 * wherever the current transform puts the unit cube.
 */
package SelroNo.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.axa;
import unnamed.Tessellator;
import unnamed.World;

@SideOnly(Side.CLIENT)
public class ModelTrollFlag
	extends axa
{

    public void renderModel(World world, double x, double y, double z, int meta)
    {
        Tessellator tessellator = Tessellator.instance;
        // s is the float 0.05 widened to double, so the square sits about a twentieth of a block
        // in from the face.
        double s = 0.05000000074505806D;

        if (meta == 5)
        {
            // U runs from 0 at z = 1 to 1 at z = 0, and V from 0 at the top (y = 1) to 1 at the
            // bottom, so the whole texture covers the square once.
            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(s, 1, 1, 0.0D, 0.0D);
            tessellator.addVertexWithUV(s, 0, 1, 0.0D, 1.0D);
            tessellator.addVertexWithUV(s, 0, 0, 1.0D, 1.0D);
            tessellator.addVertexWithUV(s, 1, 0, 1.0D, 0.0D);
            tessellator.draw();
            
            // The same vertices and UVs in reverse order give the opposite winding, so the back
            // side is drawn as well, with the texture mirrored.
            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(s, 1, 0, 1.0D, 0.0D);
            tessellator.addVertexWithUV(s, 0, 0, 1.0D, 1.0D);
            tessellator.addVertexWithUV(s, 0, 1, 0.0D, 1.0D);
            tessellator.addVertexWithUV(s, 1, 1, 0.0D, 0.0D);
            tessellator.draw();
        }

        if (meta == 4)
        {
            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(1.0D - s, 0, 1, 1.0D, 1.0D);
            tessellator.addVertexWithUV(1.0D - s, 1, 1, 1.0D, 0.0D);
            tessellator.addVertexWithUV(1.0D - s, 1, 0, 0.0D, 0.0D);
            tessellator.addVertexWithUV(1.0D - s, 0, 0, 0.0D, 1.0D);
            tessellator.draw();

            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(1.0D - s, 0, 0, 0.0D, 1.0D);
            tessellator.addVertexWithUV(1.0D - s, 1, 0, 0.0D, 0.0D);
            tessellator.addVertexWithUV(1.0D - s, 1, 1, 1.0D, 0.0D);
            tessellator.addVertexWithUV(1.0D - s, 0, 1, 1.0D, 1.0D);
            tessellator.draw();
        }

        if (meta == 3)
        {
            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(1, 0, s, 1.0D, 1.0D);
            tessellator.addVertexWithUV(1, 1, s, 1.0D, 0.0D);
            tessellator.addVertexWithUV(0, 1, s, 0.0D, 0.0D);
            tessellator.addVertexWithUV(0, 0, s, 0.0D, 1.0D);
            tessellator.draw();
            
            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(0, 0, s, 0.0D, 1.0D);
            tessellator.addVertexWithUV(0, 1, s, 0.0D, 0.0D);
            tessellator.addVertexWithUV(1, 1, s, 1.0D, 0.0D);
            tessellator.addVertexWithUV(1, 0, s, 1.0D, 1.0D);
            tessellator.draw();
        }

        if (meta == 2)
        {
            // Here U runs opposite to x, 0 at x = 1 and 1 at x = 0, the reverse of the meta 3
            // case.
            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(1, 1, 1.0D - s, 0.0D, 0.0D);
            tessellator.addVertexWithUV(1, 0, 1.0D - s, 0.0D, 1.0D);
            tessellator.addVertexWithUV(0, 0, 1.0D - s, 1.0D, 1.0D);
            tessellator.addVertexWithUV(0, 1, 1.0D - s, 1.0D, 0.0D);
            tessellator.draw();

            tessellator.startDrawingQuads();
            tessellator.addVertexWithUV(0, 1, 1.0D - s, 1.0D, 0.0D);
            tessellator.addVertexWithUV(0, 0, 1.0D - s, 1.0D, 1.0D);
            tessellator.addVertexWithUV(1, 0, 1.0D - s, 0.0D, 1.0D);
            tessellator.addVertexWithUV(1, 1, 1.0D - s, 0.0D, 0.0D);
            tessellator.draw();
        }
    }
}
