/*
 * Every test shares one client, built and loaded only on the first get call; each later call
 * resets its state and logs in again. Outgoing bytes go to a shared stream that each get call
 * empties. packet and receive build server messages from plain numbers or from code that writes a
 * Buffer.
 */
package com.client;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * One client loaded from the shipped cache, shared by the tests, with its home folder in a
 * temporary folder and its messages to the server kept in a byte stream.
 */
public final class TestClient {

	/**
	 * Creating the folder also points user.home at it, so anything that reads that property after
	 * this class is initialised uses the temporary folder.
	 */
	public static final File HOME = temporaryHome();
	private static Client client;
	public static ByteArrayOutputStream sent = new ByteArrayOutputStream();

	private static File temporaryHome() {
		try {
			File home = Files.createTempDirectory("home").toFile();
			System.setProperty("user.home", home.getPath());
			return home;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The loaded client, logged in as player slot 1 with nothing open and nothing sent yet.
	 */
	public static synchronized Client get() throws IOException {
		if (client == null) {
			client = new Client("localhost", 0);
			client.load(new File("cache"));
		}
		Client.instance = client;
		sent.reset();
		// The client writes to the shared stream, which the line above has just emptied.
		client.out = sent;
		client.handleLoginResponse("tester", packet(1, 1, 0, 1, 'T', 10));
		Client.openInterfaceId = -1;
		java.util.Arrays.fill(Client.tabInterfaceIds, -1);
		Client.currentTab = 0;
		com.client.graphics.interfaces.layouts.IdList.resetIds();
		return client;
	}

	public static Packet packet(int opcode, int... bytes) {
		byte[] payload = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			// Each int keeps only its low byte: 'x' becomes 120, and 300 would become 44.
			payload[i] = (byte) bytes[i];
		}
		return new Packet(opcode, payload);
	}

	/**
	 * Hands the client one server message whose payload is written by the given code.
	 */
	public static void receive(Client client, int opcode, java.util.function.Consumer<Buffer> payload) {
		Buffer buffer = Buffer.create();
		payload.accept(buffer);
		// The payload is cut at currentPosition, so only the bytes written become the message.
		client.handlePacket(new Packet(opcode, java.util.Arrays.copyOf(buffer.payload, buffer.currentPosition)));
	}

	private TestClient() {
	}
}
