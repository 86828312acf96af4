/*
 * Handles each Forge LivingAttackEvent by reading this mod's enchantments from the attacker's and
 * the victim's items and applying effects, damage, durability loss, cooldowns and sounds. The
 * handler unpacks the event into level, position, victim and the source's m_7639_() entity, then
 * passes them to a private execute. A public overload reaches the same method with a null event.
 * The checks run in a fixed order: Poisonousnotch, Curse of Karma, Berserk, Revenant, then one of
 * two Mirror branches.
 */
package net.peldavia.notenoughenchantments.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.peldavia.notenoughenchantments.init.NotEnoughEnchantmentsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EntityHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only the event and its entity are null-checked here; a null m_7639_() result still
		// reaches execute, which then returns early.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; execute never reads the event parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		// Returning here drops every check, Berserk included even though it reads only the victim,
		// whenever the damage source yields no entity.
		if (entity == null || sourceentity == null)
			return;
		// Any nonzero m_44843_ result triggers the branch, so the level's size never matters. A
		// non-living attacker is checked against ItemStack.f_41583_ instead.
		if (EnchantmentHelper.m_44843_(NotEnoughEnchantmentsModEnchantments.POISONOUSNOTCH.get(),
				sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 1));
		}
		if (EnchantmentHelper.m_44843_(NotEnoughEnchantmentsModEnchantments.CURSE_OF_KARMA.get(),
				sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// Math.random() lies in [0,1), so about one attack in ten hits the attacker back for 5
			// through a new DamageSource named karma.
			if (Math.random() < 0.1) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_6469_(new DamageSource("karma").m_19380_(), 5);
			}
		}
		// Unlike the checks above, Berserk reads the victim's CHEST slot and gives the 40-tick,
		// amplifier-1 effect to the victim itself.
		if (EnchantmentHelper.m_44843_(NotEnoughEnchantmentsModEnchantments.BERSERK.get(),
				entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 1));
		}
		// Revenant deals a flat 10 extra to victims of type MobType.f_21641_. It also costs the
		// weapon 1 durability unless the attacker is a Player with the m_150110_().f_35937_ flag
		// set.
		if (EnchantmentHelper.m_44843_(NotEnoughEnchantmentsModEnchantments.REVENANT.get(),
				sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_6336_() == MobType.f_21641_) {
				entity.m_6469_(DamageSource.f_19318_, 10);
				if (!(sourceentity instanceof Player _player && _player.m_150110_().f_35937_)) {
					// Only a true result from m_41629_ leads to m_41774_(1) and m_41721_(0) on the
					// held stack, and a new Random is made on every hit.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41629_(1, new Random(), null)) {
						(sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41721_(0);
					}
				}
			}
		}
		// Needs the victim's m_21254_() to be true and Mirror on its m_21205_() stack. If either
		// fails, the else branch repeats the steps with m_21206_(), so at most one stack is used
		// per attack.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21254_()
				&& EnchantmentHelper.m_44843_(NotEnoughEnchantmentsModEnchantments.MIRROR.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// Only players get the 120 value, which m_41524_ attaches to the stack's item rather
			// than to this one stack.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_(), 120);
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41629_(5, new Random(), null)) {
				(entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41721_(0);
			}
			// The attacker takes 5 damage whenever this branch is entered, whatever m_41629_
			// returned, and the event is not cancelled here.
			sourceentity.m_6469_(DamageSource.f_19319_, 5);
			// When m_5776_() is false, the sound plays at a BlockPos that rounds each coordinate
			// down (x = -0.5 gives -1). Otherwise m_7785_ gets the raw doubles.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			// Reached only when the m_21205_() check fails, so the cooldown, durability and sound
			// steps all act on the m_21206_() stack instead.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21254_()
					&& EnchantmentHelper.m_44843_(NotEnoughEnchantmentsModEnchantments.MIRROR.get(),
							entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt
							? _livEnt.m_21206_()
							: ItemStack.f_41583_).m_41720_(), 120);
				if ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21206_()
						: ItemStack.f_41583_).m_41629_(5, new Random(), null)) {
					(entity instanceof LivingEntity _livEnt
							? _livEnt.m_21206_()
							: ItemStack.f_41583_).m_41774_(1);
					(entity instanceof LivingEntity _livEnt
							? _livEnt.m_21206_()
							: ItemStack.f_41583_).m_41721_(0);
				}
				sourceentity.m_6469_(DamageSource.f_19319_, 5);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("item.shield.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
