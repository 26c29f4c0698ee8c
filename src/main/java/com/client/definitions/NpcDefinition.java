/*
 * Reads every NPC name into a static array. load must run before lookup, which indexes that array
 * directly, so an id outside the loaded count throws.
 */
package com.client.definitions;

import com.client.Buffer;
import com.client.FileArchive;

/**
 * NPC definitions decoded from "npc.dat": a count, then each NPC's name.
 */
public final class NpcDefinition {

	private static NpcDefinition[] definitions;

	public String name;

	public static void load(FileArchive archive) {
		Buffer buffer = new Buffer(archive.readFile("npc.dat"));
		definitions = new NpcDefinition[buffer.readUShort()];
		for (int i = 0; i < definitions.length; i++) {
			definitions[i] = new NpcDefinition();
			definitions[i].name = buffer.readString();
		}
	}

	public static NpcDefinition lookup(int id) {
		return definitions[id];
	}
}
