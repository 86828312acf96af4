/*
 * Declares a common DIGGER enchantment that returns true from m_6591_ and overrides m_5975_ to
 * match exactly one other enchantment.
 */
package net.peldavia.notenoughenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class TelekinesisEnchantment extends Enchantment {
	public TelekinesisEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, slots);
	}

	/**
	 * Returns true only for Enchantments.f_44985_; every other enchantment gives false, this one
	 * included.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		return ench == Enchantments.f_44985_;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

}
