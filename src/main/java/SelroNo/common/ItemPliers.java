/*
 * Counts uses of this item on four kinds of block and acts on a block once its count is reached.
 * onItemUseFirst keys each count by the world and position in defuseProgress and copies it into
 * defuseCount for the length of one call. At 15 uses (25 for timedbomb) a remotecharge or
 * timedbomb is dropped as one item and its position set to 0, while an autoBuild or autoBuild2 is
 * set to 0 and replaced by the pattern that buildBarricade or buildTower writes. onItemUseFirst is
 * synchronized, and all calls share defuseCount.
 */
package SelroNo.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.amq;
import unnamed.px;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

public class ItemPliers
  extends up
{
  /**
   * The progress of the block being worked, loaded from defuseProgress, which keeps each block's
   * progress by world and position until that block completes.
   */
  private int defuseCount = 0;
  /**
   * Arrays.asList lists are equal when their elements are, so a later use on the same world and
   * coordinates finds the same entry; an entry stays until its block completes.
   */
  private final Map<List<Object>, Integer> defuseProgress = new HashMap<List<Object>, Integer>();
  
  public ItemPliers(int par1)
  {
    super(par1);
    this.ck = 1;
    a(this);
  }
  
  public String getTextureFile()
  {
    return CommonProxy.ITEMS_PNG;
  }
  
  /**
   * Returns true only on the use that completes a block; intermediate steps and non-matching
   * positions return false.
   */
  public synchronized boolean onItemUseFirst(ur par1ItemStack, qx par2EntityPlayer, yc par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
  {
	par2EntityPlayer.bH();
	List<Object> target = Arrays.<Object>asList(par3World, par4, par5, par6);
	// Reloading is needed because defuseCount is shared by all positions; with no entry the count
	// starts from 0.
	this.defuseCount = this.defuseProgress.getOrDefault(target, 0);
	if ((par3World.a(par4, par5, par6) == SelroNo.remotecharge.cm) && (!par3World.I))
    {
      int t = 15;
      
      this.defuseCount += 1;
      this.defuseProgress.put(target, this.defuseCount);
      // The percentage uses integer division. With t = 15, step 1 shows 6%, step 7 shows 46% (700
      // / 15) and step 15 shows 100%.
      par2EntityPlayer.b("§7[§2Defuse§7]§a " + Integer.toString(this.defuseCount * 100 / t) + "§7%");
      if (this.defuseCount >= t)
      {
        // The 0.5 offsets put the new px for one remotecharge at the center of the block.
        px drop = new px(par3World, par4 + 0.5D, par5 + 0.5D, par6 + 0.5D, new ur(SelroNo.remotecharge, 1));
        par3World.d(drop);
        par3World.e(par4, par5, par6, 0);
        // Resetting the count and removing the entry makes a block later placed at the same
        // position start again from 0.
        this.defuseCount = 0;
        this.defuseProgress.remove(target);
        return true;
      }
    }
    // timedbomb needs 25 uses: step 1 shows 4% and step 13 shows 52% (1300 / 25).
    if ((par3World.a(par4, par5, par6) == SelroNo.timedbomb.cm) && (!par3World.I))
    {
      int t = 25;
      
      this.defuseCount += 1;
      this.defuseProgress.put(target, this.defuseCount);
      par2EntityPlayer.b("§7[§2Defuse§7]§a " + Integer.toString(this.defuseCount * 100 / t) + "§7%");
      if (this.defuseCount >= t)
      {
        px drop = new px(par3World, par4 + 0.5D, par5 + 0.5D, par6 + 0.5D, new ur(SelroNo.timedbomb, 1));
        par3World.d(drop);
        par3World.e(par4, par5, par6, 0);
        // Unlike the other cases, the position one above the block is also set to 0.
        par3World.e(par4, par5 + 1, par6, 0);
        this.defuseCount = 0;
        this.defuseProgress.remove(target);
        return true;
      }
    }
    // autoBuild shows a build message instead of a defuse one and, at 15 uses, hands the position
    // to buildBarricade.
    if ((par3World.a(par4, par5, par6) == SelroNo.autoBuild.cm) && (!par3World.I))
    {
      int t = 15;
      
      this.defuseCount += 1;
      this.defuseProgress.put(target, this.defuseCount);
      par2EntityPlayer.b("§7[§6Status§7]§e Building barricade, §a" + Integer.toString(this.defuseCount * 100 / t) + "§7%");
      if (this.defuseCount >= t)
      {
        par3World.e(par4, par5, par6, 0);
        
        buildBarricade(par3World, par4, par5, par6);
        
        this.defuseCount = 0;
        this.defuseProgress.remove(target);
        return true;
      }
    }
    // autoBuild2 works the same way but calls buildTower.
    if ((par3World.a(par4, par5, par6) == SelroNo.autoBuild2.cm) && (!par3World.I))
    {
      int t = 15;
      
      this.defuseCount += 1;
      this.defuseProgress.put(target, this.defuseCount);
      par2EntityPlayer.b("§7[§6Status§7]§e Building tower, §a" + Integer.toString(this.defuseCount * 100 / t) + "§7%");
      if (this.defuseCount >= t)
      {
        par3World.e(par4, par5, par6, 0);
        
        buildTower(par3World, par4, par5, par6);
        
        this.defuseCount = 0;
        this.defuseProgress.remove(target);
        return true;
      }
    }
    // Reached when no case matched or the count is still below its limit.
    return false;
  }
  
  /**
   * Writes a fixed pattern around (par2, par3, par4). h is a height offset and s a step that are
   * reassigned between groups, so each group uses the values set just before it.
   */
  public void buildBarricade(yc par1World, int par2, int par3, int par4)
  {
    int h = 1;
    int s = 1;
    
    par1World.e(par2, par3, par4, 0);
    
    // With h = 1 and s = 1, this group writes 24 smartcamo positions: diagonals at distances 1 and
    // 2 from (x, y+1, z) in the XZ, XY and YZ planes, eight per plane.
    par1World.e(par2 + s, par3 + h, par4 + s, SelroNo.smartcamo.cm);
    par1World.e(par2 + s, par3 + h, par4 - s, SelroNo.smartcamo.cm);
    par1World.e(par2 - s, par3 + h, par4 - s, SelroNo.smartcamo.cm);
    par1World.e(par2 - s, par3 + h, par4 + s, SelroNo.smartcamo.cm);
    par1World.e(par2 + s * 2, par3 + h, par4 + s * 2, SelroNo.smartcamo.cm);
    par1World.e(par2 + s * 2, par3 + h, par4 - s * 2, SelroNo.smartcamo.cm);
    par1World.e(par2 - s * 2, par3 + h, par4 - s * 2, SelroNo.smartcamo.cm);
    par1World.e(par2 - s * 2, par3 + h, par4 + s * 2, SelroNo.smartcamo.cm);
    par1World.e(par2 + s, par3 + h + s, par4, SelroNo.smartcamo.cm);
    par1World.e(par2 + s, par3 + h - s, par4, SelroNo.smartcamo.cm);
    par1World.e(par2 - s, par3 + h - s, par4, SelroNo.smartcamo.cm);
    par1World.e(par2 - s, par3 + h + s, par4, SelroNo.smartcamo.cm);
    par1World.e(par2 + s * 2, par3 + h + s * 2, par4, SelroNo.smartcamo.cm);
    par1World.e(par2 + s * 2, par3 + h - s * 2, par4, SelroNo.smartcamo.cm);
    par1World.e(par2 - s * 2, par3 + h - s * 2, par4, SelroNo.smartcamo.cm);
    par1World.e(par2 - s * 2, par3 + h + s * 2, par4, SelroNo.smartcamo.cm);
    par1World.e(par2, par3 + h + s, par4 + s, SelroNo.smartcamo.cm);
    par1World.e(par2, par3 + h - s, par4 - s, SelroNo.smartcamo.cm);
    par1World.e(par2, par3 + h + s, par4 - s, SelroNo.smartcamo.cm);
    par1World.e(par2, par3 + h - s, par4 + s, SelroNo.smartcamo.cm);
    par1World.e(par2, par3 + h + s * 2, par4 + s * 2, SelroNo.smartcamo.cm);
    par1World.e(par2, par3 + h - s * 2, par4 - s * 2, SelroNo.smartcamo.cm);
    par1World.e(par2, par3 + h + s * 2, par4 - s * 2, SelroNo.smartcamo.cm);
    par1World.e(par2, par3 + h - s * 2, par4 + s * 2, SelroNo.smartcamo.cm);
    
    h = 2;
    // The eight neighbours of (x, y+2, z) in its horizontal ring get the value 5.
    par1World.e(par2 + s, par3 + h, par4, 5);
    par1World.e(par2 + s, par3 + h, par4 - s, 5);
    par1World.e(par2 + s, par3 + h, par4 + s, 5);
    par1World.e(par2 - s, par3 + h, par4, 5);
    par1World.e(par2 - s, par3 + h, par4 - s, 5);
    par1World.e(par2 - s, par3 + h, par4 + s, 5);
    par1World.e(par2, par3 + h, par4 + s, 5);
    par1World.e(par2, par3 + h, par4 - s, 5);
    
    h = 4;
    s = 2;
    // With h = 4 and s = 2, the four positions two steps along x and z at y+4 get 87.
    par1World.e(par2 + s, par3 + h, par4, 87);
    par1World.e(par2 - s, par3 + h, par4, 87);
    par1World.e(par2, par3 + h, par4 + s, 87);
    par1World.e(par2, par3 + h, par4 - s, 87);
    
    h = 2;
    // s is still 2 from the group above, so these are the same four x/z offsets at y+2, and the
    // flare positions are the four diagonal corners two steps out.
    par1World.e(par2 + s, par3 + h, par4, 87);
    par1World.e(par2 - s, par3 + h, par4, 87);
    par1World.e(par2, par3 + h, par4 + s, 87);
    par1World.e(par2, par3 + h, par4 - s, 87);
    par1World.e(par2 + s, par3 + h, par4 + s, SelroNo.flare.cm);
    par1World.e(par2 - s, par3 + h, par4 - s, SelroNo.flare.cm);
    par1World.e(par2 - s, par3 + h, par4 + s, SelroNo.flare.cm);
    par1World.e(par2 + s, par3 + h, par4 - s, SelroNo.flare.cm);
    
    h = 1;
    s = 3;
    int id = SelroNo.jump.cm;
    // With h = 1 and s = 3, one jump block goes under the center at y-1. The other eight go at
    // y-1, three steps along one axis and one step along the other, for example (x+3, z+1) and
    // (x-1, z-3).
    par1World.e(par2, par3 - h, par4, id);
    par1World.e(par2 + s, par3 - h, par4 + 1, id);
    par1World.e(par2 - s, par3 - h, par4 - 1, id);
    par1World.e(par2 + s, par3 - h, par4 - 1, id);
    par1World.e(par2 - s, par3 - h, par4 + 1, id);
    par1World.e(par2 - 1, par3 - h, par4 + s, id);
    par1World.e(par2 - 1, par3 - h, par4 - s, id);
    par1World.e(par2 + 1, par3 - h, par4 + s, id);
    par1World.e(par2 + 1, par3 - h, par4 - s, id);
  }
  
  /**
   * Writes 17 layers (y1 = 0 to 16) around a center column. Each layer starts with steel in the
   * eight positions around the center; the checks that follow overwrite some of them, so the later
   * writes decide each layer.
   */
  public void buildTower(yc par1World, int par2, int par3, int par4)
  {
    for (int y1 = 0; y1 <= 16; y1++)
    {
      par1World.e(par2 + 1, par3 + y1, par4, SelroNo.steel.cm);
      par1World.e(par2 - 1, par3 + y1, par4, SelroNo.steel.cm);
      par1World.e(par2, par3 + y1, par4 + 1, SelroNo.steel.cm);
      par1World.e(par2, par3 + y1, par4 - 1, SelroNo.steel.cm);
      
      par1World.e(par2 - 1, par3 + y1, par4 + 1, SelroNo.steel.cm);
      par1World.e(par2 + 1, par3 + y1, par4 - 1, SelroNo.steel.cm);
      par1World.e(par2 + 1, par3 + y1, par4 + 1, SelroNo.steel.cm);
      par1World.e(par2 - 1, par3 + y1, par4 - 1, SelroNo.steel.cm);
      // The center column is set to 0 only where its value is not 0.
      if (par1World.a(par2, par3 + y1, par4) != 0) {
        par1World.e(par2, par3 + y1, par4, 0);
      }
      // Layers 0 and 1 reset the four edge neighbours to 0, leaving only the corners there.
      if (y1 <= 1)
      {
        par1World.e(par2 + 1, par3 + y1, par4, 0);
        par1World.e(par2 - 1, par3 + y1, par4, 0);
        par1World.e(par2, par3 + y1, par4 + 1, 0);
        par1World.e(par2, par3 + y1, par4 - 1, 0);
      }
      // Corners get amq.be.cm at layers 8 and 11 and 0 at layers 9 and 12. Layer 10 resets the
      // edges instead.
      if (y1 == 8)
      {
        par1World.e(par2 - 1, par3 + y1, par4 + 1, amq.be.cm);
        par1World.e(par2 + 1, par3 + y1, par4 - 1, amq.be.cm);
        par1World.e(par2 + 1, par3 + y1, par4 + 1, amq.be.cm);
        par1World.e(par2 - 1, par3 + y1, par4 - 1, amq.be.cm);
      }
      if (y1 == 11)
      {
        par1World.e(par2 - 1, par3 + y1, par4 + 1, amq.be.cm);
        par1World.e(par2 + 1, par3 + y1, par4 - 1, amq.be.cm);
        par1World.e(par2 + 1, par3 + y1, par4 + 1, amq.be.cm);
        par1World.e(par2 - 1, par3 + y1, par4 - 1, amq.be.cm);
      }
      if (y1 == 9)
      {
        par1World.e(par2 - 1, par3 + y1, par4 + 1, 0);
        par1World.e(par2 + 1, par3 + y1, par4 - 1, 0);
        par1World.e(par2 + 1, par3 + y1, par4 + 1, 0);
        par1World.e(par2 - 1, par3 + y1, par4 - 1, 0);
      }
      if (y1 == 10)
      {
        par1World.e(par2 - 1, par3 + y1, par4, 0);
        par1World.e(par2 + 1, par3 + y1, par4, 0);
        par1World.e(par2, par3 + y1, par4 + 1, 0);
        par1World.e(par2, par3 + y1, par4 - 1, 0);
      }
      if (y1 == 12)
      {
        par1World.e(par2 - 1, par3 + y1, par4 + 1, 0);
        par1World.e(par2 + 1, par3 + y1, par4 - 1, 0);
        par1World.e(par2 + 1, par3 + y1, par4 + 1, 0);
        par1World.e(par2 - 1, par3 + y1, par4 - 1, 0);
      }
      // The top layer's corners get amq.M.cm, and the positions above them, at y+17, get
      // amq.aT.cm.
      if (y1 == 16)
      {
        par1World.e(par2 - 1, par3 + y1, par4 + 1, amq.M.cm);
        par1World.e(par2 + 1, par3 + y1, par4 - 1, amq.M.cm);
        par1World.e(par2 + 1, par3 + y1, par4 + 1, amq.M.cm);
        par1World.e(par2 - 1, par3 + y1, par4 - 1, amq.M.cm);
        par1World.e(par2 - 1, par3 + y1 + 1, par4 + 1, amq.aT.cm);
        par1World.e(par2 + 1, par3 + y1 + 1, par4 - 1, amq.aT.cm);
        par1World.e(par2 + 1, par3 + y1 + 1, par4 + 1, amq.aT.cm);
        par1World.e(par2 - 1, par3 + y1 + 1, par4 - 1, amq.aT.cm);
      }
    }
    // As in buildBarricade, a jump block goes directly under the center.
    par1World.e(par2, par3 - 1, par4, SelroNo.jump.cm);
  }
}
