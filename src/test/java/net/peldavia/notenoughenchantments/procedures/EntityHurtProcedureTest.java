/*
 * Drives the mod's attack listener through the event bus. Each test builds mobs and players, posts
 * a LivingAttackEvent whose mob-attack DamageSource carries the attacker, and then asserts health,
 * effects, item wear, cooldowns and played sounds. start reuses EnchantmentsTest.startHost, so
 * registration happens once whichever class runs first. Health starts at 20, so a drop to 15 means
 * 5 damage and a drop to 10 means 10. JUnit makes a new instance per test by default, so each test
 * gets its own server-side Level, and its sound list starts empty.
 */
package net.peldavia.notenoughenchantments.procedures;

import static net.peldavia.notenoughenchantments.init.NotEnoughEnchantmentsModEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.RegistryObject;
import net.peldavia.notenoughenchantments.enchantment.EnchantmentsTest;

class EntityHurtProcedureTest {
	private final Level level = new Level(false);

	@BeforeAll
	static void start() {
		EnchantmentsTest.startHost();
	}

	/** A mob of no particular type, with an item enchanted with the given one in the given slot. */
	private LivingEntity mob(EquipmentSlot slot, RegistryObject<Enchantment> enchantment) {
		LivingEntity mob = new LivingEntity(level, MobType.f_21640_);
		// MIRROR goes on f_42740_ (max damage 336) and anything else on f_42433_ (max 1561), so
		// wear can be measured on either.
		ItemStack stack = new ItemStack(enchantment == MIRROR ? Items.f_42740_ : Items.f_42433_);
		// Level 2 here, while stacks enchanted by hand in these tests use level 1.
		stack.enchant(enchantment.get(), 2);
		mob.setItemSlot(slot, stack);
		return mob;
	}

	private static void attack(LivingEntity victim, LivingEntity attacker) {
		// The event drops the 4, so all damage asserted below comes from the listener.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(victim, DamageSource.mobAttack(attacker), 4));
	}

	private static void assertEffect(LivingEntity entity, MobEffect effect) {
		// Record equality compares effect, duration and amplifier, so anything but 40 ticks at
		// amplifier 1 fails.
		assertEquals(new MobEffectInstance(effect, 40, 1), entity.effects.get(effect));
	}

	@Test
	void poisonousNotchAndBerserkAffectTheVictim() {
		// BERSERK sits on the victim's chest and POISONOUSNOTCH in the attacker's hand; one hit
		// must give the victim both effects.
		LivingEntity victim = mob(EquipmentSlot.CHEST, BERSERK);
		attack(victim, mob(EquipmentSlot.MAINHAND, POISONOUSNOTCH));
		assertEffect(victim, MobEffects.f_19614_);
		assertEffect(victim, MobEffects.f_19600_);
	}

	@Test
	void curseOfKarmaSometimesHurtsTheAttacker() {
		int hurt = 0;
		// A new attacker for each of 300 hits; any attacker that is hurt must drop from 20 to
		// exactly 15 through armor-bypassing "karma" damage.
		for (int i = 0; i < 300; i++) {
			LivingEntity attacker = mob(EquipmentSlot.MAINHAND, CURSE_OF_KARMA);
			attack(new LivingEntity(level, MobType.f_21640_), attacker);
			if (attacker.health < 20) {
				hurt++;
				assertEquals(15, attacker.health);
				assertEquals("karma", attacker.lastDamageSource.msgId);
				assertTrue(attacker.lastDamageSource.bypassArmor);
			}
		}
		// Between 1 and 99 of 300, i.e. more than none but under a third, which allows for
		// randomness; the message prints the count on failure.
		assertTrue(hurt > 0 && hurt < 100, hurt + " of 300");
	}

