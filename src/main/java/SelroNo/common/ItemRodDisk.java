/*
 * Charges a disk while the item is held in use, then throws it on release. Use starts in the
 * three-argument a. onUsingItemTick adds one to the stack's count per server-side tick. The
 * four-argument a turns that count into a throw strength, caps it by the thrower's rank from
 * lookup and spawns one of four disk entities. It then drops the stack's count.
 */
package SelroNo.common;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.lq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

public class ItemRodDisk extends up
{
  /** The charge of each disk stack. */
  final Map<ur, Integer> count = new WeakHashMap<ur, Integer>();
  /**
   * Set by the three-argument a only to choose the start sound; the throw uses its own local rank.
   */
  int rank=0;
  boolean itemheld = false;
  boolean ItemInUse;
  
  public ItemRodDisk(int par1)
  {
    super(par1);
    this.ck = 1;
  }
  
  public String getTextureFile()
  {
    return CommonProxy.ITEMS_PNG;
  }
  
  public vs b_(ur par1ItemStack)
  {
    return vs.e;
  }
  
  public int c_(ur par1ItemStack)
  {
    // This value is passed to the player's a when use starts.
    return 300;
  }
  
  public ur a(ur par1ItemStack, yc par2World, qx par3EntityPlayer)
  {
    par3EntityPlayer.a(par1ItemStack, c_(par1ItemStack));
    // The rank picks the sound when use begins; the throw looks it up again for its thrower. Ranks
    // 2 and 3 play the high sound.
    this.rank = lookup(par3EntityPlayer.bR);
    if (this.rank > 1) {
      par2World.a(par3EntityPlayer, "disk.high.on", 1.0F, 1.0F);
    } else {
      par2World.a(par3EntityPlayer, "disk.low.on", 1.0F, 1.0F);
    }
    return par1ItemStack;
  }
  
  public void onUsingItemTick(ur stack, qx player, int count)
  {
    if (!player.p.I) {
      // The first tick stores 1 for a stack with no entry.
      this.count.merge(stack, 1, Integer::sum);
    }
  }
  
  public void a(ur item, yc world, qx player, int par4)
  {
    if ((!world.I) && (!player.cd.d))
    {
      player.bJ.d(this.cj);
    }
    if (!world.I)
    {
      // Float division, so 10 ticks give 0.5 and 30 give 1.5. A release before any tick gives 0.
      float toss = this.count.getOrDefault(item, 0) / 20F;
      int rank = lookup(player.bR);
      // The caps are 0.8, 0.9, 1.0 and 1.5 for ranks 0 to 3, reached after 16, 18, 20 and 30
      // ticks.
      if (rank == 0)
      {
    	if (toss > 0.8F) {
          toss = 0.8F;
        }
        lq entity = new EntityRoddiskRegular(world, player, toss);
        world.d(entity);
        
        world.a(player, "disk.low.throw", 1.0F, 1.0F);
      }
      if (rank == 1)
      {
        if (toss > 0.9F) {
          toss = 0.9F;
        }
        lq entity = new EntityRoddiskRebel(world, player, toss);
        world.d(entity);
        
        world.a(player, "disk.low.throw", 1.0F, 1.0F);
      }
      if (rank == 2)
      {
        if (toss > 1.0F) {
          toss = 1.0F;
        }
        lq entity = new EntityRoddiskOfficer(world, player, toss);
        world.d(entity);
        
        world.a(player, "disk.high.throw", 1.0F, 1.0F);
      }
      if (rank == 3)
      {
        if (toss > 1.5F) {
          toss = 1.5F;
        }
        lq entity = new EntityRoddiskLeader(world, player, toss);
        world.d(entity);
        
        world.a(player, "disk.high.throw", 1.0F, 1.0F);
      }
      // Removing the count makes the next throw charge from 0.
      this.count.remove(item);
    }
  }
  
  // Rank of a player: 3 leader, 2 officer, 1 rebel, 0 anyone else
  public int lookup(String username)
  {
    // Leaders are checked first, so a name found in several lists gets the highest rank; a null
    // name gets 0.
    for (int i = 0; i < SelroNo.leaders.length; i++) {
      if (username != null && username.equals(SelroNo.leaders[i])) {
        return 3;
      }
    }
    for (int i = 0; i < SelroNo.officers.length; i++) {
      if (username != null && username.equals(SelroNo.officers[i])) {
        return 2;
      }
    }
    for (int i = 0; i < SelroNo.rebels.length; i++) {
      if (username != null && username.equals(SelroNo.rebels[i])) {
        return 1;
      }
    }
    return 0;
  }
}
