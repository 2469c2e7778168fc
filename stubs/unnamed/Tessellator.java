package unnamed;

/**
 * Stand-in for the game's Tessellator: it counts the vertices it is given and draws nothing.
 */
public class Tessellator
{
	public static final Tessellator instance = new Tessellator();

	public int vertices;

	public void startDrawingQuads()
	{
	}

	public void startDrawing(int par1)
	{
	}

	public void setColorRGBA_F(float par1, float par2, float par3, float par4)
	{
	}

	public void addVertex(double par1, double par3, double par5)
	{
		vertices++;
	}

	public void addVertexWithUV(double par1, double par3, double par5, double par7, double par9)
	{
		vertices++;
	}

	public void draw()
	{
	}
}
