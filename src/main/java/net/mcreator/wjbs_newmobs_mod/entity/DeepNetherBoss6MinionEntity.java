/*
 * Registers a flying mob classed as MONSTER, with a spawn egg and a client renderer built on
 * GhastModel, and defines how it fights. The constructor puts the element on the mod event bus so
 * registerModels runs on the client. initElements stores the built EntityType in the static entity
 * field. Both CustomEntity constructors and the spawn-egg supplier read that field later, so
 * initElements must run before any of them. CustomEntity swaps in flying movement and navigation,
 * registers one custom chase goal among its library goals, sets attributes, and re-applies
 * func_189654_d(true) after each func_70636_d pass.
 */
package net.mcreator.wjbs_newmobs_mod.entity;

import java.util.EnumSet;

import net.mcreator.wjbs_newmobs_mod.WJBsCoolStuffModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@WJBsCoolStuffModElements.ModElement.Tag
public class DeepNetherBoss6MinionEntity extends WJBsCoolStuffModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every reader below depends on that assignment
	 * having happened.
	 */
	public static EntityType entity = null;
	public DeepNetherBoss6MinionEntity(WJBsCoolStuffModElements instance) {
		super(instance, 26);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory sends client-side spawns to the packet constructor, which ignores
		// the packet and uses the static entity field. The registry name matches the spawn egg's
		// name below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 1f).func_206830_a("deepnetherboss6minion").setRegistryName("deepnetherboss6minion");
		// A supplier rather than the value, so the entity registry receives whatever entity holds
		// when it asks.
		elements.entities.add(() -> entity);
		// The supplier reads entity when it is called, so the item registry must call it after
		// the assignment above has set the type.
		elements.items.add(() -> new SpawnEggItem(entity, -10474455, -16055291, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("deepnetherboss6minion"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is keyed by class, so every CustomEntity instance gets this anonymous
		// MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture path whatever entity is passed, so all instances
					// look alike.
					return new ResourceLocation("wjbs_newmobs_mod:textures/minionghast.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type; if initElements has not run yet, entity is still
			// null here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The boss element sets this same field to 55; this minion sets it to 0.
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the controller and navigator made by the superclass constructor; the chase
			// goal's func_75642_a calls go to this FlyingMovementController.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Two target goals run on field_70715_bh: player targeting at 1 outranks
			// HurtByTargetGoal at 4.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// The walking goal at 2 also claims movement, but the custom goal at 0 outranks it, so a
			// walk cannot cut a chase short.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// Flies toward the target and attacks on contact
			this.field_70714_bg.func_75776_a(0, new Goal() {
				{
					// Claiming MOVE makes this goal compete with the walking goal for movement.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only with a target set and while the movement check reports false;
					// func_75253_b keeps it running only while that check is true.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						// Reached only with a non-null target, so func_75249_e can dereference it
						// without a check.
						return true;
					}
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Also requires a non-null target that passes func_70089_S, so func_75246_d
					// never sees a null target while the goal keeps running.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Runs once when the goal starts: it aims the flying controller at the
					// target's func_174824_e(1F) point with speed 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// On box overlap it attacks through func_70652_k and does not re-aim that
					// tick.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// Re-aims only when distanceSq is below 16: a value of 9 re-aims, 25 does
						// not, and a value of exactly 16 does not.
						if (distanceSq < 16D) {
							Vec3d vec3d = livingentity.func_174824_e(1F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);
						}
					}
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds nothing to the superclass result, so this mob has no extra drops of its own.
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on each call, not cached.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		// No fall damage
		@Override
		public void func_180430_e(float fallDistance, float damageMultiplier) {
		}

		/**
		 * Empty body, so the superclass handling for this call is skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the map already has it; a missing one is skipped
			// silently instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			// Registers field_193334_e on the map first, so the lookup on the next line finds it;
			// that is why this one needs no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		@Override
		public void func_70636_d() {
			// Super runs first, so whatever it changes, the func_189654_d(true) call after it
			// applies again on every pass.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
