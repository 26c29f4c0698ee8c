/*
 * Builds four slayer screens (unlock, extend, task, info) as widgets registered by id through the
 * static helpers inherited from Widget. buildAll first creates the widgets several screens share:
 * four tab buttons, a text label and a close button with its hovered form. It then calls each
 * build method, and each screen places those shared ids as children next to its own. The unlock
 * and extend screens each hold a scrolling container of entries, two per row, whose ids are handed
 * out in sequence from the screen's base id plus 3.
 */
package com.client.graphics.interfaces.layouts;

import com.client.Font;
import com.client.graphics.interfaces.Widget;

public class SlayerInterfaces extends Widget {

	/**
	 * Screen base ids sit 100 apart, and each screen takes consecutive ids upward from base + 1,
	 * so a screen using more than 99 ids would run into the next base.
	 */
	public static final int UNLOCK_INTERFACE = 50000;
	public static final int EXTEND_INTERFACE = 50100;
	public static final int TASK_INTERFACE = 50200;
	public static final int INFO_INTERFACE = 50300;
	/**
	 * The close button and its alternate are always placed together at 472,27; the alternate is
	 * passed to addHoverButton as the hover form.
	 */
	public static final int CLOSE_BUTTON = 47902;
	public static final int CLOSE_BUTTON_ALT = 47903;

	private static final int UNLOCK_BUTTON = 49998;
	private static final int EXTEND_BUTTON = 49997;
	private static final int BUY_BUTTON = 49996;
	private static final int TASK_BUTTON = 49995;

	private static final int LABEL_BUTTON = 49999;

	public static void buildAll(Font[] fonts) {
		// Tab buttons shared by the unlock, extend and task screens, each an 82 by 16 hover text,
		// placed at x 25, 110, 197 and 282 on y 61.
		addSizedHoverText(UNLOCK_BUTTON, "Unlock", "Unlock", fonts, 0, 0xFF9900, true, true, 82, 16);
		addSizedHoverText(EXTEND_BUTTON, "Extend", "Extend", fonts, 0, 0xFF9900, true, true, 82, 16);
		addSizedHoverText(BUY_BUTTON, "Buy", "Buy", fonts, 0, 0xFF9900, true, true, 82, 16);
		addSizedHoverText(TASK_BUTTON, "Task", "Task", fonts, 0, 0xFF9900, true, true, 82, 16);

		// Plain text placed at 455,61 on the unlock, extend and task screens, beside the tab row.
		addText(LABEL_BUTTON, "1300", fonts, 0, 0xFF9900, false, true);

		// Both use the same sprite path, with sprite index 1 for the normal close button and 2 for
		// the hovered one.
		addHoverButton(CLOSE_BUTTON, "Slayer interface/CLOSE", 1, 21, 21, "Close", -1, CLOSE_BUTTON_ALT, 3);
		addHoveredButton(CLOSE_BUTTON_ALT, "Slayer interface/CLOSE", 2, 21, 21, 47904);

		buildUnlock(fonts);
		buildExtend(fonts);
		buildTask(fonts);
		buildInfo(fonts);
	}

	public static void buildInfo(Font[] fonts) {
		Widget rsi = addInterface(INFO_INTERFACE);

		addSprite(INFO_INTERFACE + 1, 0, "Slayer interface/Info");

		addSizedHoverText(INFO_INTERFACE + 2, "Back", "Back", fonts, 0, 0xFF9900, true, true, 83, 18);
		addSizedHoverText(INFO_INTERFACE + 3, "Confirm", "Confirm", fonts, 0, 0xFF9900, true, true, 83, 18);

		// Five fixed children in slots 0 to 4, plus ten text lines in slots 5 to 14.
		rsi.setChildCount(15);

		// Text lines start at y 104 and step 15 px, so the tenth sits at 104 + 9 * 15 = 239.
		int lastY = 104;
		int baseId = INFO_INTERFACE + 4;
		int baseIndex = 5;

		for(int i = 0; i < 10; i++) {
			// The first line uses font index 1 as a heading; the other nine use font 0.
			addText(baseId + i, "asdfas", fonts, i == 0 ? 1 : 0, 0xFF9900, true, true);
			rsi.setChild(i + baseIndex, baseId + i, 246, lastY);
			lastY+=15;
		}

		// Slot 0 holds the background sprite at 12,20; the other screens put their own background
		// in slot 0 at the same spot.
		rsi.setChild(0, INFO_INTERFACE + 1, 12, 20);
		rsi.setChild(1, CLOSE_BUTTON, 472, 27);
		rsi.setChild(2, CLOSE_BUTTON_ALT, 472, 27);
		rsi.setChild(3, INFO_INTERFACE + 2, 148, 265);
		rsi.setChild(4, INFO_INTERFACE + 3, 266, 265);
	}

