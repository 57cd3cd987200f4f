/*
 * Registers a hostile biped mob along with its spawn egg, its spawn rules and its client renderer,
 * and defines how the mob behaves. initElements builds the EntityType into the static entity field
 * and gives the mod loader suppliers for the type and for the egg. init reads that field later to
 * add spawn entries to chosen biomes and a ground placement rule, so it depends on initElements
 * having run first. registerModels gets its event through the mod event bus joined in the
 * constructor and binds a textured biped renderer on the client. CustomEntity is the mob itself:
 * it starts with a blade and a gauntlet in hand and searches for a long list of other mob types to
 * attack.
 */
package net.mcreator.wjbs_newmobs_mod.entity;

import net.mcreator.wjbs_newmobs_mod.WJBsCoolStuffModElements;
import net.mcreator.wjbs_newmobs_mod.item.CrucibleBladeItem;
import net.mcreator.wjbs_newmobs_mod.item.InfinityGauntletItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.HuskEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class SlayerEntity extends WJBsCoolStuffModElements.ModElement {
	/**
	 * Assigned once in initElements. init, the spawn egg supplier and the packet constructor of
	 * CustomEntity all read it, and it stays null until initElements runs.
	 */
	public static EntityType entity = null;

	public SlayerEntity(WJBsCoolStuffModElements instance) {
		super(instance, 11);
		// Joining the mod event bus here is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder is given CustomEntity::new twice. As the main factory it resolves to the
		// (EntityType, World) constructor, and as the custom client factory it resolves to the
		// (SpawnEntity, World) one, which reaches the type through the entity field. The hitbox is
		// 0.6 by 1.8, and the type is named and registered as slayer.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("slayer").setRegistryName("slayer");
		// The supplier reads the field when the loader calls it, so the loader gets the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg is only built when the loader calls this supplier, and by then entity already
		// holds the built type. The two ints are the egg's colors as given.
		elements.items
				.add(() -> new SpawnEggItem(entity, -7929850, -16711681, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("slayer"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against seven names. Matching any of them adds one
		// spawn entry, and a biome that matched more than one check still gets only one entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wjbs_newmobs_mod:deepnether1"))) {
				biomeCriteria = true;
			}
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wjbs_newmobs_mod:deepnether2"))) {
				biomeCriteria = true;
			}
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wjbs_newmobs_mod:deepnether3"))) {
				biomeCriteria = true;
			}
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wjbs_newmobs_mod:deepnether4"))) {
				biomeCriteria = true;
			}
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wjbs_newmobs_mod:deepnether5"))) {
				biomeCriteria = true;
			}
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wjbs_newmobs_mod:deepnether6"))) {
				biomeCriteria = true;
			}
			// A ResourceLocation with no namespace falls back to minecraft, so this matches
			// minecraft:nether.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether"))) {
				biomeCriteria = true;
			}
			if (!biomeCriteria)
				continue;
			// The entry goes into the monster spawn list with weight 20 and groups of 3 to 30.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// This is registered once after the biome loop, for the type as a whole: spawns are placed
		// on ground, located by the heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs on the client only. The factory returns a biped renderer with a 0.5 shadow for
		// each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(), 0.5f) {
				// Every instance uses the same fixed texture, whatever entity is passed in.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wjbs_newmobs_mod:textures/slayer.png");
				}
			};
			// The armor layer draws worn armor over the body, using two biped models built with
			// sizes 0.5 and 1.0.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client uses this constructor when a spawn packet arrives. It ignores the packet and
		 * depends on initElements having set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			// Equipment is placed in the constructor, so each instance starts with one blade in
			// the main hand and one gauntlet in the off hand, however it was spawned.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CrucibleBladeItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(InfinityGauntletItem.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// The parent setup runs first, and this mob's goals are then added to whatever it
			// registers.
			super.func_184651_r();
			// field_70714_bg and field_70715_bh each order their own goals, lower numbers first.
			// Numbering runs across both, so only relative order within one selector matters: the
			// melee goal at 0 comes before the walking and looking goals it shares movement with.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// With an empty class list, no attacker's type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			// A speed multiplier of 1 makes the chase run at the movement speed attribute, 0.35
			// below.
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1, false));
			// Target searches run from 6 to 25: first the mod's own deep-nether and marauder mobs,
			// then vanilla nether and zombie types, and last the wasteland zombie. Both flags are
			// false in every entry, so no search needs line of sight, and none of the searched
			// classes is PlayerEntity.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DeepnethermonsterEntity.CustomEntity.class, false,
					false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, DeepnetherskeletonwarriorEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, Deepnetherboss1Entity.CustomEntity.class, false,
					false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, Deepnetherboss2Entity.CustomEntity.class, false,
					false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, Deepnetherboss3Entity.CustomEntity.class, false,
					false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, DeepNetherBoss4Entity.CustomEntity.class, false,
					false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, DeepNetherBoss5Entity.CustomEntity.class, false,
					false));
			// The minion sits at 13 and its boss at 14, so the minion's search ranks ahead when
			// both are in reach.
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, DeepNetherBoss6MinionEntity.CustomEntity.class,
					false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, DeepNetherBoss6Entity.CustomEntity.class, false,
					false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, NethermarauderEntity.CustomEntity.class, false,
					false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, false, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, GhastEntity.class, false, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, BlazeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, HuskEntity.class, false, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, DrownedEntity.class, false, false));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, WastelandZombieEntity.CustomEntity.class, false,
					false));
			// At priority 26, idle staring at other slayers within 6 blocks is the last goal in
			// this selector.
			this.field_70714_bg.func_75776_a(26, new LookAtGoal(this, CustomEntity.class, 6f));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// These keys have no namespace, so they resolve to the vanilla player hurt and death
			// sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The parent call comes first so that the attributes exist before their base values
			// are set. Each null check skips an attribute the entity lacks instead of throwing.
			super.func_110147_ax();
			// The four base values are set to 0, 0.35, 50 and 5, in the order written.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
