/*
 * Loads PNG images by name from folder into ARGB pixel arrays and draws them into DrawingArea's
 * pixel buffer, clipped to its bounds, using each pixel's alpha and an overall alpha. lookup
 * memoises by key, so each image file is read at most once per key.
 */
package com.client;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;

/**
 * An image drawn into the DrawingArea. No art ships with the client: a sprite whose image is not
 * in the cache's sprites folder is a blank placeholder of PLACEHOLDER_SIZE pixels.
 */
public class Sprite {

	public static final int PLACEHOLDER_SIZE = 16;
	private static final int PLACEHOLDER_COLOUR = 0xff808080;
	/**
	 * Never cleared. A sprite built from the grey fill stays cached even if its file appears
	 * later, and changing folder affects only keys that have not yet been looked up.
	 */
	private static final Map<String, Sprite> loaded = new HashMap<>();
	/**
	 * The folder that images are read from; Client points it into the cache.
	 */
	public static File folder = new File("cache", "sprites");

	public int[] spritePixels;
	public int width;
	public int height;
	/**
	 * The vertical draw offset.
	 */
	public int y;

	public Sprite(String name) {
		BufferedImage image = null;
		try {
			// lookup("Magic/RUNE", 3) arrives here as "Magic/RUNE 3" and reads folder/Magic/RUNE
			// 3.png; a leading slash is dropped so the name stays relative to folder.
			File file = new File(folder, name.replaceFirst("^/", "") + ".png");
			if (file.isFile()) {
				image = ImageIO.read(file);
			}
		} catch (IOException e) {
			System.err.println("Sprite " + name + " not read: " + e.getMessage());
		}
		// Null covers a missing file, a read error and a format ImageIO cannot decode; all three
		// get the PLACEHOLDER_SIZE square of PLACEHOLDER_COLOUR.
		if (image == null) {
			width = height = PLACEHOLDER_SIZE;
			spritePixels = new int[width * height];
			Arrays.fill(spritePixels, PLACEHOLDER_COLOUR);
		} else {
			width = image.getWidth();
			height = image.getHeight();
			spritePixels = image.getRGB(0, 0, width, height, null, 0, width);
		}
	}

	/**
	 * The sprite named by path and index, loaded once.
	 */
	public static Sprite lookup(String path, int index) {
		return loaded.computeIfAbsent(path + " " + index, Sprite::new);
	}

	public void drawSprite(int x, int y) {
		drawAdvancedSprite(x, y, 256);
	}

	/**
	 * Draws with the given alpha (256 opaque); fully transparent pixels are skipped.
	 */
	public void drawAdvancedSprite(int x, int y, int alpha) {
		y += this.y;
		for (int sy = 0; sy < height; sy++) {
			int py = y + sy;
			if (py < DrawingArea.topY || py >= DrawingArea.bottomY) {
				continue;
			}
			for (int sx = 0; sx < width; sx++) {
				int px = x + sx;
				int argb = spritePixels[sy * width + sx];
				if (px >= DrawingArea.topX && px < DrawingArea.bottomX && argb >>> 24 != 0) {
					// The weight is (pixel alpha + 1) * alpha >> 8. An opaque pixel gives 256 at
					// alpha 256 and 128 at alpha 128, and a pixel alpha of 127 at alpha 256 gives
					// 128.
					DrawingArea.blend(py * DrawingArea.width + px, argb & 0xffffff, ((argb >>> 24) + 1) * alpha >> 8);
				}
			}
		}
	}
}
