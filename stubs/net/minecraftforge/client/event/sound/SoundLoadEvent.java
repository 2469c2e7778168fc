package net.minecraftforge.client.event.sound;

import net.minecraftforge.event.Event;
import unnamed.SoundManager;

/**
 * Stand-in for Forge's SoundLoadEvent: posted when the game loads its sounds.
 */
public class SoundLoadEvent extends Event
{
	public final SoundManager manager;

	public SoundLoadEvent(SoundManager manager)
	{
		this.manager = manager;
	}
}
