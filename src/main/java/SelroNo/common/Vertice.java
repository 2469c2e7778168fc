/*
 * Holds one vertex position as three mutable float coordinates.
 */
package SelroNo.common;

/**
 * A point of a model that is drawn vertex by vertex.
 */
public class Vertice
{
	public float x, y, z;

	public Vertice(float par1, float par2, float par3)
	{
		x = par1;
		y = par2;
		z = par3;
	}
}
