package net.minecraftforge.event;

/**
 * Stand-in for Forge's Event: the base of posted events.
 */
public class Event
{
}
