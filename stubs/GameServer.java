/*
 * A stand-in for the game server that the Java game client (package com.client) talks to.
 * It is a stand-in for the game server, not a rebuild of one: it plays no game. What the
 * client shows comes from what the operator types on this program's console.
 *
 * Run: java stubs/GameServer.java [port]   (default port 43594, loopback only)
 *
 * Framing, both directions: unsigned byte opcode, unsigned 2-byte big-endian length, payload.
 * Payload fields: byte = 1 byte, short = 2 bytes big-endian unsigned, int = 4 bytes big-endian,
 * string = ISO-8859-1 bytes followed by byte 10.
 */
import java.io.*;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs a console thread that turns typed commands into framed packets, after checking the argument
 * count against the usage text and the field ranges in Packet, and sends them to every logged-in
 * connection. Each accepted socket gets its own thread that reads framed packets and prints them.
 * Login accepts an empty token, which issues a new random token, or any token issued earlier, and
 * returns a slot number counted up from 1. Only after an accepted login does a connection receive
 * console commands, and it is dropped from the list once its stream ends.
 */
public class GameServer {

	private static final String[] COMMANDS = {
		"interface <id>", "close", "tab <tab> <id>", "selecttab <tab>", "walkable <id>",
		"config <id> <value>", "timer <id> <seconds> [itemId]", "cleartimers",
		"target <type> <index> <health> <max>", "resettarget", "npc <slot> <definitionId> <x> <y>",
		"player <slot> <name> <x> <y>", "position <x> <y>", "appearance <kit> [kit ...]",
		"energy <key> <factor> <amount> [id ...]"
	};

