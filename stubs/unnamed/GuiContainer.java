package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's GuiContainer: it records the textures bound, the text drawn and where
 * each picture goes, and draws nothing.
 */
public abstract class GuiContainer
{
	public final Container inventorySlots;
	public int xSize = 176, ySize = 166;
	public int width, height;
	public final List<String> drawn = new ArrayList<String>();

	public GuiContainer(Container par1Container)
	{
		inventorySlots = par1Container;
	}

	protected void loadTexture(String par1Str)
	{
		drawn.add(par1Str);
	}

	protected void drawString(String par1Str, int par2, int par3, int par4)
	{
		drawn.add(par1Str);
	}

	protected void drawTexturedModalRect(int par1, int par2, int par3, int par4, int par5, int par6)
	{
		drawn.add("rect " + par1 + "," + par2);
	}

	protected abstract void drawGuiContainerBackgroundLayer(float par1, int par2, int par3);

	protected void drawGuiContainerForegroundLayer(int par1, int par2)
	{
	}

	/** The host draws the screen: background, then foreground. */
	public void drawScreen(int par1, int par2, float par3)
	{
		// Only the two layers run here, unlike the game, which also draws the default background,
		// the slots and the held item.
		drawGuiContainerBackgroundLayer(par3, par1, par2);
		drawGuiContainerForegroundLayer(par1, par2);
	}
}
