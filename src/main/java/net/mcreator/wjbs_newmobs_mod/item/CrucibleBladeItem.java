/*
 * Defines one plain item, Crucible Blade, registered as crucibleblade; its sort id of 9 runs its
 * initElements before those of higher-id elements.
 */
package net.mcreator.wjbs_newmobs_mod.item;

import net.mcreator.wjbs_newmobs_mod.WJBsCoolStuffModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * Crucible Blade, held in the slayer's main hand.
 */
@WJBsCoolStuffModElements.ModElement.Tag
public class CrucibleBladeItem extends WJBsCoolStuffModElements.ModElement {
	public static Item block = null;

	public CrucibleBladeItem(WJBsCoolStuffModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Created during initElements, after all elements are constructed and sorted.
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("crucibleblade");
		elements.items.add(() -> block);
	}
}
