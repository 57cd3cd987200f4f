// Stand-in for Minecraft Forge 28: not Forge's code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The mod being loaded and its event bus. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	public final String modId;
	private final IEventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	/** Makes a new context for the mod the loader is about to construct. */
	public static FMLJavaModLoadingContext begin(String modId) {
		active = new FMLJavaModLoadingContext(modId);
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
