/*
 * Registers a hostile swimming creature type with a spawn egg, biome spawn entries, a spawn
 * placement rule and base attributes, and defines the creature class itself. The constructor puts
 * a renderer handler and an attribute handler on the mod event bus and this element on the game
 * bus, so biome loading reaches addFeatureToBiomes. initElements queues the shared type and the
 * egg for registration. CustomEntity swaps in its own movement controller and a swimmer navigator,
 * sets up melee, swimming, following and a long prey list as goals, and on each living tick hands
 * its position and world to an ambient procedure.
 */
package eons.entity;

import eons.EonsModElements;
import eons.entity.renderer.EonsMegalograptusRenderer;
import eons.item.MegalograptusRItem;
import eons.itemgroup.OrdovicianItemGroup;
import eons.procedures.EonsMegalograptusambientProcedure;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.passive.fish.SalmonEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EonsModElements.ModElement.Tag
public class EonsMegalograptusEntity extends EonsModElements.ModElement {
	/**
	 * The one type instance shared by the spawn egg, the spawn entries, the placement rule, the
	 * attribute map and the packet constructor of CustomEntity; static initialisation builds it
	 * before any of those use it. The custom client factory lets the client build the creature
	 * from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<EonsMegalograptusEntity.CustomEntity>func_220322_a(EonsMegalograptusEntity.CustomEntity::new, EntityClassification.MONSTER)).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(EonsMegalograptusEntity.CustomEntity::new).func_220321_a(0.3f, 0.2f).func_206830_a("eons_megalograptus").setRegistryName("eons_megalograptus");

	public EonsMegalograptusEntity(EonsModElements instance) {
		super(instance, 2047);
		// Both handlers go on the mod bus, where registration events fire; the element itself goes
		// on the game bus, which carries BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EonsMegalograptusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the same static instance every time, so the registered type is the
		// exact object the egg and the spawn entries refer to.
		elements.entities.add(() -> entity);
		// Both colour arguments are the same value, so the egg is a single solid colour.
		elements.items.add(() -> new SpawnEggItem(entity, -10335694, -10335694, new Item.Properties().func_200916_a(OrdovicianItemGroup.tab)).setRegistryName("eons_megalograptus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The four name checks are independent, so any one listed biome enables spawning; every
		// other biome returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("eons:ordovicianbeach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordoviciandeepocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:devddeep_o").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eons:ordovicianocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with a minimum and maximum group size of 4 each, so every group that spawns
		// has exactly four; it competes with the other entries in the monster list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns must pass the water placement check and the standard monster spawn rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set and overrides six values; each call returns
			// the builder, which is reassigned. The attribute set to 1 on the next line is the one
			// the movement controller reads as its speed base.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1D);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the client builds the creature from the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			this.func_184644_a(PathNodeType.WATER, 0.0F);
			// Swims toward the navigation target; sinks slowly when idle or out of water
			field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in water, 0.006 upward velocity is added every tick before either
					// branch runs, so it stacks with whatever the branches add.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.006, 0));
					// Steers only in MOVE_TO while the navigator call returns false; otherwise the
					// else branch zeroes the speeds and nudges the creature down.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// d0, d1 and d2 are target minus current position on each axis, and they
						// feed both the heading and the pitch.
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle is converted from radians to degrees, then shifted by 90 to
						// match the facing convention used for the body.
						float f = (float) (MathHelper.func_181159_b(d2, d0) * (180F / Math.PI)) - 90.0F;
						// f1 multiplies the controller's stored factor by the attribute value;
						// with that attribute at 1, f1 equals the factor.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// A step limit of 10 is passed, so the heading changes gradually over
						// several ticks instead of snapping.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, (float) 10);
						// Body and head rotation are copied from the heading so all three stay
						// aligned.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from the vertical offset against the horizontal
							// distance, the square root of d0² + d2², and is negated and converted
							// to degrees.
							float f2 = -((float) (MathHelper.func_181159_b(d1, (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * (180D / Math.PI)));
							// Clamped to -85..85, so a target directly above, where the horizontal
							// distance is 0, gives a pitch of at most 85 in size rather than a
							// vertical one.
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), (float) -85, (float) 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, (float) 22);
							// 0.017453292 is π/180, turning the pitch back into radians; f3, taken
							// from that angle, scales the forward input.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input is f1 times d1, so it grows with the height gap: with
							// f1 = 1.2 and a target 2 blocks up it is 2.4.
							CustomEntity.this.func_70657_f((float) (f1 * d1));
						} else {
							// Out of water the speed drops to 5% of f1 and 0.075 downward velocity
							// is added every tick.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
							CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.075, 0));
						}
					} else {
						// Idle in water, this 0.005 downward nudge is outweighed by the 0.006
						// added earlier, for a net upward drift of 0.001 per tick; out of water it
						// simply sinks by 0.005.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, -0.005, 0));
						CustomEntity.this.func_70659_e(0F);
						CustomEntity.this.func_70657_f(0F);
						CustomEntity.this.func_191989_p(1F);
					}
				}
			};
			// The swimmer navigator plans the paths this controller follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client side run the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers are preferred: melee at 1 wins over random swimming at 3 and
			// following at 4, and prey at 5 to 18 are chosen in listed order.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1.0, 40));
			this.field_70714_bg.func_75776_a(4, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			// Each prey entry uses the same two flags; the vanilla cod, salmon and tropical fish
			// sit between the mod's own species.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, EonsogyginusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EonsIsotelusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, EonshungioidesEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, EonsKiisortoqiaEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, EonsLituitesEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EonsArcheognathusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, EonsArandaspisEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, EonsAstraspisEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, CodEntity.class, true, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, SalmonEntity.class, true, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, TropicalFishEntity.class, true, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, EonsAcadoparadoxidesEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, EonsguiyuEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, EonsJamoytiusEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always drops one item from MegalograptusRItem on top of whatever the parent's drop
			// logic produces.
			this.func_199701_a_(new ItemStack(MegalograptusRItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn check depends entirely on this world call made with the creature.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is refused by returning false; every other source goes
			// through the parent.
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The parent tick runs first; then a fresh map carries the entity, coordinates and
			// world to the procedure, which reads them by these exact keys.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				EonsMegalograptusambientProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
