package cpw.mods.fml.common.event;

/**
 * Stand-in for FML's FMLInitializationEvent.
 */
public class FMLInitializationEvent
{
}
