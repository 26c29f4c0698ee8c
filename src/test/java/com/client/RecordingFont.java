/*
 * Records the text of each centred string instead of drawing it, so a test can check which strings
 * were drawn and in what order.
 */
package com.client;

import java.util.ArrayList;
import java.util.List;

/**
 * A font that keeps the centred strings drawn with it.
 */
public class RecordingFont extends Font {

	public final List<String> drawn = new ArrayList<>();

	public RecordingFont() {
		super(java.awt.Font.PLAIN, 11);
	}

	@Override
	public void drawCenteredString(String text, int x, int y, int colour, int shadow) {
		drawn.add(text);
	}
}
