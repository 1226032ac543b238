// Stand-in for Forge's IEventBus, not Forge's code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Hands the event to each listener whose parameter type it is. */
	void post(Event event);
}
