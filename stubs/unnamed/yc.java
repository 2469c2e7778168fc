package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the game's class yc (a world). It keeps block ids and metadata by position, tile
 * entities, entities, players and scheduled block ticks, and records sounds and explosions. tick()
 * runs due block ticks, entity updates and tile entity updates.
 */
public abstract class yc implements ym
{
	public boolean I;
	public Random t = new Random();
	public int q;
	public final List<lq> entities = new ArrayList<lq>();
	public final List playerEntities = new ArrayList();
	public final List<String> sounds = new ArrayList<String>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public final Map<Long, any> tileEntities = new HashMap<Long, any>();
	private final Map<Long, Integer> ids = new HashMap<Long, Integer>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();
	private final List<int[]> scheduled = new ArrayList<int[]>();
	private final WorldInfo info = new WorldInfo();
	private final GameRules rules = new GameRules();
	private final BiomeGenBase biome = new BiomeGenBase(yb.a(0.5D, 1.0D));
	public int time;

	protected yc(boolean par1Remote)
	{
		I = par1Remote;
	}

	private static long key(int par1, int par2, int par3)
	{
		return ((long) par1 & 0x3FFFFFF) << 38 | ((long) par2 & 0xFFF) << 26 | (long) par3 & 0x3FFFFFF;
	}

	public int a(int par1, int par2, int par3)
	{
		Integer id = ids.get(key(par1, par2, par3));
		return id == null ? 0 : id;
	}

	public agi g(int par1, int par2, int par3)
	{
		int id = a(par1, par2, par3);
		return id == 0 ? null : amq.blocksList[id].material;
	}

	public BiomeGenBase a(int par1, int par2)
	{
		BiomeGenBase b = biomes.get(key(par1, 0, par2));
		return b == null ? biome : b;
	}

	public void setBiome(int par1, int par2, BiomeGenBase par3)
	{
		biomes.put(key(par1, 0, par2), par3);
	}

	public int getBlockMetadata(int par1, int par2, int par3)
	{
		Integer m = metadata.get(key(par1, par2, par3));
		return m == null ? 0 : m;
	}

	public void setBlockMetadata(int par1, int par2, int par3, int par4)
	{
		metadata.put(key(par1, par2, par3), par4);
	}

	public boolean e(int par1, int par2, int par3, int par4)
	{
		return setBlockAndMetadata(par1, par2, par3, par4, 0);
	}

	/**
	 * Sets a block; the new block's onBlockAdded runs, and a block with a tile entity gets a new
	 * one.
	 */
	public boolean setBlockAndMetadata(int par1, int par2, int par3, int par4, int par5)
	{
		long k = key(par1, par2, par3);
		if (a(par1, par2, par3) == par4 && getBlockMetadata(par1, par2, par3) == par5)
		{
			return false;
		}
		if (par4 == 0)
		{
			ids.remove(k);
		}
		else
		{
			ids.put(k, par4);
		}
		metadata.put(k, par5);
		tileEntities.remove(k);
		amq block = amq.blocksList[par4];
		if (block instanceof akb)
		{
			TileEntity tile = (TileEntity) ((akb) block).a(this);
			tile.worldObj = (World) this;
			tile.xCoord = par1;
			tile.yCoord = par2;
			tile.zCoord = par3;
			tileEntities.put(k, tile);
		}
		if (block != null)
		{
			block.onBlockAdded(this, par1, par2, par3);
		}
		return true;
	}

	public any getTileEntity(int par1, int par2, int par3)
	{
		return tileEntities.get(key(par1, par2, par3));
	}

	/** A player places par4Block against side par5 of its neighbour, as an item use would. */
	public void placeBlock(amq par4Block, int par1, int par2, int par3, int par5, md par6Placer)
	{
		int meta = par4Block.onBlockPlaced(this, par1, par2, par3, par5, 0.5F, 0.5F, 0.5F, 0);
		setBlockAndMetadata(par1, par2, par3, par4Block.cm, meta);
		par4Block.onBlockPlacedBy(this, par1, par2, par3, par6Placer);
	}

