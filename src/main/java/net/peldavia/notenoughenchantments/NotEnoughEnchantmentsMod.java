/*
 * Entry class for mod id not_enough_enchantments; constructing it hands the mod event bus from
 * FMLJavaModLoadingContext to the enchantment REGISTRY.
 */
package net.peldavia.notenoughenchantments;

import net.peldavia.notenoughenchantments.init.NotEnoughEnchantmentsModEnchantments;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("not_enough_enchantments")
public class NotEnoughEnchantmentsMod {
	public NotEnoughEnchantmentsMod() {
		NotEnoughEnchantmentsModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
