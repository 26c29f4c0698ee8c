/*
 * Builds five fixed interfaces (vote panel, collection log, tournament entry, tournament HUD and
 * presets) by filling parent widgets fetched by id with getWidget. Each builder makes two passes:
 * it first creates children from a running id counter, then sets the child count and replays the
 * same order, pairing a slot counter with a second id counter in setChildBounds calls. Every
 * linked/sprite button pair uses three ids, and the third is never a child, so the bounds pass
 * steps over it with a bare increment. Scrolling containers get their own width, height, scrollMax
 * and children. The id ranges each builder creates do not overlap.
 */
package com.client.graphics.interfaces.layouts;

import com.client.Font;
import com.client.graphics.interfaces.Widget;

/**
 * Static builders for several game interfaces.
 * Each method creates a widget tree and positions its children.
 */
public final class VoteAndPresetInterfaces extends Widget {

	/**
	 * Build vote widget panel.
	 */
	public static void buildVotePanel(Font[] fonts) {
		// Widget 24127 is the parent. Its children take ids from 24128 up, with each helper call
		// below using the next one.
		Widget widget = getWidget(24127);
		int id = 24128;
		// The background takes id 24128 and becomes child slot 0, placed at (15, 30) in the bounds
		// pass.
		EmoteAndTeleportInterfaces.createNamedWidget(id++, 0, "Interfaces/VotePanel/BACKGROUND");
		// The trailing id argument is read after id++ has run, so it names the sprite button
		// created on the next line. Every close, prize and claim button is made as this
		// linked/sprite pair.
		createLinkedButton(id++, "Interfaces/CollectionLog/CLOSE", 0, 16, 16, "Close",
				-1, id, 1);
		// Passing id++ as the last argument reserves one more id that is never laid out as a
		// child. The bounds pass below steps over it with start++.
		createSpriteButton(id++, "Interfaces/CollectionLog/CLOSE", 1, 16, 16, id++);
		// These six labels take ids 24132 to 24137. The empty one at 24136 is placed at (410, 42).
		createTextWidget(id++, "Day Streak Points:", fonts, 0, 0xFF9300, false, true);
		createTextWidget(id++, "6", fonts, 0, 0xFFFFFF, true, true);
		createTextWidget(id++, "1", fonts, 0, 0xFFFFFF, true, true);
		createTextWidget(id++, "Vote Panel", fonts, 2, 0xFF9300, true, true);
		createTextWidget(id++, "", fonts, 0, 0xFF9300, true, true);
		createTextWidget(id++, "Current Day Streak: @whi@4", fonts, 2, 0xFF9300,
				true, true);
		// Nine sprite lists follow, ids 24138 to 24146: four pipes with frames 0 to 2, then five
		// pentagons with frames 0 and 1.
		createSpriteListWidget(id++, "Interfaces/VotePanel/PIPE_UP", new int[]{0, 1, 2});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PIPE_DOWN", new int[]{0, 1, 2});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PIPE_UP", new int[]{0, 1, 2});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PIPE_DOWN", new int[]{0, 1, 2});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PENTA", new int[]{0, 1});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PENTA", new int[]{0, 1});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PENTA", new int[]{0, 1});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PENTA", new int[]{0, 1});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PENTA", new int[]{0, 1});
		// Each pass of this loop makes a circle, a day label and a points label, three ids per
		// day, so days 4 and 8 use 24147 to 24152.
		int[] daysRefresh1 = {4, 8};
		String[] pointsRefresh1 = {"+3", "+5"};
		for (int i = 0; i < 2; i++) {
			EmoteAndTeleportInterfaces.createNamedWidget(id++, 0, "Interfaces/VotePanel/CIRCLE");
			createTextWidget(id++, "@gre@Day " + daysRefresh1[i], fonts, 0,
					0xFF9300, true, true);
			createTextWidget(id++, pointsRefresh1[i], fonts, 0, 0xFFFFFF, true,
					true);
		}
		// The second set of days uses ids 24153 to 24158.
		int[] daysRefresh2 = {2, 6};
		String[] pointsRefresh2 = {"+2", "+4"};
		for (int i = 0; i < 2; i++) {
			EmoteAndTeleportInterfaces.createNamedWidget(id++, 0, "Interfaces/VotePanel/CIRCLE");
			createTextWidget(id++, "@gre@Day " + daysRefresh2[i], fonts, 0,
					0xFF9300, true, true);
			createTextWidget(id++, pointsRefresh2[i], fonts, 0, 0xFFFFFF, true,
					true);
		}
		// Day 10 gets a label, a circle using sprite 1 rather than 0, and its "+1", followed by
		// two boxes using sprites 0 and 1.
		createTextWidget(id++, "@gre@Day 10", fonts, 0, 0xFFFFFF, true, true);
		EmoteAndTeleportInterfaces.createNamedWidget(id++, 1, "Interfaces/VotePanel/CIRCLE");
		createTextWidget(id++, "+1", fonts, 0, 0xFFFFFF, true, true);
		EmoteAndTeleportInterfaces.createNamedWidget(id++, 0, "Interfaces/VotePanel/BOX");
		EmoteAndTeleportInterfaces.createNamedWidget(id++, 1, "Interfaces/VotePanel/BOX");
		// prizeNames and prizeCounts are read at the same index, so both arrays need four entries
		// to match the loop bound.
		String[] prizeNames = {"30 Min. Bonus XP", "10% DR Boost 1HR", "Vote Crystal",
				"Ultra M. Box"};
		int[] prizeCounts = {2, 2, 1, 5};
		// Each prize uses six ids: linked button, sprite button, reserved id, name, circle and
		// count. Prizes 0 to 3 therefore span 24164 to 24187, and only the last prize's circle
		// uses sprite 1.
		for (int i = 0; i < 4; i++) {
			createLinkedButton(id++, "Interfaces/VotePanel/BUTTON", 0, 139, 28,
					prizeNames[i], -1, id, 1);
			createSpriteButton(id++, "Interfaces/VotePanel/BUTTON", 1, 139, 28, id++);
			createTextWidget(id++, prizeNames[i], fonts, 0, 0xFF9933, true, true);
			EmoteAndTeleportInterfaces.createNamedWidget(id++, i == 3 ? 1 : 0, "Interfaces/VotePanel/CIRCLE");
			createTextWidget(id++, prizeCounts[i] + "", fonts, 0, 0xFFFFFF, true,
					true);
		}
		EmoteAndTeleportInterfaces.createNamedWidget(id++, 2, "Interfaces/VotePanel/BOX");
		createTextWidget(id++, "Point Store", fonts, 0, 0xFF9933, true, true);
		createTextWidget(id++, "Top 3 Weekly Voters:", fonts, 2, 0xFF9300, true,
				true);
		// Each voter row takes two ids, the name first and then "Prize:", covering 24191 to 24196.
		String[] voters = {"1. Voter One [12]", "2. Voter Two [7]", "3. Voter Three [3]"};
		for (int i = 0; i < 3; i++) {
			createTextWidget(id++, voters[i], fonts, 0, 0xFF9300, false, true);
			createTextWidget(id++, "Prize:", fonts, 0, 0xFF9300, false, true);
		}
		// The claim button is built like the close button, with sprites 2 and 3, and its sprite
		// half reserves id 24199.
		createLinkedButton(id++, "Interfaces/VotePanel/BUTTON", 2, 103, 26, "Claim Prize",
				-1, id, 1);
		createSpriteButton(id++, "Interfaces/VotePanel/BUTTON", 3, 103, 26, id++);
		createTextWidget(id++, "Claim Prize", fonts, 2, 0xFF9300, true, true);
		createTextWidget(id++, "Top 3 Voters reset in:\\n4 days, 3 hrs, 2 min",
				fonts, 0, 0xFFFFFF, true, true);
		// The box widget is the last child, id 24202, and is placed at (449, 93).
		createBoxWidget(id++, 1, 3, 0, 0, false);
		// The six ids reserved by sprite buttons (close, four prizes, claim) are not children, so
		// the count is 24203 - 24128 - 6 = 69, one per setChildBounds call below.
		widget.setChildCount(id - 24128 - 6);
		// From here i is the child slot and start is the widget id. They drift apart by one at
		// each reserved id, so this bounds order must follow the creation order above exactly.
		int start = 24128;
		int i = 0;
		int anchorX;
		int anchorY;
		// The close button's linked and sprite halves share (476, 39), so they are drawn at the
		// same spot.
		widget.setChildBounds(i++, start++, 15, 30);
		widget.setChildBounds(i++, start++, 476, 39);
		widget.setChildBounds(i++, start++, 476, 39);
		// Steps over the close button's reserved id.
		start++;
		// The six labels in creation order: three streak values on row y 42, the title at (267,
		// 40), the empty label at (410, 42) and the current streak at (163, 70).
		widget.setChildBounds(i++, start++, 30, 42);
		widget.setChildBounds(i++, start++, 139, 42);
		widget.setChildBounds(i++, start++, 160, 42);
		widget.setChildBounds(i++, start++, 267, 40);
		widget.setChildBounds(i++, start++, 410, 42);
		widget.setChildBounds(i++, start++, 163, 70);
		// anchorX and anchorY are reused as the base point for each repeated group below.
		anchorX = 55;
		anchorY = 125;
		// Pipes sit at x 55 and 115, then jump to 148 and 208, all at y 125.
		for (int j = 0; j < 4; j++) {
			widget.setChildBounds(i++, start++, anchorX, anchorY);
			anchorX += 60;
			if (j == 1) {
				anchorX = 148;
			}
		}
		// The five pentagons alternate between y 164 and y 102 while x rises from 47 to 234.
		widget.setChildBounds(i++, start++, 47, 164);
		widget.setChildBounds(i++, start++, 95, 102);
		widget.setChildBounds(i++, start++, 140, 164);
		widget.setChildBounds(i++, start++, 185, 102);
		widget.setChildBounds(i++, start++, 234, 164);
		anchorX = 115;
		anchorY = 89;
		// Circle, day label and points for days 4 and 8. With anchor 115 the first circle lands at
		// (108, 114) and its points at (115, 117).
		for (int j = 0; j < 2; j++) {
			widget.setChildBounds(i++, start++, anchorX - 7, anchorY + 25);
			widget.setChildBounds(i++, start++, anchorX, anchorY);
			widget.setChildBounds(i++, start++, anchorX, anchorY + 28);
			anchorX += 90;
		}
		anchorX = 68;
		anchorY = 209;
		// Same triple for days 2 and 6, with the points above the day label: the first circle
		// lands at (60, 177) and its points at (68, 181).
		for (int j = 0; j < 2; j++) {
			widget.setChildBounds(i++, start++, anchorX - 8, anchorY - 32);
			widget.setChildBounds(i++, start++, anchorX, anchorY);
			widget.setChildBounds(i++, start++, anchorX, anchorY - 28);
			anchorX += 92;
		}
		// Day 10 label, its circle, its "+1", then the two boxes, in the order they were created.
		widget.setChildBounds(i++, start++, 254, 209);
		widget.setChildBounds(i++, start++, 240, 173);
		widget.setChildBounds(i++, start++, 247, 176);
		widget.setChildBounds(i++, start++, 249, 184);
		widget.setChildBounds(i++, start++, 255, 168);
		anchorX = 22;
		anchorY = 240;
		// The prizes form a 2x2 grid of 139-px buttons at (22, 240) and (161, 240), then x resets
		// to 22 and y steps to 268.
		for (int j = 0; j < 4; j++) {
			widget.setChildBounds(i++, start++, anchorX, anchorY);
			widget.setChildBounds(i++, start++, anchorX, anchorY);
			// Skips the reserved id of this prize's sprite button.
			start++;
			widget.setChildBounds(i++, start++, anchorX + 68, anchorY + 8);
			widget.setChildBounds(i++, start++, anchorX + 117, anchorY + 4);
			widget.setChildBounds(i++, start++, anchorX + 126, anchorY + 8);
			anchorX += 139;
			if (j == 1) {
				anchorX = 22;
				anchorY += 28;
			}
		}
		// Box 2, the "Point Store" label and the weekly voters heading.
		widget.setChildBounds(i++, start++, 169, 272);
		widget.setChildBounds(i++, start++, 163, 227);
		widget.setChildBounds(i++, start++, 400, 70);
		anchorX = 314;
		anchorY = 103;
		// Each voter line has its name at x 314 and "Prize:" 100 px to the right, with rows 30 px
		// apart (103, 133, 163).
		for (int j = 0; j < 3; j++) {
			widget.setChildBounds(i++, start++, anchorX, anchorY);
			widget.setChildBounds(i++, start++, anchorX + 100, anchorY);
			anchorY += 30;
		}
		// The claim button's two halves share (347, 209). The bare start++ after them steps over
		// the reserved id 24199.
		widget.setChildBounds(i++, start++, 347, 209);
		widget.setChildBounds(i++, start++, 347, 209);
		start++;
		// Claim label, reset text, then the box. Any new child must be added at the same position
		// in both passes, or every later child shifts to the wrong bounds.
		widget.setChildBounds(i++, start++, 400, 215);
		widget.setChildBounds(i++, start++, 400, 252);
		widget.setChildBounds(i++, start++, 449, 93);
	}
	/**
	 * Builds the collection log under widget 23110: frame, category tabs, a scrolling boss list
	 * and a scrolling item grid.
	 */
	public static void buildCollectionLog(Font[] fonts) {
		// Children are numbered from 23111. The boss list container takes 23121, and its rows
		// start at 23122.
		Widget widget = getWidget(23110);
		int start = 23111;
		EmoteAndTeleportInterfaces.createNamedWidget(start++, 0, "Interfaces/CollectionLog/BACKGROUND");
		createTextWidget(start++, "Collection Log", fonts, 2, 0xFF9300, true, true);
		createLinkedButton(start++, "Interfaces/CollectionLog/CLOSE", 0, 16, 16, "Close",
				-1, start, 1);
		createSpriteButton(start++, "Interfaces/CollectionLog/CLOSE", 1, 16, 16, start++);
		// The Bosses tab uses action id 519, just below the list rows' 520 to 569.
		createSelectWidget(start++, 618, 0, 1, "Interfaces/CollectionLog/TAB", 96, 20,
				"Select Bosses", 1, 1, 519);
		createTextWidget(start++, "Bosses", fonts, 1, 0xFF9300, true, true);
		createTextWidget(start++, "Boss Name Here", fonts, 2, 0xFF9300, false, true);
		createTextWidget(start++, "Obtained: @red@10/11", fonts, 0, 0xFF9300, false, true);
		createTextWidget(start++, "Boss Name count: @whi@125", fonts, 0, 0xFF9300,
				true, true);
		// The list container takes the next id, and its 100 children follow directly after it from
		// 23122.
		Widget modeWidget = getWidget(start++);
		int modeStart = start;
		int modeIndex = 0;
		// The 187-px view width matches the width of each row cell.
		modeWidget.width = 187;
		modeWidget.height = 246;
		// 50 rows of 15 px give 750, so scrollMax spans the whole list inside the 246-px view.
		modeWidget.scrollMax = 750;
		// 50 rows of two widgets each make the 100 children.
		modeWidget.setChildCount(100);
		int y = 0;
		int x = 0;
		for (int i1 = 0; i1 < 50; i1++) {
			// Even and odd rows use sprites 0 and 2 in turn. Their action ids run from 520 to 569.
			if (i1 % 2 == 0) {
				createSelectWidget(modeStart, 23122, 0, 1, "Interfaces/CollectionLog/CELL",
						187, 15, "Select Boss", 1, 1, 520 + i1);
			} else {
				createSelectWidget(modeStart, 23122, 2, 1, "Interfaces/CollectionLog/CELL",
						187, 15, "Select Boss", 1, 1, 520 + i1);
			}
			modeWidget.setChildBounds(modeIndex++, modeStart++, x, y);
			// The label takes the id just after its cell, so row i uses ids 23122 + 2i and 23123 +
			// 2i. Row 0 uses 23122 and 23123, and row 49 ends at 23221.
			createTextWidget(modeStart, "Boss Name Here", fonts, 1, 0xFF9300, false, true);
			modeWidget.setChildBounds(modeIndex++, modeStart++, x + 4, y);
			y += 15;
		}
		// start stayed at 23122 while the list used modeStart. That gives 11 ids minus the
		// reserved close id, plus 8 for four tab/label pairs and 1 for the item scroller: 19
		// children.
		widget.setChildCount(start - 23111 - 1 + 8 + 1);
		// The bounds pass restarts from id 23111 at slot 0.
		int start2 = 23111;
		int slot = 0;
		// Slots 0 to 3 are the background, the title and the close pair at (482, 20). The bare
		// start2++ after them skips the reserved id 23115.
		widget.setChildBounds(slot++, start2++, 9, 11);
		widget.setChildBounds(slot++, start2++, 257, 20);
		widget.setChildBounds(slot++, start2++, 482, 20);
		widget.setChildBounds(slot++, start2++, 482, 20);
		start2++;
		// Bosses tab and its label, then the header, obtained and count labels, and finally the
		// list container 23121 at (20, 68), filling slots 4 to 9.
		widget.setChildBounds(slot++, start2++, 19, 47);
		widget.setChildBounds(slot++, start2++, 60, 50);
		widget.setChildBounds(slot++, start2++, 230, 70);
		widget.setChildBounds(slot++, start2++, 230, 94);
		widget.setChildBounds(slot++, start2++, 433, 94);
		widget.setChildBounds(slot++, start2++, 20, 68);
		// The extra tabs take ids after the 100 list children (from 23222), so they cannot collide
		// with them.
		int tabId = modeStart;
		// The four remaining tabs fill slots 10 to 17, each as one select widget and one label,
		// with action ids 571 to 574.
		createSelectWidget(tabId, 23111, 0, 1, "Interfaces/CollectionLog/TAB", 96, 20,
				"Select Wilderness", 1, 1, 571);
		// Tabs are 96 px wide and step by 96 from the Bosses tab at 19 (115, 211, 307, 403). Each
		// label sits 41 px right of its tab.
		widget.setChildBounds(slot++, tabId++, 115, 47);
		createTextWidget(tabId, "Wilderness", fonts, 1, 0xFF9300, true, true);
		widget.setChildBounds(slot++, tabId++, 156, 50);
		createSelectWidget(tabId, 23111, 0, 1, "Interfaces/CollectionLog/TAB", 96, 20,
				"Select Raids", 1, 1, 572);
		widget.setChildBounds(slot++, tabId++, 211, 47);
		createTextWidget(tabId, "Raids", fonts, 1, 0xFF9300, true, true);
		widget.setChildBounds(slot++, tabId++, 252, 50);
		createSelectWidget(tabId, 23111, 0, 1, "Interfaces/CollectionLog/TAB", 96, 20,
				"Select Minigames", 1, 1, 573);
		widget.setChildBounds(slot++, tabId++, 307, 47);
		createTextWidget(tabId, "Minigames", fonts, 1, 0xFF9300, true, true);
		widget.setChildBounds(slot++, tabId++, 348, 50);
		createSelectWidget(tabId, 23111, 0, 1, "Interfaces/CollectionLog/TAB", 96, 20,
				"Select Clue Scroll", 1, 1, 574);
		widget.setChildBounds(slot++, tabId++, 403, 47);
		createTextWidget(tabId, "Other", fonts, 1, 0xFF9300, true, true);
		widget.setChildBounds(slot++, tabId++, 444, 50);
		// The item scroller takes id 23230, after the eight tab ids 23222 to 23229, and becomes
		// slot 18.
		Widget scroller = getWidget(tabId);
		widget.setChildBounds(slot++, tabId++, 232, 114);
		scroller.width = 250;
		scroller.height = 200;
		// A content height of 2000 is ten times the 200-px view.
		scroller.scrollMax = 2000;
		scroller.setChildCount(1);
		// The scroller's only child is the slot grid at id 23231, placed at its top-left corner.
		createSlotWidget(tabId, 6, 33, 9, 6, false, null, null, null);
		scroller.setChildBounds(0, tabId++, 0, 0);
	}
	/**
	 * Builds the tournament entry interface under widget 270 with Fight and Exit buttons.
	 */
	public static void buildTourney(Font[] fonts) {
		// Children use ids 271 to 280. The Fight and Exit button pairs reserve 275 and 278.
		Widget widget = getWidget(270);
		int start = 271;
		EmoteAndTeleportInterfaces.createNamedWidget(start++, 0, "Interfaces/Tourney/BACKGROUND");
		createTextWidget(start++, "\\n\\n\\nOutlast is a safe PvP tournament.\\n\\nEarn weapon and armour upgrades by killing targets. \\nOnce the 3 minute timer runs out, the fog damage will begin.\\nGood luck!", fonts, 2, 0xFF9300, true, true);
		// Both buttons use sprite 0, with the linked half 136 px wide and the sprite half 135 px
		// wide.
		createLinkedButton(start++, "Interfaces/Tourney/BUTTON", 0, 136, 32, "Fight", -1, start, 1);
		createSpriteButton(start++, "Interfaces/Tourney/BUTTON", 0, 135, 32, start++);
		createLinkedButton(start++, "Interfaces/Tourney/BUTTON", 0, 136, 32, "Exit", -1, start, 1);
		createSpriteButton(start++, "Interfaces/Tourney/BUTTON", 0, 135, 32, start++);
		// The button labels are separate widgets, drawn in green (0xFF00) and red (0xFF0000).
		createTextWidget(start++, "Fight", fonts, 2, 0xFF00, true, true);
		createTextWidget(start++, "Exit", fonts, 2, 0xFF0000, true, true);
		// The two ids reserved by the sprite buttons are not children: 281 - 271 - 2 = 8.
		widget.setChildCount(start - 271 - 2);
		int start2 = 271;
		int slot = 0;
		// Background at (11, 11), then the description text at (257, 100).
		widget.setChildBounds(slot++, start2++, 11, 11);
		widget.setChildBounds(slot++, start2++, 257, 100);
		// The Fight pair shares (100, 255).
		widget.setChildBounds(slot++, start2++, 100, 255);
		widget.setChildBounds(slot++, start2++, 100, 255);
		// Steps over the id reserved by the Fight sprite button.
		start2++;
		widget.setChildBounds(slot++, start2++, 285, 255);
		widget.setChildBounds(slot++, start2++, 285, 255);
		// Steps over 278, the id reserved by the Exit sprite button.
		start2++;
		// Each label sits 67 px right of and 8 px below its button: 100 + 67 = 167 and 285 + 67 =
		// 352.
		widget.setChildBounds(slot++, start2++, 167, 263);
		widget.setChildBounds(slot++, start2++, 352, 263);
	}
	/**
	 * Builds the three-line tournament HUD under widget 264. The labels are centred at x 251, 12
	 * px apart.
	 */
	public static void buildTourneyHud(Font[] fonts) {
		Widget widget = getWidget(264);
		int start = 265;
		createTextWidget(start++, "Outlast", fonts, 2, 0xFFFFFF, true, true);
		createTextWidget(start++, "Time Left: 5 min", fonts, 1, 0xFFFFFF, true, true);
		createTextWidget(start++, "Current Players", fonts, 1, 0xFFFFFF, true, true);
		// There are no button pairs here, so every id from 265 is a child: 268 - 265 = 3.
		widget.setChildCount(start - 265);
		int start2 = 265;
		int slot = 0;
		widget.setChildBounds(slot++, start2++, 251, 5);
		widget.setChildBounds(slot++, start2++, 251, 17);
		widget.setChildBounds(slot++, start2++, 251, 29);
	}
	/**
	 * Builds the presets interface under widget 21553: preset lists, equipment slots with
	 * overlays, load and save, name edit and spellbook switch.
	 */
	public static void buildPresets(Font[] fonts) {
		// Children are created from 21554. The equipment overlays (569 to 579) and spellbook
		// controls (251 to 254) use fixed ids outside this block.
		Widget widget = getWidget(21553);
		int start = 21554;
		EmoteAndTeleportInterfaces.createNamedWidget(start++, 0, "Presets/BACKGROUND");
		// Each default preset is a 118-by-22 select widget with action ids 899 to 902, plus a
		// label at the next id. Together they cover 21555 to 21562.
		for (int i2 = 0; i2 < 4; i2++) {
			createSelectWidget(start++, 21553, 0, 1, "Presets/BUTTON", 118, 22,
					"Select Preset", 1, 1, 899 + i2);
			createTextWidget(start++, "Default " + i2, fonts, 1, 0xFF9300, false, true);
		}
		createTextWidget(start++, "Pre-made Presets", fonts, 1, 0xFFFFFF, true, true);
		createTextWidget(start++, "Customs", fonts, 1, 0xFFFFFF, true, true);
		createTextWidget(start++, "Current Set", fonts, 1, 0xFFFFFF, true, true);
		// Load and Save are button pairs starting at 21566 and 21569, and they reserve 21568 and
		// 21571.
		createLinkedButton(start++, "Presets/BUTTON", 2, 81, 28, "Load", -1, start, 1);
		createSpriteButton(start++, "Presets/BUTTON", 2, 81, 28, start++);
		createLinkedButton(start++, "Presets/BUTTON", 2, 81, 28, "Save", -1, start, 1);
		createSpriteButton(start++, "Presets/BUTTON", 2, 81, 28, start++);
		createTextWidget(start++, "Load", fonts, 2, 0xFF9300, true, true);
		createTextWidget(start++, "Save", fonts, 2, 0xFF9300, true, true);
		createTextWidget(start++, "Disteny Presets", fonts, 2, 0xFF9300, true, true);
		// The close pair uses sprites 1 and 2 of its sprite set and reserves id 21577.
		createLinkedButton(start++, "/Interfaces/Exp Lock/SPRITE", 1, 16, 16, "Close", -1,
				start, 1);
		createSpriteButton(start++, "/Interfaces/Exp Lock/SPRITE", 2, 16, 16, start++);
		// The slot grid at 21578 carries a "Remove" action and is laid out at (326, 48).
		createSlotWidget(start++, 4, 7, 6, 6, true, "Remove", null, null);
		// The slot overlays use ids 569 to 579, outside the 21554 block, with action ids 61 to 71.
		int start2 = 569;
		int start3 = 61;
		for (int i2 = 0; i2 < 11; i2++) {
			// The equipment overlays get an empty action list, unlike the preset rows later, which
			// carry Delete and Select.
			createOverlayWidget(start2++, 21553, 1, 0, "Presets/OVERLAY", 36, 36,
					new String[0], 1, start3 + i2);
		}
		// The eleven equipment item slots take 21579 to 21589. Slot n is laid out over overlay 569
		// + n.
		for (int i2 = 0; i2 < 11; i2++) {
			createSlotWidget(start++, 1, 1, 0, 0, true, "Remove", null, null);
		}
		// The preset scroller takes id 21590, and its 20 children take 21591 to 21610.
		Widget scroller = getWidget(start++);
		// Preset rows are 22 px, so 10 rows fill the 220-px scrollMax inside a 140-px view.
		// Their action ids 903 to 912 follow the four default presets' 899 to 902.
		int start4 = start;
		int pos = 0;
		scroller.width = 100;
		scroller.height = 140;
		scroller.scrollMax = 220;
		scroller.setChildCount(20);
		int x = 0;
		int y = 0;
		for (int i1 = 0; i1 < 10; i1++) {
			// Each row's label sits at (1, y + 3) inside its 22-px button, the same offset the
			// default presets use.
			createOverlayWidget(start4, 21553, 0, 1, "Presets/BUTTON", 118, 22, new String[] {"Delete Preset", "Select Preset"}, 1, 903 + i1);
			scroller.setChildBounds(pos++, start4++, x, y);
			createTextWidget(start4, "Preset Name " + i1, fonts, 1, 0xFF9300, false, true);
			scroller.setChildBounds(pos++, start4++, x + 1, y + 3);
			y += 22;
		}
		// The edit button ids follow straight after the last scroller row, so they shift if the
		// row count changes.
		int editId = start4;
		// With ten rows, editId starts at 21611, so the pair is 21611 and 21612 and the reserved
		// id is 21613.
		createLinkedButton(editId++, "Presets/EDIT", 0, 14, 12, "Edit Preset Name", -1, editId, 1);
		createSpriteButton(editId++, "Presets/EDIT", 0, 14, 12, editId++);
		// The spellbook controls use the fixed ids 251 to 254, apart from this interface's range.
		// Id 253 is reserved by the sprite button.
		int spellbookId = 251;
		createLinkedButton(spellbookId++, "Presets/BUTTON", 3, 35, 35, "Switch Spellbook", -1, spellbookId, 1);
		createSpriteButton(spellbookId++, "Presets/BUTTON", 3, 35, 35, spellbookId++);
		createSpriteListWidget(spellbookId++, "Presets/BOOK", new int[] {0, 1, 2});
		// The block's 20 scroller rows and 4 internal hover ids are not placed here.
		widget.setChildCount(editId - 21554 - 20 - 4 + 11 + 3);
		// The overlay loop left start2 at 580, so it is reset to lay the overlays out.
		start2 = 569;
		int start5 = 21554;
		int slot = 0;
		// The bounds pass follows creation order through 21578, skipping each reserved id, before
		// it switches to the overlay ids.
		widget.setChildBounds(slot++, start5++, 11, 11);
		int anchorY2 = 61;
		// The default presets start at y 61 and step by 22: 61, 83, 105, 127.
		for (int i2 = 0; i2 < 4; i2++) {
			widget.setChildBounds(slot++, start5++, 19, anchorY2);
			widget.setChildBounds(slot++, start5++, 19 + 1, anchorY2 + 3);
			anchorY2 += 22;
		}
		widget.setChildBounds(slot++, start5++, 75, 45);
		widget.setChildBounds(slot++, start5++, 75, 151);
		widget.setChildBounds(slot++, start5++, 228, 45);
		// Load and Save each put both halves at one position. Their labels at 182 and 270 sit 39
		// and 40 px to the right and 6 px lower.
		widget.setChildBounds(slot++, start5++, 143, 278);
		widget.setChildBounds(slot++, start5++, 143, 278);
		start5++;
		widget.setChildBounds(slot++, start5++, 230, 278);
		widget.setChildBounds(slot++, start5++, 230, 278);
		start5++;
		widget.setChildBounds(slot++, start5++, 182, 284);
		widget.setChildBounds(slot++, start5++, 270, 284);
		widget.setChildBounds(slot++, start5++, 247, 21);
		widget.setChildBounds(slot++, start5++, 474, 20);
		widget.setChildBounds(slot++, start5++, 474, 20);
		start5++;
		widget.setChildBounds(slot++, start5++, 326, 48);
		// Equipment slot overlays
		widget.setChildBounds(slot++, start2++, 211, 68);
		widget.setChildBounds(slot++, start2++, 170, 107);
		widget.setChildBounds(slot++, start2++, 211, 107);
		widget.setChildBounds(slot++, start2++, 252, 107);
		widget.setChildBounds(slot++, start2++, 211, 146);
		widget.setChildBounds(slot++, start2++, 155, 146);
		widget.setChildBounds(slot++, start2++, 267, 146);
		widget.setChildBounds(slot++, start2++, 211, 186);
		widget.setChildBounds(slot++, start2++, 211, 226);
		widget.setChildBounds(slot++, start2++, 155, 226);
		widget.setChildBounds(slot++, start2++, 267, 226);
		// Equipment item slots
		widget.setChildBounds(slot++, start5++, 214, 70);
		widget.setChildBounds(slot++, start5++, 172, 109);
		widget.setChildBounds(slot++, start5++, 214, 109);
		widget.setChildBounds(slot++, start5++, 255, 109);
		widget.setChildBounds(slot++, start5++, 214, 148);
		widget.setChildBounds(slot++, start5++, 158, 148);
		widget.setChildBounds(slot++, start5++, 270, 148);
		widget.setChildBounds(slot++, start5++, 214, 188);
		widget.setChildBounds(slot++, start5++, 214, 228);
		widget.setChildBounds(slot++, start5++, 158, 228);
		widget.setChildBounds(slot++, start5++, 270, 228);
		// The id after the eleven slots is the preset scroller (21590).
		widget.setChildBounds(slot++, start5++, 19, 168);
		// start4 now equals the first edit id, so these two bounds place the edit button pair.
		widget.setChildBounds(slot++, start4++, 301, 46);
		widget.setChildBounds(slot++, start4++, 301, 46);
		int spellbookBounds = 251;
		// The switch pair shares (276, 64). The reserved 253 is skipped, and the book sprite list
		// at 254 sits 5 px right of and 6 px below the pair.
		widget.setChildBounds(slot++, spellbookBounds++, 276, 64);
		widget.setChildBounds(slot++, spellbookBounds++, 276, 64);
		spellbookBounds++;
		widget.setChildBounds(slot++, spellbookBounds++, 281, 70);
	}
}
