// Stand-in for Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();

	/** Marks a class whose static @SubscribeEvent methods the loader registers on the game's event bus. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
	}
}
