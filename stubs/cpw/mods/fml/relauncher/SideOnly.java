package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for FML's SideOnly: marks client-only code.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SideOnly
{
	Side value();
}