	public static void buildTask(Font[] fonts) {
		Widget rsi = addInterface(TASK_INTERFACE);

		addSprite(TASK_INTERFACE + 1, 0, "Slayer interface/Task/task");

		addText(TASK_INTERFACE + 2, "Black Demons x230", fonts, 1, 0xffffff, true, true);

		addHoverText(TASK_INTERFACE + 3, "Cancel task", "Cancel", fonts, 0, 0xFF9900, true, true, 57);
		addHoverText(TASK_INTERFACE + 4, "Block task", "Block", fonts, 0, 0xFF9900, true, true, 57);

		addHoverText(TASK_INTERFACE + 5, "Unblock task", "Unblock task", fonts, 0, 0xFF9900, true, true, 57);
		addHoverText(TASK_INTERFACE + 6, "Unblock task", "Unblock task", fonts, 0, 0xFF9900, true, true, 57);
		addHoverText(TASK_INTERFACE + 7, "Unblock task", "Unblock task", fonts, 0, 0xFF9900, true, true, 57);
		addHoverText(TASK_INTERFACE + 8, "Unblock task", "Unblock task", fonts, 0, 0xFF9900, true, true, 57);
		addHoverText(TASK_INTERFACE + 9, "Unblock task", "Unblock task", fonts, 0, 0xFF9900, true, true, 57);
		addHoverText(TASK_INTERFACE + 10, "Unblock task", "Unblock task", fonts, 0, 0xFF9900, true, true, 57);

		addText(TASK_INTERFACE + 11, "asdf", fonts, 1, 0xffffff, true, true);
		addText(TASK_INTERFACE + 12, "asdf", fonts, 1, 0xffffff, true, true);
		addText(TASK_INTERFACE + 13, "asdfasdf", fonts, 1, 0xffffff, true, true);
		addText(TASK_INTERFACE + 14, "asdf", fonts, 1, 0xffffff, true, true);
		addText(TASK_INTERFACE + 15, "asdf", fonts, 1, 0xffffff, true, true);
		addText(TASK_INTERFACE + 16, "asdf", fonts, 1, 0xffffff, true, true);

		// Eight shared slots (background, close pair, label, four tabs), three header slots (task
		// text, Cancel, Block), then six hover texts and six text lines.
		rsi.setChildCount(23);

		rsi.setChild(0, TASK_INTERFACE + 1, 12, 20);
		rsi.setChild(1, CLOSE_BUTTON, 472, 27);
		rsi.setChild(2, CLOSE_BUTTON_ALT, 472, 27);
		rsi.setChild(3, LABEL_BUTTON, 455, 61);
		rsi.setChild(4, UNLOCK_BUTTON, 25, 61);
		rsi.setChild(5, EXTEND_BUTTON, 110, 61);
		rsi.setChild(6, BUY_BUTTON, 197, 61);
		rsi.setChild(7, TASK_BUTTON, 282, 61);

		// The header row is at y 144. The six lower rows start at 144 + 42 = 186 and step 22,
		// ending at 296.
		rsi.setChild(8 , TASK_INTERFACE + 2, 149, 144);
		rsi.setChild(9 , TASK_INTERFACE + 3, 310, 144);
		rsi.setChild(10 , TASK_INTERFACE + 4, 410, 144);
		rsi.setChild(11 , TASK_INTERFACE + 5, 384, 144 + 42);
		rsi.setChild(12 , TASK_INTERFACE + 6, 384, 144 + 42 + 22);
		rsi.setChild(13 , TASK_INTERFACE + 7, 384, 144 + 42 + 22 * 2);
		rsi.setChild(14 , TASK_INTERFACE + 8, 384, 144 + 42 + 22 * 3);
		rsi.setChild(15 , TASK_INTERFACE + 9, 384, 144 + 42 + 22 * 4);
		rsi.setChild(16 , TASK_INTERFACE + 10, 384, 144 + 42 + 22 * 5);
		// Text lines at x 254 share rows with the Unblock hover texts at x 384, so slots 11 and 17
		// line up, and so on.
		rsi.setChild(17 , TASK_INTERFACE + 11, 254, 144 + 42);
		rsi.setChild(18 , TASK_INTERFACE + 12, 254, 144 + 42 + 22);
		rsi.setChild(19 , TASK_INTERFACE + 13, 254, 144 + 42 + 22 * 2);
		rsi.setChild(20 , TASK_INTERFACE + 14, 254, 144 + 42 + 22 * 3);
		rsi.setChild(21 , TASK_INTERFACE + 15, 254, 144 + 42 + 22 * 4);
		rsi.setChild(22 , TASK_INTERFACE + 16, 254, 144 + 42 + 22 * 5);
	}

