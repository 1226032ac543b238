/*
 * Declares the key for an integer game rule named "fireworkCooldown" in the PLAYER category, built
 * with the value 900.
 */
package net.mcreator.fireworkcooldown.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FireworkCooldownModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> FIREWORK_COOLDOWN = GameRules.m_46189_("fireworkCooldown",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(900));
}
