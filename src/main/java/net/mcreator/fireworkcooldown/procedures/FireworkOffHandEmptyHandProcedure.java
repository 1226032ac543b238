/*
 * Handles a right-click on nothing in one hand on the client by sending a message with no data to
 * the server and also running execute locally; the server's handler then runs execute again for
 * the sending player. execute tests the entity's m_21255_ flag, the item from m_21206_, the
 * player's m_36335_ state for Items.f_42688_ and the item from m_21205_. When the test passes, it
 * queues a task through FireworkCooldownMod.queueServerWork. That task calls m_41524_ on the
 * player's m_36335_ for 44 items, each with the current value of the FIREWORK_COOLDOWN game rule.
 * The nested message class hands its encoder, decoder and handler to
 * FireworkCooldownMod.addNetworkMessage during common setup.
 */
package net.mcreator.fireworkcooldown.procedures;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.fireworkcooldown.FireworkCooldownMod;
import net.mcreator.fireworkcooldown.init.FireworkCooldownModGameRules;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Subscribed only on the client dist, so onRightClick never runs on a dedicated server; the server
 * learns of the click only through the message.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class FireworkOffHandEmptyHandProcedure {
	@SubscribeEvent
	public static void onRightClick(PlayerInteractEvent.RightClickEmpty event) {
		// Returns early for any hand other than the one m_7655_ reports, so only events for that
		// hand send the message and run execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The message is sent before the local run, and the server does not trust the client's
		// result: it repeats the whole test in execute against its own copy of the player.
		FireworkCooldownMod.PACKET_HANDLER.sendToServer(new FireworkOffHandEmptyHandMessage());
		execute(event.getLevel(), event.getEntity());
	}

	/**
	 * Subscribed on the MOD bus rather than the default one, because FMLCommonSetupEvent, which
	 * registerMessage listens for, is posted there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class FireworkOffHandEmptyHandMessage {
		public FireworkOffHandEmptyHandMessage() {
		}

		/**
		 * Decoding constructor that reads nothing, matching buffer, which writes nothing; the
		 * packet's arrival is the whole signal.
		 */
		public FireworkOffHandEmptyHandMessage(FriendlyByteBuf buffer) {
		}

		public static void buffer(FireworkOffHandEmptyHandMessage message, FriendlyByteBuf buffer) {
		}

		/**
		 * Runs execute for the sender only after the enqueued work is picked up, not inside this
		 * call.
		 */
		public static void handler(FireworkOffHandEmptyHandMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Drops the request unless the sender's level returns true from m_46805_ for the
				// sender's position from m_20183_; context.getSender() is looked up again for each
				// use.
				if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_()))
					return;
				execute(context.getSender().m_9236_(), context.getSender());
			});
			// Marks the packet handled right away, before the enqueued work has run; the result of
			// that work has no effect on this flag.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// The decoder is the buffer constructor and the encoder is the static buffer method,
			// so the byte format is empty in both directions.
			FireworkCooldownMod.addNetworkMessage(FireworkOffHandEmptyHandMessage.class, FireworkOffHandEmptyHandMessage::buffer, FireworkOffHandEmptyHandMessage::new,
					FireworkOffHandEmptyHandMessage::handler);
		}
	}

	/**
	 * Public entry used by both the click handler and the packet handler; it passes a null event
	 * because neither caller forwards its event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event parameter is not read in this body, so null and non-null events behave the same.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Written out, the test is A && B && !(C && !D) && !D, with A being m_21255_, B being
		// m_21206_ holding Items.f_42688_, C being a Player whose m_41519_ is true for
		// Items.f_42688_, and D being m_21205_ holding Items.f_42740_. Whenever the last term
		// passes, D is false, so the third term reduces to !C; for example A=true, B=true,
		// C=false, D=false passes. For a non-living entity A is false and the && short-circuits,
		// so the ItemStack.f_41583_ fallbacks are never reached.
		if (((entity instanceof LivingEntity) ? (((LivingEntity) entity).m_21255_()) : false) && (((entity instanceof LivingEntity _livEnt4) ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42688_)
				&& !((entity instanceof Player _plr && _plr.m_36335_().m_41519_(Items.f_42688_)) && !(((entity instanceof LivingEntity _livEnt11) ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_))
				&& !(((entity instanceof LivingEntity _livEnt17) ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_)) {
			// The world is read inside the task when it runs, so the game rule value used is the
			// one current at that moment. A living non-player entity can pass the test, but then
			// every block below skips, so the task does nothing.
			FireworkCooldownMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					// The first item set is Items.f_42688_, the same item the C term checks with
					// m_41519_. Once this has taken effect, later calls fail the test for as long
					// as m_41519_ reports true.
					_player.m_36335_().m_41524_(Items.f_42688_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					// Items.f_42740_ is the item the D term checks in the m_21205_ slot; it gets
					// the same game rule value as every other item.
					_player.m_36335_().m_41524_(Items.f_42740_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					// From here on, no item is read by the test in execute. Each block repeats the
					// Player check and reads the game rule again rather than caching the value.
					_player.m_36335_().m_41524_(Items.f_42717_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42411_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42410_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42436_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42437_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42732_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42406_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42619_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42677_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42730_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42572_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42576_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					// Same call as the blocks around it; Items.f_151079_ is treated no differently
					// from the others in the list.
					_player.m_36335_().m_41524_(Items.f_151079_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42575_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42787_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42400_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42734_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42699_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42718_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42620_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42674_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42675_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42529_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42687_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42579_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42580_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42581_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42582_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42526_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42530_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42658_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42659_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42485_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42486_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42697_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42698_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42527_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42531_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42583_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42591_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					_player.m_36335_().m_41524_(Items.f_42780_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
				if (entity instanceof Player _player) {
					// Last of the 44 items. Adding an item to the set means adding a block in this
					// same shape, and its order in the list changes nothing because every call
					// uses the same value.
					_player.m_36335_().m_41524_(Items.f_42528_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				}
			});
		}
	}
}
