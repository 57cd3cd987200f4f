/*
 * Defines one plain item, Beast's Horn, registered as beastshorn in the item group set on it.
 */
package net.mcreator.wjbs_newmobs_mod.item;

import net.mcreator.wjbs_newmobs_mod.WJBsCoolStuffModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * Beast's Horn, dropped by the beast boss (deepnetherboss1).
 */
@WJBsCoolStuffModElements.ModElement.Tag
public class BeastsHornItem extends WJBsCoolStuffModElements.ModElement {
	public static Item block = null;

	public BeastsHornItem(WJBsCoolStuffModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("beastshorn");
		// The supplier hands back this same instance, so the registry and the static field share
		// one object.
		elements.items.add(() -> block);
	}
}
