/*
 * Decodes character appearance kits from the idk.dat entry of an archive into a shared static
 * array, then builds body and head models for a kit on demand. load must run first and fills each
 * kit through decode. Callers check isModelReady or isHeadReady before getModel or getHeadModel,
 * which fetch models through Model, merge them and apply the kit's colour and texture
 * replacements.
 */
package com.client.definitions;

import com.client.Buffer;
import com.client.Model;
import com.client.FileArchive;

public final class IdentityKit {

	public static int count;
	public static IdentityKit[] kits;

	public int bodyPart = -1;
	public boolean hidden = false;

	/**
	 * Five head model slots filled by opcodes 60 onward; -1 marks an empty slot, which both head
	 * methods skip.
	 */
	private final int[] headModelIds = new int[] { -1, -1, -1, -1, -1 };

	private int[] modelIds;
	private short[] recolorFrom = new short[6];
	private short[] recolorTo = new short[6];
	private short[] textureFrom;
	private short[] textureTo;

	public static void load(FileArchive archive) {
		Buffer buffer = new Buffer(archive.readFile("idk.dat"));
		count = buffer.readUShort();
		// The array is allocated only on the first load; later loads decode again into the
		// existing kit objects.
		if(kits == null) {
			kits = new IdentityKit[count];
		}
		for(int i = 0; i < count; i++) {
			if(kits[i] == null) {
				kits[i] = new IdentityKit();
			}
			kits[i].decode(buffer);
			// Set after decode, so this fixed first pair overrides whatever opcode 40 put at index
			// 0.
			kits[i].recolorFrom[0] = -10304;
			kits[i].recolorTo[0] = 6798;
		}
	}

	private void decode(Buffer buffer) {
		do {
			// Each record is an opcode byte followed by its data, and opcode 0 ends the kit; an
			// unknown opcode is printed but none of its data is skipped.
			int opcode = buffer.readUnsignedByte();
			if (opcode == 0)
				return;
			if (opcode == 1)
				bodyPart = buffer.readUnsignedByte();
			else if (opcode == 2) {
				int length = buffer.readUnsignedByte();
				modelIds = new int[length];
				for (int k = 0; k < length; k++)
					modelIds[k] = buffer.readUShort();
			} else if (opcode == 3)
				hidden = true;
			else if (opcode == 40) {
				int length = buffer.readUnsignedByte();
				recolorFrom = new short[length];
				recolorTo = new short[length];
				for (int k = 0; k < length; k++) {
					recolorFrom[k] = (short) buffer.readUShort();
					recolorTo[k] = (short) buffer.readUShort();
				}
			} else if (opcode == 41) {
				int length = buffer.readUnsignedByte();
				this.textureFrom = new short[length];
				this.textureTo = new short[length];
				for (int k = 0; k < length; k++) {
					this.textureFrom[k] = (short) buffer.readUShort();
					this.textureTo[k] = (short) buffer.readUShort();
				}
			} else if (opcode >= 60 && opcode < 70) {
				this.headModelIds[opcode - 60] = buffer.readUShort();
				// 65535, the largest unsigned short, means no model and is stored as -1.
				if (this.headModelIds[opcode - 60] == 65535) {
					this.headModelIds[opcode - 60] = -1;
				}
			} else
				System.out.println("Error unrecognised config code: " + opcode);
		} while (true);
	}

	public boolean isModelReady() {
		if (modelIds == null)
			return true;
		boolean ready = true;
		// Every id is checked without stopping early, and a kit with no model list counts as
		// ready.
		for (int i = 0; i < modelIds.length; i++)
			if (!Model.isCached(modelIds[i]))
				ready = false;
		return ready;
	}

	public Model getModel() {
		if (modelIds == null)
			return null;
		Model[] models = new Model[modelIds.length];
		for (int i = 0; i < modelIds.length; i++)
			models[i] = Model.getModel(modelIds[i]);
		Model model;
		if (models.length == 1)
			model = models[0];
		else
			model = new Model(models.length, models);
		// Recolours run before retextures, each pairing the from and to entries at the same index.
		if (recolorFrom != null) {
			for (int i = 0; i < recolorFrom.length; i++)
				model.recolor(recolorFrom[i], recolorTo[i]);
		}
		if (textureFrom != null) {
			for (int i = 0; i < textureFrom.length; i++)
				model.retexture(textureFrom[i], this.textureTo[i]);
		}
		return model;
	}

	public boolean isHeadReady() {
		boolean ready = true;
		for (int i = 0; i < 5; i++)
			if (headModelIds[i] != -1 && !Model.isCached(headModelIds[i]))
				ready = false;
		return ready;
	}

	public Model getHeadModel() {
		Model[] models = new Model[5];
		int modelCount = 0;
		// Non-empty slots are packed to the front, so slots {5, -1, 7, -1, -1} give two models and
		// a modelCount of 2.
		for (int i = 0; i < 5; i++)
			if (headModelIds[i] != -1)
				models[modelCount++] = Model.getModel(headModelIds[i]);
		Model model = new Model(modelCount, models);
		if (recolorFrom != null) {
			for (int i = 0; i < recolorFrom.length; i++)
				model.recolor(recolorFrom[i], recolorTo[i]);
		}
		if (textureFrom != null) {
			for (int i = 0; i < textureFrom.length; i++)
				model.retexture(textureFrom[i], this.textureTo[i]);
		}
		return model;
	}

	private IdentityKit() {
	}
}
