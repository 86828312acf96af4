/*
 * Declares a rare WEAPON enchantment whose m_6586_ override returns 3; its constructor only passes
 * rarity, category and slots upward.
 */
package net.peldavia.notenoughenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VampiresBladeEnchantment extends Enchantment {
	public VampiresBladeEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

}
