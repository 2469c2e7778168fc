package unnamed;

/**
 * Stand-in for the game's World: the one concrete world, answering to both names.
 */
public class World extends yc
{
	public boolean isRemote;

	public World(boolean par1Remote)
	{
		super(par1Remote);
		isRemote = par1Remote;
	}

	public TileEntity getBlockTileEntity(int par1, int par2, int par3)
	{
		return (TileEntity) getTileEntity(par1, par2, par3);
	}

	public boolean spawnEntityInWorld(Entity par1Entity)
	{
		return d(par1Entity);
	}

	public Explosion createExplosion(Entity par1Entity, double par2, double par4, double par6, float par8, boolean par9)
	{
		return a(par1Entity, par2, par4, par6, par8, par9);
	}

	public void addBlockEvent(int par1, int par2, int par3, int par4, int par5, int par6)
	{
		// Runs the event at once, unlike the game, which queues it for later in the tick and sends
		// it to nearby clients.
		TileEntity tile = getBlockTileEntity(par1, par2, par3);
		if (tile != null && a(par1, par2, par3) == par4)
		{
			tile.receiveClientEvent(par5, par6);
		}
	}
}
