// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42740_ = new Item(336);
	public static final Item f_42430_ = new Item(250);
	public static final Item f_42433_ = new Item(1561);
}