	@Test
	void revenantHurtsUndeadAndWearsTheWeaponUnlessCreative() {
		LivingEntity attacker = mob(EquipmentSlot.MAINHAND, REVENANT);
		// The same stack object is read later, so wear taken while it is in another holder's hand
		// shows here too.
		ItemStack sword = attacker.m_21205_();
		LivingEntity zombie = new LivingEntity(level, MobType.f_21641_), cow = new LivingEntity(level, MobType.f_21640_);
		attack(zombie, attacker);
		attack(cow, attacker);
		// The f_21641_ mob drops 20 to 10 from f_19318_ damage, the f_21640_ one is untouched, and
		// only the counted hit wears the sword.
		assertEquals(10, zombie.health);
		assertSame(DamageSource.f_19318_, zombie.lastDamageSource);
		assertEquals(20, cow.health);
		assertEquals(1, sword.damage);

		Player creative = new Player(level);
		// With f_35937_ set, the hit still takes the zombie from 10 to 0, but the sword's damage
		// must stay 1.
		creative.m_150110_().f_35937_ = true;
		creative.setItemSlot(EquipmentSlot.MAINHAND, sword);
		attack(zombie, creative);
		assertEquals(0, zombie.health);
		assertEquals(1, sword.damage);

		// Damage 1560 of max 1561: one more point reaches the max, so m_41629_ returns true, and
		// the stack is expected to shrink to count 0 with damage reset to 0.
		sword.m_41721_(1560);
		attack(zombie, attacker);
		assertEquals(0, sword.count);
		assertEquals(0, sword.damage);
	}

	@Test
	void mirrorOnTheMainHandFirstWithCooldownAndBroadcastSound() {
		Player victim = new Player(level);
		// The off-hand shield is taken from a throwaway mob, so it carries MIRROR at level 2 while
		// the main-hand one has level 1.
		ItemStack main = new ItemStack(Items.f_42740_), off = mob(EquipmentSlot.OFFHAND, MIRROR).m_21206_();
		main.enchant(MIRROR.get(), 1);
		victim.setItemSlot(EquipmentSlot.MAINHAND, main);
		victim.setItemSlot(EquipmentSlot.OFFHAND, off);
		victim.blocking = true;
		// BlockPos floors these coordinates, and whole numbers pass through unchanged, so the
		// recorded sound must sit at 3, 0, -7.
		victim.x = 3;
		victim.z = -7;
		LivingEntity attacker = new LivingEntity(level, MobType.f_21640_);
		attack(victim, attacker);
		assertEquals(15, attacker.health);
		assertSame(DamageSource.f_19319_, attacker.lastDamageSource);
		// Only the main-hand shield wears, by 5, and f_42740_ gets a 120-tick cooldown on the
		// player.
		assertEquals(5, main.damage);
		assertEquals(0, off.damage);
		assertEquals(120, victim.m_36335_().getTicks(Items.f_42740_));
		// broadcast=true can only come from m_5594_, the BlockPos variant, so exactly one sound
		// must have gone that way.
		assertEquals("[PlayedSound[sound=SoundEvent[location=minecraft:item.shield.break], x=3.0, y=0.0, z=-7.0, "
				+ "broadcast=true]]", level.sounds.toString());
	}

	@Test
	void mirrorOnTheOffHandOnlyWhileBlockingAndLocalOnTheClient() {
		LivingEntity victim = mob(EquipmentSlot.OFFHAND, MIRROR), attacker = new LivingEntity(level, MobType.f_21640_);
		// A client-side Level makes the expected sound come through m_7785_, which records
		// broadcast false.
		victim.f_19853_ = new Level(true);
		ItemStack shield = victim.m_21206_();
		// Damage 331 of max 336: the 5 points of wear seen in the main-hand test reach 336, so the
		// shield is used up.
		shield.m_41721_(331);
		// Not blocking yet, so the attacker keeps 20 health and no sound plays.
		attack(victim, attacker);
		assertEquals(20, attacker.health);
		assertTrue(victim.f_19853_.sounds.isEmpty());
		victim.blocking = true;
		attack(victim, attacker);
		assertEquals(15, attacker.health);
		assertEquals(0, shield.count);
		assertEquals(0, shield.damage);
		assertFalse(victim.f_19853_.sounds.get(0).broadcast());
	}

	@Test
	void noAttackerDoesNothingAndExecuteMatchesTheEvent() {
		LivingEntity victim = new LivingEntity(level, MobType.f_21640_);
		// f_19318_ carries no attacker, so posting it must leave the victim without effects.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(victim, DamageSource.f_19318_, 4));
		// Calling execute directly must match the event path: nothing for a null attacker, and
		// poison for a POISONOUSNOTCH one.
		EntityHurtProcedure.execute(level, 0, 0, 0, victim, null);
		assertTrue(victim.effects.isEmpty());
		EntityHurtProcedure.execute(level, 0, 0, 0, victim, mob(EquipmentSlot.MAINHAND, POISONOUSNOTCH));
		assertEffect(victim, MobEffects.f_19614_);
	}
}
