/*
 * Creates a GenericSoundInstance for a haunted whistle at a given block position, choosing the
 * sound event from the pipe size before the parent constructor runs.
 */
package com.renrenor.pipeorgans.content.pipes.haunted_whistle;

import com.renrenor.pipeorgans.content.pipes.generic.EPipeSizes;
import com.renrenor.pipeorgans.content.pipes.generic.GenericSoundInstance;
import com.renrenor.pipeorgans.init.AllSoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;

public class HauntedWhistleSoundInstance extends GenericSoundInstance {

	public HauntedWhistleSoundInstance(EPipeSizes.PipeSize size, BlockPos worldPosition) {
		super(size, worldPosition, soundEvent(size));
	}

	/**
	 * This method is static so it can run inside the super(...) argument list before the instance
	 * exists. Smaller pipes map to higher sounds, for example TINY gives HAUNTED_WHISTLE_SUPERHIGH
	 * and HUGE gives HAUNTED_WHISTLE_DEEP.
	 */
	private static SoundEvent soundEvent(EPipeSizes.PipeSize size) {
		RegistryObject<SoundEvent> event = switch (size) {
			case TINY -> AllSoundEvents.HAUNTED_WHISTLE_SUPERHIGH;
			case SMALL -> AllSoundEvents.HAUNTED_WHISTLE_HIGH;
			case MEDIUM -> AllSoundEvents.HAUNTED_WHISTLE_MEDIUM;
			case LARGE -> AllSoundEvents.HAUNTED_WHISTLE_LOW;
			case HUGE -> AllSoundEvents.HAUNTED_WHISTLE_DEEP;
		};
		// The call to get() resolves the registry entry only when it is made, so the event must
		// already be registered before any sound instance is created.
		return event.get();
	}
}
