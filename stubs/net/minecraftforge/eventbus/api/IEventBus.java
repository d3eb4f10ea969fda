// Stand-in for Forge's IEventBus: the mod event bus that registers are handed to.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
}
