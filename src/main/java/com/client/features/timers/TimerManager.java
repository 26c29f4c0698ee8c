package com.client.features.timers;

import com.client.Client;
import com.client.Sprite;
import com.client.definitions.ItemDefinition;
import com.client.DrawingArea;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * This class handles timer creation and painting for Timers.
 */
public final class TimerManager {
	
	/**
	 * The singleton {@link TimerManager} instance.
	 */
	private static final TimerManager instance = new TimerManager();
	
	/**
	 * The format for the timers.
	 */
	private static final SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss");

	static {
		// The remaining time is formatted as an instant, so it is read in UTC: another zone's
		// offset would be added to it.
		timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	/**
	 * The maximum amount of timers.
	 */
	public static final byte MAX_TIMERS = 15;
	
	/**
	 * The timers being tracked.
	 */
	private final List<Timer> timers = new ArrayList<>();

	/**
	 * The timer icons.
	 */
	public static final Sprite[] icons = new Sprite[MAX_TIMERS];

	/**
	 * Constructs a new {@link TimerManager}.
	 */
	private TimerManager() {
	}
	
	/**
	 * Adds a new {@link Timer}.
	 * 
	 * @param itemId
	 *            The item id
	 * @param duration
	 *            The integer duration.
	 */
	public void add(int timerId, TimeUnit timeUnit, int duration, int itemId) throws IllegalArgumentException {
		// The range check applies only to plain timers. Item timers use ids above 1000.
		if (itemId == 0 && (timerId < 0 || timerId > MAX_TIMERS -1))
			throw new IllegalArgumentException("The id cannot exceed that of the allowed amount.");
		
		Timer timer;
		
		if (itemId > 0) {
            timer = new Timer(timerId, ItemDefinition.lookup(itemId), timeUnit, duration);
        } else {
            timer = new Timer(timerId, timeUnit, duration);
        }
		
		// Only one timer is kept per id. A new timer replaces an existing one in place, stopped or
		// not, so its position in the row is kept.
		for (int i = 0; i < timers.size(); i++) {
			Timer existing = timers.get(i);
			if (existing != null && existing.getTimerId() == timerId) {
				timers.set(i, timer);
				return;
			}
		}

		timers.add(timer);
	}
	
	/**
	 * Clears the timers.
	 */
	public void clear() {
		timers.clear();
	}
	
	/**
	 * Checks if the timers are active.
	 * 
	 * @return <code>true</code> if active.
	 */
	public boolean isActive() {
		// The list still holds stopped timers, so this can be true while draw shows nothing.
		return Client.getUserSettings().isGameTimers() && !timers.isEmpty();
	}
	
	/**
	 * Draws the timers
	 * 
	 * @param client
	 *            The client instance
	 * @exception ParseException
	 *                if can't parse date
	 */
	public void draw(Client client, int xAxis, int yAxis) throws ParseException {
		int width = 0;
		int height = 44;
		
		// The first pass stops finished or iconless timers and sizes the panel at 34 px per live
		// timer. Stopped timers stay in the list until clear.
		for (Timer timer : timers) {
			if (timer == null || timer.isStopped())
				continue;
			
			if (timer.isFinished() || timer.getIcon() == null) {
				timer.stop();
				continue;
			}
			
			width += 34;
		}
		
		if (width == 0)
			return;
		
		// The panel is right-aligned to xAxis and grows leftwards. Three timers give a width of
		// 102, starting at xAxis - 102.
		int cornerX = (xAxis - width);

		// The background is drawn first, then the top, right and left borders. No bottom border is
		// drawn.
		DrawingArea.drawTransparentBox(cornerX, yAxis, width, height, 0x000000, 63);
		DrawingArea.drawTransparentBox(cornerX, yAxis, width, 1, 0xCBBB99, 80);
		DrawingArea.drawTransparentBox(cornerX + width - 1, yAxis, 1, height, 0xCBBB99, 80);
		DrawingArea.drawTransparentBox(cornerX, yAxis + 1, 1, height - 1, 0xCBBB99, 80);
		
		cornerX += 2;
		
		// These skip rules must match the first pass so the icons fill exactly the computed width.
		for (Timer timer : timers) {
			if (timer == null || timer.isStopped() || timer.getIcon() == null)
				continue;

			timer.getIcon().drawSprite(cornerX + 15, yAxis + 17);
			// Remaining seconds are formatted as mm:ss, so 75 s shows "01:15". Only minutes and
			// seconds are shown, so an hour or more wraps.
			client.smallFont.drawCenteredString(timeFormat.format(timer.getRemainingSeconds() * 1000), cornerX + 15, (yAxis + height) - 2, 0xFFFFFF, 0);

			cornerX += 34;
		}
	}
	
	/**
	 * Gets the singleton {@link TimerManager} instance.
	 * 
	 * @return The instance.
	 */
	public static final TimerManager getInstance() {
		return instance;
	}

}
