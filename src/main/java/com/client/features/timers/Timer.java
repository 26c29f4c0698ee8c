package com.client.features.timers;

import com.client.Sprite;
import com.client.definitions.ItemDefinition;
import com.google.common.base.Preconditions;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.time.StopWatch;

/**
 * Represents a Timer.
 */
public final class Timer extends StopWatch {

	/**
	 * The icon of this timer.
	 */
	private final Sprite icon;
	
	/**
	 * The duration of this timer in milliseconds.
	 */
	private final long durationMillis;

	/**
	 * The id of this timer
	 */
	private final int timerId;

	/**
	 * Creates a new {@link Timer}.
	 * 
	 * @param timerId
	 *            The id of the timer.
	 * @param timeUnit
	 *            The unit of the duration.
	 * @param timerDuration
	 *            The duration of the timer.
	 */
	public Timer(int timerId, TimeUnit timeUnit, int timerDuration) {
		this.timerId = timerId;
		// timerId indexes TimerManager.icons, so it must be in 0..14 or this throws.
		icon = TimerManager.icons[timerId];
		durationMillis = TimeUnit.MILLISECONDS.convert(timerDuration, timeUnit);
		// Timing starts as soon as the timer is constructed.
		this.start();
	}

	public Timer(int timerId, ItemDefinition itemDefinition, TimeUnit timeUnit, int timerDuration) {
		Objects.requireNonNull(itemDefinition, "ItemDefinition is null");
		// Item timers take their icon from the item instead. Ids above 1000 keep them clear of the
		// icon-slot ids used by plain timers.
		Preconditions.checkState(timerId > 1000, "Must use an id over 1000 for item timers.");
		this.timerId = timerId;
		icon = ItemDefinition.getSprite(itemDefinition.id, 1, 0);
		durationMillis = TimeUnit.MILLISECONDS.convert(timerDuration, timeUnit);
		this.start();
	}

	/**
	 * Gets if this {@link Timer} has finished.
	 * 
	 * @return A boolean check.
	 */
	public final boolean isFinished() {
		// A stopped timer never reports finished. TimerManager stops finished timers, so each one
		// is handled once.
		return this.getTime() >= durationMillis && !isStopped();
	}

	/**
	 * Gets the time remaining (in seconds) until this timer ends.
	 * 
	 * @return The time remaining.
	 */
	public final int getRemainingSeconds() {

		long millis = this.getTime();

		// Elapsed time past the duration clamps to 0. toSeconds truncates, so 1999 ms left shows
		// as 1.
		if(millis > durationMillis) {
            return 0;
		}

		return (int) TimeUnit.MILLISECONDS.toSeconds(durationMillis - millis);
	}

	/**
	 * Gets the icon of this {@link Timer}.
	 * 
	 * @return The icon.
	 */
	public Sprite getIcon() {
		return icon;
	}

	public final int getTimerId() {
		return timerId;
	}
}
