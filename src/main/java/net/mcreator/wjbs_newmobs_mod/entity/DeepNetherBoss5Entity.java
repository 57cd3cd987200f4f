/*
 * Registers a hostile boss mob with its spawn egg, spawn rules and client renderer, and defines
 * its behaviour and model. initElements builds the static EntityType and queues it and the egg for
 * registration. init relies on that type being set: it adds the mob to the monster spawn list of
 * the deepnether5 biome only and sets ground placement. The constructor puts this object on the
 * mod event bus, which lets registerModels bind CustomEntity to a MobRenderer drawing
 * Modelcyberdemon. CustomEntity hands lightning strikes, its death and its kills to separate
 * procedures through string-keyed maps, and keeps a boss bar in step with its health.
 */
package net.mcreator.wjbs_newmobs_mod.entity;

import java.util.HashMap;

import net.mcreator.wjbs_newmobs_mod.WJBsCoolStuffModElements;
import net.mcreator.wjbs_newmobs_mod.block.DarkEngineDropBlock;
import net.mcreator.wjbs_newmobs_mod.procedures.DarkEngineDropEntityDiesProcedure;
import net.mcreator.wjbs_newmobs_mod.procedures.DeepNetherBoss4ThisEntityKillsAnotherOneProcedure;
import net.mcreator.wjbs_newmobs_mod.procedures.Deepnetherboss5ItIsStruckByLightningProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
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
public class DeepNetherBoss5Entity extends WJBsCoolStuffModElements.ModElement {
	/**
	 * Null until initElements runs. The egg supplier, init and the packet constructor all read it,
	 * so they depend on initElements having run first.
	 */
	public static EntityType entity = null;

