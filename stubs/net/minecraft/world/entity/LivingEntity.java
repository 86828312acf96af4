// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final MobType mobType;
	private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	public float health = 20;
	public boolean blocking;
	public DamageSource lastDamageSource;

	public LivingEntity(Level level, MobType mobType) {
		super(level);
		this.mobType = mobType;
	}

	/**
	 * Takes the whole amount, floored at zero, and always returns true here; Minecraft also weighs
	 * armor and invulnerability and can refuse.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		lastDamageSource = source;
		return true;
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		items.put(slot, stack);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return items.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public MobType m_6336_() {
		return mobType;
	}

	public boolean m_21254_() {
		return blocking;
	}
}
