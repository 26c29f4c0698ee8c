/*
 * Byte array with one cursor: writes append big-endian values at currentPosition and grow the
 * array when it is full, and reads consume from the same cursor. One instance is either built up
 * for sending or wrapped around received bytes.
 */
package com.client;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A byte buffer read and written big-endian. Strings end with byte 10.
 */
public final class Buffer {

	public byte[] payload;
	public int currentPosition;

	public Buffer(byte[] payload) {
		this.payload = payload;
	}

	public static Buffer create() {
		return new Buffer(new byte[64]);
	}

	public void writeByte(int value) {
		// Doubling on a full array lets writes continue past the 64 bytes that create starts with.
		if (currentPosition == payload.length) {
			payload = Arrays.copyOf(payload, payload.length * 2);
		}
		payload[currentPosition++] = (byte) value;
	}

	public void writeShort(int value) {
		writeByte(value >> 8);
		writeByte(value);
	}

	public void writeInt(int value) {
		writeShort(value >> 16);
		writeShort(value);
	}

	public void writeString(String s) {
		for (byte b : s.getBytes(StandardCharsets.ISO_8859_1)) {
			writeByte(b);
		}
		writeByte(10);
	}

	public int readUnsignedByte() {
		return payload[currentPosition++] & 0xff;
	}

	public byte readSignedByte() {
		return payload[currentPosition++];
	}

	public int readUShort() {
		return (readUnsignedByte() << 8) + readUnsignedByte();
	}

	public int readInt() {
		// The first short becomes the high half, e.g. 0x0001 then 0x0002 gives 0x00010002.
		return (readUShort() << 16) + readUShort();
	}

	public String readString() {
		int start = currentPosition;
		// Scans to the byte 10 terminator; the string excludes it and the cursor ends just past
		// it.
		while (payload[currentPosition++] != 10) {
		}
		return new String(payload, start, currentPosition - start - 1, StandardCharsets.ISO_8859_1);
	}
}
