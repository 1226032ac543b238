// Stand-in for the game's Level, not the game's code.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	private final LevelData data = new LevelData();
	private final Set<List<Integer>> loadedChunks = new HashSet<>();

	public LevelData m_6106_() {
		return data;
	}

	/** Whether the chunk that holds this block is loaded. */
	public boolean m_46805_(BlockPos pos) {
		return loadedChunks.contains(chunk(pos));
	}

	/** The host loads the chunk that holds this block. */
	public void loadChunk(BlockPos pos) {
		loadedChunks.add(chunk(pos));
	}

	private static List<Integer> chunk(BlockPos pos) {
		return List.of(pos.x() >> 4, pos.z() >> 4);
	}
}