	/**
	 * A player breaks a block: the block hears of it, is taken out, hears of that, and drops what it
	 * drops.
	 */
	public void breakBlockBy(qx par4Player, int par1, int par2, int par3)
	{
		int id = a(par1, par2, par3);
		int meta = getBlockMetadata(par1, par2, par3);
		amq block = amq.blocksList[id];
		block.a(this, par1, par2, par3, meta, par4Player);
		e(par1, par2, par3, 0);
		block.a(this, par1, par2, par3, id, meta);
		block.c(this, par1, par2, par3, meta);
		int count = block.quantityDropped(t);
		int dropped = block.idDropped(meta, t, 0);
		if (count > 0 && dropped > 0)
		{
			d(new px(this, par1 + 0.5D, par2 + 0.5D, par3 + 0.5D, new ur(dropped, count, 0)));
		}
	}

	public boolean d(lq par1Entity)
	{
		entities.add(par1Entity);
		if (par1Entity instanceof EntityPlayer)
		{
			playerEntities.add(par1Entity);
		}
		return true;
	}

	public void a(double par1, double par3, double par5, String par7Str, float par8, float par9)
	{
		// Only records the sound name; the game's world passes the sound on to its listeners to be
		// played.
		sounds.add(par7Str);
	}

	public void a(lq par1Entity, String par2Str, float par3, float par4)
	{
		a(par1Entity.t, par1Entity.u, par1Entity.v, par2Str, par3, par4);
	}

	/** Schedules a block tick; as in the game, one already pending for that cell and block is not added again. */
	public void a(int par1, int par2, int par3, int par4, int par5)
	{
		for (int[] s : scheduled)
		{
			if (s[0] == par1 && s[1] == par2 && s[2] == par3 && s[3] == par4)
			{
				return;
			}
		}
		scheduled.add(new int[] {par1, par2, par3, par4, time + par5});
	}

	public Explosion a(lq par1Entity, double par2, double par4, double par6, float par8, boolean par9)
	{
		// Only builds and records the explosion; the game's world also sets it off, breaking
		// blocks and hurting entities.
		Explosion explosion = new Explosion(par1Entity, par2, par4, par6, par8);
		explosions.add(explosion);
		return explosion;
	}

	public WorldInfo K()
	{
		return info;
	}

	public GameRules L()
	{
		return rules;
	}

	public boolean u()
	{
		return false;
	}

	/** One game tick. */
	public void tick()
	{
		time++;
		List<int[]> due = new ArrayList<int[]>();
		for (Iterator<int[]> it = scheduled.iterator(); it.hasNext();)
		{
			int[] s = it.next();
			if (s[4] <= time)
			{
				due.add(s);
				it.remove();
			}
		}
		for (int[] s : due)
		{
			if (a(s[0], s[1], s[2]) == s[3])
			{
				amq.blocksList[s[3]].updateTick(this, s[0], s[1], s[2], t);
			}
		}
		for (lq entity : new ArrayList<lq>(entities))
		{
			if (entity.isDead)
			{
				continue;
			}
			entity.onUpdate();
			int x = ke.c(entity.t), y = ke.c(entity.u), z = ke.c(entity.v);
			int id = a(x, y, z);
			if (id != 0 && !entity.isDead)
			{
				amq.blocksList[id].a(this, x, y, z, entity);
			}
		}
		for (any tile : new ArrayList<any>(tileEntities.values()))
		{
			((TileEntity) tile).updateEntity();
		}
		for (Iterator<lq> it = entities.iterator(); it.hasNext();)
		{
			lq entity = it.next();
			if (entity.isDead)
			{
				it.remove();
				playerEntities.remove(entity);
			}
		}
	}
}
