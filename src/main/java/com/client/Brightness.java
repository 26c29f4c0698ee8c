/*
 * Stores a brightness factor through apply; scale multiplies each RGB channel of a frame by it,
 * capped at 255.
 */
package com.client;

/**
 * Scales every pixel of a drawn frame by the brightness setting.
 */
public final class Brightness {

	private static double level = 1.0;

	public static void apply(double brightness) {
		level = brightness;
	}

	public static void scale(int[] pixels) {
		// At exactly 1.0 no pixel would change, so the loop is skipped.
		if (level == 1.0) {
			return;
		}
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			int r = Math.min(255, (int) (((p >> 16) & 0xff) * level));
			int g = Math.min(255, (int) (((p >> 8) & 0xff) * level));
			int b = Math.min(255, (int) ((p & 0xff) * level));
			pixels[i] = (r << 16) | (g << 8) | b;
		}
	}

	private Brightness() {
	}
}
