package SelroNo.common;

import unnamed.TileEntity;

/**
 * Holds no state; it lets TileEntityTrollFlagRenderer draw the troll flag.
 */
public class TileEntityTrollFlag extends TileEntity
{
}
