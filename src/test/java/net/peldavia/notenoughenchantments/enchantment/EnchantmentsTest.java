/*
 * Checks the mod's eight enchantments after a one-time host start: each registry entry yields its
 * own class and is found under its id, plus the expected max level, the m_6591_ and m_6589_ flags,
 * compatibility and enchanting-table rules. startHost is public and static so
 * EntityHurtProcedureTest can reuse it. The started flag makes a second call do nothing. Without
 * it, a second call would register EntityHurtProcedure on the bus again, and every posted attack
 * would then run twice.
 */
package net.peldavia.notenoughenchantments.enchantment;

import static net.peldavia.notenoughenchantments.init.NotEnoughEnchantmentsModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;
import net.peldavia.notenoughenchantments.NotEnoughEnchantmentsMod;
import net.peldavia.notenoughenchantments.procedures.EntityHurtProcedure;

public class EnchantmentsTest {
	private static boolean started;
	/**
	 * Same order as the class list in registersEachAsItsOwnClass, which pairs the two by index.
	 */
	private static final List<RegistryObject<Enchantment>> ALL = List.of(VAMPIRES_BLADE, POISONOUSNOTCH, RABBIT_SPRINT,
			CURSE_OF_KARMA, TELEKINESIS, BERSERK, REVENANT, MIRROR);

	/** Forge's part, once for all tests. */
	@BeforeAll
	public static synchronized void startHost() {
		if (!started) {
			started = true;
			new NotEnoughEnchantmentsMod();
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.ENCHANTMENTS));
			MinecraftForge.EVENT_BUS.register(EntityHurtProcedure.class);
		}
	}

	@Test
	void registersEachAsItsOwnClass() {
		List<Class<?>> classes = List.of(VampiresBladeEnchantment.class, PoisonousnotchEnchantment.class,
				RabbitSprintEnchantment.class, CurseOfKarmaEnchantment.class, TelekinesisEnchantment.class,
				BerserkEnchantment.class, RevenantEnchantment.class, MirrorEnchantment.class);
		for (int i = 0; i < ALL.size(); i++)
			assertInstanceOf(classes.get(i), ALL.get(i).get());
		// Expects the entry under the mod id as namespace and the name as path, the form
		// DeferredRegister builds from modid + ":" + name.
		assertSame(MIRROR.get(), ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("not_enough_enchantments:mirror")));
	}

	@Test
	void maxLevelTreasureAndCurse() {
		for (RegistryObject<Enchantment> entry : ALL) {
			// Expects 3 for RABBIT_SPRINT and VAMPIRES_BLADE and 1 for the other six; the base
			// class returns 1, so only those two need their own value.
			assertEquals(entry == RABBIT_SPRINT || entry == VAMPIRES_BLADE ? 3 : 1, entry.get().m_6586_());
			// m_6591_ is expected true only for CURSE_OF_KARMA, MIRROR and TELEKINESIS, and
			// m_6589_ only for CURSE_OF_KARMA; the base returns false for both.
			assertEquals(entry == CURSE_OF_KARMA || entry == MIRROR || entry == TELEKINESIS, entry.get().m_6591_());
			assertEquals(entry == CURSE_OF_KARMA, entry.get().m_6589_());
		}
	}

	@Test
	void compatibilityAndEnchantingTable() {
		// m_5975_ is protected in Enchantment, so it is called through TelekinesisEnchantment,
		// which shares this test's package.
		TelekinesisEnchantment telekinesis = (TelekinesisEnchantment) TELEKINESIS.get();
		// The base rule only rejects the same enchantment, so rejecting MIRROR must come from
		// TelekinesisEnchantment itself.
		assertTrue(telekinesis.m_5975_(Enchantments.f_44985_));
		assertFalse(telekinesis.m_5975_(MIRROR.get()));
		// The base returns true for every stack, so MIRROR being limited to f_42740_, and REVENANT
		// to f_42430_ and f_42433_, rests on each subclass's own rule.
		assertTrue(MIRROR.get().canApplyAtEnchantingTable(new ItemStack(Items.f_42740_)));
		assertFalse(MIRROR.get().canApplyAtEnchantingTable(new ItemStack(Items.f_42430_)));
		assertTrue(REVENANT.get().canApplyAtEnchantingTable(new ItemStack(Items.f_42430_)));
		assertTrue(REVENANT.get().canApplyAtEnchantingTable(new ItemStack(Items.f_42433_)));
		assertFalse(REVENANT.get().canApplyAtEnchantingTable(new ItemStack(Items.f_42740_)));
	}
}