	public DeepNetherBoss5Entity(WJBsCoolStuffModElements instance) {
		super(instance, 24);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with tracking range 64, update interval 3 and a 1.2 by 3.6 size,
		// registered as deepnetherboss5. The custom client factory lets the client build the mob
		// from a spawn packet through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2F, 3.6F)
				.func_206830_a("deepnetherboss5").setRegistryName("deepnetherboss5");
		// These are suppliers, so entity is read only when the list is consumed, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg takes the same registry name as the entity type; the two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -9211810, -40192, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("deepnetherboss5"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// wjbs_newmobs_mod:deepnether5 passes the check; all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wjbs_newmobs_mod:deepnether5")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size of 1 to 1, so each successful spawn attempt places a
			// single mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawns stand on the ground, placed by the MOTION_BLOCKING_NO_LEAVES heightmap and
		// checked by MobEntity's shared predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow radius 0.5; the anonymous subclass only overrides the texture lookup.
			return new MobRenderer(renderManager, new Modelcyberdemon(), 0.5f) {
				// The same texture is returned for every instance, whatever entity is passed.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wjbs_newmobs_mod:textures/cyberdemontexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor using the static type, which must already be built
			// by initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 55;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are ranked by their priority number, not by insertion order. MeleeAttackGoal,
			// added last at 0, therefore outranks wandering at 1. The two targeting goals go into
			// field_70715_bh, so they pick whom to fight while the goals in field_70714_bg decide
			// how to move.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and always adds exactly one DarkEngineDropBlock,
			// whatever the looting level.
			this.func_199701_a_(new ItemStack(DarkEngineDropBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are looked up by registry name each time, using the vanilla
		 * metal hit and metal break events.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			// The cast truncates toward zero rather than flooring, so x = -3.7 becomes -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure reads its inputs from this map by the keys x, y, z and world.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				Deepnetherboss5ItIsStruckByLightningProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f() is a thrown PotionEntity is refused before the
			// superclass sees it. Every other source goes through unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handles death first; the procedure then receives only this entity
			// under the key entity.
			super.func_70645_a(source);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				DarkEngineDropEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			// The procedure gets this mob's own truncated position and world, not the position of
			// the entity it hit.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				DeepNetherBoss4ThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute instance exists: 0, 0.25, 100 and 6 in
			// order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created at field initialisation, so the bar takes its title from func_145748_c_() once,
		 * when the mob is constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar when they start tracking this entity and removed in
			// func_184203_c when they stop, so only nearby players see it.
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
			// The fill is the ratio of func_110143_aJ() to func_110138_aP(). For example, 50 of
			// 100 gives a half-full bar, updated on every call.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class Modelcyberdemon extends EntityModel<Entity> {
		RendererModel Rightleg;
		RendererModel Head;
		RendererModel Leftleg;
		RendererModel Horn1;
		RendererModel Rightarm;
		RendererModel Horn2;
		RendererModel Leftarm;
		RendererModel Uppertorso;
		RendererModel Lowertorso;

		public Modelcyberdemon() {
			// Matches the 128 by 128 texture size that each part passes to func_78787_b below.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part takes a texture offset, a box given as corner offset plus size, a pivot
			// point and a mirror flag. Rotations start at zero and are reset each frame by
			// func_212844_a_.
			Rightleg = new RendererModel(this, 0, 63);
			Rightleg.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 18, 6);
			Rightleg.func_78793_a(-3.0F, 6.0F, 0.0F);
			Rightleg.func_78787_b(128, 128);
			Rightleg.field_78809_i = true;
			setRotation(Rightleg, 0.0F, 0.0F, 0.0F);
			Head = new RendererModel(this, 0, 0);
			Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
			Head.func_78793_a(0.0F, -14.0F, 0.0F);
			Head.func_78787_b(128, 128);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);
			Leftleg = new RendererModel(this, 24, 63);
			Leftleg.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 18, 6);
			Leftleg.func_78793_a(3.0F, 6.0F, 0.0F);
			Leftleg.func_78787_b(128, 128);
			Leftleg.field_78809_i = true;
			setRotation(Leftleg, 0.0F, 0.0F, 0.0F);
			Horn1 = new RendererModel(this, 52, 0);
			// The horn boxes span x -10 to -4 and 4 to 10, flanking the head box at -4 to 4. They
			// share the head's pivot at (0, -14, 0), so identical angles keep them fixed to the
			// head.
			Horn1.func_78789_a(-10.0F, -7.0F, -3.0F, 6, 3, 3);
			Horn1.func_78793_a(0.0F, -14.0F, 0.0F);
			Horn1.func_78787_b(128, 128);
			Horn1.field_78809_i = true;
			setRotation(Horn1, 0.0F, 0.0F, 0.0F);
			Rightarm = new RendererModel(this, 52, 27);
			Rightarm.func_78789_a(-6.0F, -2.0F, -3.0F, 6, 21, 6);
			// The box runs from -6 to 0 about a pivot at x -8, so the arm spans -14 to -8, just
			// outside the upper torso's -8 to 8. The left arm mirrors this at 8 to 14.
			Rightarm.func_78793_a(-8.0F, -12.0F, 0.0F);
			Rightarm.func_78787_b(128, 128);
			Rightarm.field_78809_i = true;
			setRotation(Rightarm, 0.0F, 0.0F, 0.0F);
			Horn2 = new RendererModel(this, 52, 6);
			Horn2.func_78789_a(4.0F, -7.0F, -3.0F, 6, 3, 3);
			Horn2.func_78793_a(0.0F, -14.0F, 0.0F);
			Horn2.func_78787_b(128, 128);
			Horn2.field_78809_i = true;
			setRotation(Horn2, 0.0F, 0.0F, 0.0F);
			Leftarm = new RendererModel(this, 76, 27);
			Leftarm.func_78789_a(0.0F, -2.0F, -3.0F, 6, 21, 6);
			Leftarm.func_78793_a(8.0F, -12.0F, 0.0F);
			Leftarm.func_78787_b(128, 128);
			Leftarm.field_78809_i = true;
			setRotation(Leftarm, 0.0F, 0.0F, 0.0F);
			Uppertorso = new RendererModel(this, 0, 27);
			Uppertorso.func_78789_a(-8.0F, 0.0F, -5.0F, 16, 10, 10);
			Uppertorso.func_78793_a(0.0F, -14.0F, 0.0F);
			Uppertorso.func_78787_b(128, 128);
			Uppertorso.field_78809_i = true;
			setRotation(Uppertorso, 0.0F, 0.0F, 0.0F);
			Lowertorso = new RendererModel(this, 0, 47);
			Lowertorso.func_78789_a(-6.0F, 0.0F, -3.0F, 12, 10, 6);
			// The parts stack by their pivots: the upper torso spans y -14 to -4, the lower torso
			// -4 to 6, and the 18-tall legs hang from y 6.
			Lowertorso.func_78793_a(0.0F, -4.0F, 0.0F);
			Lowertorso.func_78787_b(128, 128);
			Lowertorso.field_78809_i = true;
			setRotation(Lowertorso, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are updated before any part is drawn, so every part renders with this frame's
			// pose.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			Rightleg.func_78785_a(scale);
			Head.func_78785_a(scale);
			Leftleg.func_78785_a(scale);
			Horn1.func_78785_a(scale);
			Rightarm.func_78785_a(scale);
			Horn2.func_78785_a(scale);
			Leftarm.func_78785_a(scale);
			Uppertorso.func_78785_a(scale);
			Lowertorso.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles in radians about the x, y and z axes.
		 */
		private void setRotation(RendererModel model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		// Swings legs and arms with movement and turns head and horns to the look angles.
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// The legs swing opposite each other: with limbSwing = 0 and limbSwingAmount = 1, the left
			// leg is at -1 rad and the right at +1 rad.
			Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The π offset puts the right arm half a cycle behind the left arm, at the
			// slower rate of 0.6662.
			Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees become radians by dividing by 180/π. A yaw of 90 gives about 1.571, and the
			// horns receive the same value.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			Horn1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Horn1.field_78795_f = headPitch / (180F / (float) Math.PI);
			Horn2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Horn2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
