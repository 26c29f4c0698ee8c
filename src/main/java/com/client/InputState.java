/*
 * Static mouse input flags read and written across the client.
 */
package com.client;

public final class InputState {

	/**
	 * 0 none, 1 a press, 2 a drag.
	 */
	public static int clickMode;
	public static boolean sliderGrabbed;

	private InputState() {
	}
}
