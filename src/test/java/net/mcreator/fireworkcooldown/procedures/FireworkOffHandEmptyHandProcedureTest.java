/*
 * Tests a click with an empty main hand and a firework in the off hand, which only the client
 * sees, so the server learns of it only through the mod's message. The server player gets the
 * firework and usables cooldowns for the server's rule. A grounded sender, a sender in an unloaded
 * chunk, or a click during the cooldown changes nothing on the server.
 */
package net.mcreator.fireworkcooldown.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class FireworkOffHandEmptyHandProcedureTest {
	/** A gliding player with an empty main hand and a firework in the off hand. */
	private static Game glideWithFireworkInOffHand() {
		Game game = new Game();
		Cooldowns.setRule(game, 200);
		game.hold(InteractionHand.OFF_HAND, new ItemStack(Items.f_42688_));
		game.glide(true);
		return game;
	}

	@Test
	void theServerPlayerGetsTheCooldownsForTheServersRule() {
		Game game = glideWithFireworkInOffHand();
		game.use();
		game.tick(1);
		Cooldowns.assertFireworkAndUsablesFor(game, 200);
	}

	@Test
	void theServerTurnsTheMessageAway() {
		Game grounded = glideWithFireworkInOffHand();
		grounded.glide(false);
		grounded.use();
		grounded.tick(1);
		assertFalse(grounded.serverPlayer.m_36335_().m_41519_(Items.f_42688_));
		// A sender in a chunk that the server has not loaded gets nothing; its client still runs the check.
		Game unloaded = glideWithFireworkInOffHand();
		// Only the server player moves. 1000 >> 4 puts it in chunk 62, 62, while Game loaded chunk
		// 0, 0.
		unloaded.serverPlayer.position = new BlockPos(1000, 64, 1000);
		unloaded.use();
		unloaded.tick(1);
		assertFalse(unloaded.serverPlayer.m_36335_().m_41519_(Items.f_42688_));
		assertTrue(unloaded.clientPlayer.m_36335_().m_41519_(Items.f_42688_));
		// While the firework is on cooldown, a click does not start it again.
		Game cooling = glideWithFireworkInOffHand();
		cooling.use();
		cooling.tick(100);
		cooling.use();
		// 201 ticks after the first click, its 200 are over; a cooldown restarted by the second
		// click would still be running.
		cooling.tick(101);
		assertFalse(cooling.serverPlayer.m_36335_().m_41519_(Items.f_42688_));
	}
}
