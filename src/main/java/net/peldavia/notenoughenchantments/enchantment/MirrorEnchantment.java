/*
 * Declares a rare enchantment for BREAKABLE items that is accepted at the table on one item only.
 * EntityHurtProcedure reads it from a victim whose m_21254_() is true.
 */
package net.peldavia.notenoughenchantments.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MirrorEnchantment extends Enchantment {

	public MirrorEnchantment(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	/**
	 * Returns true only when the stack's m_41720_() result is identical to Items.f_42740_, so
	 * every other item is refused.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return itemstack.m_41720_() == Items.f_42740_;
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
