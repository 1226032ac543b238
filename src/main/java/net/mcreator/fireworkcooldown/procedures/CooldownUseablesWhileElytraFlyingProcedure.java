/*
 * At the END phase of every player tick event, checks whether the player is a living entity for
 * which m_21255_() returns true. If it is, calls m_41524_ on the player's m_36335_() for each
 * listed Items constant. The integer passed each time is the current value of the
 * FIREWORK_COOLDOWN rule from FireworkCooldownModGameRules, read through the world argument. The
 * public two-argument execute lets other code run the same check without an event. Both paths end
 * in the private three-argument execute, which keeps no state between calls.
 */
package net.mcreator.fireworkcooldown.procedures;

import javax.annotation.Nullable;

import net.mcreator.fireworkcooldown.init.FireworkCooldownModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownUseablesWhileElytraFlyingProcedure {
	/**
	 * The handler is static so the class-level annotation can register it, and its parameter type
	 * selects the event it receives.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event is posted once for START and once for END on each tick. Filtering on END makes
		// the work run once per player per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player is passed as the entity, and the value of its m_9236_() is passed as the
			// world whose game rules are read; the event itself goes in as the nullable first
			// argument.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have a world and an entity but no event; it forwards a null
	 * event, which the private method accepts.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Has no effect unless the entity is non-null and passes the LivingEntity and m_21255_()
	 * checks, and even then only Player instances get any calls.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call here; the instanceof tests below would also be false for
		// null, so the outcome is the same either way.
		if (entity == null)
			return;
		// If the entity is a living being and is currently gliding with Elytra
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21255_()) {
			// Each statement from here on repeats the Player pattern match and looks up the rule
			// value anew. A living entity that is not a Player therefore passes the outer check
			// but gets no call. Every call in one tick uses the rule value as it stands at that
			// moment. For example, with the rule set to 900, m_41524_ receives each listed item
			// together with 900.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42740_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42717_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42411_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42410_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42436_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42437_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42732_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			// No statement reads anything an earlier one set, and each touches only its own Items
			// constant, so entries can be added, removed or reordered independently.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42406_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42619_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42677_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42730_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42572_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42576_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_151079_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42575_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42787_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42400_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42734_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42699_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42718_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42620_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42674_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42675_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42529_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42687_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42579_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42580_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42581_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42582_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42526_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42530_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42658_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42659_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42485_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42486_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42697_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42698_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42527_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42531_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42583_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42591_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42780_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
			// This is the last entry. The whole block runs again on every END-phase tick while the
			// check holds, so every item is passed the current rule value again on each tick, and
			// a change to the rule reaches all items on the next tick.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(Items.f_42528_, world.m_6106_().m_5470_().m_46215_(FireworkCooldownModGameRules.FIREWORK_COOLDOWN));
		}
	}
}
