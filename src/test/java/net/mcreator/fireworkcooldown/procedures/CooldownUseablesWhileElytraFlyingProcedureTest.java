/*
 * Checks that gliding alone, with no click, puts the usables but not the firework on cooldown for
 * the fireworkCooldown rule, and that a player who never glides gets none. With the rule at 5, the
 * usables set in the gliding tick last through 4 more ticks after the glide stops and clear on the
 * fifth.
 */
package net.mcreator.fireworkcooldown.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Game;

class CooldownUseablesWhileElytraFlyingProcedureTest {
	@Test
	void glidingPutsTheUsablesOnCooldownForTheRuleUntilThoseTicksPass() {
		Game game = new Game();
		assertEquals(900, game.serverLevel.m_6106_().m_5470_().get("fireworkCooldown").value);
		Cooldowns.setRule(game, 5);
		game.glide(true);
		game.tick(1);
		assertEquals(Cooldowns.USABLES, Cooldowns.of(game.serverPlayer));
		game.glide(false);
		game.tick(4);
		assertEquals(Cooldowns.USABLES, Cooldowns.of(game.serverPlayer));
		game.tick(1);
		assertEquals(List.of(), Cooldowns.of(game.serverPlayer));
	}

	@Test
	void aPlayerWhoDoesNotGlideGetsNone() {
		Game game = new Game();
		game.tick(1);
		assertEquals(List.of(), Cooldowns.of(game.serverPlayer));
	}
}
