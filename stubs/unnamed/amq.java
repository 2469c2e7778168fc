package unnamed;

import java.util.Random;

/**
 * Stand-in for the game's class amq (Block). The few game blocks the mod names get ids of their
 * own here. Where the mod overrides a method under two names, the readable one calls the
 * obfuscated one, and the host calls the readable one.
 */
public class amq
{
	public static final amq[] blocksList = new amq[4096];
	public static final int[] lightValue = new int[4096];

	public static final amq x = new amq(1, agi.e);
	public static final amq I = new amq(2, agi.c);
	public static final amq y = new amq(3, agi.c);
	public static final amq H = new amq(12, agi.c);
	public static final amq w = new amq(13, agi.c);
	public static final amq z = new amq(4, agi.e);
	public static final amq P = new amq(7, agi.e);
	public static final amq M = new amq(50, agi.d);
	public static final amq ax = new amq(60, agi.c);
	public static final amq aD = new amq(82, agi.c);
	public static final amq aT = new amq(85, agi.d);
	public static final amq aV = new amq(78, agi.c);
	public static final amq aX = new amq(80, agi.c);
	public static final amq aZ = new amq(88, agi.c);
	public static final amq be = new amq(101, agi.e);
	public static final amq bf = new amq(110, agi.c);
	public static final amq bB = new amq(121, agi.e);

	public final int cm;
	public int cl;
	public final agi material;

	public amq(int par1, agi par2Material)
	{
		cm = par1;
		material = par2Material;
		// A taken id is silently replaced here, unlike the game, which throws when the slot is
		// already occupied.
		blocksList[par1] = this;
	}

	public amq(int par1, int par2, agi par3Material)
	{
		this(par1, par3Material);
		cl = par2;
	}

	public amq setLightValue(float par1)
	{
		lightValue[cm] = (int) (15.0F * par1);
		return this;
	}

	public String getTextureFile()
	{
		return "/terrain.png";
	}

	public int a(Random par1Random)
	{
		return 1;
	}

	public int quantityDropped(Random par1Random)
	{
		return a(par1Random);
	}

	public int idDropped(int par1, Random par2Random, int par3)
	{
		return cm;
	}

	public int d()
	{
		return 0;
	}

	public boolean c()
	{
		return true;
	}

	public boolean b()
	{
		return true;
	}

	public int r_()
	{
		return 10;
	}

	public aoe e(yc par1World, int par2, int par3, int par4)
	{
		// Always a full cube here, unlike the game, whose box follows the block's bounds.
		return aoe.a(par2, par3, par4, par2 + 1, par3 + 1, par4 + 1);
	}

	public aoe b_(yc par1World, int par2, int par3, int par4)
	{
		return e(par1World, par2, par3, par4);
	}

	public void a(yc par1World, int par2, int par3, int par4, qx par5EntityPlayer)
	{
	}

	public void onBlockClicked(yc par1World, int par2, int par3, int par4, qx par5EntityPlayer)
	{
		a(par1World, par2, par3, par4, par5EntityPlayer);
	}

	public boolean onBlockActivated(yc par1World, int par2, int par3, int par4, qx par5EntityPlayer, int par6, float par7, float par8, float par9)
	{
		return false;
	}

	public void g(yc par1World, int par2, int par3, int par4)
	{
	}

	public void onBlockAdded(yc par1World, int par2, int par3, int par4)
	{
		g(par1World, par2, par3, par4);
	}

	public void b(yc par1World, int par2, int par3, int par4, Random par5Random)
	{
	}

	public void updateTick(yc par1World, int par2, int par3, int par4, Random par5Random)
	{
		b(par1World, par2, par3, par4, par5Random);
	}

	public int b(ym par1BlockAccess, int par2, int par3, int par4)
	{
		return 16777215;
	}

	public int colorMultiplier(ym par1BlockAccess, int par2, int par3, int par4)
	{
		return b(par1BlockAccess, par2, par3, par4);
	}

	/** An entity stands in this block's cell. */
	public void a(yc par1World, int par2, int par3, int par4, lq par5Entity)
	{
	}

	/** A player is about to break this block; par5 is its metadata. */
	public void a(yc par1World, int par2, int par3, int par4, int par5, qx par6EntityPlayer)
	{
	}

	/** The block was taken out; par5 is its id, par6 its metadata. */
	public void a(yc par1World, int par2, int par3, int par4, int par5, int par6)
	{
	}

	/** A player broke this block; par5 is its metadata. */
	public void c(yc par1World, int par2, int par3, int par4, int par5)
	{
	}

	/** Placed against side par5; returns the metadata to place with. */
	public int onBlockPlaced(yc par1World, int par2, int par3, int par4, int par5, float par6, float par7, float par8, int par9)
	{
		return par9;
	}

	public void onBlockPlacedBy(yc par1World, int par2, int par3, int par4, md par5EntityLiving)
	{
	}
}
