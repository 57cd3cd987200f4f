package net.mcreator.wjbs_newmobs_mod.block;

import net.mcreator.wjbs_newmobs_mod.WJBsCoolStuffModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * DarkEngineDrop: the block the cyberdemon (deepnetherboss5) drops as an item and leaves where it
 * dies.
 */
@WJBsCoolStuffModElements.ModElement.Tag
public class DarkEngineDropBlock extends WJBsCoolStuffModElements.ModElement {
	public static Block block = null;

	public DarkEngineDropBlock(WJBsCoolStuffModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		block = new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1f, 10f)).setRegistryName("darkenginedrop");
		elements.blocks.add(() -> block);
		// The block item makes new ItemStack(block, n) hold this block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("darkenginedrop"));
	}
}
