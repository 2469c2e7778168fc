/*
 * Camo armor item whose constructor keeps the material, render index and armor type it is given,
 * while its reduction value is fixed at 12 whatever the material. For armor rendering,
 * getArmorTextureFile compares the stack's c field against the ids of eight camo items to pick one
 * of four texture files.
 */
package SelroNo.common;

import net.minecraftforge.common.IArmorTextureProvider;

import unnamed.su;
import unnamed.sv;
import unnamed.ur;

public class ItemArmorCamo extends su implements IArmorTextureProvider
{

	private static final int[] maxDamageArray = new int[] { 11, 16, 15, 13 };
	public final int armorType;

	public final int damageReduceAmount;

	public final int renderIndex;

	/** The armor material used for this item */
	private final sv material;

	public ItemArmorCamo(final int par1, final sv par2EnumArmorMaterial, final int par3, final int par4)
	{
		super(par1, par2EnumArmorMaterial, par3, par4);
		this.material = par2EnumArmorMaterial;
		this.armorType = par4;
		this.renderIndex = par3;
		this.damageReduceAmount = 12;
		e(par2EnumArmorMaterial.a(par4));
		ck = 1;
	}

	@Override
	public String getTextureFile()
	{
		return CommonProxy.ITEMS_PNG;
	}

	static int[] getMaxDamageArray()
	{
		return maxDamageArray;
	}

	@Override
	public
	String getArmorTextureFile(final ur itemstack)
	{
		// Hat, shirt and shoes of a set share the _1 texture and pants get _2; the first set uses
		// camo, the second camo2.
		if (itemstack.c == SelroNo.camohat.cj || itemstack.c == SelroNo.camoshirt.cj || itemstack.c == SelroNo.camoshoes.cj) {
			return "/SelroNo/textures/camo_1.png";
		} else if (itemstack.c == SelroNo.camopants.cj) {
			return "/SelroNo/textures/camo_2.png";
		} else if (itemstack.c == SelroNo.camohat2.cj || itemstack.c == SelroNo.camoshirt2.cj || itemstack.c == SelroNo.camoshoes2.cj) {
			return "/SelroNo/textures/camo2_1.png";
		} else if (itemstack.c == SelroNo.camopants2.cj) {
			return "/SelroNo/textures/camo2_2.png";
		} else {
			return "";
		}
	}
}
