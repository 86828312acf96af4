// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	public enum Rarity {
		COMMON, UNCOMMON, RARE
	}

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
	}

	public int m_6586_() {
		return 1;
	}

	public boolean m_6591_() {
		return false;
	}

	public boolean m_6589_() {
		return false;
	}

	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	/**
	 * Always true; Forge's default checks the item against the category.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return true;
	}
}
