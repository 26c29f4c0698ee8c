/*
 * One shared settings object returned by getPreferences. Its fields start at brightness 1.0, all
 * volumes 100 and game timers on, and callers change them directly.
 */
package com.client.features.settings;

public final class Preferences {

	private static final Preferences preferences = new Preferences();

	public double brightness = 1.0;
	public double musicVolume = 100;
	public double soundVolume = 100;
	public double areaSoundVolume = 100;
	private boolean gameTimers = true;

	public static Preferences getPreferences() {
		return preferences;
	}

	public boolean isGameTimers() {
		return gameTimers;
	}

	public void setGameTimers(boolean gameTimers) {
		this.gameTimers = gameTimers;
	}
}
