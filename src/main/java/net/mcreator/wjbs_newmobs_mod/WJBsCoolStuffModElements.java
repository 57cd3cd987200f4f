package net.mcreator.wjbs_newmobs_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and what they hand to the registries: each list keeps suppliers that
 * the registry events call.
 */
public class WJBsCoolStuffModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public WJBsCoolStuffModElements() {
		// Every class tagged as an element, found in the mod file's scan data, is constructed with
		// this instance; the elements then run initElements in sort id order.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("wjbs_newmobs_mod").getFile().getScanResult()
					.getAnnotations()) {
				if (!annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					continue;
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				if (clazz.getSuperclass() == WJBsCoolStuffModElements.ModElement.class)
					elements.add((WJBsCoolStuffModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(WJBsCoolStuffModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WJBsCoolStuffModElements elements;
		protected final int sortid;

		public ModElement(WJBsCoolStuffModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
