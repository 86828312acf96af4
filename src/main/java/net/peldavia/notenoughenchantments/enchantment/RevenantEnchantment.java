/*
 * Declares a common WEAPON enchantment that EntityHurtProcedure uses to deal 10 extra damage to
 * MobType.f_21641_ victims, and that the table accepts on two items only.
 */
package net.peldavia.notenoughenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RevenantEnchantment extends Enchantment {
	public RevenantEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	/**
	 * Compares the item by identity, so only Items.f_42430_ and Items.f_42433_ pass and any other
	 * weapon is refused.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		Item item = itemstack.m_41720_();
		return item == Items.f_42430_ || item == Items.f_42433_;
	}
}
