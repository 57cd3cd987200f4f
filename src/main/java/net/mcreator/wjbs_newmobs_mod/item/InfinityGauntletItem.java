/*
 * Defines one plain item, Infinity Gauntlet, registered as infinitygauntlet; sort id 10 orders it
 * after the blade's 9.
 */
package net.mcreator.wjbs_newmobs_mod.item;

import net.mcreator.wjbs_newmobs_mod.WJBsCoolStuffModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * Infinity Gauntlet, held in the slayer's off hand.
 */
@WJBsCoolStuffModElements.ModElement.Tag
public class InfinityGauntletItem extends WJBsCoolStuffModElements.ModElement {
	public static Item block = null;

	public InfinityGauntletItem(WJBsCoolStuffModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("infinitygauntlet");
		// The registry and the static field end up holding this one object.
		elements.items.add(() -> block);
	}
}
