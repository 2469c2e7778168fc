/*
 * Damage source type keyed only by a string; electricity is one shared static instance built with
 * the key "electricity".
 */
package SelroNo.common;

import unnamed.DamageSource;

/**
 * Damage sources of the mod that name no entity.
 */
public class SelroNoDamageSource extends DamageSource
{
	/** A wet tesla user is hurt by its own discharge. */
	public static final DamageSource electricity = new SelroNoDamageSource("electricity");

	protected SelroNoDamageSource(String par1Str)
	{
		super(par1Str);
	}
}
