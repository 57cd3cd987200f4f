// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item, int count) {
		// A null item throws in this stub, unlike Minecraft, which accepts it and gives an empty
		// stack.
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
