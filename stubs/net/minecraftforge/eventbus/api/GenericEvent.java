// Stand-in for Minecraft Forge 28: not Forge's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event that reaches only the listeners whose parameter names its type argument. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
