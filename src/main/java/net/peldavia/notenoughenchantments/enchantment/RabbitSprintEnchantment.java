/*
 * Declares an uncommon ARMOR_FEET enchantment whose only override, m_6586_, returns the constant
 * 3; EntityHurtProcedure never checks it.
 */
package net.peldavia.notenoughenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RabbitSprintEnchantment extends Enchantment {
	public RabbitSprintEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_FEET, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
