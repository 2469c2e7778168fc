package SelroNo.common;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.lq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

public class ItemRPG extends up
{
  /**
   * Each spawn in the five-argument a raises the count of that launcher stack. A rocket is taken
   * only when its count has reached 2, and the count is then reset. Traced from 0, shots 3, 5, 7
   * and so on each take one rocket.
   */
  final Map<ur, Integer> count = new WeakHashMap<ur, Integer>();
  final Set<ur> ItemInUse = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<ur, Boolean>()));
  
  public ItemRPG(int par1)
  {
    super(par1);
    this.ck = 1;
  }
  
  public String getTextureFile()
  {
    return CommonProxy.ITEMS_PNG;
  }
  
  public boolean n_()
  {
    return true;
  }
  
  public vs b_(ur par1ItemStack)
  {
    return vs.e;
  }
  
  public int c_(ur par1ItemStack)
  {
    return 144;
  }
  
  public ur a(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
  {
    if ((par3EntityPlayer.cd.d) || (par3EntityPlayer.bJ.e(SelroNo.rocket.cj)) || (SelroNo.infiniteAmmo))
    {
      par3EntityPlayer.a(par1ItemStack, c_(par1ItemStack));
      if ((!par2World.I) && (!par3EntityPlayer.cd.d) && (!SelroNo.infiniteAmmo) && (this.count.getOrDefault(par1ItemStack, 0) >= 2))
      {
    	par3EntityPlayer.bJ.d(SelroNo.rocket.cj);
        this.count.remove(par1ItemStack);
      }
      par2World.a(par3EntityPlayer, "tile.piston.out", 0.5F, 0.4F / (d.nextFloat() * 0.4F + 0.8F));
      // This stack's flag is cleared by its next five-argument a call, which spawns the rocket.
      // Each use therefore spawns at most one rocket.
      this.ItemInUse.add(par1ItemStack);
    }
    else if (!par2World.I)
    {
      par3EntityPlayer.b("§cOut of ammunition");
    }
    return par1ItemStack;
  }
  
  public void a(ur itemstack, yc world, lq holder, int i, boolean flag)
  {
    if (this.ItemInUse.contains(itemstack))
    {
      lq rocket = new EntityRocket(world, (qx)holder, 0.1F);
      if (!world.I)
      {
        world.d(rocket);
        this.count.merge(itemstack, 1, Integer::sum);
      }
      this.ItemInUse.remove(itemstack);
    }
  }
}
