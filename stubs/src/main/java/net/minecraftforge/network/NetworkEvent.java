// Stand-in for Forge's NetworkEvent, not Forge's code.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** Messages arrive on the server's own thread here, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Each message is handed to its handler once, so there is nothing to mark. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
