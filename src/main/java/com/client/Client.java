/*
 * Runs the game client. main loads the cache folder and opens a Swing window whose 20 ms timer
 * drains server packets, runs a game cycle every 600 ms and redraws. Login sends the credentials
 * or a saved token over a socket, then a daemon thread queues every later packet for the timer,
 * and handlePacket updates the shared static and instance state. Each drawGame rebuilds the lists
 * of clickable and scrollable widgets with their screen bounds, and clicks, drags and wheel moves
 * are matched against those lists, so input always refers to the last drawn frame.
 */
package com.client;

import com.client.definitions.IdentityKit;
import com.client.definitions.ItemDefinition;
import com.client.definitions.NpcDefinition;
import com.client.definitions.VarBit;
import com.client.features.RunEnergy;
import com.client.features.Shortcut;
import com.client.features.TargetHealthBar;
import com.client.features.gameframe.ScreenMode;
import com.client.features.settings.AccountData;
import com.client.features.settings.Preferences;
import com.client.features.timers.TimerManager;
import com.client.graphics.interfaces.Widget;
import com.client.graphics.interfaces.layouts.IdList;
import com.client.graphics.interfaces.layouts.InterfaceLayouts;
import com.client.graphics.interfaces.layouts.KeybindOptions;
import com.client.graphics.interfaces.layouts.ListHandler;
import com.client.graphics.interfaces.layouts.NightmareInterface;
import com.client.graphics.interfaces.layouts.Slider;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The game client: a fixed 765 x 503 window with the login screen, then the game screen with the
 * interfaces, the tab area and the overlays that the server sends.
 */
public class Client {

	public static final int WIDTH = 765;
	public static final int HEIGHT = 503;
	/**
	 * Top-left corner of the tab area on the screen; presses at or beyond it on both axes go to
	 * the tab interface's sliders.
	 */
	public static final int TAB_X = 516;
	public static final int TAB_Y = 168;

	/**
	 * Messages to the server.
	 */
	public static final int OUT_LOGIN = 1;
	public static final int OUT_BUTTON = 2;
	public static final int OUT_SHORTCUT = 3;
	public static final int OUT_OPTION = 4;

	/**
	 * Set by the constructor; static helpers such as setTab and getInstance reach the client
	 * through it.
	 */
	public static Client instance;
	public static FileArchive cache;
	public static Sprite[] sprites;
	public static Player localPlayer;
	public static Font boldFont;
	public static boolean resizable;
	public static int cameraZoom;
	/**
	 * Interface id per tab, -1 for none; the constructor fills it with -1 and packet 4 sets
	 * entries.
	 */
	public static int[] tabInterfaceIds = new int[14];
	public static int currentTab;
	/**
	 * -1 means no interface is open.
	 */
	public static int openInterfaceId = -1;
	public static ScreenMode screenMode = ScreenMode.FIXED;
	public static int canvasWidth = WIDTH;
	public static int screenAreaWidth = 512;
	public Font smallFont;
	public boolean tabAreaAltered;
	/**
	 * Indexed by the slot the server sends; packets 12 and 13 store new entities here.
	 */
	public Npc[] npcs = new Npc[2048];
	public Player[] players = new Player[2048];
	/**
	 * Config values indexed by config id, written by packet 7 and by clicks on widgets that carry
	 * valueIndexArray.
	 */
	public final int[] settings = new int[5000];
	public int walkableInterfaceId = -1;
	public TargetHealthBar targetHealthBar;
	public RunEnergy runEnergy;
	public AccountData accountData = new AccountData();
	public boolean loggedIn;
	public String loginMessage = "";
	public String username = "";
	public String password = "";
	public OutputStream out;

	private final String host;
	private final int port;
	/**
	 * Filled by the reader thread that login starts and drained on the Swing timer thread, so it
	 * must be a concurrent queue.
	 */
	private final ConcurrentLinkedQueue<Packet> incoming = new ConcurrentLinkedQueue<>();
	private boolean passwordFocused;
	private int mouseX;
	private int mouseY;
	/**
	 * The widget under the mouse in the last finished frame; hoverOnly children read it while
	 * drawing.
	 */
	private int hoverId = -1;
	/**
	 * Collects the hovered widget for the frame being drawn and replaces hoverId at the end of
	 * drawGame.
	 */
	private int nextHoverId = -1;
	/**
	 * The clickable widgets and the scrolling containers as last drawn, with their screen bounds.
	 */
	private final List<Widget> clickable = new ArrayList<>();
	/**
	 * Index-aligned with clickable: entry i is the screen rectangle of widget i.
	 */
	private final List<Rectangle> clickBounds = new ArrayList<>();
	private final List<Widget> scrollable = new ArrayList<>();
	/**
	 * Index-aligned with scrollable.
	 */
	private final List<Rectangle> scrollBounds = new ArrayList<>();
	private JPanel canvas;
	private BufferedImage screenImage;
	private BufferedImage gameImage;
	private BufferedImage tabImage;
	/**
	 * Where the image being drawn sits on the screen, for the mouse.
	 */
	private int drawOffsetX;
	private int drawOffsetY;

