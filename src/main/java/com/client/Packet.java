/*
 * Wraps the payload in a Buffer at construction, beside the final opcode.
 */
package com.client;

/**
 * One incoming server packet: its opcode and its payload.
 */
public final class Packet {

	public final int opcode;
	public final Buffer buffer;

	public Packet(int opcode, byte[] payload) {
		this.opcode = opcode;
		this.buffer = new Buffer(payload);
	}
}
