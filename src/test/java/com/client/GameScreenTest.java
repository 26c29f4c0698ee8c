/*
 * The tests drive one shared client through its screen features: shortcut keys, key bindings,
 * escape, the settings sliders, the target health bar, run energy and an overlay driven by
 * configs. Each result is checked either in state (IdList, Preferences, Client fields, widget
 * widths) or in the pixels of DrawingArea after drawGame. Tests that change shared state get does
 * not reset restore it at the end, some inside finally.
 */
package com.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.client.features.settings.Preferences;
import com.client.graphics.interfaces.Widget;
import com.client.graphics.interfaces.layouts.IdList;
import java.awt.event.KeyEvent;
import org.junit.jupiter.api.Test;

/**
 * The game screen's jobs, through the client's packet and input handling.
 */
class GameScreenTest {

	@Test
	void shortcutsGoToTheServerByTheirIndex() throws Exception {
		Client client = TestClient.get();
		// The first true flag is the control modifier, as the comment below on Ctrl+Shift+R shows.
		client.keyPressed(KeyEvent.VK_R, 'r', true, false, false);
		client.keyPressed(KeyEvent.VK_T, 't', true, false, false);
		// Ctrl+Shift+R matches no shortcut.
		client.keyPressed(KeyEvent.VK_R, 'r', true, true, false);
		// Each shortcut goes out as opcode 3, a length short of 1 and the shortcut's index: Ctrl+R
		// is 1 and Ctrl+T is 2.
		assertArrayEquals(new byte[] { 3, 0, 1, 1, 3, 0, 1, 2 }, ClientTest.sent());
	}

	@Test
	void aKeybindingChoiceRebindsItsTabAndRestoreDefaultsPutsThemBack() throws Exception {
		Client client = TestClient.get();
		TestClient.receive(client, 2, in -> in.writeShort(53000));
		// Open the first key's list, then choose F9 (option 9) for tab 0.
		ClientTest.clickChild(client, 53000, 53009);
		client.drawGame();
		Widget list = Widget.interfaceCache[53009];
		int x = 4 + 31 + 39 + 5;
		client.click(x, 4 + 63 + 4 + 14 * 10 + 5);
		assertEquals(KeyEvent.VK_F9, IdList.ids[0]);
		// F9 stood in slot 10; one slot a key.
		assertEquals(-1, IdList.ids[10]);
		// Choosing an option closes the list.
		assertTrue(!list.listHandler.open);
		// F9 now selects tab 0.
		client.keyPressed(KeyEvent.VK_F9, ' ', false, false, false);
		assertEquals(0, Client.currentTab);
		ClientTest.clickChild(client, 53000, 53004);
		// Restore defaults gives tab 0 back 116, which is KeyEvent.VK_F9's neighbour VK_F5, and
		// returns F9 to slot 10.
		assertEquals(116, IdList.ids[0]);
		assertEquals(KeyEvent.VK_F9, IdList.ids[10]);
	}

	@Test
	void escapeClosesTheInterfaceOnlyWhileItsOptionIsOn() throws Exception {
		Client client = TestClient.get();
		TestClient.receive(client, 2, in -> in.writeShort(53000));
		// While the option is off, escape leaves the interface open.
		client.keyPressed(KeyEvent.VK_ESCAPE, ' ', false, false, false);
		assertEquals(53000, Client.openInterfaceId);
		ClientTest.clickChild(client, 53000, 53006);
		client.keyPressed(KeyEvent.VK_ESCAPE, ' ', false, false, false);
		assertEquals(-1, Client.openInterfaceId);
		// The widget is shared through the cache, so the option is switched off again for the
		// tests that follow.
		Widget.interfaceCache[53006].active = false;
	}

	@Test
	void slidersInTheSettingsTabApplyTheirSettings() throws Exception {
		Client client = TestClient.get();
		// The tab's interface is set directly, with no packet, then selected.
		Client.tabInterfaceIds[3] = 42500;
		Client.setTab(3);
		// The tab is drawn before clicking so the sliders can be hit.
		client.drawGame();
		// The music slider's bar is 120 px wide at 25, 130 in the tab area: halfway is 50.
		client.click(Client.TAB_X + 25 + 60, Client.TAB_Y + 130 + 4);
		assertEquals(50, Preferences.getPreferences().musicVolume, 0.001);
		// Zoom is inverted: the bar's left end, value 1 of 1 to 4, applies 4.
		client.click(Client.TAB_X + 25, Client.TAB_Y + 46 + 4);
		assertEquals(4, Client.cameraZoom);
		// A drag 30 px into the 120 px sound bar is a quarter of it, 25.
		client.drag(Client.TAB_X + 25 + 30, Client.TAB_Y + 172 + 4);
		assertEquals(25, Preferences.getPreferences().soundVolume, 0.001);
		// An open interface with no child list, here a sprite, leaves the tab's sliders working.
		Client.openInterfaceId = 33401;
		// 90 of 120 px is three quarters of the music bar, 75.
		client.click(Client.TAB_X + 25 + 90, Client.TAB_Y + 130 + 4);
		Client.openInterfaceId = -1;
		assertEquals(75, Preferences.getPreferences().musicVolume, 0.001);
	}

	private static int pixel(int x, int y) {
		// DrawingArea.pixels is row-major, so x, y sits at index y times width plus x.
		return DrawingArea.pixels[y * DrawingArea.width + x];
	}

