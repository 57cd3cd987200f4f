/*
 * Defines a boss mob tied to one mod biome. initElements builds its EntityType into the static
 * field and queues it and a spawn egg. init gives it a single-mob spawn entry in deepnether4 and a
 * ground spawn rule, and registerModels, on the client only, renders it with the Modelking model.
 * CustomEntity adds goals, refuses some damage sources, drops an extra item, passes its position
 * and world to a procedure on each call of func_70030_z, and keeps a boss bar whose viewers and
 * progress it updates. Modelking builds nine boxes on a 128 by 128 texture and turns the head,
 * crown pieces and limbs each frame.
 */
package net.mcreator.wjbs_newmobs_mod.entity;

import java.util.HashMap;

import net.mcreator.wjbs_newmobs_mod.WJBsCoolStuffModElements;
import net.mcreator.wjbs_newmobs_mod.item.KingdropItem;
import net.mcreator.wjbs_newmobs_mod.procedures.KingAdvanceOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@WJBsCoolStuffModElements.ModElement.Tag
public class DeepNetherBoss4Entity extends WJBsCoolStuffModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg, init, the registration supplier and the packet
	 * constructor all read it, so each depends on that call having happened.
	 */
	public static EntityType entity = null;

	public DeepNetherBoss4Entity(WJBsCoolStuffModElements instance) {
		super(instance, 23);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The tracking range of 64 is four times the 16 used by CursedEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.2f, 4.6f).func_206830_a("deepnetherboss4")
				.setRegistryName("deepnetherboss4");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3874104, -8053505, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("deepnetherboss4"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed wjbs_newmobs_mod:deepnether4 sets the flag; every other biome
		// reaches continue and gets no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wjbs_newmobs_mod:deepnether4")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a minimum and maximum group size of 1, so each spawned group is a
			// single boss.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The renderer is returned directly with a fresh Modelking; its texture override
			// ignores the argument, so every instance uses the same image.
			return new MobRenderer(renderManager, new Modelking(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wjbs_newmobs_mod:textures/kingtexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the type comes from the static entity field, which
			// initElements must already have set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Walking, looking, swimming and PanicGoal go into field_70714_bg at priorities 1 to
			// 4. HurtByTargetGoal and a NearestAttackableTargetGoal for PlayerEntity go into
			// field_70715_bh at 5 and 6. Unlike CursedEntity, no MeleeAttackGoal is added.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after super, so the default handling happens first; then one KingdropItem.block
			// stack is added through func_199701_a_.
			this.func_199701_a_(new ItemStack(KingdropItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage carried by a PotionEntity, and damage from the two DamageSource constants, is
			// refused by returning false before the parent sees it. The == tests work because
			// those constants are shared static instances. All other sources fall through to
			// super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The (int) cast truncates toward zero, so 3.7 becomes 3 and -3.7 becomes -3, whereas
			// floor would give -4 for the second.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// A fresh map is built on each call and handed to the procedure. The coordinates
				// go in as boxed Integers under x, y and z, and the entity's field_70170_p goes in
				// under world.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				KingAdvanceOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. The null checks skip any that are absent,
			// and present ones get base values 5, 0.2, 50 and 20, in the same order that
			// CursedEntity sets 0.0, 0.3, 20 and 1.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built as the instance is constructed, right after the super constructor returns, using
		 * the value func_145748_c_() gives at that moment; the bar is white with the PROGRESS
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is added to bossInfo after super runs, and the matching
			// method below removes them, so the bar's viewers follow these two calls.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is recomputed on every call as the quotient of func_110143_aJ() and
			// func_110138_aP(); with 25 and 50 it becomes 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Holds nine RendererModel parts. The constructor gives each part a texture offset, a box, a
	 * rotation point, a 128 by 128 texture size and a zero starting rotation.
	 */
	public static class Modelking extends EntityModel<Entity> {
		RendererModel Crown1;
		RendererModel Crown2;
		RendererModel Crown3;
		RendererModel head;
		RendererModel body;
		RendererModel rightarm;
		RendererModel leftarm;
		RendererModel rightleg;
		RendererModel leftleg;

		public Modelking() {
			// The width and height of 128 match the func_78787_b(128, 128) call made on every
			// part, so texture offsets such as (72, 64) are read within that area.
			field_78090_t = 128;
			field_78089_u = 128;

			// The three crown pieces and the head share the rotation point (0, -24, 0). Because
			// func_212844_a_ gives all four the same yaw and pitch, they turn as one around the
			// same pivot.
			Crown1 = new RendererModel(this, 0, 87);
			Crown1.func_78789_a(-6.0F, -24.0F, -5.0F, 12, 8, 12);
			Crown1.func_78793_a(0.0F, -24.0F, 0.0F);
			Crown1.func_78787_b(128, 128);
			Crown1.field_78809_i = true;
			setRotation(Crown1, 0.0F, 0.0F, 0.0F);
			Crown2 = new RendererModel(this, 0, 66);
			Crown2.func_78789_a(-4.0F, -32.0F, -6.0F, 8, 16, 4);
			Crown2.func_78793_a(0.0F, -24.0F, 0.0F);
			Crown2.func_78787_b(128, 128);
			Crown2.field_78809_i = true;
			setRotation(Crown2, 0.0F, 0.0F, 0.0F);
			Crown3 = new RendererModel(this, 0, 107);
			Crown3.func_78789_a(-4.0F, -26.0F, -2.0F, 8, 2, 8);
			Crown3.func_78793_a(0.0F, -24.0F, 0.0F);
			Crown3.func_78787_b(128, 128);
			Crown3.field_78809_i = true;
			setRotation(Crown3, 0.0F, 0.0F, 0.0F);
			head = new RendererModel(this, 0, 0);
			head.func_78789_a(-8.0F, -16.0F, -8.0F, 16, 16, 16);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78787_b(128, 128);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			body = new RendererModel(this, 0, 32);
			body.func_78789_a(-8.0F, 0.0F, -2.0F, 16, 24, 8);
			body.func_78793_a(1.0F, -24.0F, 0.0F);
			body.func_78787_b(128, 128);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			rightarm = new RendererModel(this, 72, 0);
			rightarm.func_78789_a(-8.0F, -2.0F, -4.0F, 8, 24, 8);
			rightarm.func_78793_a(-7.0F, -22.0F, 2.0F);
			rightarm.func_78787_b(128, 128);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0.0F, 0.0F, 0.0F);
			leftarm = new RendererModel(this, 72, 32);
			leftarm.func_78789_a(0.0F, -2.0F, -4.0F, 8, 24, 8);
			leftarm.func_78793_a(9.0F, -22.0F, 2.0F);
			leftarm.func_78787_b(128, 128);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0.0F, 0.0F, 0.0F);
			// Both legs use texture offset (72, 64), so they draw from the same region of the
			// image; only their rotation points differ, at x = -3 and x = 5.
			rightleg = new RendererModel(this, 72, 64);
			rightleg.func_78789_a(-4.0F, 0.0F, -4.0F, 8, 24, 8);
			rightleg.func_78793_a(-3.0F, 0.0F, 2.0F);
			rightleg.func_78787_b(128, 128);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.0F, 0.0F, 0.0F);
			leftleg = new RendererModel(this, 72, 64);
			leftleg.func_78789_a(-4.0F, 0.0F, -4.0F, 8, 24, 8);
			leftleg.func_78793_a(5.0F, 0.0F, 2.0F);
			leftleg.func_78787_b(128, 128);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// func_212844_a_ sets the angles before any part is drawn, so each frame renders with
			// current rotations. The nine parts are then drawn in a fixed order at the given
			// scale.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Crown1.func_78785_a(scale);
			Crown2.func_78785_a(scale);
			Crown3.func_78785_a(scale);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightarm.func_78785_a(scale);
			leftarm.func_78785_a(scale);
			rightleg.func_78785_a(scale);
			leftleg.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly; the constructor passes zeros so every part
		 * starts unrotated.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives 45 / 57.2958
			// ≈ 0.785. The same yaw and pitch go to the head and all three crown parts, which
			// keeps them aligned.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Crown3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Crown3.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Crown2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Crown2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Crown1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Crown1.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing at rate 1.0 and arms at 0.6662, so limbs do not stay in step. The left
			// leg is negated and the right arm shifted by pi, giving opposite phases. The swing
			// amount limbSwingAmount is 0 at rest, so limbs hang straight.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
