/*
 * Checks the timer feature through the shared TimerManager singleton: a server timer packet
 * turning into a drawn countdown, the game-timers setting hiding timers, id range checks, and
 * in-place replacement by id. Because the manager and the preference are global, every test leaves
 * them reset for the next.
 */
package com.client.features.timers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.client.Client;
import com.client.Font;
import com.client.RecordingFont;
import com.client.TestClient;
import com.client.features.settings.Preferences;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TimerManagerTest {

	private final TimerManager timers = TimerManager.getInstance();

	@AfterEach
	void clear() {
		timers.clear();
		// The second test switches this global setting off, so it is switched back on to keep the
		// other tests seeing timers.
		Preferences.getPreferences().setGameTimers(true);
	}

	@Test
	void aTimerFromTheServerShowsItsCountdownInAnyTimeZone() throws Exception {
		// The build runs the tests in a zone with a half-hour offset (pom.xml).
		assertEquals(19800000, java.util.TimeZone.getDefault().getRawOffset());
		Client client = TestClient.get();
		Font small = client.smallFont;
		RecordingFont recording = new RecordingFont();
		// Swapping in the recording font captures every string the frame draws with the small
		// font; the finally block restores the real font on the shared client.
		client.smallFont = recording;
		try {
			// The payload follows the timer command layout: short id 3, int 75 seconds, short item
			// 0 for no item.
			TestClient.receive(client, 8, in -> {
				in.writeShort(3);
				in.writeInt(75);
				in.writeShort(0);
			});
			assertTrue(timers.isActive());
			client.drawGame();
		} finally {
			client.smallFont = small;
		}
		assertEquals(1, recording.drawn.size());
		// 75 seconds reads 01:15, or 01:14 if a second ticks by between the packet and the draw,
		// hence the character class.
		assertTrue(recording.drawn.get(0).matches("01:1[45]"), recording.drawn.get(0));
		timers.clear();
		assertFalse(timers.isActive());
	}

	@Test
	void nothingIsActiveWhileTheGameTimersSettingIsOff() {
		timers.add(0, TimeUnit.SECONDS, 30, 0);
		Preferences.getPreferences().setGameTimers(false);
		// A timer is queued, yet isActive reports false because the setting gates it.
		assertFalse(timers.isActive());
	}

	@Test
	void idsOutOfRangeAreRefused() {
		// Ids 15 and -1 fall outside the accepted range and are rejected before anything is
		// stored.
		assertThrows(IllegalArgumentException.class, () -> timers.add(15, TimeUnit.SECONDS, 30, 0));
		assertThrows(IllegalArgumentException.class, () -> timers.add(-1, TimeUnit.SECONDS, 30, 0));
		// An item timer needs an id over 1000.
		assertThrows(IllegalStateException.class, () -> timers.add(1000, TimeUnit.SECONDS, 30, 4151));
		timers.add(1001, TimeUnit.SECONDS, 30, 4151);
	}

	@Test
	@SuppressWarnings("unchecked")
	void aTimerWithTheSameIdReplacesTheOldOneInPlace() throws Exception {
		timers.add(1, TimeUnit.SECONDS, 30, 0);
		timers.add(2, TimeUnit.SECONDS, 30, 0);
		timers.add(3, TimeUnit.SECONDS, 30, 0);
		timers.add(2, TimeUnit.SECONDS, 90, 0);
		// The list is private, so reflection is the only way to check its order and size.
		java.lang.reflect.Field field = TimerManager.class.getDeclaredField("timers");
		field.setAccessible(true);
		List<Timer> list = (List<Timer>) field.get(timers);
		// Four adds with one repeated id give three entries, not four.
		assertEquals(3, list.size());
		// Id 2 stays at index 1, between ids 1 and 3, rather than being moved to the end.
		assertEquals(2, list.get(1).getTimerId());
		// Over 80 seconds left proves the 90-second replacement took effect, not the old 30-second
		// timer.
		assertTrue(list.get(1).getRemainingSeconds() > 80);
		// The icon is taken from the static table at the timer id.
		assertSame(TimerManager.icons[2], list.get(1).getIcon());
	}
}
