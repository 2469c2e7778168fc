/*
 * Client screen for the bomb: it builds a ContainerNuclearBomb over the same player inventory and
 * bomb, draws the bomb's inventory name as a title and the bomb texture as the backdrop.
 */
package SelroNo.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.GuiContainer;
import unnamed.IInventory;

@SideOnly(Side.CLIENT)
public class GuiNuclearBomb extends GuiContainer
{
	private TileEntityNuclearBomb bomb;

	public GuiNuclearBomb(IInventory par1Inventory, TileEntityNuclearBomb par2Bomb)
	{
		super(new ContainerNuclearBomb(par1Inventory, par2Bomb));
		bomb = par2Bomb;
	}

	@Override
	protected void drawGuiContainerForegroundLayer(int par1, int par2)
	{
		drawString(bomb.getInvName(), 8, 6, 4210752);
	}

	@Override
	protected void drawGuiContainerBackgroundLayer(float par1, int par2, int par3)
	{
		loadTexture("/SelroNo/textures/nuclearbombgui.png");
		// Centres the backdrop: with width 427 and xSize 176, the left edge is (427 - 176) / 2 =
		// 125 after integer division.
		drawTexturedModalRect((width - xSize) / 2, (height - ySize) / 2, 0, 0, xSize, ySize);
	}
}
