package unnamed;

/**
 * Stand-in for the game's model part: it keeps its boxes and counts how often it is drawn.
 */
public class ModelRenderer
{
	public int boxes;
	public int rendered;
	public float rotateAngleX;

	public ModelRenderer(axa par1ModelBase, int par2, int par3)
	{
	}

	public ModelRenderer addBox(float par1, float par2, float par3, int par4, int par5, int par6)
	{
		boxes++;
		return this;
	}

	public void render(float par1)
	{
		rendered++;
	}
}
