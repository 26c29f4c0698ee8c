/*
 * Draws text with a Java sans-serif font into DrawingArea's current image within its clip.
 * drawText splits the string at colour tags, drawing each piece in the current colour and moving x
 * by its width, while getTextWidth measures with the tags removed so centred text lines up.
 */
package com.client;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A game font drawn with one of Java's own fonts. Colour tags such as "@red@" in a string switch
 * the colour of the text that follows them.
 */
public class Font {

	private static final Map<String, Integer> TAGS = Map.of("red", 0xff0000, "gre", 0x00ff00,
			"yel", 0xffff00, "whi", 0xffffff, "bla", 0x000000, "lre", 0xff9040);
	/**
	 * Built from the map's keys, so a colour added to TAGS is recognised as a tag.
	 */
	private static final Pattern TAG = Pattern.compile("@(" + String.join("|", TAGS.keySet()) + ")@");
	/**
	 * Used only for font metrics, so measuring needs no drawing target.
	 */
	private static final Graphics2D measure = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();

	private final java.awt.Font font;

	public Font(int style, int size) {
		font = new java.awt.Font(java.awt.Font.SANS_SERIF, style, size);
	}

	/**
	 * The four font slots that the layouts index: small, regular, bold and large.
	 */
	public static Font[] loadAll() {
		return new Font[] { new Font(java.awt.Font.PLAIN, 11), new Font(java.awt.Font.PLAIN, 13),
				new Font(java.awt.Font.BOLD, 13), new Font(java.awt.Font.BOLD, 16) };
	}

	public int getTextWidth(String text) {
		return measure.getFontMetrics(font).stringWidth(stripTags(text));
	}

	public int getHeight() {
		// Only the ascent; Client's drawText uses it to place baselines.
		return measure.getFontMetrics(font).getAscent();
	}

	public void drawCenteredString(String text, int x, int y, int colour, int shadow) {
		drawText(text, x - getTextWidth(text) / 2, y, colour, shadow);
	}

	/**
	 * Draws text with its baseline at y; a shadow of -1 draws none.
	 */
	public void drawText(String text, int x, int y, int colour, int shadow) {
		Graphics2D g = DrawingArea.image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		g.setFont(font);
		g.clipRect(DrawingArea.topX, DrawingArea.topY, DrawingArea.bottomX - DrawingArea.topX,
				DrawingArea.bottomY - DrawingArea.topY);
		Matcher tag = TAG.matcher(text);
		int from = 0;
		boolean found;
		// Runs once more after the last tag to draw the tail; e.g. "a@red@b" draws "a" in the
		// given colour, then "b" in red.
		do {
			found = tag.find();
			String part = text.substring(from, found ? tag.start() : text.length());
			// The shadow goes one pixel down and right, drawn first so the text covers it.
			if (shadow != -1) {
				g.setColor(new Color(shadow));
				g.drawString(part, x + 1, y + 1);
			}
			g.setColor(new Color(colour));
			g.drawString(part, x, y);
			x += g.getFontMetrics().stringWidth(part);
			if (found) {
				colour = TAGS.get(tag.group(1));
				from = tag.end();
			}
		} while (found);
		g.dispose();
	}

	static String stripTags(String text) {
		return TAG.matcher(text).replaceAll("");
	}
}