	private static boolean greenOverRed(int rgb) {
		// Compares the green byte with the red byte of a 0xRRGGBB value.
		return ((rgb >> 8) & 0xff) > ((rgb >> 16) & 0xff);
	}

	@Test
	void theTargetHealthBarShowsTheTargetsHealth() throws Exception {
		Client client = TestClient.get();
		Client.localPlayer.setPosition(3200, 3200);
		TestClient.receive(client, 12, in -> {
			in.writeShort(5);
			in.writeShort(3);
		});
		client.drawGame();
		// The pixel inside the bar's area is sampled before any bar exists, as the value every
		// hidden case below must match.
		int empty = pixel(43, 54);
		RecordingFont bold = new RecordingFont();
		Font font = Client.boldFont;
		// The bold font is swapped for one that records its strings, and the finally block puts it
		// back.
		Client.boldFont = bold;
		try {
			TestClient.receive(client, 10, in -> {
				in.writeByte(1);
				in.writeShort(5);
				in.writeShort(30);
				in.writeShort(60);
			});
			client.drawGame();
			assertEquals(java.util.List.of("Abyssal demon", "30 / 60"), bold.drawn);
			// 30 of 60 is a 62 px green bar over the red one, from x 9 of the game area.
			assertTrue(greenOverRed(pixel(4 + 9 + 61, 54)));
			// Offset 61 is the bar's last green column and offset 63 lies past it.
			assertTrue(!greenOverRed(pixel(4 + 9 + 63, 54)));
			// Standing in the excluded area hides it.
			TestClient.receive(client, 14, in -> {
				in.writeShort(3870);
				in.writeShort(9950);
			});
			client.drawGame();
			assertEquals(empty, pixel(43, 54));
			// The player is moved back outside the excluded area, so the empty pixel after opcode
			// 11 is owed to that message alone.
			Client.localPlayer.setPosition(3200, 3200);
			TestClient.receive(client, 11, in -> { });
			client.drawGame();
			assertEquals(empty, pixel(43, 54));
			// Type 3 is neither an NPC nor a player.
			TestClient.receive(client, 10, in -> {
				in.writeByte(3);
				in.writeShort(5);
				in.writeShort(30);
				in.writeShort(60);
			});
			client.drawGame();
			assertEquals(empty, pixel(43, 54));
		} finally {
			Client.boldFont = font;
			// The bar is cleared so it cannot show in other tests' frames, even when an assertion
			// here fails.
			client.targetHealthBar = null;
		}
	}

	@Test
	void runEnergyFromTheServerDrainsEachGameCycle() throws Exception {
		Client client = TestClient.get();
		TestClient.receive(client, 16, in -> {
			in.writeInt(7);
			in.writeByte(2);
			in.writeShort(0);
			in.writeByte(1);
			in.writeShort(5);
		});
		assertEquals(100, client.runEnergy.getPercent());
		assertArrayEquals(new int[] { 5 }, client.runEnergy.getIds());
		// A factor of 2 drains 25 a cycle: 150 -> 75.
		for (int i = 0; i < 3; i++) {
			client.gameCycle();
		}
		// Three cycles at 25 take 150 down to 75.
		assertEquals(75, client.runEnergy.getPercent());
		client.gameCycle();
		client.gameCycle();
		assertEquals(-1, client.runEnergy.getEnergy());
		// Run energy is removed so the shared client does not keep draining in other tests.
		client.runEnergy = null;
	}

	@Test
	void theNightmareOverlayFollowsItsConfigs() throws Exception {
		Client client = TestClient.get();
		// Opcode 6 opens the overlay, and opcode 7 carries a config id short and an int value.
		TestClient.receive(client, 6, in -> in.writeShort(47302));
		int[][] configs = { { 1362, 2000 }, { 1361, 500 }, { 1363, 1000 }, { 1368, 1000 } };
		for (int[] config : configs) {
			TestClient.receive(client, 7, in -> {
				in.writeShort(config[0]);
				in.writeInt(config[1]);
			});
		}
		// Both widths are read before any redraw, for comparison after 1360 and 1366.
		int fill = Widget.interfaceCache[47305].width;
		int slot = Widget.interfaceCache[47354].width;
		client.drawGame();
		// Slot 1's bar, 100 of 1000 at first, sits at 79, 46.
		int overlayOff = pixel(4 + 79 + 5, 4 + 46 + 4);
		// 1360 redraws the bar: 500 of 2000 is a quarter of 190.
		TestClient.receive(client, 7, in -> {
			in.writeShort(1360);
			in.writeInt(1);
		});
		assertNotEquals(fill, Widget.interfaceCache[47305].width);
		// 500 of 2000 times 190 is 47.5, which truncates to 47.
		assertEquals(47, Widget.interfaceCache[47305].width);
		// Slot values show only after 1366.
		assertEquals(slot, Widget.interfaceCache[47354].width);
		TestClient.receive(client, 7, in -> {
			in.writeShort(1366);
			in.writeInt(0);
		});
		assertEquals(0, Widget.interfaceCache[47354].width);
		client.drawGame();
		// The sampled pixel was not the bar's colour before 1366, and is afterwards.
		assertNotEquals(0xDBD300, overlayOff);
		assertEquals(0xDBD300, pixel(4 + 79 + 5, 4 + 46 + 4));
		// These last two messages set 1360 back to 0 and replace the overlay id, leaving the
		// shared client for the tests that follow.
		TestClient.receive(client, 7, in -> {
			in.writeShort(1360);
			in.writeInt(0);
		});
		TestClient.receive(client, 6, in -> in.writeShort(65535));
	}
}
