// Stand-in for Forge 36, not Forge's code: an event bus.
package net.minecraftforge.eventbus.api;

/**
 * Forge's post returns whether the event was cancelled.
 */
public interface IEventBus {
	/**
	 * Subscribes the object's public @SubscribeEvent methods, each to the event type of its one parameter.
	 */
	void register(Object target);

	/**
	 * Calls every handler whose event type matches (for a generic event, its type argument too).
	 */
	void post(Event event);
}
