// Stand-in for Minecraft Forge 28: not Forge's code.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		FACTORIES.put(entityClass, renderFactory);
	}

	/** Makes one renderer for each registered entity class. */
	public static Map<Class<? extends Entity>, EntityRenderer<?>> createRenderers(EntityRendererManager manager) {
		// Forge writes the renderers into a map it is given; this stub returns a new one instead.
		Map<Class<? extends Entity>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		FACTORIES.forEach((entityClass, factory) -> renderers.put(entityClass, factory.createRenderFor(manager)));
		return renderers;
	}
}
