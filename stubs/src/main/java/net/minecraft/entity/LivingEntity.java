// Stand-in for Minecraft's LivingEntity: attributes, health, held items, effects and
// damage: refused on the client and once dead, otherwise taken from health;
// at none left it dies and drops its special items.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	/** The hands whose item broke. */
	public final java.util.List<Hand> broken = new java.util.ArrayList<>();

	/**
	 * Only records the hand; Minecraft also sends the breaking effect to players nearby.
	 */
	public void func_213334_d(Hand hand) {
		broken.add(hand);
	}

	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private float health;
	public boolean dead;
	public float field_70761_aq;
	public float field_70759_as;
	public final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	public final List<EffectInstance> effects = new ArrayList<>();

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (type != null && type.attributes != null)
			type.attributes.values.forEach((attribute, value) -> attributes.put(attribute, new ModifiableAttributeInstance(value)));
		health = func_110138_aP();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110138_aP() {
		ModifiableAttributeInstance maxHealth = func_110148_a(Attributes.field_233818_a_);
		return maxHealth == null ? 20F : (float) maxHealth.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0F, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.func_201670_d() || dead)
			return false;
		// Takes the full amount off health, with none of the armor, resistance or invulnerable
		// time Minecraft applies first.
		func_70606_j(health - amount);
		if (health <= 0) {
			dead = true;
			// Looting is always 0 and recently-hit always true here, where Minecraft takes both
			// from the damage source and the last attack.
			func_213333_a(source, 0, true);
		}
		return true;
	}

	/** Drops the mob's own extra items on death. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_70648_aU() {
		return false;
	}

	@Override
	public boolean func_70104_M() {
		return !dead;
	}

	protected void func_82167_n(Entity entity) {
	}

	protected void func_85033_bc() {
	}

	public void func_70636_d() {
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70659_e(float speed) {
	}

	public void func_191989_p(float forward) {
	}

	public void func_70657_f(float vertical) {
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public boolean func_195064_c(EffectInstance effect) {
		return effects.add(effect);
	}
}
