/*
 * Holds a Forge DeferredRegister for enchantments under the namespace not_enough_enchantments,
 * with one RegistryObject for each of the eight enchantment classes. The register has to be
 * attached to the mod event bus before registration runs, and only after that does
 * RegistryObject.get() return an instance. EntityHurtProcedure calls get() on five of these
 * handles on every attack event.
 */
package net.peldavia.notenoughenchantments.init;

import net.peldavia.notenoughenchantments.enchantment.BerserkEnchantment;
import net.peldavia.notenoughenchantments.enchantment.CurseOfKarmaEnchantment;
import net.peldavia.notenoughenchantments.enchantment.MirrorEnchantment;
import net.peldavia.notenoughenchantments.enchantment.PoisonousnotchEnchantment;
import net.peldavia.notenoughenchantments.enchantment.RabbitSprintEnchantment;
import net.peldavia.notenoughenchantments.enchantment.RevenantEnchantment;
import net.peldavia.notenoughenchantments.enchantment.TelekinesisEnchantment;
import net.peldavia.notenoughenchantments.enchantment.VampiresBladeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NotEnoughEnchantmentsModEnchantments {
	/**
	 * The namespace forms the first half of each id, so the full ids are
	 * not_enough_enchantments:vampires_blade and so on, and changing it changes every id.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"not_enough_enchantments");
	/**
	 * Each supplier calls a constructor with no arguments, so the varargs slots parameter gets an
	 * empty array. The lambda runs only when registration fires, not when the class loads.
	 */
	public static final RegistryObject<Enchantment> VAMPIRES_BLADE = REGISTRY.register("vampires_blade",
			() -> new VampiresBladeEnchantment());
	public static final RegistryObject<Enchantment> POISONOUSNOTCH = REGISTRY.register("poisonousnotch",
			() -> new PoisonousnotchEnchantment());
	public static final RegistryObject<Enchantment> RABBIT_SPRINT = REGISTRY.register("rabbit_sprint",
			() -> new RabbitSprintEnchantment());
	public static final RegistryObject<Enchantment> CURSE_OF_KARMA = REGISTRY.register("curse_of_karma",
			() -> new CurseOfKarmaEnchantment());
	public static final RegistryObject<Enchantment> TELEKINESIS = REGISTRY.register("telekinesis",
			() -> new TelekinesisEnchantment());
	public static final RegistryObject<Enchantment> BERSERK = REGISTRY.register("berserk",
			() -> new BerserkEnchantment());
	public static final RegistryObject<Enchantment> REVENANT = REGISTRY.register("revenant",
			() -> new RevenantEnchantment());
	public static final RegistryObject<Enchantment> MIRROR = REGISTRY.register("mirror",
			() -> new MirrorEnchantment());
}
