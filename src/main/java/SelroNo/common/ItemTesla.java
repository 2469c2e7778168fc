/*
 * Fires a beam while held in use. The three-argument a takes one battery when use starts, unless
 * cd.d or infiniteAmmo is set. Each tick, onUsingItemTick spawns a new EntityRaytrace for the
 * stack and reads the hit of the one spawned on the previous tick. It then spawns two
 * EntityLightningLink entities, one from the player and one from that hit. The per-stack maps
 * carry state between ticks. The other fields are scratch values overwritten on every synchronized
 * tick.
 */
package SelroNo.common;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.aoh;
import unnamed.aoi;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vs;
import unnamed.yc;

public class ItemTesla
  extends up
{
  private double PositionX;
  private double PositionY;
  private double PositionZ;
  private double Distance;
  private EntityLightningLink playerLink;
  private EntityLightningLink targetLink;
  private EntityRaytrace raytrace;
  private EntityRaytrace oldRaytrace;
  private aoh hitResult;
  private aoh oldHitResult;
  /** The last raytrace and hit of each tesla stack in use. */
  private final Map<ur, EntityRaytrace> raytraces = new WeakHashMap<ur, EntityRaytrace>();
  private final Map<ur, aoh> hitResults = new WeakHashMap<ur, aoh>();
  
  public ItemTesla(int par1)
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
    return 64;
  }
  
  public ur a(ur item, yc world, qx player)
  {
    // Use is allowed when cd.d is set, bJ.e finds a battery, or infiniteAmmo is on.
    if ((player.cd.d) || (player.bJ.e(SelroNo.battery.cj)) || (SelroNo.infiniteAmmo))
    {
      player.a(item, c_(item));
      if ((!player.cd.d) && (!SelroNo.infiniteAmmo)) {
        player.bJ.d(SelroNo.battery.cj);
      }
    }
    else if (!world.I)
    {
      player.b("§cOut of batteries");
    }
    return item;
  }
  
  public synchronized void onUsingItemTick(ur stack, qx player, int count)
  {
    // While player.G() holds, each tick deals 2 electricity damage unless cd.d is set.
    if ((player.G()) && (!player.cd.d)) {
      player.a(SelroNoDamageSource.electricity, 2);
    }
    yc world = player.p;
    // The previous raytrace and hit must be read before this tick's raytrace replaces them in the
    // map.
    this.oldRaytrace = this.raytraces.get(stack);
    this.oldHitResult = this.hitResult = this.hitResults.get(stack);
    this.raytrace = new EntityRaytrace(world, player, SelroNo.teslaDecay);
    this.raytraces.put(stack, this.raytrace);
    world.d(this.raytrace);
    world.a(player, "mob.irongolem.death", 0.2F, 0.4F / (d.nextFloat() * 0.4F + 0.8F));
    // The previous raytrace's MOP is preferred. If it is null, or there was no previous raytrace,
    // the stored hit is used. With neither, the tick ends after spawning its raytrace, so the
    // first tick of a use draws nothing.
    if (this.oldRaytrace != null) {
      this.hitResult = this.oldRaytrace.MOP;
    }
    if (this.hitResult == null)
    {
      this.hitResult = this.oldHitResult;
      if (this.hitResult == null) {
        return;
      }
    }
    // Storing the hit lets a later tick whose raytrace has no MOP reuse it.
    this.hitResults.put(stack, this.hitResult);
    this.playerLink = new EntityLightningLink(world);
    this.targetLink = new EntityLightningLink(world);
    // nextInt(3) == 0 gives a one-in-three chance of thunder on each tick.
    if (world.t.nextInt(3) == 0)
    {
      world.a(player, "ambient.weather.thunder", 0.3F, 0.8F + world.t.nextFloat() * 0.2F);
      world.q = 2;
    }
    // When the hit's a equals aoi.a, the end point comes from f's c, d and e; otherwise it comes
    // from g's t, u and v.
    if (this.hitResult.a == aoi.a)
    {
      this.PositionX = this.hitResult.f.c;
      this.PositionY = this.hitResult.f.d;
      this.PositionZ = this.hitResult.f.e;
      this.Distance = player.f(this.PositionX, this.PositionY, this.PositionZ);
    }
    else
    {
      this.PositionX = this.hitResult.g.t;
      this.PositionY = this.hitResult.g.u;
      this.PositionZ = this.hitResult.g.v;
      this.Distance = player.f(this.PositionX, this.PositionY, this.PositionZ);
    }
    // The target link faces half a turn from the player's z: 30 gives 210. Java's % keeps the
    // sign, so -90 gives 90.
    this.targetLink = new EntityLightningLink(world, this.PositionX, this.PositionY, this.PositionZ, (180.0F + player.z) % 360.0F, -player.A % 360.0F, this.Distance);
    this.playerLink = new EntityLightningLink(world, player, this.Distance);
    this.playerLink.segmentDistance = 2;
    this.targetLink.segmentDistance = 2;
    this.playerLink.shooter = player;
    this.targetLink.shooter = player;
    world.d(this.playerLink);
    world.d(this.targetLink);
  }
}
