/*
 * Holds the nuclear bomb's twelve slots and runs its arming timer. Every tick updateEntity rescans
 * the slots: a fuse in slot 0 and a timed bomb in slot 11 let the countdown run, and nuclear
 * elements in slots 1 to 10 are counted as charges. At zero the server spawns a nuclear blast
 * given that count, or a plain explosion when the count is zero. openChest and closeChest keep a
 * viewer count that reaches clients as block event 1.
 */
package SelroNo.common;

import java.util.Iterator;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.NBTTagCompound;
import unnamed.NBTTagList;
import unnamed.TileEntity;

public class TileEntityNuclearBomb extends TileEntity implements IInventory
{
	private ItemStack chestContents[];
	public int numUsingPlayers;
	private int ticksSinceSync;
	/**
	 * Counted in ticks: the configured seconds are multiplied by 20, so a setting of 30 starts at
	 * 600.
	 */
	public int Countdown = SelroNo.nuclearBombCountdown*20;
	public int AmountOfCharges = 0;
	public boolean hasTrollface = false;
	public boolean hasExplosive = false;
	public boolean hasFuse = false;
	

	public TileEntityNuclearBomb()
	{
		// 36 entries are made here, but getSizeInventory reports 12 and readFromNBT reallocates to
		// 12, so after a load only slots 0 to 11 exist.
		chestContents = new ItemStack[36];
	}

	public int getSizeInventory()
	{
		return 12;
	}

	public ItemStack getStackInSlot(int par1)
	{
		return this.chestContents[par1];
	}