	public Client(String host, int port) {
		this.host = host;
		this.port = port;
		// Static helpers such as setTab depend on this being set before any packet or key arrives.
		instance = this;
		// -1 marks a tab with no interface; drawGame, click and drag skip such tabs.
		Arrays.fill(tabInterfaceIds, -1);
	}

	public static void main(String[] args) throws IOException {
		// Host, port and cache folder come from system properties, defaulting to localhost, 43594
		// and a folder named cache.
		Client client = new Client(System.getProperty("host", "localhost"), Integer.getInteger("port", 43594));
		client.load(new File(System.getProperty("cache", "cache")));
		client.openWindow();
	}

	/**
	 * Loads the cache, fonts, sprites, definitions and every interface, then the saved account.
	 */
	public void load(File cacheFolder) {
		cache = new FileArchive(cacheFolder);
		Sprite.folder = new File(cacheFolder, "sprites");
		gameImage = DrawingArea.initDrawingArea(512, 334);
		tabImage = DrawingArea.initDrawingArea(190, 261);
		// Created last, so the screen image stays the DrawingArea target once loading ends.
		screenImage = DrawingArea.initDrawingArea(WIDTH, HEIGHT);
		Font[] fonts = Font.loadAll();
		Widget.fonts = fonts;
		// Slot 0 is the small font and slot 2 the bold one, in the order Font.loadAll returns
		// them.
		smallFont = fonts[0];
		boldFont = fonts[2];
		// Sprite ids 0 to 1199 are looked up from the Sprites folder.
		sprites = new Sprite[1200];
		for (int i = 0; i < sprites.length; i++) {
			sprites[i] = Sprite.lookup("Sprites", i);
		}
		for (int i = 0; i < TimerManager.icons.length; i++) {
			TimerManager.icons[i] = Sprite.lookup("Timers/ICON", i);
		}
		IdentityKit.load(cache);
		VarBit.load(cache);
		NpcDefinition.load(cache);
		Model.load(cache);
		InterfaceLayouts.loadAll();
		try {
			accountData.load();
		} catch (IOException | IllegalStateException e) {
			System.err.println("Account data refused: " + e.getMessage());
			accountData = new AccountData();
		}
		// Prefills the login name with the saved one, which handleLoginResponse stores as empty
		// unless remember login or save details is on.
		username = accountData.getUsername();
	}

