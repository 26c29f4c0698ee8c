/*
 * Converts between option indexes and AWT key codes: 0 gives -1, 1 to 12 give F1 to F12, and 13
 * gives Escape. option searches with keyCode and falls back to 0.
 */
package com.client.graphics.interfaces.layouts;

import java.awt.event.KeyEvent;

/**
 * The keys that a tab can be bound to, as the option lists name them, and their key codes.
 */
public final class KeybindOptions {

	public static final String[] options = { "None", "F1", "F2", "F3", "F4", "F5", "F6", "F7", "F8", "F9",
			"F10", "F11", "F12", "ESC" };

	public static int keyCode(int option) {
		if (option == 0) {
			return -1;
		}
		return option == 13 ? KeyEvent.VK_ESCAPE : KeyEvent.VK_F1 + option - 1;
	}

	public static int option(int keyCode) {
		for (int i = 0; i < options.length; i++) {
			if (keyCode(i) == keyCode) {
				return i;
			}
		}
		return 0;
	}

	private KeybindOptions() {
	}
}
