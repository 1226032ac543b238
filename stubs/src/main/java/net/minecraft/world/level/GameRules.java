// Stand-in for the game's GameRules, not the game's code: integer rules only, as the mod registers.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, Key<?>> REGISTERED = new LinkedHashMap<>();
	private final Map<String, IntegerValue> values = new HashMap<>();

	/** A new level's rules: every registered rule at its default. */
	public GameRules() {
		REGISTERED.forEach((name, key) -> values.put(name, new IntegerValue(key.type.initial)));
	}

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		// A repeated name replaces the earlier key here, unlike the game, which throws on a
		// duplicate registration.
		REGISTERED.put(name, key);
		return key;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return values.get(key.name).value;
	}

	/** The rule of that name, or null if none is registered: the host's gamerule command reads and sets it. */
	public IntegerValue get(String name) {
		return values.get(name);
	}

	public enum Category {
		PLAYER
	}

	public static class Key<T> {
		private final String name;
		private final Type<T> type;

		private Key(String name, Type<T> type) {
			this.name = name;
			this.type = type;
		}
	}

	public static class Type<T> {
		private final int initial;

		private Type(int initial) {
			this.initial = initial;
		}
	}

	public static class IntegerValue {
		public int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int initial) {
			return new Type<>(initial);
		}
	}
}