	private void openWindow() {
		JFrame frame = new JFrame("Client");
		// The panel only copies screenImage; all drawing into it happens in draw on the timer.
		canvas = new JPanel() {
			@Override
			protected void paintComponent(Graphics g) {
				g.drawImage(screenImage, 0, 0, null);
			}
		};
		canvas.setPreferredSize(new Dimension(WIDTH, HEIGHT));
		canvas.setFocusable(true);
		// Keeps Tab from moving focus so keyPressed receives it and can switch between the login
		// fields.
		canvas.setFocusTraversalKeysEnabled(false);
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mouseMoved(MouseEvent e) {
				mouseX = e.getX();
				mouseY = e.getY();
			}

			@Override
			public void mouseDragged(MouseEvent e) {
				mouseX = e.getX();
				mouseY = e.getY();
				drag(mouseX, mouseY);
			}

			@Override
			public void mousePressed(MouseEvent e) {
				mouseX = e.getX();
				mouseY = e.getY();
				click(mouseX, mouseY);
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				// Releasing the button ends any slider drag begun by click or drag.
				InputState.clickMode = 0;
				InputState.sliderGrabbed = false;
			}

			@Override
			public void mouseWheelMoved(MouseWheelEvent e) {
				scroll(e.getX(), e.getY(), e.getWheelRotation());
			}
		};
		canvas.addMouseListener(mouse);
		canvas.addMouseMotionListener(mouse);
		canvas.addMouseWheelListener(mouse);
		canvas.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				Client.this.keyPressed(e.getKeyCode(), e.getKeyChar(), e.isControlDown(), e.isShiftDown(), e.isAltDown());
			}
		});
		frame.add(canvas);
		frame.setResizable(false);
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
		canvas.requestFocusInWindow();
		// Auto login sends the saved token with an empty password, before the timer starts.
		if (accountData.isAutoLogin() && !accountData.getToken().isEmpty()) {
			login(accountData.getUsername(), "", accountData.getToken());
		}
		// Held in a one-element array so the timer lambda can update it.
		long[] lastCycle = { System.currentTimeMillis() };
		new javax.swing.Timer(20, e -> {
			processPackets();
			// Advancing by a fixed 600 instead of resetting to now keeps cycles on schedule; after
			// a stall each 20 ms tick runs one catch-up cycle until the clock is reached.
			if (System.currentTimeMillis() - lastCycle[0] >= 600) {
				lastCycle[0] += 600;
				gameCycle();
			}
			// Per tick: apply queued packets, maybe run a cycle, then draw and repaint, so each
			// frame shows the newest state.
			draw();
			canvas.repaint();
		}).start();
	}

	/**
	 * Connects, logs in with the password or, when it is set, the saved token, and on success saves
	 * the account as its options say.
	 */
	public void login(String name, String pass, String token) {
		try {
			// Connecting and reading the first reply block the caller until the server answers or
			// fails.
			Socket socket = new Socket(host, port);
			out = socket.getOutputStream();
			Buffer buffer = Buffer.create();
			buffer.writeString(name);
			buffer.writeString(pass);
			buffer.writeString(token);
			// The login payload is three 10-terminated strings, name, password and token; an empty
			// one is sent as just its terminator.
			send(OUT_LOGIN, buffer);
			DataInputStream in = new DataInputStream(socket.getInputStream());
			// The reply is read here before any reader thread exists, so a refusal closes the
			// socket and no thread is started.
			if (!handleLoginResponse(name, readPacket(in))) {
				socket.close();
				return;
			}
			// From here every packet is queued for processPackets; the loop ends only when a read
			// fails, which sets the login message.
			Thread reader = new Thread(() -> {
				try {
					while (true) {
						incoming.add(readPacket(in));
					}
				} catch (IOException e) {
					loginMessage = "Connection lost";
				}
			});
			// A daemon thread does not keep the JVM alive once the window has closed.
			reader.setDaemon(true);
			reader.start();
		} catch (IOException e) {
			// Any failure to connect or to exchange the login reports the host and port.
			loginMessage = "No server at " + host + ":" + port;
		}
	}

	/**
	 * Reads the server's answer to a login: its status, the player's slot and the token.
	 */
	public boolean handleLoginResponse(String name, Packet response) throws IOException {
		// Success needs opcode 1 and a status byte of 1; the status is read only when the opcode
		// matches, and a refusal leaves loggedIn false.
		if (response.opcode != 1 || response.buffer.readUnsignedByte() != 1) {
			loginMessage = "Login refused";
			return false;
		}
		// After the status come a 2-byte slot and then the token string.
		int slot = response.buffer.readUShort();
		String token = response.buffer.readString();
		localPlayer = new Player();
		localPlayer.name = name;
		players[slot] = localPlayer;
		loggedIn = true;
		loginMessage = "";
		// The name is kept if remember login or save details is on, the token if save details or
		// auto login is on; otherwise empty strings are saved, so unticked options overwrite old
		// data.
		accountData.setUsername(accountData.isRememberLogin() || accountData.isSaveDetails() ? name : "");
		accountData.setToken(accountData.isSaveDetails() || accountData.isAutoLogin() ? token : "");
		accountData.save();
		return true;
	}

	private static Packet readPacket(DataInputStream in) throws IOException {
		// A frame is an opcode byte, a 2-byte big-endian length and that many bytes, e.g. 07 00 06
		// then six bytes; readFully blocks until all arrive or throws at end of stream.
		int opcode = in.readUnsignedByte();
		byte[] payload = new byte[in.readUnsignedShort()];
		in.readFully(payload);
		return new Packet(opcode, payload);
	}

	public void send(int opcode, Buffer payload) {
		try {
			out.write(opcode);
			// High byte then low byte of the length; OutputStream.write keeps only the low 8 bits
			// of its argument.
			out.write(payload.currentPosition >> 8);
			out.write(payload.currentPosition);
			// Only the written part of the buffer is sent, since the array may have spare capacity
			// beyond currentPosition.
			out.write(payload.payload, 0, payload.currentPosition);
			out.flush();
		} catch (IOException e) {
			loginMessage = "Connection lost";
		}
	}

	private void sendShort(int opcode, int value) {
		Buffer buffer = Buffer.create();
		buffer.writeShort(value);
		send(opcode, buffer);
	}

	public void processPackets() {
		Packet packet;
		// The Swing timer, like the listeners, runs on the event dispatch thread, so packet
		// effects never interleave with a frame being drawn or an input event.
		while ((packet = incoming.poll()) != null) {
			handlePacket(packet);
		}
	}

	/**
	 * Hands each server message to the code that owns it.
	 */
	public void handlePacket(Packet packet) {
		Buffer in = packet.buffer;
		switch (packet.opcode) {
		case 2:
			openInterfaceId = in.readUShort();
			break;
		case 3:
			openInterfaceId = -1;
			break;
		case 4:
			int tab = in.readUnsignedByte();
			int id = in.readUShort();
			// 65535 on the wire becomes -1 and empties the tab.
			tabInterfaceIds[tab] = id == 65535 ? -1 : id;
			break;
		case 5:
			setTab(in.readUnsignedByte());
			break;
		case 6:
			id = in.readUShort();
			walkableInterfaceId = id == 65535 ? -1 : id;
			break;
		case 7:
			int config = in.readUShort();
			// Stores the 4-byte value, then lets NightmareInterface react to the same config.
			settings[config] = in.readInt();
			NightmareInterface.INSTANCE.handleConfig(config, settings[config]);
			break;
		case 8:
			int timerId = in.readUShort();
			int seconds = in.readInt();
			// A timer that TimerManager rejects is logged and skipped, so the rest of the queued
			// packets are still handled.
			try {
				// Fields are read in wire order: id, seconds, then a 2-byte value passed last to
				// add.
				TimerManager.getInstance().add(timerId, TimeUnit.SECONDS, seconds, in.readUShort());
			} catch (RuntimeException e) {
				System.err.println("Timer " + timerId + " refused: " + e.getMessage());
			}
			break;
		case 9:
			TimerManager.getInstance().clear();
			break;
		case 10:
			targetHealthBar = new TargetHealthBar(in.readSignedByte(), (short) in.readUShort(), (short) in.readUShort(),
					(short) in.readUShort(), packet);
			break;
		case 11:
			if (targetHealthBar != null) {
				targetHealthBar.reset();
			}
			break;
		case 12:
			Npc npc = new Npc();
			// The slot comes before the definition id, matching the order on the wire.
			npcs[in.readUShort()] = npc;
			npc.definition = NpcDefinition.lookup(in.readUShort());
			break;
		case 13:
			Player player = new Player();
			players[in.readUShort()] = player;
			player.name = in.readString();
			player.setPosition(in.readUShort(), in.readUShort());
			break;
		case 14:
			// Moves only the local player, so it needs a prior successful login to have set
			// localPlayer.
			localPlayer.setPosition(in.readUShort(), in.readUShort());
			break;
		case 15:
			// A count byte, then that many one-byte kit values.
			int[] kits = new int[in.readUnsignedByte()];
			for (int i = 0; i < kits.length; i++) {
				kits[i] = in.readUnsignedByte();
			}
			localPlayer.setAppearance(kits);
			break;
		case 16:
			// Layout: 4-byte key, energy factor byte, 2-byte amount, count byte, then that many
			// 2-byte ids.
			long key = in.readInt();
			localPlayer.setEnergyFactor(in.readUnsignedByte());
			int amount = in.readUShort();
			int[] ids = new int[in.readUnsignedByte()];
			for (int i = 0; i < ids.length; i++) {
				ids[i] = in.readUShort();
			}
			// A different key replaces the RunEnergy object; the same key keeps it, so repeated
			// packets add to one total.
			if (runEnergy == null || runEnergy.getKey() != key) {
				runEnergy = new RunEnergy(key, ids);
			}
			runEnergy.add(amount);
			break;
		default:
			// Every payload carries its own length, so an unknown opcode is only logged and the
			// next packet still reads correctly.
			System.err.println("Unknown packet " + packet.opcode);
		}
	}

	/**
	 * One game cycle, every 600 ms.
	 */
	public void gameCycle() {
		// runEnergy stays null until the first packet 16.
		if (runEnergy != null) {
			runEnergy.tick();
		}
	}

	public static Client getInstance() {
		return instance;
	}

	public static Preferences getUserSettings() {
		return Preferences.getPreferences();
	}

	public static String capitalize(String s) {
		// An empty string is returned as it is, since charAt(0) would throw on it.
		return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	public static void setTab(int tab) {
		currentTab = tab;
		// instance must already be set by the constructor.
		instance.tabAreaAltered = true;
	}

	public int getMouseX() {
		return mouseX;
	}

	public int getMouseY() {
		return mouseY;
	}

	public void keyPressed(int keyCode, char keyChar, boolean ctrl, boolean shift, boolean alt) {
		// Before login every key edits the login form.
		if (!loggedIn) {
			typeLogin(keyCode, keyChar);
			return;
		}
		// The first matching shortcut sends its index and consumes the key.
		for (Shortcut shortcut : Shortcut.values()) {
			if (shortcut.matches(keyCode, ctrl, shift, alt)) {
				Buffer buffer = Buffer.create();
				buffer.writeByte(shortcut.getIndex());
				send(OUT_SHORTCUT, buffer);
				return;
			}
		}
		Widget escCloses = Widget.interfaceCache[53006];
		// Escape closes the open interface only while widget 53006 exists and is active.
		if (keyCode == KeyEvent.VK_ESCAPE && escCloses != null && escCloses.active && openInterfaceId != -1) {
			openInterfaceId = -1;
			return;
		}
		// Keys not taken above go to IdList.selectIfPresent.
		IdList.selectIfPresent(keyCode);
	}

	private void typeLogin(int keyCode, char keyChar) {
		// Tab swaps the focused field; Enter logs in with the typed password and no token.
		if (keyCode == KeyEvent.VK_TAB) {
			passwordFocused = !passwordFocused;
		} else if (keyCode == KeyEvent.VK_ENTER) {
			login(username, password, "");
		} else if (keyCode == KeyEvent.VK_BACK_SPACE) {
			// Backspace trims the focused field and does nothing once it is empty.
			if (passwordFocused && !password.isEmpty()) {
				password = password.substring(0, password.length() - 1);
			} else if (!passwordFocused && !username.isEmpty()) {
				username = username.substring(0, username.length() - 1);
			}
		} else if (keyChar >= ' ' && keyChar < 127) {
			if (passwordFocused) {
				password += keyChar;
			} else {
				username += keyChar;
			}
		}
	}

	/**
	 * Index order is shared by loginOption, clickLogin and drawLogin: 0 remember, 1 show password,
	 * 2 save, 3 auto.
	 */
	private static final String[] LOGIN_OPTIONS = { "Remember login", "Show password", "Save details", "Auto login" };

	private boolean loginOption(int i) {
		// Any index other than 0, 1 or 2 reads auto login.
		return i == 0 ? accountData.isRememberLogin() : i == 1 ? accountData.isShowPassword()
				: i == 2 ? accountData.isSaveDetails() : accountData.isAutoLogin();
	}

	private void clickLogin(int x, int y) {
		// The hit rows match the text lines that drawLogin draws at baselines 195 and 230.
		if (x >= 280 && x < 485 && y >= 180 && y < 200) {
			passwordFocused = false;
		} else if (x >= 280 && x < 485 && y >= 215 && y < 235) {
			passwordFocused = true;
		}
		for (int i = 0; i < LOGIN_OPTIONS.length; i++) {
			// Checkbox i covers 12 by 12 pixels from y 250 + 20i; e.g. a click at (285, 275) hits
			// i = 1, show password.
			if (x >= 280 && x < 292 && y >= 250 + i * 20 && y < 262 + i * 20) {
				boolean on = !loginOption(i);
				if (i == 0) {
					accountData.setRememberLogin(on);
				} else if (i == 1) {
					accountData.setShowPassword(on);
				} else if (i == 2) {
					accountData.setSaveDetails(on);
				} else {
					accountData.setAutoLogin(on);
				}
			}
		}
		// The Login button's box, drawn at 332, 335 and sized 100 by 25.
		if (x >= 332 && x < 432 && y >= 335 && y < 360) {
			login(username, password, "");
		}
	}

	/**
	 * A press: the login screen's fields and options, a slider in the tab area, or the widget
	 * under the mouse.
	 */
	public void click(int x, int y) {
		mouseX = x;
		mouseY = y;
		if (!loggedIn) {
			clickLogin(x, y);
			return;
		}
		// A press in the tab area starts a slider drag with clickMode 1, and the widget search
		// below still runs.
		if (x >= TAB_X && y >= TAB_Y && tabInterfaceIds[currentTab] != -1) {
			InputState.clickMode = 1;
			Slider.updateInterfaceAt(x, y);
		}
		// Walks from the last drawn widget backwards, so a child drawn over its parent wins; only
		// the first hit is handled.
		for (int i = clickable.size() - 1; i >= 0; i--) {
			Rectangle bounds = clickBounds.get(i);
			if (bounds.contains(x, y)) {
				clickWidget(clickable.get(i), bounds, y);
				return;
			}
		}
	}

	public void drag(int x, int y) {
		mouseX = x;
		mouseY = y;
		// While dragging, clickMode 2 lets the slider follow the mouse until mouseReleased resets
		// it.
		if (loggedIn && x >= TAB_X && y >= TAB_Y && tabInterfaceIds[currentTab] != -1) {
			InputState.clickMode = 2;
			Slider.updateInterfaceAt(x, y);
		}
	}

	private void clickWidget(Widget widget, Rectangle bounds, int y) {
		if (widget.listHandler != null) {
			// Rows are 14 pixels and row 0 is the header, so a click 30 pixels below the top gives
			// 30 / 14 - 1 = option 1.
			int option = (y - bounds.y) / 14 - 1;
			// A click on an option row of an open list selects it and sends the widget id and
			// option; a header click or any click on a closed list toggles it open or shut.
			if (widget.listHandler.open && option >= 0 && option < widget.listHandler.options.length) {
				widget.listHandler.select(widget.id, option);
				Buffer buffer = Buffer.create();
				buffer.writeShort(widget.id);
				buffer.writeByte(option);
				send(OUT_OPTION, buffer);
			} else {
				widget.listHandler.open = !widget.listHandler.open;
			}
			return;
		}
		// Close buttons only clear the interface and send nothing.
		if (widget.actionType == Widget.ACTION_CLOSE) {
			openInterfaceId = -1;
			return;
		}
		if (widget.valueIndexArray != null) {
			// The second entry of the first value index pair names the config; a click flips it
			// between 0 and requiredValues[0], e.g. 0 to 1 and back when that value is 1.
			int config = widget.valueIndexArray[0][1];
			settings[config] = settings[config] == widget.requiredValues[0] ? 0 : widget.requiredValues[0];
		} else if (widget.actionType == Widget.ACTION_TOGGLE) {
			widget.active = !widget.active;
		}
		// Widget 53004 also resets IdList before the button is sent.
		if (widget.id == 53004) {
			IdList.resetIds();
		}
		// Every click that reaches here, toggles included, sends the widget id.
		sendShort(OUT_BUTTON, widget.id);
	}

	public void scroll(int x, int y, int rotation) {
		// The container drawn last is tried first, so a nested one takes the wheel before its
		// parent.
		for (int i = scrollable.size() - 1; i >= 0; i--) {
			if (scrollBounds.get(i).contains(x, y)) {
				Widget widget = scrollable.get(i);
				// Each notch moves 30 pixels, clamped to 0 through scrollMax - height; e.g.
				// scrollMax 300, height 200 and position 90 plus one notch gives 100.
				widget.scrollPosition = Math.max(0, Math.min(widget.scrollMax - widget.height, widget.scrollPosition + rotation * 30));
				return;
			}
		}
	}

	/**
	 * Whether the widget's config (or, for a toggle without one, its own state) turns it on.
	 */
	public boolean isActive(Widget widget) {
		if (widget.valueIndexArray != null) {
			return settings[widget.valueIndexArray[0][1]] == widget.requiredValues[0];
		}
		return widget.active;
	}

	/**
	 * Draws one frame into the DrawingArea.
	 */
	public void draw() {
		// Resets the clip to the whole current target, which is screenImage whenever draw runs.
		DrawingArea.defaultDrawingAreaSize();
		DrawingArea.drawBox(0, 0, WIDTH, HEIGHT, 0x000000);
		if (!loggedIn) {
			drawLogin();
		} else {
			drawGame();
		}
		// Scales the composed screen, after the game and tab images were copied into it.
		Brightness.scale(DrawingArea.pixels);
	}

	private void drawLogin() {
		// Font slot 1 is the regular font.
		Font regular = Widget.fonts[1];
		boldFont.drawCenteredString("Welcome", WIDTH / 2, 150, 0xffff00, 0);
		// A '|' marks the focused field as its caret.
		regular.drawText("Username: " + username + (passwordFocused ? "" : "|"), 280, 195, 0xffffff, 0);
		// Masked as one asterisk per character unless Show password is on.
		String shown = accountData.isShowPassword() ? password : "*".repeat(password.length());
		regular.drawText("Password: " + shown + (passwordFocused ? "|" : ""), 280, 230, 0xffffff, 0);
		for (int i = 0; i < LOGIN_OPTIONS.length; i++) {
			DrawingArea.drawRectangle(280, 250 + i * 20, 12, 12, 0xffffff);
			if (loginOption(i)) {
				DrawingArea.drawBox(283, 253 + i * 20, 6, 6, 0x00ff00);
			}
			regular.drawText(LOGIN_OPTIONS[i], 300, 261 + i * 20, 0xffffff, 0);
		}
		DrawingArea.drawRectangle(332, 335, 100, 25, 0xffffff);
		boldFont.drawCenteredString("Login", 382, 352, 0xffffff, 0);
		regular.drawCenteredString(loginMessage, WIDTH / 2, 390, 0xff0000, 0);
	}

	/**
	 * The game screen: the game area with the overlay and open interface, the tab area, timers,
	 * the target health bar and the run energy.
	 */
	public void drawGame() {
		// The hit lists are rebuilt each frame so clicks match what was last drawn.
		clickable.clear();
		clickBounds.clear();
		scrollable.clear();
		scrollBounds.clear();
		nextHoverId = -1;
		// Offsets turn image coordinates into screen ones for hit tests; the game image is copied
		// to (4, 4) below.
		drawOffsetX = 4;
		drawOffsetY = 4;
		DrawingArea.setTarget(gameImage);
		DrawingArea.drawBox(0, 0, 512, 334, 0x2f4f2f);
		// The walkable overlay draws first, beneath the open interface; when NightmareInterface
		// returns true for it, the generic drawing is skipped.
		if (walkableInterfaceId != -1 && !NightmareInterface.INSTANCE.draw(walkableInterfaceId)) {
			drawInterface(0, 0, Widget.interfaceCache[walkableInterfaceId], 0);
		}
		if (openInterfaceId != -1) {
			drawInterface(0, 0, Widget.interfaceCache[openInterfaceId], 0);
		}
		try {
			if (TimerManager.getInstance().isActive()) {
				// Timers are drawn at x 508, near the right edge of the 512-wide game image.
				TimerManager.getInstance().draw(this, 508, 4);
			}
		} catch (ParseException e) {
			// Rethrown unchecked, since draw declares no checked exceptions.
			throw new IllegalStateException(e);
		}
		if (targetHealthBar != null) {
			targetHealthBar.draw();
		}
		drawOffsetX = TAB_X;
		drawOffsetY = TAB_Y;
		DrawingArea.setTarget(tabImage);
		DrawingArea.drawBox(0, 0, 190, 261, 0x3e3529);
		if (tabInterfaceIds[currentTab] != -1) {
			drawInterface(0, 0, Widget.interfaceCache[tabInterfaceIds[currentTab]], 0);
		}
		drawOffsetX = 0;
		drawOffsetY = 0;
		// Switching back first keeps the text below and Brightness on the full screen raster.
		DrawingArea.setTarget(screenImage);
		// Copies the game and tab images into the screen image at their screen positions;
		// DrawingArea.pixels is that image's raster, so later pixel drawing sees them.
		Graphics2D g = screenImage.createGraphics();
		g.drawImage(gameImage, 4, 4, null);
		g.drawImage(tabImage, TAB_X, TAB_Y, null);
		g.dispose();
		smallFont.drawText("Tab " + currentTab, TAB_X + 4, TAB_Y - 4, 0xff981f, 0);
		if (runEnergy != null) {
			smallFont.drawText("Run energy: " + runEnergy.getPercent() + "%", 560, 40, 0xffff00, 0);
		}
		DrawingArea.defaultDrawingAreaSize();
		// The hover found in this frame drives hoverOnly children next frame, so hover effects lag
		// by one frame.
		hoverId = nextHoverId;
	}

	/**
	 * Draws a container's children at x, y, scrolled up by scroll, within the current clip.
	 */
	public void drawInterface(int scroll, int x, Widget widget, int y) {
		if (widget == null || widget.children == null) {
			return;
		}
		// Saves the caller's clip so it can be restored after each nested container narrows it.
		int clipLeft = DrawingArea.topX;
		int clipTop = DrawingArea.topY;
		int clipRight = DrawingArea.bottomX;
		int clipBottom = DrawingArea.bottomY;
		Rectangle clip = new Rectangle(clipLeft, clipTop, clipRight - clipLeft, clipBottom - clipTop);
		// Hover from the previous frame decides which hoverOnly children show.
		Widget hovered = hoverId == -1 ? null : Widget.interfaceCache[hoverId];
		for (int i = 0; i < widget.children.length; i++) {
			Widget child = Widget.interfaceCache[widget.children[i]];
			if (child == null || child.hidden) {
				continue;
			}
			int cx = x + widget.childX[i];
			// Child offsets are relative to the parent, and the parent's scroll shifts them up.
			int cy = y + widget.childY[i] - scroll;
			if (child.listHandler != null) {
				child.width = child.listHandler.width;
				// A list sizes itself at 14 pixels per row, the header plus every option while
				// open; e.g. 3 options open gives 56.
				child.height = (child.listHandler.open ? child.listHandler.options.length + 1 : 1) * 14;
			}
			// Hit bounds are clipped so parts of scrolled content outside the clip can't be
			// clicked, then moved by the draw offset into screen coordinates.
			Rectangle bounds = new Rectangle(cx, cy, child.width, child.height).intersection(clip);
			Rectangle onScreen = new Rectangle(bounds.x + drawOffsetX, bounds.y + drawOffsetY, bounds.width, bounds.height);
			boolean over = onScreen.contains(mouseX, mouseY);
			// Widgets with a tooltip, an action or a list are registered in draw order; this runs
			// before the hoverOnly check, so an unshown hoverOnly child still registers.
			if (child.tooltip != null || child.actionType != 0 || child.listHandler != null) {
				clickable.add(child);
				clickBounds.add(onScreen);
				// Later widgets overwrite earlier ones, so the topmost hovered widget wins.
				nextHoverId = over ? child.id : nextHoverId;
			}
			if (child.hoverOnly && (hovered == null || hovered.hoverId != child.id)) {
				continue;
			}
			int textColour = over && child.hoverTextColor != 0 ? child.hoverTextColor : child.textColor;
			if (child.slider != null) {
				// Sliders only get their position here and draw nothing in this method.
				child.slider.setPosition(cx, cy, 256);
				continue;
			}
			if (child.type == Widget.TYPE_CONTAINER) {
				if (child.width > 0 && child.height > 0) {
					// Narrows the clip to where the container overlaps the current clip.
					DrawingArea.setDrawingArea(Math.max(cx, clipLeft), Math.max(cy, clipTop),
							Math.min(cx + child.width, clipRight), Math.min(cy + child.height, clipBottom));
				}
				// A container whose content is taller than it scrolls; the bar is height * height
				// / scrollMax tall, e.g. height 100 and scrollMax 400 give a 25-pixel bar at y
				// offset 100 * position / 400.
				if (child.scrollMax > child.height && child.height > 0) {
					scrollable.add(child);
					scrollBounds.add(onScreen);
					DrawingArea.drawBox(cx + child.width - 4, cy + child.height * child.scrollPosition / child.scrollMax, 4,
							child.height * child.height / child.scrollMax, 0x6b5d48);
				}
				// Draws the children with this container's scroll, then restores the caller's
				// clip.
				drawInterface(child.scrollPosition, cx, child, cy);
				DrawingArea.setDrawingArea(clipLeft, clipTop, clipRight, clipBottom);
			} else if (child.type == Widget.TYPE_INVENTORY && child.inventoryItemId != null) {
				for (int slot = 0; slot < child.inventoryItemId.length; slot++) {
					// Item ids are stored plus one with 0 for empty; width counts columns, so slot
					// s sits at column s % width and row s / width, 32 pixels plus spacing apart.
					if (child.inventoryItemId[slot] > 0) {
						ItemDefinition.getSprite(child.inventoryItemId[slot] - 1, child.inventoryAmounts[slot], 0)
								.drawSprite(cx + slot % child.width * (32 + child.spacingX), cy + slot / child.width * (32 + child.spacingY));
					}
				}
			} else if (child.type == Widget.TYPE_RECTANGLE) {
				if (child.filled) {
					// Alpha 0 maps to 256, fully opaque, and 255 to 1, almost invisible.
					DrawingArea.drawTransparentBox(cx, cy, child.width, child.height, child.textColor, 256 - (child.alpha & 0xff));
				} else {
					DrawingArea.drawRectangle(cx, cy, child.width, child.height, child.textColor);
				}
			} else if (child.type == Widget.TYPE_TEXT) {
				drawText(child, cx, cy, textColour);
			} else if (child.type == Widget.TYPE_SPRITE) {
				// The hover sprite wins, then the alternate sprite when isActive holds, then the
				// normal one.
				Sprite sprite = over && child.hoverSprite != null ? child.hoverSprite : isActive(child) ? child.spriteAlt : child.sprite;
				if (sprite != null) {
					sprite.drawSprite(cx, cy);
				}
				if (!child.message.isEmpty()) {
					drawText(child, cx, cy, textColour);
				}
			} else if (child.type == Widget.TYPE_HOVER_BOX) {
				DrawingArea.drawBox(cx, cy, child.width, child.height, 0xffffa0);
				DrawingArea.drawRectangle(cx, cy, child.width, child.height, 0x000000);
				drawText(child, cx + 3, cy + 2, 0x000000);
				drawInterface(0, cx, child, cy);
				// Each child's amount is drawn below and right of it, so inventoryAmounts needs an
				// entry per child.
				for (int rune = 0; child.inventoryAmounts != null && rune < child.children.length; rune++) {
					smallFont.drawText("" + child.inventoryAmounts[rune], cx + child.childX[rune] + 20, cy + child.childY[rune] + 30, 0x000000, -1);
				}
			} else if (child.listHandler != null) {
				drawList(child, cx, cy);
			}
		}
	}

	private void drawText(Widget widget, int x, int y, int colour) {
		Font font = widget.font != null ? widget.font : Widget.fonts[1];
		// The regex matches a backslash followed by n, two characters, not a newline.
		String[] lines = widget.message.split("\\\\n");
		for (int i = 0; i < lines.length; i++) {
			// Line i's baseline is y + ascent + i * (ascent + 2).
			int baseline = y + font.getHeight() + i * (font.getHeight() + 2);
			if (widget.centerText) {
				// A shadow of 0 draws black behind the text; -1 draws none.
				font.drawCenteredString(lines[i], x + widget.width / 2, baseline, colour, widget.textShadow ? 0 : -1);
			} else {
				font.drawText(lines[i], x, baseline, colour, widget.textShadow ? 0 : -1);
			}
		}
	}

	private void drawList(Widget widget, int x, int y) {
		ListHandler list = widget.listHandler;
		if (list.options == KeybindOptions.options) {
			// Keybind lists take their selection from IdList, one entry per three widget ids from
			// 53009; e.g. widget 53015 reads ids[2].
			list.selected = KeybindOptions.option(IdList.ids[(widget.id - 53009) / 3]);
		}
		DrawingArea.drawBox(x, y, widget.width, widget.height, 0x2b241c);
		DrawingArea.drawRectangle(x, y, widget.width, widget.height, 0x6b5d48);
		// The header shows the selected option; an open list adds one 14-pixel row per option
		// below it.
		smallFont.drawText(list.options[list.selected], x + 3, y + 11, 0xff981f, 0);
		for (int i = 0; list.open && i < list.options.length; i++) {
			smallFont.drawText(list.options[i], x + 3, y + 25 + i * 14, i == list.selected ? 0xffffff : 0xff981f, 0);
		}
	}
}
