package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Forge's EventBus: post calls each registered @ForgeSubscribe method that takes the
 * event's type.
 */
public class EventBus
{
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target)
	{
		listeners.add(target);
	}

	public boolean post(Event event)
	{
		for (Object listener : listeners)
		{
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1
						&& method.getParameterTypes()[0].isInstance(event))
				{
					try
					{
						method.invoke(listener, event);
					}
					catch (Exception e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
		// Always false in this stub, unlike Forge's EventBus, whose post reports whether the event
		// was cancelled.
		return false;
	}
}
