/*
 * Registers a large ground mob classed as MONSTER, with a spawn egg, a biome spawn rule and a
 * nine-part custom model, and defines its combat, drops and boss bar. As in the other elements,
 * the constructor joins the mod event bus and initElements stores the built EntityType in the
 * static entity field. init later reads that field to add spawn entries and a placement rule, so
 * initElements must come first. CustomEntity melee-attacks players, adds a BeastsHornItem stack in
 * func_213333_a and runs Deepnetherboss1EntityDiesProcedure in func_70645_a. It also keeps a
 * ServerBossInfo whose player list follows func_184178_b/func_184203_c and whose progress is
 * refreshed each func_70619_bc.
 */
package net.mcreator.wjbs_newmobs_mod.entity;

import java.util.HashMap;

import net.mcreator.wjbs_newmobs_mod.WJBsCoolStuffModElements;
import net.mcreator.wjbs_newmobs_mod.item.BeastsHornItem;
import net.mcreator.wjbs_newmobs_mod.procedures.Deepnetherboss1EntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class Deepnetherboss1Entity extends WJBsCoolStuffModElements.ModElement {
	public static EntityType entity = null;
	public Deepnetherboss1Entity(WJBsCoolStuffModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses a tracking range of 64, half the minion's 128; the two size floats 1.2f and 3.6f go
		// to func_220321_a.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.2f, 3.6f).func_206830_a("deepnetherboss1").setRegistryName("deepnetherboss1");
		elements.entities.add(() -> entity);
		// The supplier reads entity when the item registry calls it, so the egg needs initElements
		// to have set the type first.
		elements.items.add(() -> new SpawnEggItem(entity, -6382708, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("deepnetherboss1"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals
		// wjbs_newmobs_mod:deepnether1 gets an entry. If no biome matches, nothing is added and
		// the loop ends quietly.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wjbs_newmobs_mod:deepnether1")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one spawn entry with all three numbers set to 1 to that biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once, outside the loop, so the placement rule is registered even when no biome
		// matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with a fresh Modelbeast and one fixed texture path, whatever
		// entity the renderer is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelbeast(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wjbs_newmobs_mod:textures/beasttexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, which is still null if initElements has
			// not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The minion element sets this field to 0; this boss sets it to 55.
			field_70728_aV = 55;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The walking goal at 1 also uses movement, but the melee goal at 0 ranks above it, so a
			// walk cannot cut an attack short.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			// SwimGoal sits at 3, below walking and looking, and only player targeting (4) and
			// hurt-by targeting (5) feed targets to the melee goal.
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// Added last but given priority 0, so it outranks every goal above; it moves at speed
			// 1.2.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, one extra stack of a single BeastsHornItem.block is
			// added on every call, whatever the looting and recentlyHitIn values are.
			this.func_199701_a_(new ItemStack(BeastsHornItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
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

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, then the procedure receives a map whose only key is "entity",
			// bound to this mob.
			super.func_70645_a(source);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				Deepnetherboss1EntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Same null-guarded pattern as the minion, with values 0, 0.25, 100 and 6, and no
			// extra attribute registered.
			super.func_110147_ax();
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
			// Always returns false, whatever the entity's state.
			return false;
		}

		/**
		 * Built when the instance is constructed, using func_145748_c_ at that moment, with a red
		 * bar and the PROGRESS overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is added to the boss bar, and func_184203_c removes them
			// again, so the two calls keep its viewer list paired.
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
			// Progress is the ratio of the two values, refreshed after every super call: 75 out of
			// 100 gives 0.75, and at the full 100 it is 1.0.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Nine RendererModel parts are laid out in the constructor, posed in func_212844_a_ and drawn
	 * in func_78088_a.
	 */
	public static class Modelbeast extends EntityModel<Entity> {
		RendererModel Rightleg;
		RendererModel Head;
		RendererModel Leftleg;
		RendererModel Horn1;
		RendererModel Rightarm;
		RendererModel Horn2;
		RendererModel Leftarm;
		RendererModel Uppertorso;
		RendererModel Lowertorso;

		public Modelbeast() {
			// Sets 128 by 128 on the model itself; each part below also calls func_78787_b(64,
			// 32).
			field_78090_t = 128;
			field_78089_u = 128;

			// The two legs share texture offset (0, 63) and the same 6x18x6 box, so they use one
			// texture region; the arms likewise share (52, 27).
			Rightleg = new RendererModel(this, 0, 63);
			Rightleg.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 18, 6);
			Rightleg.func_78793_a(-3.0F, 6.0F, 0.0F);
			Rightleg.func_78787_b(64, 32);
			Rightleg.field_78809_i = true;
			setRotation(Rightleg, 0.0F, 0.0F, 0.0F);

			// Head, both horns and Uppertorso all pivot at (0, -14, 0), so the horns, given the
			// head's angles later, turn about the same point as the head.
			Head = new RendererModel(this, 0, 0);
			Head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
			Head.func_78793_a(0.0F, -14.0F, 0.0F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);

			Leftleg = new RendererModel(this, 0, 63);
			Leftleg.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 18, 6);
			Leftleg.func_78793_a(3.0F, 6.0F, 0.0F);
			Leftleg.func_78787_b(64, 32);
			Leftleg.field_78809_i = true;
			setRotation(Leftleg, 0.0F, 0.0F, 0.0F);

			Horn1 = new RendererModel(this, 52, 0);
			Horn1.func_78789_a(-10.0F, -7.0F, -3.0F, 6, 3, 3);
			Horn1.func_78793_a(0.0F, -14.0F, 0.0F);
			Horn1.func_78787_b(64, 32);
			Horn1.field_78809_i = true;
			setRotation(Horn1, 0.0F, 0.0F, 0.0F);

			Rightarm = new RendererModel(this, 52, 27);
			Rightarm.func_78789_a(-6.0F, -2.0F, -3.0F, 6, 21, 6);
			Rightarm.func_78793_a(-8.0F, -12.0F, 0.0F);
			Rightarm.func_78787_b(64, 32);
			Rightarm.field_78809_i = true;
			setRotation(Rightarm, 0.0F, 0.0F, 0.0F);

			Horn2 = new RendererModel(this, 52, 6);
			Horn2.func_78789_a(4.0F, -7.0F, -3.0F, 6, 3, 3);
			Horn2.func_78793_a(0.0F, -14.0F, 0.0F);
			Horn2.func_78787_b(64, 32);
			Horn2.field_78809_i = true;
			setRotation(Horn2, 0.0F, 0.0F, 0.0F);

			Leftarm = new RendererModel(this, 52, 27);
			Leftarm.func_78789_a(0.0F, -2.0F, -3.0F, 6, 21, 6);
			Leftarm.func_78793_a(8.0F, -12.0F, 0.0F);
			Leftarm.func_78787_b(64, 32);
			Leftarm.field_78809_i = true;
			setRotation(Leftarm, 0.0F, 0.0F, 0.0F);

			Uppertorso = new RendererModel(this, 0, 27);
			Uppertorso.func_78789_a(-8.0F, 0.0F, -5.0F, 16, 10, 10);
			Uppertorso.func_78793_a(0.0F, -14.0F, 0.0F);
			Uppertorso.func_78787_b(64, 32);
			Uppertorso.field_78809_i = true;
			setRotation(Uppertorso, 0.0F, 0.0F, 0.0F);

			Lowertorso = new RendererModel(this, 0, 47);
			Lowertorso.func_78789_a(-6.0F, 0.0F, -3.0F, 12, 10, 6);
			Lowertorso.func_78793_a(0.0F, -4.0F, 0.0F);
			Lowertorso.func_78787_b(64, 32);
			Lowertorso.field_78809_i = true;
			setRotation(Lowertorso, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are set before any part is drawn, so each frame renders with the arguments of
			// that call; parts are then drawn in field order.
			func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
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
		 * Called in the constructor with zeros only; the animated parts get their angles
		 * overwritten again each frame in func_212844_a_.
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
			// The legs use frequency 1.0 with opposite signs, so one swings forward while the
			// other swings back. With limbSwingAmount 0, every leg and arm angle here is 0
			// whatever limbSwing is.
			this.Leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use frequency 0.6662, and the added PI puts Rightarm half a cycle from
			// Leftarm, so the arms swing out of step with each other and at a different rate from
			// the legs.
			this.Rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;

			// Divides degrees by 180/PI to get radians: a netHeadYaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;

			// Both horns copy the head's yaw and pitch so they stay fixed to the head as it turns.
			this.Horn1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Horn1.field_78795_f = headPitch / (180F / (float) Math.PI);

			this.Horn2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Horn2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
