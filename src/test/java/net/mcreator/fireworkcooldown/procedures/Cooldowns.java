/*
 * Reads a player's cooldowns as the names of the Items fields whose items are cooling, in the
 * order the fields are scanned, so whole lists compare with assertEquals. USABLES is the same scan
 * with no player, naming every field but the firework f_42688_. setRule writes the server level's
 * fireworkCooldown rule.
 */
package net.mcreator.fireworkcooldown.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import host.Game;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * What the tests read of a game: the items on a player's cooldown, by their Items field names.
 */
class Cooldowns {
	/** The 43 items that the procedures put on cooldown beside the firework. */
	static final List<String> USABLES = names(null);

	static List<String> of(Player player) {
		return names(player);
	}

	static void setRule(Game game, int ticks) {
		game.serverLevel.m_6106_().m_5470_().get("fireworkCooldown").value = ticks;
	}

	/** Just after the tick that put them on: the firework and the usables, on the server player for that many ticks. */
	static void assertFireworkAndUsablesFor(Game game, int ticks) {
		List<String> expected = new ArrayList<>(List.of("f_42688_"));
		expected.addAll(USABLES);
		assertEquals(expected, of(game.serverPlayer));
		// With 200, the firework is still cooling after 199 more ticks and clear after the 200th,
		// so the cooldown lasts exactly the rule's length.
		game.tick(ticks - 1);
		assertTrue(game.serverPlayer.m_36335_().m_41519_(Items.f_42688_));
		game.tick(1);
		assertFalse(game.serverPlayer.m_36335_().m_41519_(Items.f_42688_));
	}

	private static List<String> names(Player player) {
		List<String> names = new ArrayList<>();
		try {
			for (Field field : Items.class.getDeclaredFields())
				if (player == null ? !field.getName().equals("f_42688_") : player.m_36335_().m_41519_((Item) field.get(null)))
					names.add(field.getName());
		} catch (IllegalAccessException e) {
			// A field that can't be read is rethrown unchecked, so callers need no throws clause.
			throw new IllegalStateException(e);
		}
		return names;
	}
}
