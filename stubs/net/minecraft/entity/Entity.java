// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float fallDistance;
	private AxisAlignedBB boundingBox;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public EntityType<?> getType() {
		return type;
	}

	/** Moves the entity; its box is the type's size around the feet (none for an untyped entity). */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double halfWidth = type == null ? 0 : type.width / 2, height = type == null ? 0 : type.height;
		boundingBox = new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + height, z + halfWidth);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + (boundingBox.maxY - boundingBox.minY) * 0.85, field_70161_v);
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		// Always true here; in Minecraft it turns false once the entity is removed.
		return true;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70077_a(LightningBoltEntity bolt) {
		// Only deals the 5 damage; Minecraft also sets the entity on fire.
		func_70097_a(DamageSource.field_180137_b, 5);
	}

	public void func_70074_a(LivingEntity killed) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** Adds up the distance fallen and lands it as a fall once the entity reaches the ground. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			// Lands the fall directly at multiplier 1; Minecraft passes it through the block
			// landed on, which may change it.
			if (fallDistance > 0)
				func_180430_e(fallDistance, 1);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	public boolean func_184222_aU() {
		return true;
	}

	public ITextComponent func_145748_c_() {
		return () -> String.valueOf(type == null ? null : type.getRegistryName());
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
