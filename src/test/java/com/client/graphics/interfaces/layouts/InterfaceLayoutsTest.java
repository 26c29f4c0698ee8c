/*
 * Checks the built interface layouts after client start-up: every listed root exists and places a
 * loaded child, every unplaced top-level widget draws both as the open interface and as a tab,
 * allocated slots are filled, scrolling lists reach their last row, and specific widgets hold the
 * expected child ids. All tests read the static Widget.interfaceCache and the static Client
 * interface fields.
 */
package com.client.graphics.interfaces.layouts;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.client.Client;
import com.client.TestClient;
import com.client.graphics.interfaces.Widget;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

class InterfaceLayoutsTest {

	@Test
	void loadAllBuildsEveryLayoutWithItsPlacedChildren() throws Exception {
		// Called for its set-up; the assertions below read the widget cache it leaves filled.
		TestClient.get();
		// Called builders, then the joined orphans and the settings tab.
		int[] roots = { 47000, 33400, 49000, 50000, 50100, 50200, 50300, 18700, 39700, 59550, 23110, 24127,
				53000, 15106, 8134, 21406, 21429, 13917, 938, 18300, 21119, 15800, 14750, 12800, 18978, 64000,
				47302, 47352, 48598, 48600, 48000, 270, 264, 37500, 37300, 35424, 48500, 14800, 33900, 39900,
				50635, 29999, 42500 };
		for (int root : roots) {
			Widget widget = Widget.interfaceCache[root];
			assertNotNull(widget, "root " + root);
			// A child id of 0 marks an empty slot, so the first non-zero child is the first one
			// actually placed; a root with no placed child fails through orElseThrow.
			int placed = Arrays.stream(widget.children).filter(id -> id != 0).findFirst().orElseThrow();
			assertNotNull(Widget.interfaceCache[placed], root + " places " + placed);
		}
		// The lunar grid holds each spell and, 40 slots on, its hover box at id + 1.
		Widget lunar = Widget.interfaceCache[29999];
		// For example, if slot 1 holds spell N, slot 41 must hold N + 1.
		assertEquals(lunar.children[1] + 1, lunar.children[41]);
		assertNotNull(Widget.interfaceCache[lunar.children[41]]);
	}

	@Test
	void everyTopLevelLayoutDrawsAsTheOpenInterfaceAndAsATab() throws Exception {
		Client client = TestClient.get();
		// Every id that appears as some widget's child is collected, so the widgets left over are
		// the top-level layouts nobody places.
		Set<Integer> placed = new HashSet<>();
		for (Widget widget : Widget.interfaceCache) {
			if (widget != null && widget.children != null) {
				Arrays.stream(widget.children).forEach(placed::add);
			}
		}
		for (Widget widget : Widget.interfaceCache) {
			if (widget != null && widget.children != null && !placed.contains(widget.id)) {
				// Each root is drawn first as the open interface, then with no open interface as
				// the current tab, so both drawing paths are exercised.
				Client.openInterfaceId = widget.id;
				assertDoesNotThrow(client::drawGame, "interface " + widget.id);
				Client.openInterfaceId = -1;
				Client.tabInterfaceIds[Client.currentTab] = widget.id;
				assertDoesNotThrow(client::drawGame, "tab " + widget.id);
			}
		}
		// The tab slot and open interface are static, so both are put back to -1 for later tests
		// on the shared client.
		Client.tabInterfaceIds[Client.currentTab] = -1;
	}

	@Test
	void theLayoutsPlaceAChildInEverySlotTheyAllocate() throws Exception {
		TestClient.get();
		// The presets and their scroller, the Fire of Exchange and the catacombs teleports.
		for (int id : new int[] { 21553, 21590, 33400, 33900 }) {
			// Any 0 child means a slot was allocated but never filled.
			assertTrue(Arrays.stream(Widget.interfaceCache[id].children).allMatch(child -> child != 0), "widget " + id);
		}
	}

	@Test
	void theQuestAndTeleportListsScrollToTheirLastRow() throws Exception {
		TestClient.get();
		for (int id : new int[] { 8140, 44741 }) {
			Widget list = Widget.interfaceCache[id];
			int last = list.children.length - 1;
			// The last child's bottom edge, its y plus its height, must fit within scrollMax, or
			// the last row could not be scrolled into view.
			assertTrue(list.childY[last] + Widget.interfaceCache[list.children[last]].height <= list.scrollMax, "list " + id);
		}
	}

	@Test
	void theEquipmentWeightTextHasASlotOfItsOwn() throws Exception {
		TestClient.get();
		int[] children = Widget.interfaceCache[15106].children;
		// Both ids must appear somewhere among the equipment widget's children, in any order.
		assertTrue(Arrays.stream(children).anyMatch(id -> id == 16117));
		assertTrue(Arrays.stream(children).anyMatch(id -> id == 21451));
	}

	@Test
	void theTeleportSpellShowsItsOwnRunes() throws Exception {
		TestClient.get();
		// Law, Death and Chaos, as items 563, 560 and 562.
		int[] runes = Widget.interfaceCache[34675].children;
		// Arrays.equals checks length and order, so both widgets must hold exactly these three
		// rune ids in this order.
		assertTrue(Arrays.equals(new int[] { 30012, 30009, 30011 }, runes));
		assertTrue(Arrays.equals(new int[] { 30012, 30009, 30011 }, Widget.interfaceCache[30235].children));
	}
}
