// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;
	public final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** The type this egg spawns; the stand-in's eggs carry no tag that could change it. */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}
}
