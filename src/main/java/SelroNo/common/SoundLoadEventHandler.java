/*
 * Loads the mod's effect sounds into the sound pool of the SoundManager handed to the constructor,
 * covering everything from artillery and disk throws to reactor alarms and the voice announcer.
 * All the work happens inside that constructor, so creating the object is what performs the load.
 * The instance keeps no state of its own afterwards.
 */
package SelroNo.common;

import net.minecraftforge.client.event.sound.SoundLoadEvent;

import unnamed.SoundManager;

/**
 * Registers every sound at construction. Each path is relative to /SelroNo/sound/ on the
 * classpath and is also the name given to the sound pool.
 */
public class SoundLoadEventHandler extends SoundLoadEvent {

	
	/**
	 * The manager given here is passed to the superclass and also filled directly, so its
	 * soundPool must already exist when this runs.
	 */
	public SoundLoadEventHandler(SoundManager manager) {
		super(manager);
		// Folders group the sounds by feature. Each file, numbered variants such as hit1 to hit4
		// included, is passed to the pool under its full path string, extension and all. To add a
		// sound, put its path in this array and the file under the sound folder.
		String[] sounds = new String[] { 
		"artillery/explode1.ogg","artillery/explode2.ogg","artillery/fly1.ogg","artillery/fly2.ogg", 
		"artillery/fly3.ogg","artillery/reload.ogg","artillery/shoot1.ogg","artillery/shoot2.ogg", 
		"artillery/shoot3.ogg","autobuild/structure1.ogg","autobuild/structure2.ogg", 
		"crate/open1.ogg","crate/open2.ogg","crate/open3.ogg","crate/open4.ogg", 
		"cuchillo/glass1.ogg","cuchillo/glass2.ogg","cuchillo/glass3.ogg", 
		"cuchillo/hit1.ogg","cuchillo/hit2.ogg","cuchillo/hit3.ogg", "cuchillo/hit4.ogg",
		"cuchillo/slash1.ogg","cuchillo/slash2.ogg","cuchillo/slash3.ogg", 
		"cuchillo/throw1.ogg", "cuchillo/throw2.ogg", "cuchillo/throw3.ogg",
		"cuchillo/wallhit.ogg", "disk/death.ogg", "disk/hit1.ogg", "disk/hit2.ogg","disk/hit3.ogg",
		"disk/hit4.ogg", "disk/wallhit.ogg", "disk/high/fly.ogg", "disk/high/grab.ogg",
		"disk/high/on.ogg", "disk/high/throw.ogg", "disk/low/fly.ogg","disk/low/grab.ogg", 
		"disk/low/on.ogg", "disk/low/throw.ogg", "fire/burn1.ogg","fire/burn2.ogg",
		"fire/shoot.ogg", "grenade/bounce1.ogg","grenade/bounce2.ogg","grenade/gas.ogg",
		"grenade/throw.ogg", "grenade/timer1.ogg","grenade/timer2.ogg","grenade/timer3.ogg",
		"gui/clicka.ogg", "gui/clickb.ogg","gui/clickc.ogg","gui/clickd.ogg",
		"gui/menu.ogg", "gui/scroll.ogg","gui/selecta.ogg","gui/selectb.ogg",
		"landmine/explode.ogg", "landmine/step.ogg", "laptop/click.ogg", "laptop/open.ogg", "laptop/type.ogg",
		"mendeleev/on.ogg", "mendeleev/startup.ogg", "nuke/alarm.ogg", 
		"pill/experimental1.ogg", "pill/experimental2.ogg", "pill/safe1.ogg", "pill/safe2.ogg",
		"plasma/charge.ogg", "plasma/explode.ogg", "plasma/load.ogg", "plasma/shoot.ogg","plasma/unload.ogg",
		"pliers/tweak1.ogg", "pliers/tweak2.ogg", "pliers/tweak3.ogg", "pliers/tweak4.ogg",
		"precursor/on.ogg", "precursor/startup.ogg",
		"printer/done.ogg", "printer/on.ogg", "printer/startup.ogg",
		"quicksand/sink1.ogg", "quicksand/sink2.ogg", "reactor/damage.ogg", "reactor/meltdown.ogg", "reactor/on.ogg", "reactor/startup.ogg",
		"remote/explode.ogg", "remote/idle1.ogg", "remote/idle2.ogg", "remote/place.ogg", "remote/trigger.ogg",
		"rocket/explode1.ogg", "rocket/explode2.ogg", "rocket/fly.ogg", "rocket/shoot1.ogg", "rocket/shoot2.ogg", "rocket/shoot3.ogg", "rocket/waterexplode.ogg", "rocket/watersplash.ogg",
		"rod/fusion.ogg", "rod/hydrogen.ogg", "rod/load.ogg", "rod/radioactive1.ogg", "rod/radioactive2.ogg",  "rod/redstone.ogg",
		"tesla/hit.ogg", "tesla/shoot1.ogg", "tesla/shoot2.ogg", "tesla/shoot3.ogg",
		"timedbomb/explode1.ogg", "timedbomb/explode2.ogg", "timedbomb/place.ogg", "timedbomb/timer.ogg",
		"toaster/eject1.ogg", "toaster/eject2.ogg",
		"voice/dominating.ogg", "voice/firstblood.ogg", "voice/godlike.ogg", "voice/headshot.ogg",
		"voice/holyeaster.ogg", "voice/humiliation.ogg", "voice/killingspree.ogg",
		"voice/ludicrouskill.ogg", "voice/monsterkill.ogg", "voice/multikill.ogg",
		"voice/prepare.ogg", "voice/rampage.ogg", "voice/selrono.ogg", "voice/teamkiller.ogg",
		"voice/ultrakill.ogg", "voice/unstoppable.ogg", "voice/wickedsick.ogg"
		};

		// Entries are added once each in array order, so a path listed twice is added twice.
		for(int i = 0; i < sounds.length; i++){
			// The leading slash makes getResource search from the classpath root. If a listed file
			// is absent it yields null, and that null URL is still passed to addSound.
			manager.soundPool.addSound(sounds[i], this.getClass().getResource("/SelroNo/sound/" + sounds[i]));
		}
		
	}

}
