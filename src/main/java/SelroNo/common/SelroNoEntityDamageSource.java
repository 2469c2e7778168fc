/*
 * Damage source that keeps the entity behind a hit and builds the death message from the type
 * string given to the constructor, naming the dead player and that entity.
 */
package SelroNo.common;

import unnamed.DamageSource;
import unnamed.Entity;
import unnamed.EntityPlayer;

public class SelroNoEntityDamageSource extends DamageSource
{   

    protected Entity damageSourceEntity;
    private String dmgsrc = "none";

    public SelroNoEntityDamageSource(String par1Str, Entity par2Entity)
    {
        super(par1Str);
        this.damageSourceEntity = par2Entity;
        dmgsrc = par1Str;
    }

    public Entity g()
    {
        return this.damageSourceEntity;
    }

    
    public String getDeathMessage(EntityPlayer par1EntityPlayer)
    {
    	if(dmgsrc == "electricity"){
    	return par1EntityPlayer.username + " was discharged by " + this.g().getEntityName() + ".";
    	}
    	if(dmgsrc == "cooked"){
    		return par1EntityPlayer.username + " has been cooked by " + this.g().getEntityName() + ".";
    	}
    	// For cuchillo the possessive depends on the entity name: a name ending in s gets a bare
    	// apostrophe, as in Zombies' cuchillo, and other names get 's.
    	if(dmgsrc == "cuchillo" && !this.g().getEntityName().endsWith("s")){
    		return par1EntityPlayer.username + " failed to catch " + this.g().getEntityName() + "'s cuchillo.";
    	}
    	if(dmgsrc == "cuchillo" && this.g().getEntityName().endsWith("s")){
    		return par1EntityPlayer.username + " failed to catch " + this.g().getEntityName() + "' cuchillo.";
    	}
    		else{
    	// Any other type string is returned as the whole message.
    	return dmgsrc;
    		}
    }
}