	public static void buildUnlock(Font[] fonts) {
		Widget rsi = addInterface(UNLOCK_INTERFACE);
		addSprite(UNLOCK_INTERFACE + 1, 0, "Slayer interface/Unlock/1/unlock");

		// The same nine-slot frame as the extend screen, with slot 4 holding the scroll container
		// that is built below.
		rsi.setChildCount(9);

		rsi.setChild(0, UNLOCK_INTERFACE + 1, 12, 20);
		rsi.setChild(1, CLOSE_BUTTON, 472, 27);
		rsi.setChild(2, CLOSE_BUTTON_ALT, 472, 27);
		rsi.setChild(3, LABEL_BUTTON, 455, 61);
		rsi.setChild(4, UNLOCK_INTERFACE + 2, 16, 78);
		rsi.setChild(5, UNLOCK_BUTTON, 25, 61);
		rsi.setChild(6, EXTEND_BUTTON, 110, 61);
		rsi.setChild(7, BUY_BUTTON, 197, 61);
		rsi.setChild(8, TASK_BUTTON, 282, 61);

		//Sprite index, has a toggle
		Object[][] upgrades = {
			{20, false},
			{6, true},
			{17, true},
			{5, true},
		};

		// The container's id matches slot 4 above, so the scrolling entries appear at 16,78 inside
		// the screen.
		Widget child = addContainer(UNLOCK_INTERFACE + 2);
		child.actionType = 0;
		child.contentType = 0;
		child.width = 462;
		child.height = 220;

		int extraScroll = 0;

		// Six entries fill three rows. Each further pair adds one 64 px row. With four entries
		// extraScroll stays 0, so scrollMax is 221.
		if (upgrades.length >= 6) {
			int extra = upgrades.length - 6;
			int rows = (int) Math.ceil(extra / 2.0);
			extraScroll = rows * 64;
		}

		child.scrollMax = child.height + 1 + extraScroll;

		// Two slots per entry, three with a toggle: 2 + 3 + 3 + 3 = 11 for the four entries.
		int childCount = 0;
		for (Object[] upgrade : upgrades) {
			childCount += (boolean) upgrade[1] ? 3 : 2;
		}

		child.setChildCount(childCount);

		int slot = 0;
		int nextId = UNLOCK_INTERFACE + 3;
		for (int i = 0; i < upgrades.length; i++) {

			// Entries form two columns 227 px apart and rows 88 px apart; entry 3 lands at x 227,
			// y 88.
			int x = i % 2 * 227;
			int y = i / 2 * 88;

			child.setChild(slot++, nextId, x + 6, y);
			// nextId++ yields the current id before the later nextId argument is read, so the hover
			// button receives its own id + 1, the hovered button's id.
			addHoverButton(nextId++, "Slayer interface/Unlock/1/unlock", (int)upgrades[i][0], 224, 64, "Unlock", 0, nextId, 1);
			// The hovered sprite shares its entry's coordinates, so it is drawn over the hover
			// button.
			child.setChild(slot++, nextId, x + 6, y);
			// Both nextId++ run here. The first id goes to the hovered sprite, and the next is passed
			// as its last argument and never placed. Each entry therefore takes three ids, four
			// with a toggle.
			addHoveredButton(nextId++, "Slayer interface/Unlock/2/unlock", (int)upgrades[i][0], 224, 64, nextId++);

			// The toggle sits 42 px right and 15 px down of its entry, and 880 + i gives each
			// entry its own last argument. Ids run 50003 to 50005 for entry 0 and 50006 to 50009
			// for entry 1.
			if((boolean)upgrades[i][1]) {
				child.setChild(slot++, nextId, x + 42 + 6, y + 15);
				addToggleButton(nextId++, 1, "Slayer interface/check", 2, "Slayer interface/check", 1, 880 + i);
			}

		}
	}

