/*
 * Holds the screen mode as an int ordinal, starting at FIXED's.
 */
package com.client;

import com.client.features.gameframe.ScreenMode;

public final class Configuration {

	/**
	 * The int form of Client.screenMode: its ordinal.
	 */
	public static int screenMode = ScreenMode.FIXED.ordinal();

	private Configuration() {
	}
}
