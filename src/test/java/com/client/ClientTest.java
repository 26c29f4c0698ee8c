/*
 * Each test takes the shared client from TestClient.get, which resets the open interface, tabs,
 * key bindings and the sent bytes. The test then feeds it server messages through
 * TestClient.receive, or clicks and key presses, and checks what changed: static Client fields,
 * widgets in Widget.interfaceCache, or the bytes the client wrote, read through sent(). The client
 * and the widget cache are shared by every test, so a test that changes state get does not reset
 * puts it back itself.
 */
package com.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.client.features.settings.AccountData;
import com.client.graphics.interfaces.Widget;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

/**
 * The client's own packet and input handling, headless: what the server sends, what a click or
 * a key does and what goes back to the server.
 */
class ClientTest {

	/**
	 * Clicks the middle of a child of the open interface, drawn at the game area's 4, 4.
	 */
	static void clickChild(Client client, int parent, int child) {
		// The frame is drawn before the click, so the click is handled against the interface as it
		// was last drawn.
		client.drawGame();
		Widget root = Widget.interfaceCache[parent];
		// Only direct children of the root are searched, so a child nested deeper fails with the
		// AssertionError below.
		for (int i = 0; i < root.children.length; i++) {
			if (root.children[i] == child) {
				Widget widget = Widget.interfaceCache[child];
				// The click lands on the child's centre, offset by the game area's 4 px: a child
				// placed at 10, 20 that is 30 by 16 is clicked at 4 + 10 + 15 = 29, 4 + 20 + 8 =
				// 32.
				client.click(4 + root.childX[i] + widget.width / 2, 4 + root.childY[i] + widget.height / 2);
				return;
			}
		}
		throw new AssertionError(child + " is not placed in " + parent);
	}

	static byte[] sent() {
		// Returns everything the client has written since the last TestClient.get, which resets
		// the stream.
		return TestClient.sent.toByteArray();
	}

	@Test
	void aGoodLoginSavesTheAccountAsItsOptionsSay() throws Exception {
		Client client = TestClient.get();
		// Both options are switched on first, and the test expects the accepted login to save the
		// account to match them.
		client.accountData.setRememberLogin(true);
		client.accountData.setAutoLogin(true);
		assertTrue(client.handleLoginResponse("alice", TestClient.packet(1, 1, 0, 7, 'x', 'y', 10)));
		assertTrue(client.loggedIn);
		assertEquals("alice", Client.localPlayer.name);
		AccountData saved = new AccountData();
		saved.load();
		assertEquals("alice", saved.getUsername());
		// The saved token, "xy", is the text carried in the login payload, and the saved name is
		// the one passed to handleLoginResponse.
		assertEquals("xy", saved.getToken());
		assertTrue(saved.isAutoLogin());

		// loggedIn is cleared by hand so the refused response is checked from a logged-out state:
		// it sets loginMessage and returns false without logging in.
		client.loggedIn = false;
		assertFalse(client.handleLoginResponse("alice", TestClient.packet(1, 0, 0, 0, 10)));
		assertEquals("Login refused", client.loginMessage);
		assertFalse(client.loggedIn);
	}

	@Test
	void aRefusedAccountFileLeavesTheDefaults() throws Exception {
		// get makes sure the shared client is loaded and that user.home points at TestClient.HOME
		// before the account file is written there.
		TestClient.get();
		Files.write(new File(TestClient.HOME, "brightvale_account_data.dat").toPath(), new byte[] { 1, 'b', 'o', 'b', 10, 7 });
		// A fresh client reads the file while loading, and the name written in it must reach
		// neither accountData nor username.
		Client restarted = new Client("localhost", 0);
		restarted.load(new File("cache"));
		assertEquals("", restarted.accountData.getUsername());
		assertEquals("", restarted.username);
	}

	@Test
	void anInterfaceFromTheServerOpensAndItsButtonsWork() throws Exception {
		Client client = TestClient.get();
		TestClient.receive(client, 2, in -> in.writeShort(47000));
		assertEquals(47000, Client.openInterfaceId);
		clickChild(client, 47000, 47004);
		// Opcode 2, length 2, the button's id.
		assertArrayEquals(new byte[] { 2, 0, 2, (byte) 0xB7, (byte) 0x9C }, sent());

		// In this interface, clicking child 49005 flips settings[800] between 0 and 1, and
		// isActive follows the setting.
		TestClient.receive(client, 2, in -> in.writeShort(49000));
		assertFalse(client.isActive(Widget.interfaceCache[49005]));
		clickChild(client, 49000, 49005);
		assertEquals(1, client.settings[800]);
		assertTrue(client.isActive(Widget.interfaceCache[49005]));
		clickChild(client, 49000, 49005);
		assertEquals(0, client.settings[800]);

		TestClient.receive(client, 2, in -> in.writeShort(33400));
		// Clicking child 33932 closes the interface, leaving openInterfaceId at -1.
		clickChild(client, 33400, 33932);
		assertEquals(-1, Client.openInterfaceId);
	}

	@Test
	void aScrollingContainerScrollsWithTheWheel() throws Exception {
		Client client = TestClient.get();
		TestClient.receive(client, 2, in -> in.writeShort(39700));
		client.drawGame();
		Widget root = Widget.interfaceCache[39700];
		for (int i = 0; i < root.children.length; i++) {
			Widget child = Widget.interfaceCache[root.children[i]];
			// The first child whose content is taller than its nonzero height is taken as the
			// scrolling container.
			if (child != null && child.scrollMax > child.height && child.height > 0) {
				client.scroll(4 + root.childX[i] + 5, 4 + root.childY[i] + 5, 1);
				assertEquals(30, child.scrollPosition);
				// One notch scrolls 30, so 30 minus five notches would be -120; the position stops
				// at 0.
				client.scroll(4 + root.childX[i] + 5, 4 + root.childY[i] + 5, -5);
				assertEquals(0, child.scrollPosition);
				return;
			}
		}
		throw new AssertionError("39700 has no scrolling container");
	}

	@Test
	void aTabFromTheServerShowsAndFKeysSelectTabs() throws Exception {
		Client client = TestClient.get();
		TestClient.receive(client, 4, in -> {
			in.writeByte(3);
			in.writeShort(42500);
		});
		// Opcode 4 takes a tab index byte and an interface id short.
		assertEquals(42500, Client.tabInterfaceIds[3]);
		TestClient.receive(client, 5, in -> in.writeByte(3));
		assertEquals(3, Client.currentTab);
		// With the default bindings restored by get, F5 is tab 0's key (its code, 116, is what
		// IdList.ids[0] holds) and F1 selects tab 3.
		client.keyPressed(KeyEvent.VK_F5, ' ', false, false, false);
		assertEquals(0, Client.currentTab);
		client.keyPressed(KeyEvent.VK_F1, ' ', false, false, false);
		assertEquals(3, Client.currentTab);
	}

	@Test
	void theAppearanceBuildsTheModelsFromTheKits() throws Exception {
		Client client = TestClient.get();
		TestClient.receive(client, 15, in -> {
			in.writeByte(2);
			in.writeByte(0);
			in.writeByte(1);
		});
		// The first three body colours and the first head colour are kit 0's, as IdentityKitTest
		// shows, so those models come first in each merge.
		assertArrayEquals(new short[] { 6798, 200, 200, 300 }, Client.localPlayer.bodyModel.faceColours);
		assertArrayEquals(new short[] { 6798, 1000 }, Client.localPlayer.headModel.faceColours);
	}
}