	private static final Map<String, String> tokens = new ConcurrentHashMap<>();
	private static final List<Client> clients = new CopyOnWriteArrayList<>();
	private static final AtomicInteger nextSlot = new AtomicInteger(1);

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 43594;
		InetAddress address = InetAddress.getLoopbackAddress();
		ServerSocket server = new ServerSocket(port, 50, address);
		System.out.println("Listening on " + address.getHostAddress() + ":" + port);
		Thread console = new Thread(GameServer::console, "console");
		console.setDaemon(true);
		console.start();
		while (true) {
			Client client = new Client(server.accept());
			clients.add(client);
			new Thread(client::run, "client").start();
		}
	}

	private static void console() {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
			String line;
			while ((line = in.readLine()) != null) {
				String[] words = line.trim().split("\\s+");
				if (words[0].isEmpty()) {
					continue;
				}
				if (words[0].equals("help")) {
					for (String usage : COMMANDS) {
						System.out.println("  " + usage);
					}
					continue;
				}
				String usage = usage(words[0]);
				if (usage == null) {
					System.out.println("unknown command " + words[0] + " (try help)");
					continue;
				}
				try {
					checkCount(usage, words.length - 1);
					Packet packet = build(words);
					int count = 0;
					for (Client client : clients) {
						if (client.loggedIn && client.send(packet)) {
							count++;
						}
					}
					System.out.println("sent " + words[0] + (count == 0 ? " (no client logged in)" : ""));
				} catch (IllegalArgumentException e) {
					System.out.println("usage: " + usage);
				}
			}
		} catch (IOException e) {
			System.out.println("console closed: " + e.getMessage());
		}
	}

	private static String usage(String name) {
		for (String usage : COMMANDS) {
			if (usage.split(" ")[0].equals(name)) {
				return usage;
			}
		}
		return null;
	}

	private static void checkCount(String usage, int count) {
		String[] parts = usage.split(" ");
		int required = 0;
		for (int i = 1; i < parts.length; i++) {
			if (parts[i].startsWith("<")) {
				required++;
			}
		}
		int allowed = usage.contains("...") ? Integer.MAX_VALUE : parts.length - 1;
		if (count < required || count > allowed) {
			throw new IllegalArgumentException();
		}
	}

	private static Packet build(String[] words) {
		return switch (words[0]) {
			case "interface" -> new Packet(2).putShort(num(words[1]));
			case "close" -> new Packet(3);
			case "tab" -> new Packet(4).putByte(num(words[1])).putShort(orNone(num(words[2])));
			case "selecttab" -> new Packet(5).putByte(num(words[1]));
			case "walkable" -> new Packet(6).putShort(orNone(num(words[1])));
			case "config" -> new Packet(7).putShort(num(words[1])).putInt(num(words[2]));
			case "timer" -> new Packet(8).putShort(num(words[1])).putInt(num(words[2])).putShort(words.length > 3 ? num(words[3]) : 0);
			case "cleartimers" -> new Packet(9);
			case "target" -> new Packet(10).putByte(num(words[1])).putShort(num(words[2])).putShort(num(words[3])).putShort(num(words[4]));
			case "resettarget" -> new Packet(11);
			case "npc" -> new Packet(12).putShort(num(words[1])).putShort(num(words[2])).putShort(num(words[3])).putShort(num(words[4]));
			case "player" -> new Packet(13).putShort(num(words[1])).putString(words[2]).putShort(num(words[3])).putShort(num(words[4]));
			case "position" -> new Packet(14).putShort(num(words[1])).putShort(num(words[2]));
			case "appearance" -> {
				Packet packet = new Packet(15).putByte(words.length - 1);
				for (int i = 1; i < words.length; i++) {
					packet.putByte(num(words[i]));
				}
				yield packet;
			}
			case "energy" -> {
				Packet packet = new Packet(16).putInt(num(words[1])).putByte(num(words[2])).putShort(num(words[3])).putByte(words.length - 4);
				for (int i = 4; i < words.length; i++) {
					packet.putShort(num(words[i]));
				}
				yield packet;
			}
			default -> throw new IllegalArgumentException();
		};
	}

	private static int num(String text) {
		return Integer.parseInt(text);
	}

	private static int orNone(int id) {
		return id == -1 ? 65535 : id;
	}

	private static class Packet {
		final int opcode;
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

		Packet(int opcode) {
			this.opcode = opcode;
		}

		Packet putByte(int value) {
			if (value < 0 || value > 255) {
				throw new IllegalArgumentException();
			}
			bytes.write(value);
			return this;
		}

		Packet putShort(int value) {
			if (value < 0 || value > 65535) {
				throw new IllegalArgumentException();
			}
			bytes.write(value >> 8);
			bytes.write(value);
			return this;
		}

		Packet putInt(int value) {
			putShort(value >>> 16);
			return putShort(value & 0xFFFF);
		}

		Packet putString(String value) {
			bytes.writeBytes(value.getBytes(StandardCharsets.ISO_8859_1));
			bytes.write(10);
			return this;
		}
	}

	private static class Client {
		final Socket socket;
		volatile boolean loggedIn;
		String username;
		DataOutputStream out;

		Client(Socket socket) {
			this.socket = socket;
		}

		synchronized boolean send(Packet packet) {
			try {
				byte[] payload = packet.bytes.toByteArray();
				out.writeByte(packet.opcode);
				out.writeShort(payload.length);
				out.write(payload);
				out.flush();
				return true;
			} catch (IOException e) {
				return false;
			}
		}

		void run() {
			System.out.println("connected " + socket.getRemoteSocketAddress());
			try (socket) {
				out = new DataOutputStream(socket.getOutputStream());
				DataInputStream in = new DataInputStream(socket.getInputStream());
				while (true) {
					int opcode = in.readUnsignedByte();
					byte[] payload = new byte[in.readUnsignedShort()];
					in.readFully(payload);
					handle(opcode, new DataInputStream(new ByteArrayInputStream(payload)), payload.length);
				}
			} catch (IOException e) {
				// end of stream or broken connection
			} finally {
				clients.remove(this);
				System.out.println("disconnected" + (username != null ? " " + username : ""));
			}
		}

		private void handle(int opcode, DataInputStream in, int length) {
			try {
				switch (opcode) {
					case 1 -> login(readString(in), readString(in), readString(in));
					case 2 -> System.out.println("button " + in.readUnsignedShort());
					case 3 -> {
						int index = in.readUnsignedByte();
						String name = index == 1 ? "RELOAD_LAST_PRESET" : index == 2 ? "LAST_TELEPORT" : "UNKNOWN";
						System.out.println("shortcut " + index + " " + name);
					}
					case 4 -> System.out.println("option " + in.readUnsignedShort() + " " + in.readUnsignedByte());
					default -> System.out.println("unknown opcode " + opcode + ", skipped " + length + " bytes");
				}
			} catch (IOException e) {
				System.out.println("malformed packet, opcode " + opcode + ", " + length + " bytes");
			}
		}

		private void login(String name, String password, String token) {
			boolean accepted = token.isEmpty() || tokens.containsKey(token);
			if (accepted && token.isEmpty()) {
				token = UUID.randomUUID().toString().replace("-", "");
				tokens.put(token, name);
			}
			Packet reply = new Packet(1).putByte(accepted ? 1 : 0);
			reply.putShort(accepted ? nextSlot.getAndIncrement() : 0).putString(accepted ? token : "");
			send(reply);
			if (accepted) {
				username = name;
				loggedIn = true;
			}
			System.out.println("login " + name + (accepted ? " accepted" : " refused"));
		}

		private static String readString(DataInputStream in) throws IOException {
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			int b;
			while ((b = in.readUnsignedByte()) != 10) {
				text.write(b);
			}
			return text.toString(StandardCharsets.ISO_8859_1);
		}
	}
}
