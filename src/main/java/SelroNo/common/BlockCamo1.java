/*
 * Defines a block built with agi.c and cl set to 9. It reports one drop per break, and its dropped
 * id is SelroNo.smartcamo.cm rather than its own.
 */
package SelroNo.common;

import java.util.Random;

import unnamed.agi;
import unnamed.amq;

public class BlockCamo1 extends amq
{
	protected BlockCamo1(int i)
	{
		super(i, agi.c);
		this.cl = 9;
	}

	@Override
	public int quantityDropped(Random random)
    {
       return 1;
    }
    
    @Override
    public int idDropped(int i, Random random, int j)
    {
		// Breaking it therefore yields the shared smartcamo id.
		return SelroNo.smartcamo.cm;
    }
	
	@Override
	public String getTextureFile()
	{
		return CommonProxy.BLOCKS_PNG;
	}
}
