/*
 * Declares a common enchantment for BREAKABLE items that answers true to both m_6591_ and m_6589_;
 * EntityHurtProcedure reads it from an attacker's m_21205_() stack.
 */
package net.peldavia.notenoughenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseOfKarmaEnchantment extends Enchantment {
	public CurseOfKarmaEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6589_() {
		return true;
	}
}