	public static void buildExtend(Font[] fonts) {
		Widget rsi = addInterface(EXTEND_INTERFACE);
		addSprite(EXTEND_INTERFACE + 1, 0, "Slayer interface/Extend/1/extend");

		// The same nine-slot frame as the unlock screen; slot 4 holds the container built below.
		rsi.setChildCount(9);

		rsi.setChild(0, EXTEND_INTERFACE + 1, 12, 20);
		rsi.setChild(1, CLOSE_BUTTON, 472, 27);
		rsi.setChild(2, CLOSE_BUTTON_ALT, 472, 27);
		rsi.setChild(3, LABEL_BUTTON, 455, 61);
		rsi.setChild(4, EXTEND_INTERFACE + 2, 16, 78);
		rsi.setChild(5, UNLOCK_BUTTON, 25, 61);
		rsi.setChild(6, EXTEND_BUTTON, 110, 61);
		rsi.setChild(7, BUY_BUTTON, 197, 61);
		rsi.setChild(8, TASK_BUTTON, 282, 61);

		int[] extend = {
				11, 14, 16, 17, 19, 9, 10
		};

		Widget child = addContainer(EXTEND_INTERFACE + 2);
		child.actionType = 0;
		child.contentType = 0;
		child.width = 462;
		child.height = 220;

		// With 7 entries, ceil(1 / 2.0) * 64 = 64, so scrollMax is 285. Fewer than five entries
		// make the term negative: 4 entries give ceil(-1) * 64 = -64, so scrollMax is 157.
		child.scrollMax = child.height + 1 + (int) Math.ceil((extend.length - 6) / 2.0) * 64;

		// Every entry here has a toggle, so each takes three slots: 21 for the seven entries.
		child.setChildCount(extend.length * 3);

		int nextId = EXTEND_INTERFACE + 3;
		int slot = 0;
		for (int i = 0; i < extend.length; i++) {

			int x = i % 2 * 227;
			// Rows are 67 px apart here, against 88 on the unlock screen; entry 6 lands at x 0, y
			// 201.
			int y = i / 2 * 67;

			// The post-increment yields the entry's first id before the later nextId argument is
			// read, so the hover button names first id + 1 as its hovered form.
			addHoverButton(nextId++, "Slayer interface/Extend/1/extend", extend[i], 224, 64, "Extend", 0, nextId, 1);
			addHoveredButton(nextId++, "Slayer interface/Extend/2/extend", extend[i], 224, 64, nextId++);
			// The last argument runs from 899 to 905, one per entry. Each entry consumes four ids,
			// so entry 0 uses 50103 to 50106.
			addToggleButton(nextId++, 1, "Slayer interface/check", 2, "Slayer interface/check", 1, 899 + i);

			// After the three add calls, nextId is four past the entry's first id. So nextId - 4 is the
			// hover button, nextId - 3 the hovered one and nextId - 1 the toggle.
			child.setChild(slot++, nextId - 4, x + 6, y);
			child.setChild(slot++, nextId - 3, x + 6, y);
			child.setChild(slot++, nextId - 1, x + 42 + 6, y + 15);

		}
	}
}
