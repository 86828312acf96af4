/*
 * Declares a common ARMOR_CHEST enchantment with no overrides; EntityHurtProcedure reads it from
 * an attacked entity's CHEST slot item.
 */
package net.peldavia.notenoughenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BerserkEnchantment extends Enchantment {
	public BerserkEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_CHEST, slots);
	}

}
