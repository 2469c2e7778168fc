package cpw.mods.fml.common.event;

import java.io.File;

/**
 * Stand-in for FML's FMLPreInitializationEvent: the settings file suggested for the mod.
 */
public class FMLPreInitializationEvent
{
	/**
	 * FML's event also offers the config directory.
	 */
	private final File configFile;

	public FMLPreInitializationEvent(File configFile)
	{
		this.configFile = configFile;
	}

	public File getSuggestedConfigurationFile()
	{
		return configFile;
	}
}
