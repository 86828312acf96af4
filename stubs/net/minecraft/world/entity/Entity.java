// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	public Level f_19853_;
	public double x, y, z;

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** Hurts this entity; one that has no health takes nothing. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
