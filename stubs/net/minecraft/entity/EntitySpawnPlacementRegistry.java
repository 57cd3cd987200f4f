// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, EntitySpawnPlacementRegistry.Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightmapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// A second registration for a type replaces the first here, where Minecraft throws an
		// IllegalStateException on a duplicate type.
		REGISTRY.put(type, new EntitySpawnPlacementRegistry.Entry(placementType, heightmapType, predicate));
	}

	/** The placement registered for the type, or null. */
	public static EntitySpawnPlacementRegistry.Entry getEntry(EntityType<?> type) {
		return REGISTRY.get(type);
	}

	public static class Entry {
		public final EntitySpawnPlacementRegistry.PlacementType placementType;
		public final Heightmap.Type heightmapType;
		public final EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate;

		Entry(EntitySpawnPlacementRegistry.PlacementType placementType, Heightmap.Type heightmapType,
				EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightmapType = heightmapType;
			this.predicate = predicate;
		}
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
