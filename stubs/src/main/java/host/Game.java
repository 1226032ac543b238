// Stand-in for the game's client with its integrated server and for Forge's mod loader, not their code.
package host;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * One player in a client with its integrated server. The mod on the class path is loaded once, as the client
 * side, before the first game starts.
 */
public class Game {
	private static final Dist SIDE = Dist.CLIENT;

	static {
		try {
			loadMod();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public final Level serverLevel = new Level(), clientLevel = new Level();
	public final ServerPlayer serverPlayer = new ServerPlayer(serverLevel);
	public final Player clientPlayer = new Player(clientLevel);

	public Game() {
		serverLevel.loadChunk(serverPlayer.m_20183_());
		// The sender is static, so messages from every game's client are credited to the newest
		// game's server player, unlike the game, where each connection carries its own sender.
		SimpleChannel.sender = serverPlayer;
	}

	/**
	 * Finds the jar or folder that holds META-INF/mods.toml, initializes its classes that carry @Mod or
	 * @Mod.EventBusSubscriber, constructs the @Mod class, registers each subscriber for this side on the bus that it
	 * names, then posts the common setup on the mod's bus.
	 */
	private static void loadMod() throws Exception {
		ClassLoader loader = Game.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		URI uri = toml.toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
				Class<?> type = Class.forName(name, false, loader);
				if (type.isAnnotationPresent(Mod.class) || type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					classes.add(Class.forName(name, true, loader));
			}
		}
		IEventBus modBus = new EventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getDeclaredConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(SIDE))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new FMLCommonSetupEvent());
	}

	/** Both the server player and its client player hold the stack in that hand. */
	public void hold(InteractionHand hand, ItemStack stack) {
		for (Player player : List.of(serverPlayer, clientPlayer)) {
			if (hand == InteractionHand.MAIN_HAND)
				player.mainHand = stack;
			else
				player.offHand = stack;
		}
	}

	public void glide(boolean gliding) {
		serverPlayer.gliding = clientPlayer.gliding = gliding;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// Both players tick inside the server tick here, the client one included, unlike the
			// game, where the client ticks in its own loop.
			for (Player player : List.of(serverPlayer, clientPlayer)) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.m_36335_().tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	/** A right-click in the air: the main hand, then the off hand. An empty hand is only seen by the client. */
	public void use() {
		for (InteractionHand hand : InteractionHand.values()) {
			// Only the shared f_41583_ stack counts as empty here, by identity, unlike the game,
			// which asks the stack whether it is empty.
			if ((hand == InteractionHand.MAIN_HAND ? clientPlayer.m_21205_() : clientPlayer.m_21206_()) == ItemStack.f_41583_) {
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(clientPlayer, hand));
			} else {
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(clientPlayer, hand));
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(serverPlayer, hand));
			}
		}
	}
}
