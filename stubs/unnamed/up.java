package unnamed;

import java.util.Random;

/**
 * Stand-in for the game's class up (an item): id cj (256 above the number given), stack limit ck,
 * and the callbacks the mod's items override.
 */
public class up
{
	public static final up[] itemsList = new up[32000];
	protected static Random d = new Random();
	public static final up U = new up(41);

	public final int cj;
	public int ck = 64;
	public int maxDamage;
	public up containerItem;

	public up(int par1)
	{
		cj = 256 + par1;
		itemsList[cj] = this;
	}

	public up e(int par1)
	{
		maxDamage = par1;
		return this;
	}

	public up a(up par1Item)
	{
		containerItem = par1Item;
		return this;
	}

	public String getTextureFile()
	{
		return "/gui/items.png";
	}

	public int a(lq par1Entity)
	{
		return 1;
	}

	public boolean a(amq par1Block)
	{
		return false;
	}

	public boolean n()
	{
		return maxDamage > 0;
	}

	public boolean n_()
	{
		return false;
	}

	public vs b_(ur par1ItemStack)
	{
		return vs.a;
	}

	public int c_(ur par1ItemStack)
	{
		return 0;
	}

	/** Right-click with the item. */
	public ur a(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
	{
		return par1ItemStack;
	}

	/** Each tick the item is in use. */
	public void onUsingItemTick(ur par1ItemStack, qx par2EntityPlayer, int par3)
	{
	}

	/** The use button is let go; par4 is the use time left. */
	public void a(ur par1ItemStack, yc par2World, qx par3EntityPlayer, int par4)
	{
	}

	/** Each tick the item is in an inventory; par5 when held. */
	public void a(ur par1ItemStack, yc par2World, lq par3Entity, int par4, boolean par5)
	{
	}

	/** Use on a block, before the block hears of it. */
	public boolean onItemUseFirst(ur par1ItemStack, qx par2EntityPlayer, yc par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		return false;
	}
}
