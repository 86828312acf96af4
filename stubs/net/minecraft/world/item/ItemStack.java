// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();
	public int count, damage;

	public ItemStack(Item item) {
		this.item = item;
		this.count = item == null ? 0 : 1;
	}

	public Item m_41720_() {
		return item;
	}

	public void enchant(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return count <= 0 ? 0 : enchantments.getOrDefault(enchantment, 0);
	}

	/** Adds the amount to the damage; true once the item's max damage is reached. */
	public boolean m_41629_(int amount, Random random, Player player) {
		// Ignores random and player and skips Unbreaking, unlike Minecraft's hurt, which can
		// reduce the amount.
		if (count <= 0 || item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}
}
