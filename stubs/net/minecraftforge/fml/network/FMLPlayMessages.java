// Stand-in for Minecraft Forge 28: not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class FMLPlayMessages {
	/** What the server sends a client about a new entity. */
	public static class SpawnEntity {
		public final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
		}
	}
}
