// The start: the stand-in game with the mod loaded, played one action a line from standard input.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;

/**
 * Reads standard input a line at a time, splits each on whitespace and dispatches on the first
 * word plus the word count, printing any answer or an error message; items are found by their
 * field name in Items through reflection.
 */
public class Example {
	public static void main(String[] args) throws IOException {
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				String answer = act(game, line.trim().split("\\s+"));
				if (answer != null)
					System.out.println(answer);
			} catch (NumberFormatException e) {
				System.out.println("not a whole number: " + line.trim());
			} catch (NoSuchFieldException e) {
				System.out.println("no item " + e.getMessage() + " in Items");
			} catch (IllegalArgumentException | ReflectiveOperationException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	private static String act(Game game, String[] words) throws ReflectiveOperationException {
		switch (words[0] + " " + words.length) {
		case "gamerule 2", "gamerule 3" -> {
			GameRules.IntegerValue rule = game.serverLevel.m_6106_().m_5470_().get(words[1]);
			if (rule == null)
				throw new IllegalArgumentException("no game rule " + words[1]);
			if (words.length == 2)
				return String.valueOf(rule.value);
			rule.value = Integer.parseInt(words[2]);
		}
		case "hold 3" -> game.hold(switch (words[1]) {
		case "main" -> InteractionHand.MAIN_HAND;
		case "off" -> InteractionHand.OFF_HAND;
		default -> throw new IllegalArgumentException("the hand is main or off");
		}, words[2].equals("empty") ? ItemStack.f_41583_ : new ItemStack((Item) Items.class.getField(words[2]).get(null)));
		case "glide 2" -> game.glide(switch (words[1]) {
		case "on" -> true;
		case "off" -> false;
		default -> throw new IllegalArgumentException("glide is on or off");
		});
		case "use 1" -> game.use();
		case "tick 2" -> game.tick(Integer.parseInt(words[1]));
		case "cooldowns 1" -> {
			List<String> names = new ArrayList<>();
			for (Field field : Items.class.getDeclaredFields())
				if (game.serverPlayer.m_36335_().m_41519_((Item) field.get(null)))
					names.add(field.getName());
			return names.isEmpty() ? "none" : String.join(" ", names);
		}
		default -> throw new IllegalArgumentException("the actions are gamerule <name> [value], hold <main|off> <item|empty>, glide <on|off>, use, tick <n>, cooldowns");
		}
		return null;
	}
}
