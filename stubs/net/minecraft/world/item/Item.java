// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Item {
	final int maxDamage;

	public Item(int maxDamage) {
		this.maxDamage = maxDamage;
	}
}
