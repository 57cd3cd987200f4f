// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public final Material material;
	public final float hardness, resistance;
	private final BlockState defaultState = new BlockState(this);

	public Block(Block.Properties properties) {
		this.material = properties.material;
		this.hardness = properties.hardness;
		this.resistance = properties.resistance;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The block item made for this block, or null if there is none. */
	@Override
	public Item func_199767_j() {
		// Gives null when no item is mapped, where Minecraft gives the air item.
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public static class Properties {
		private final Material material;
		private float hardness, resistance;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}
	}
}
