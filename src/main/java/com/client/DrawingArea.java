/*
 * Static drawing state: setTarget points pixels at an image's int raster so writes change that
 * image directly, and every box, rectangle and blend clips against topX, topY, bottomX and
 * bottomY. Callers set the target first and may then narrow the clip; setTarget always resets it
 * to the whole image.
 */
package com.client;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

/**
 * The pixel raster that everything is drawn into, with a clip rectangle.
 */
public class DrawingArea {

	public static BufferedImage image;
	public static int[] pixels;
	public static int width;
	public static int height;
	public static int topX;
	public static int topY;
	public static int bottomX;
	public static int bottomY;

	public static BufferedImage initDrawingArea(int w, int h) {
		BufferedImage created = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		setTarget(created);
		return created;
	}

	/**
	 * Draws into the given image from now on, with the whole image as the clip.
	 */
	public static void setTarget(BufferedImage target) {
		image = target;
		// Needs an int-backed image, as the TYPE_INT_RGB ones from initDrawingArea are.
		pixels = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();
		width = target.getWidth();
		height = target.getHeight();
		defaultDrawingAreaSize();
	}

	public static void defaultDrawingAreaSize() {
		setDrawingArea(0, 0, width, height);
	}

	public static void setDrawingArea(int x1, int y1, int x2, int y2) {
		// Clamping to the image keeps the draw loops inside pixels.
		topX = Math.max(x1, 0);
		topY = Math.max(y1, 0);
		bottomX = Math.min(x2, width);
		bottomY = Math.min(y2, height);
	}

	public static void drawBox(int x, int y, int w, int h, int colour) {
		drawTransparentBox(x, y, w, h, colour, 256);
	}

	public static void drawTransparentBox(int x, int y, int w, int h, int colour, int alpha) {
		// Only the part of the box inside the clip is visited; a box wholly outside gives empty
		// loops.
		int x2 = Math.min(x + w, bottomX);
		int y2 = Math.min(y + h, bottomY);
		for (int py = Math.max(y, topY); py < y2; py++) {
			for (int px = Math.max(x, topX); px < x2; px++) {
				blend(py * width + px, colour, alpha);
			}
		}
	}

	public static void drawRectangle(int x, int y, int w, int h, int colour) {
		drawBox(x, y, w, 1, colour);
		drawBox(x, y + h - 1, w, 1, colour);
		drawBox(x, y, 1, h, colour);
		drawBox(x + w - 1, y, 1, h, colour);
	}

	/**
	 * Mixes colour into one pixel; alpha 256 replaces it.
	 */
	static void blend(int index, int colour, int alpha) {
		if (alpha >= 256) {
			pixels[index] = colour;
			return;
		}
		int old = pixels[index];
		// Red and blue mix in one multiply since a gap of 8 bits separates them; e.g. alpha 128
		// turns white over black into 0x7f7f7f.
		int rb = ((colour & 0xff00ff) * alpha + (old & 0xff00ff) * (256 - alpha)) >> 8;
		int g = ((colour & 0xff00) * alpha + (old & 0xff00) * (256 - alpha)) >> 8;
		pixels[index] = (rb & 0xff00ff) | (g & 0xff00);
	}
}