	/**
	 * Removes from an inventory slot (first arg) up to a specified number
	 * (second arg) of items and returns them in a new stack.
	 */
	public ItemStack decrStackSize(int par1, int par2)
	{
		if (this.chestContents[par1] != null)
		{
			ItemStack itemstack;

			if (this.chestContents[par1].stackSize <= par2)
			{
				itemstack = this.chestContents[par1];
				this.chestContents[par1] = null;
				this.onInventoryChanged();
				return itemstack;
			}
			else
			{
				itemstack = this.chestContents[par1].splitStack(par2);

				if (this.chestContents[par1].stackSize == 0)
				{
					this.chestContents[par1] = null;
				}

				this.onInventoryChanged();
				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * When some containers are closed they call this on each slot, then drop
	 * whatever it returns as an EntityItem - like when you close a workbench
	 * GUI.
	 */
	public ItemStack getStackInSlotOnClosing(int par1)
	{
		if (this.chestContents[par1] != null)
		{
			ItemStack itemstack = this.chestContents[par1];
			this.chestContents[par1] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory (can be
	 * crafting or armor sections).
	 */
	public void setInventorySlotContents(int par1, ItemStack par2ItemStack)
	{
		this.chestContents[par1] = par2ItemStack;

		// A larger stack is cut to the limit of 1 in place, so placing 5 items leaves the caller's
		// stack at 1.
		if (par2ItemStack != null && par2ItemStack.stackSize > this.getInventoryStackLimit())
		{
			par2ItemStack.stackSize = this.getInventoryStackLimit();
		}

		this.onInventoryChanged();
	}

	/**
	 * Returns the name of the inventory.
	 */
	public String getInvName()
	{
		return "Nuclear Bomb";
	}

	public void readFromNBT(NBTTagCompound par1NBTTagCompound)
	{
		super.readFromNBT(par1NBTTagCompound);
		this.blockMetadata = par1NBTTagCompound.getInteger("NuclearBombMetadata");
		NBTTagList nbttaglist = par1NBTTagCompound.getTagList("Items");
		this.chestContents = new ItemStack[this.getSizeInventory()];

		for (int i = 0; i < nbttaglist.tagCount(); ++i)
		{
			NBTTagCompound nbttagcompound1 = (NBTTagCompound)nbttaglist.tagAt(i);
			// Masking reads the stored byte as 0 to 255 instead of a negative value; slots beyond
			// the array are skipped.
			int j = nbttagcompound1.getByte("Slot") & 255;

			if (j >= 0 && j < this.chestContents.length)
			{
				this.chestContents[j] = ItemStack.loadItemStackFromNBT(nbttagcompound1);
			}
		}
	}

	/**
	 * Writes a tile entity to NBT.
	 */
	public void writeToNBT(NBTTagCompound par1NBTTagCompound)
	{
		super.writeToNBT(par1NBTTagCompound);
		par1NBTTagCompound.setInteger("NuclearBombMetadata", this.blockMetadata);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.chestContents.length; ++i)
		{
			if (this.chestContents[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.setByte("Slot", (byte)i);
				this.chestContents[i].writeToNBT(nbttagcompound1);
				nbttaglist.appendTag(nbttagcompound1);
			}
		}

		par1NBTTagCompound.setTag("Items", nbttaglist);
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	public int getInventoryStackLimit()
	{
		return 1;
	}

	/**
	 * Do not make give this method the name canInteractWith because it clashes
	 * with Container
	 */
	public boolean isUseableByPlayer(EntityPlayer par1EntityPlayer)
	{
		// Usable only while this object is still the tile entity at its position and the player is
		// within 8 blocks of the block centre (squared distance 64).
		return this.worldObj.getBlockTileEntity(this.xCoord, this.yCoord, this.zCoord) != this ? false : par1EntityPlayer.getDistanceSq(this.xCoord + 0.5D, this.yCoord + 0.5D, this.zCoord + 0.5D) <= 64.0D;
	}

	/**
	 * invalidates a tile entity
	 */
	public void invalidate()
	{
		super.invalidate();
	}

	public void updateEntity()
	{
		this.AmountOfCharges = 0;
		this.hasTrollface = false;
        // Charges and the trollface flag are recounted from scratch over slots 1 to 10 each tick,
        // so removing an item shows on the next tick. For example, three elements give
        // AmountOfCharges 3.
        for(int i = 1;i<=10;i++){        		
        if(this.getStackInSlot(i) != null && this.getStackInSlot(i).getItem() == SelroNo.nuclearelement){
    		this.AmountOfCharges++;
            }
        if(this.getStackInSlot(i)!=null && this.getStackInSlot(i).itemID == SelroNo.flag2.cm){
    		this.hasTrollface=true;
        	}
        }

        // An empty slot 0 or 11 clears its flag rather than keeping last tick's value.
        if(this.getStackInSlot(0)!=null){
        hasFuse = this.getStackInSlot(0).getItem() == SelroNo.fuse;
        }
        else{
            hasFuse = false;
        	}

        if(this.getStackInSlot(11)!=null){
        hasExplosive = this.getStackInSlot(11).itemID == SelroNo.timedbomb.cm;
        }
        else{
            hasExplosive = false;
        	}

       // Taking out either item resets the timer to full, so arming restarts from the beginning.
       // With both items in, the timer keeps falling past zero, and the checks below test exact
       // values, each matching once per arming. For example, starting at 600, the warning comes
       // after 400 ticks and the blast after 600.
       if(hasFuse && hasExplosive){
    		this.Countdown--;               
            }
        else{
        	Countdown = SelroNo.nuclearBombCountdown*20;
        	}
        // 200 ticks is 10 seconds. A start value of 200 or less is decremented before this test,
        // so it never equals 200 and no warning is sent. The chat lines go out only from the
        // server, to every player in the world.
        if(Countdown == 200){if(!worldObj.isRemote){
    	    Iterator players = this.worldObj.playerEntities.iterator();
            while(players.hasNext()){
            	EntityPlayer player = (EntityPlayer)players.next();	
            	player.addChatMessage("\u00a74[\u00a7cWARNING\u00a74] \u00a7cRadiological Alarm.");
            	player.addChatMessage("\u00a74[\u00a7cWARNING\u00a74] \u00a7cNuclear weapon armed.");
            	player.addChatMessage("\u00a74[\u00a7cWARNING\u00a74] \u00a7c10 seconds left.");
            }
        }
       }
		// The server spawns the blast 5 blocks above the block centre and passes it the charge
		// count and the trollface flag.
		if(Countdown == 0 && AmountOfCharges!=0){if(!worldObj.isRemote){
			worldObj.q = 2;
		worldObj.spawnEntityInWorld(new EntityNuclearBlast(this.worldObj, this.xCoord + 0.5D, this.yCoord + 5D, this.zCoord + 0.5D, this.AmountOfCharges, this.hasTrollface));	
			}
		}
		// With no charges, a plain strength 4 explosion is made at the block instead, on the server.
		if(Countdown == 0 && AmountOfCharges==0 && !worldObj.isRemote){
			this.worldObj.createExplosion((Entity)null, (double)this.xCoord, (double)this.yCoord, (double)this.zCoord, 4f, true);
		}
		
		// clear the blocks on both sides of the bomb along its facing axis
		if(this.blockMetadata == 0 || this.blockMetadata == 1){
			// This runs every tick, armed or not; metadata 0 and 1 pick the y neighbours, 2 and 3
			// the z ones, and 4 and 5 the x ones.
			this.worldObj.e(xCoord, yCoord + 1, zCoord, 0);
			this.worldObj.e(xCoord, yCoord - 1, zCoord, 0);
		}

		if(this.blockMetadata == 2 || this.blockMetadata == 3){
			this.worldObj.e(xCoord, yCoord, zCoord + 1, 0);
			this.worldObj.e(xCoord, yCoord, zCoord - 1, 0);
		}

		if(this.blockMetadata == 4 || this.blockMetadata == 5){
			this.worldObj.e(xCoord + 1, yCoord, zCoord, 0);
			this.worldObj.e(xCoord - 1, yCoord, zCoord, 0);
		}
		super.updateEntity();
   
	}

	public void receiveClientEvent(int par1, int par2)
	{
		if (par1 == 1)
		{
			this.numUsingPlayers = par2;
		}
	}

	/**
	 * Each open or close moves the count by one and broadcasts the new total as event 1 under the
	 * bomb block id, which receiveClientEvent stores; it ignores other event ids.
	 */
	public void openChest()
	{
			++this.numUsingPlayers;
			this.worldObj.addBlockEvent(this.xCoord, this.yCoord, this.zCoord, SelroNo.nuclearBombID, 1, this.numUsingPlayers);
	}

	public void closeChest()
	{
			--this.numUsingPlayers;
			this.worldObj.addBlockEvent(this.xCoord, this.yCoord, this.zCoord, SelroNo.nuclearBombID, 1, this.numUsingPlayers);
	}

	public void onChunkUnload()
	{
		this.invalidate();
		super.onChunkUnload();
	}
}
