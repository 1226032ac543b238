/*
 * Tests a click while gliding with an item in the main hand and a firework in the off hand. One
 * tick after the click, the server player has the firework and usables on cooldown for the rule.
 * Holding f_42740_ in the main hand, not gliding, or holding f_42717_ in the off hand each stops
 * it, and so does a second click during the cooldown.
 */
package net.mcreator.fireworkcooldown.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class FireworkOffHandProcedureTest {
	/** A gliding player with an item in the main hand and a firework in the off hand, changed, then clicking. */
	private static Game clickWithFireworkInOffHand(Consumer<Game> change) {
		Game game = new Game();
		Cooldowns.setRule(game, 200);
		game.hold(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42717_));
		game.hold(InteractionHand.OFF_HAND, new ItemStack(Items.f_42688_));
		game.glide(true);
		change.accept(game);
		game.use();
		return game;
	}

	@Test
	void oneTickAfterTheClickTheFireworkAndTheUsablesAreOnCooldownForTheRule() {
		Game game = clickWithFireworkInOffHand(unchanged -> {
		});
		// The click itself sets nothing; the cooldowns appear with the next tick.
		assertEquals(List.of(), Cooldowns.of(game.serverPlayer));
		game.tick(1);
		Cooldowns.assertFireworkAndUsablesFor(game, 200);
	}

	@Test
	void theConditionTurnsTheClickAway() {
		List<Consumer<Game>> turnedAway = List.of(game -> game.hold(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_)), game -> game.glide(false),
				game -> game.hold(InteractionHand.OFF_HAND, new ItemStack(Items.f_42717_)));
		for (Consumer<Game> change : turnedAway) {
			Game game = clickWithFireworkInOffHand(change);
			game.tick(1);
			assertFalse(game.serverPlayer.m_36335_().m_41519_(Items.f_42688_));
		}
		// While the firework is on cooldown, a click does not start it again.
		Game game = clickWithFireworkInOffHand(game1 -> {
		});
		game.tick(100);
		game.use();
		// 201 ticks after the first click its 200 are over, while a cooldown restarted by the
		// second click would still run.
		game.tick(101);
		assertFalse(game.serverPlayer.m_36335_().m_41519_(Items.f_42688_));
	}
}
