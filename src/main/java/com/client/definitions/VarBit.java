/*
 * Decodes the varbit.dat entry of an archive into a static array, each entry holding a varp index
 * and two bit positions read as unsigned bytes.
 */
package com.client.definitions;

import com.client.Buffer;
import com.client.FileArchive;

public final class VarBit {

	public static VarBit[] varbits;

	public int varpIndex;
	public int lowBit;
	public int highBit;

	public static void load(FileArchive archive) {
		Buffer buffer = new Buffer(archive.readFile("varbit.dat"));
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
		// Warns when decoding did not end exactly at the last byte of the data.
		if(buffer.currentPosition != buffer.payload.length) {
			System.out.println("varbit load mismatch");
		}
	}

	private void decode(Buffer buffer) {
		// Each entry reads a single opcode: 0 leaves all three fields at zero, 1 reads them.
		int opcode = buffer.readUnsignedByte();
		if (opcode == 0)
			return;
		else if (opcode == 1) {
			varpIndex = buffer.readUShort();
			lowBit = buffer.readUnsignedByte();
			highBit = buffer.readUnsignedByte();
		} else
			System.out.println("Invalid varbit opcode: " + opcode);
	}

	private VarBit() {
	}
}
