/*
 * Defines one plain item, Kingdrop, registered as kingdrop; sort id 25 runs its initElements after
 * every lower-id element.
 */
package net.mcreator.wjbs_newmobs_mod.item;

import net.mcreator.wjbs_newmobs_mod.WJBsCoolStuffModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * Kingdrop, dropped by the king (deepnetherboss4).
 */
@WJBsCoolStuffModElements.ModElement.Tag
public class KingdropItem extends WJBsCoolStuffModElements.ModElement {
	public static Item block = null;

	public KingdropItem(WJBsCoolStuffModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("kingdrop");
		// The static field is the very object the registry receives.
		elements.items.add(() -> block);
	}
}
