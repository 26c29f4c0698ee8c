package com.client.features;

import java.awt.event.KeyEvent;

/**
 * An enum representing all the shortcuts available to the game.
 */
public enum Shortcut {

	/**
	 * The constructor order is (index, keyCode, ctrl, shift, alt), so these flags mean Ctrl+R and
	 * Ctrl+T.
	 */
	RELOAD_LAST_PRESET(1, KeyEvent.VK_R, true, false, false),
	LAST_TELEPORT(2, KeyEvent.VK_T, true, false, false);

	/**
	 * index is set explicitly and starts at 1, so it differs from ordinal().
	 */
	private final int index;
	
	private final int keyCode;
	
	private final boolean shift;
	
	private final boolean ctrl;
	
	private final boolean alt;
	
	/**
	 * Retrieves a copied {@code array} holding the {@code Shortcut} constants.
	 *
	 * @return  {@code [] array}.
	 */
	public static Shortcut[] copyValues() {
		// Callers may modify the returned array without affecting the constants.
		return values().clone();
	}
	
	/**
	 * Attempts to return the {@code Shortcut} based on matching the name of the
	 * {@code String}.
	 *
	 * @param  s
	 *         the {@code String} to match to the {@code Shortcut}'s name.
	 *
	 * @return the corresponding {@code Shortcut}.
	 *
	 * @throws NullPointerException
	 *         if the name is null.
	 *
	 * @throws IllegalArgumentException
	 *         if the {@code Shortcut} with the name does not exist.
	 */
	public static Shortcut byName(String s) {
		// The name must match a constant exactly, including case, for example "LAST_TELEPORT".
		return Enum.valueOf(Shortcut.class, s);
	}

	/**
	 * Constructs a new {@code Shortcut}.
	 *
	 * @param index the shortcut index.
	 * @param keyCode the key code.
	 * @param ctrl pressed.
	 * @param shift pressed.
	 * @param alt pressed.
	 */
	Shortcut(int index, int keyCode, boolean ctrl, boolean shift, boolean alt) {
		this.index = index;
		this.keyCode = keyCode;
		this.ctrl = ctrl;
		this.shift = shift;
		this.alt = alt;
	}

	/**
	 * Gets the shortcut index.
	 *
	 * @return the index
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Called when matching the shortcut.
	 *
	 * @param keyCode   the matching key.
	 * @param ctrl pressed.
	 * @param shift pressed.
	 * @param alt pressed.
	 * @return true if the shortcut is a match.
	 */
	public boolean matches(int keyCode, boolean ctrl, boolean shift, boolean alt) {
		// All modifiers must match exactly, so Ctrl+Shift+R does not match RELOAD_LAST_PRESET.
		return this.ctrl == ctrl && this.shift == shift && this.alt == alt && this.keyCode == keyCode;
	}
}
