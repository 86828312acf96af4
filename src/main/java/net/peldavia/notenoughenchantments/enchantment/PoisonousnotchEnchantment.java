/*
 * Declares an uncommon WEAPON enchantment with no overrides; EntityHurtProcedure gives an
 * attacker's victims a 40-tick effect when it is present.
 */
package net.peldavia.notenoughenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PoisonousnotchEnchantment extends Enchantment {
	public PoisonousnotchEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

}
