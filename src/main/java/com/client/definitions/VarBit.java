package com.client.definitions;

import com.client.FileArchive;

/**
 * A varbit names the bit range lowBit..highBit inside the varp at varpIndex.
 */
public final class VarBit {

	public static VarBit[] varbits;

	public int varpIndex;
	public int lowBit;
	public int highBit;

	public static void load(FileArchive archive) {
		com.client.Buffer buffer = new com.client.Buffer(archive.readFile("varbit.dat"));
		int count = buffer.readUShort();
		if(varbits == null) {
			varbits = new VarBit[count];
		}
		for(int i = 0; i < count; i++) {
			if(varbits[i] == null) {
				varbits[i] = new VarBit();
			}
			varbits[i].decode(buffer);
		}
		// Each entry is a fixed-size record, so any leftover bytes mean the file and this decoder
		// disagree. This is only logged.
		if(buffer.currentPosition != buffer.payload.length) {
			System.out.println("varbit load mismatch");
		}
	}

	private void decode(com.client.Buffer buffer) {
		// Exactly one opcode is read per entry, with no terminator after opcode 1. Opcode 0 leaves
		// the fields at their defaults.
		int i = buffer.readUnsignedByte();
		if (i == 0)
			return;
		else if (i == 1) {
			varpIndex = buffer.readUShort();
			lowBit = buffer.readUnsignedByte();
			highBit = buffer.readUnsignedByte();
		} else
			System.out.println("Invalid varbit opcode: " + i);
	}

	private VarBit() {
	}
}
