/*
 * Sets up the mod as a game host would, then stages a single hit. Constructing
 * NotEnoughEnchantmentsMod hands the mod event bus to its REGISTRY. Posting RegisterEvent for
 * ForgeRegistries.ENCHANTMENTS fills that registry. Registering EntityHurtProcedure.class adds its
 * static listeners to the game bus. The enchant calls depend on this order, because
 * RegistryObject.get throws while its id is not in the registry. A player whose sword carries
 * POISONOUSNOTCH and REVENANT then hits a blocking f_21641_ mob whose off-hand shield carries
 * MIRROR, and the resulting health, poison duration, item damage and sounds are printed.
 */
package example;

import static net.peldavia.notenoughenchantments.init.NotEnoughEnchantmentsModEnchantments.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.peldavia.notenoughenchantments.NotEnoughEnchantmentsMod;
import net.peldavia.notenoughenchantments.procedures.EntityHurtProcedure;

/** Does Forge's part for the mod, then has a player strike a blocking undead mob. */
public class AttackExample {
	public static void main(String[] args) {
		new NotEnoughEnchantmentsMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(ForgeRegistries.ENCHANTMENTS));
		MinecraftForge.EVENT_BUS.register(EntityHurtProcedure.class);
		ForgeRegistries.ENCHANTMENTS.getKeys().forEach(id -> System.out.println("registered " + id));

		Level level = new Level(false);
		Player player = new Player(level);
		ItemStack sword = new ItemStack(Items.f_42430_), shield = new ItemStack(Items.f_42740_);
		sword.enchant(POISONOUSNOTCH.get(), 1);
		sword.enchant(REVENANT.get(), 1);
		shield.enchant(MIRROR.get(), 1);
		player.setItemSlot(EquipmentSlot.MAINHAND, sword);
		LivingEntity zombie = new LivingEntity(level, MobType.f_21641_);
		zombie.x = 4;
		zombie.setItemSlot(EquipmentSlot.OFFHAND, shield);
		zombie.blocking = true;

		// The event drops the amount 6, so each side's losses are decided by the listeners alone.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, DamageSource.mobAttack(player), 6));
		// effects.get gives null if no f_19614_ effect was added, and duration() would then throw.
		System.out.println("zombie: health " + zombie.health + ", poisoned for "
				+ zombie.effects.get(MobEffects.f_19614_).duration() + " ticks");
		System.out.println("player: health " + player.health + " after " + player.lastDamageSource.msgId + " damage");
		System.out.println("sword damage " + sword.damage + ", shield damage " + shield.damage);
		level.sounds.forEach(sound -> System.out.println("played " + sound));
	}
}
