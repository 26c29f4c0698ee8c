/*
 * Keeps each face's colour and texture ids for models read from models.dat in a static cache keyed
 * by id. load must run first. getModel then hands out copies with their own arrays, which recolor
 * and retexture edit in place. The merge constructor joins several such models into one face list,
 * as Player does when it builds its appearance.
 */
package com.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A stand-in for the 3D renderer's model: it holds only the colour and texture of each face, so
 * that merging, recolouring and retexturing do their real work. Nothing draws it.
 */
public class Model {

	/**
	 * Filled only by load; if an id repeats in the file, the later entry replaces the earlier one.
	 */
	private static final Map<Integer, Model> cache = new HashMap<>();

	public short[] faceColours;
	public short[] faceTextures;

	private Model(short[] faceColours, short[] faceTextures) {
		this.faceColours = faceColours;
		this.faceTextures = faceTextures;
	}

	/**
	 * Merges the faces of the first count models; null entries add nothing.
	 */
	public Model(int count, Model[] models) {
		// Starting empty means count 0 or all-null input gives a model with no faces. Example:
		// merging a 3-face and a 2-face model yields 5 faces, with the second model's faces at
		// indexes 3 and 4.
		faceColours = new short[0];
		faceTextures = new short[0];
		for (int i = 0; i < count; i++) {
			if (models[i] != null) {
				int at = faceColours.length;
				faceColours = Arrays.copyOf(faceColours, at + models[i].faceColours.length);
				faceTextures = Arrays.copyOf(faceTextures, at + models[i].faceTextures.length);
				System.arraycopy(models[i].faceColours, 0, faceColours, at, models[i].faceColours.length);
				System.arraycopy(models[i].faceTextures, 0, faceTextures, at, models[i].faceTextures.length);
			}
		}
	}

	/**
	 * Reads "models.dat": a count, then per model its id, its face count and each face's colour
	 * and texture.
	 */
	public static void load(FileArchive archive) {
		Buffer buffer = new Buffer(archive.readFile("models.dat"));
		int count = buffer.readUShort();
		for (int i = 0; i < count; i++) {
			int id = buffer.readUShort();
			int faces = buffer.readUnsignedByte();
			short[] colours = new short[faces];
			short[] textures = new short[faces];
			for (int f = 0; f < faces; f++) {
				// The cast keeps the low 16 bits, so values above 32767 are stored as negatives,
				// and recolor callers must pass the same cast value.
				colours[f] = (short) buffer.readUShort();
				textures[f] = (short) buffer.readUShort();
			}
			cache.put(id, new Model(colours, textures));
		}
	}

	public static boolean isCached(int id) {
		return cache.containsKey(id);
	}

	/**
	 * A copy of the cached model, so that recolouring it leaves the cache as it was.
	 */
	public static Model getModel(int id) {
		Model model = cache.get(id);
		return model == null ? null : new Model(model.faceColours.clone(), model.faceTextures.clone());
	}

	/**
	 * Rewrites every face whose colour equals from, and calls chain: recolor(a, b) then recolor(b,
	 * c) turns faces that were a or b into c.
	 */
	public void recolor(short from, short to) {
		for (int i = 0; i < faceColours.length; i++) {
			if (faceColours[i] == from) {
				faceColours[i] = to;
			}
		}
	}

	public void retexture(short from, short to) {
		for (int i = 0; i < faceTextures.length; i++) {
			if (faceTextures[i] == from) {
				faceTextures[i] = to;
			}
		}
	}
}
