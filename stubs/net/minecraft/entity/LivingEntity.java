// Stand-in for Minecraft 1.14.4: not Mojang's code.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health, lastDamage;
	private int hurtResistantTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return health > 0;
	}

	/**
	 * Takes the amount from health, server side only; at zero health the entity dies. For 10 of its own
	 * ticks after a hit, a hit takes only what it has beyond the last one.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		boolean resisting = hurtResistantTime > 10;
		if (field_70170_p.field_72995_K || !func_70089_S() || resisting && amount <= lastDamage)
			return false;
		float taken = resisting ? amount - lastDamage : amount;
		if (!resisting)
			hurtResistantTime = 20;
		lastDamage = amount;
		// Takes the raw amount; Minecraft first reduces it for armor, resistance effects and
		// enchantments.
		func_70606_j(health - taken);
		if (!func_70089_S())
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		Entity killer = cause.func_76346_g();
		if (killer != null)
			killer.func_70074_a(this);
		// Looting is fixed at 0 here, and a recent hit means only that a killer exists; Minecraft
		// reads looting from the killer and counts a recent player hit.
		func_213333_a(cause, 0, killer != null);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Falls of more than 3 blocks hurt, one point a block past the third. */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** What the slot holds, or null if empty. */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		// Minecraft gives ItemStack.EMPTY for an empty slot, never null.
		return equipment.get(slot);
	}
}
