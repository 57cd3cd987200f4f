// Stand-in for Minecraft Forge 28: not Forge's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class FMLPlayMessages {
	/** What the server sends a client about a new entity. */
	public static class SpawnEntity {
		public final EntityType<?> type;
		public final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.field_70165_t;
			this.posY = entity.field_70163_u;
			this.posZ = entity.field_70161_v;
		}
	}
}
