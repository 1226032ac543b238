// Stand-in for Forge's SimpleChannel, not Forge's code: the client and its integrated server share one process.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	/** The server player whose client sends messages, set by the host. */
	public static ServerPlayer sender;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored here; Forge uses it as the discriminator.
		messages.put(type, new Message<>(type, encoder, decoder, handler));
	}

	/** Encodes the message, decodes it on the server and hands it to its handler. */
	public void sendToServer(Object message) {
		// Runs the handler before returning, unlike Forge, which sends the packet over the
		// connection.
		messages.get(message.getClass()).deliver(message);
	}

	private record Message<MSG>(Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		void deliver(Object message) {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}
}
