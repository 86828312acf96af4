// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource f_19318_ = new DamageSource("generic");
	public static final DamageSource f_19319_ = new DamageSource("magic");
	public final String msgId;
	private Entity entity;
	public boolean bypassArmor;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	/** The host's attack by a mob or player: a source that carries its attacker. */
	public static DamageSource mobAttack(LivingEntity attacker) {
		DamageSource source = new DamageSource("mob");
		source.entity = attacker;
		return source;
	}

	public DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public Entity m_7639_() {
		return entity;
	}
}
