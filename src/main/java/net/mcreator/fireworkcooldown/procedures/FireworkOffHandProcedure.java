/*
 * When a player uses an item and the entity's held stacks and state pass a fixed set of tests,
 * this code queues server work that puts a long list of items on a cooldown whose length comes
 * from the FIREWORK_COOLDOWN game rule. The Forge handler filters by hand and forwards to the
 * private execute. The public two-argument execute reaches the same method with no event. The
 * class keeps no state of its own; everything read or written lives in the player's m_36335_()
 * object and the world's game rules. The cooldowns are applied one tick after the click through
 * FireworkCooldownMod.queueServerWork, not inside the event.
 */
package net.mcreator.fireworkcooldown.procedures;

import javax.annotation.Nullable;

import net.mcreator.fireworkcooldown.FireworkCooldownMod;
import net.mcreator.fireworkcooldown.init.FireworkCooldownModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireworkOffHandProcedure {
	/**
	 * The event supplies the hand, the level and the player, and the player becomes the entity
	 * that execute tests.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the event whose hand equals the player's m_7655_() result gets through; an event
		// for any other hand returns with no effect, so at most one hand per click can trigger the
		// logic.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// event.getLevel() supplies the world whose game rules later give the cooldown length.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it runs the same tests but skips the hand filter,
	 * so the caller decides when it should fire.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The tests run at call time, but every cooldown is applied in the queued task, so the entity
	 * state checked here and the rule value used later come from different ticks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call with nothing queued.
		if (entity == null)
			return;
		// All four tests must pass. The entity is a LivingEntity whose m_21255_() is true. Its
		// m_21206_() stack holds Items.f_42688_. For a Player, m_41519_ on m_36335_() is false for
		// f_42688_; a non-player passes because the ternary yields false and is negated. Its
		// m_21205_() stack does not hold Items.f_42740_. While m_41519_ stays true for f_42688_,
		// further clicks queue nothing, so tasks do not pile up.
		if (((entity instanceof LivingEntity _livEnt0) && _livEnt0.m_21255_())
				&& (((entity instanceof LivingEntity _livEnt1) ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42688_)
				&& (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(Items.f_42688_) : false))
				&& (((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42740_)) {
			// One tick later, put every listed item on the cooldown set by the game rule
			FireworkCooldownMod.queueServerWork(1, () -> {
				// The rule is read inside the task, so its value when the task runs is used, not
				// its value at the click; with a rule value of 40, each of the 44 m_41524_ calls
				// below receives 40.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42688_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				// f_42740_ is put on cooldown too, even though holding it in the m_21205_() stack
				// stops the task from being queued at all.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42740_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				// Every block repeats the Player pattern match, so a LivingEntity that is not a
				// Player can pass execute's tests yet gets no cooldowns when the task runs.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42717_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42411_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42410_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42436_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42437_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42732_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42406_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42619_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42677_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42730_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42572_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42576_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_151079_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42575_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42787_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				// Adding another item to the cooldown means adding one more block of this same
				// shape; the list has no other definition in this class.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42400_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42734_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42699_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42718_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42620_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42674_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42675_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42529_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42687_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42579_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42580_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42581_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42582_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42526_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42530_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42658_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42659_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42485_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42486_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42697_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42698_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42527_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42531_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42583_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42591_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42780_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
				// Last of the 44 items; after it the task ends, and because the event is never
				// cancelled here, the click's own item use is not stopped by this code.
				if (entity instanceof Player _plr)
					_plr.m_36335_().m_41524_(Items.f_42528_,
							world.m_6106_().m_5470_()
									.m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			});
		}
	}
}
