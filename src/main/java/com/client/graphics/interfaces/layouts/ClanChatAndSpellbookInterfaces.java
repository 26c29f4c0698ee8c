/*
 * Builds several client interface layouts into the shared widget cache: the clan setup screen with
 * its settings rows and two scrolling member lists, the pest control boat status and game overlay,
 * a kill count panel, three extra prayers laid over the prayer tab, a bounty hunter spell tab, and
 * the lunar spellbook spells. Each builder creates child widgets by id through the inherited add
 * helpers. It then places them in a parent by slot number with an x and y position. Some builders
 * edit layouts that must already exist (5608 and 12855), so those have to be built before these
 * methods run. Ids are fixed numbers shared across builders, so two builders using the same range
 * would overwrite each other's entries.
 */
package com.client.graphics.interfaces.layouts;

import com.client.Font;
import com.client.Sprite;
import com.client.graphics.interfaces.Widget;

/**
 * Every method is static and writes into the shared interfaceCache. The class extends Widget, so
 * the inherited helpers and constants such as ACTION_CLOSE and TYPE_TEXT resolve without a prefix.
 */
public final class ClanChatAndSpellbookInterfaces extends Widget {

	/**
	 * Fills container 18300 in call order: header sprite, close button and title, five setting
	 * rows, the list sprite and two headings, the ranked and banned scroll lists, two help lines
	 * and two add buttons. Hover sprites are attached only at the end, once every button id exists
	 * in interfaceCache.
	 */
	public static void buildClanChat(Font fonts[]) {
		Widget clanListContainer = addInterface(18300);
		// This must equal the number of child() calls below: 3 header entries, 5 setting rows of
		// 3, then 9 more, for 27. Adding a child without raising this count writes past the child
		// arrays.
		clanListContainer.setChildCount(27);
		// Next free child slot of 18300. Each child() call uses it and then adds one, so slot
		// order is call order. After the last call it equals 27, the count set above.
		int index = 0;
		addSprite(18301, 1, "/Interfaces/Clan Chat/sprite");
		clanListContainer.child(index++, 18301, 14, 18);
		addHoverButton(18302, 0, "/Interfaces/Clan Chat/close", "Close");
		// Sets this button's action so that clicking it closes the interface.
		interfaceCache[18302].actionType = ACTION_CLOSE;
		clanListContainer.child(index++, 18302, 475, 26);
		addText(18303, "Clan Setup", fonts, 2, 0xFF981F, true, true);
		clanListContainer.child(index++, 18303, 256, 26);
		String[] settingConfigs = { "Clan name:", "Who can enter chat?", "Who can talk on chat?",
				"Who can kick on chat?", "Who can ban on chat?" };
		String[] settingValues = { "Chat Disabled", "Anyone", "Anyone", "Anyone", "Anyone" };
		String[] rankOptions = { "Anyone", "Recruit", "Corporal", "Sergeant", "Lieutenant", "Captain", "General",
				"Only Me" };
		int dropDownId = 18304;
		// Each setting row uses three consecutive ids (button, question, current value) and sits
		// 40 pixels below the last. Five rows use 18304 to 18318, which leaves 18319 for the
		// sprite below.
		for (int row = 0, y = 50; row < settingConfigs.length; row++, y += 40) {
			addHoverButton(dropDownId, 2, "/Interfaces/Clan Chat/sprite", "");
			interfaceCache[dropDownId].actionType = 0;
			// Only the first row, the clan name, gets its own two options; the other four rows
			// share the rank list.
			if (row > 0) {
				// All four rank rows get the same array object, so changing rankOptions or one
				// row's actions later changes every row.
				interfaceCache[dropDownId].actions = rankOptions;
			} else {
				interfaceCache[dropDownId].actions = new String[] { "Change title", "Delete clan" };
			}
			addText(dropDownId + 1, settingConfigs[row], fonts, 0, 0xFF981F, true, true);
			addText(dropDownId + 2, settingValues[row], fonts, 1, 0xFFFFFF, true, true);
			// With y starting at 50 and stepping by 40, row 2 ("Who can talk on chat?") puts its
			// button at 25,130, its question at 100,134 and its current value at 100,147.
			clanListContainer.child(index++, dropDownId, 25, y);
			clanListContainer.child(index++, dropDownId + 1, 100, y + 4);
			clanListContainer.child(index++, dropDownId + 2, 100, y + 17);
			dropDownId += 3;
		}

		addSprite(18319, 5, "/Interfaces/Clan Chat/sprite");
		// 338 - 141 = 197, two pixels left of the ranked list, which sits at 199.
		clanListContainer.child(index++, 18319, 338 - 141, 70);
		addText(18320, "Ranked Members", fonts, 2, 0xFF981F, false, true);
		clanListContainer.child(index++, 18320, 202 + 0, 74);
		addText(18321, "Banned Members", fonts, 2, 0xFF981F, false, true);
		clanListContainer.child(index++, 18321, 202 + 137, 74);
		int displayAmount = 100;
		// Ranked list container: 100 text rows in a 119 by 210 view with a scroll height of 2000.
		Widget com = addInterface(18322);
		com.setChildCount(displayAmount);
		// Every ranked row shares this one array, so each name offers the same eight menu entries.
		String[] rankModes = { "Demote", "Recruit", "Corporal", "Sergeant", "Lieutenant", "Captain", "General", "Owner" };
		com.childY[0] = 2;
		// The bounds hard-code 100 ids (18323 to 18422) instead of using displayAmount. Id 18423
		// is taken by the banned list right after, so growing this list means moving that id too.
		for (int id = 18323; id < 18423; id++) {
			addText(id, "", fonts, 1, 0xFFFFFF, false, true);
			interfaceCache[id].actions = rankModes;
			com.children[id - 18323] = id;
			com.childX[id - 18323] = 2;
			// Each id sits 14 pixels below the previous one. Row 0 is set to 0, replacing the 2
			// stored above. Row 99 lands at 99 * 14 = 1386, inside the 2000 scroll height.
			com.childY[id - 18323] = (id - 18323) > 0 ? com.childY[(id - 18323) - 1] + 14 : 0;
		}
		// 125 - 6 = 119 wide, which fits inside the 140-pixel step between the two list columns.
		com.width = 125 - 6;
		com.height = 210;
		com.scrollMax = 2000;
		// 339 - 140 = 199. The banned list below goes at 339,92, so both lists start at the same
		// height.
		clanListContainer.child(index++, com.id, 339 - 140, 92);
		Widget bannedList = addInterface(18423);
		bannedList.setChildCount(displayAmount);
		bannedList.childY[0] = 2;
		int bannedStart = 18424;
		// The loop bound is re-read on every pass, so raising bannedStart at the skip also extends
		// the range. The list still gets exactly 100 rows: ids 18424 to 18469, then 18471 to
		// 18524. That is why 18525 is the next id used below.
		for (int id = bannedStart; id < bannedStart + displayAmount; id++) {
			// id 18470 is skipped, so every later id sits one id higher
			if (id == 18470) {
				id++;
				// Raising bannedStart together with id keeps id - bannedStart continuous, so the
				// id after slot 45 still lands in slot 46 and no array entry is left empty.
				bannedStart++;
			}
			addText(id, "", fonts, 1, 0xFFFFFF, false, true);
			// Unlike the ranked rows, each banned row gets its own one-entry array.
			interfaceCache[id].actions = new String[] { "Unban" };
			bannedList.children[id - bannedStart] = id;
			bannedList.childX[id - bannedStart] = 0;
			// Slot k lands at y = k * 14. After the skip, slot 46 (id 18471) follows slot 45 (id
			// 18469) at 46 * 14 = 644.
			bannedList.childY[id - bannedStart] = (id - bannedStart) > 0 ? bannedList.childY[(id - bannedStart) - 1] + 14 : 0;
		}
		bannedList.width = 125 - 6;
		bannedList.height = 210;
		bannedList.scrollMax = 2000;
		clanListContainer.child(index++, bannedList.id, 339, 92);

		// Both help lines are placed at x 337, 11 pixels apart (y 47 and 58).
		addText(18525, "You can manage both ranked and banned members here.", fonts, 0, 0xFF981F, true, true);
		clanListContainer.child(index++, 18525, 337, 47);
		addText(18526, "Right click on a name to edit the member.", fonts, 0, 0xFF981F, true, true);
		clanListContainer.child(index++, 18526, 337, 47 + 11);

		addHoverButton(18527, 0, "/Interfaces/Clan Chat/plus", "Add ranked member");
		interfaceCache[18527].actionType = 5;
		// The two plus buttons sit 140 pixels apart (319 and 459), the same gap as between the
		// ranked and banned lists at 199 and 339.
		clanListContainer.child(index++, 18527, 520 - 201, 75);

		addHoverButton(18528, 0, "/Interfaces/Clan Chat/plus", "Add banned member");
		interfaceCache[18528].actionType = 5;
		clanListContainer.child(index++, 18528, 660 - 201, 75);

		// Ids 18304 to 18316 in steps of 3 are the setting-row buttons made in the loop above.
		// This list must follow any change to that id spacing or row count.
		int buttonsId[] = { 18302, 18304, 18307, 18310, 18313, 18316, 18527, 18528 };
		String buttonsName[] = { "close", "sprite", "sprite", "sprite", "sprite", "sprite", "plus", "plus" };
		// Parallel to buttonsId and buttonsName. Index 1 is used for the close and plus buttons.
		// Index 3 is used for the five setting rows, whose normal sprite is index 2 of the same
		// clan sprite sheet.
		int hoverSpriteIndices[] = { 1, 3, 3, 3, 3, 3, 1, 1 };
		for (int i = 0; i < buttonsId.length; i++) {
			// interfaceCache[buttonsId[i]] must already hold a widget, which is why this loop runs
			// after every button above has been added. An id with no entry throws a
			// NullPointerException here.
			interfaceCache[buttonsId[i]].hoverSprite = loadSprite(hoverSpriteIndices[i],
					"/Interfaces/Clan Chat/" + buttonsName[i]);
		}
	}

	/**
	 * Builds tab 21119 with four coloured text lines stacked 15 pixels apart at x 5 (y 5, 20, 35
	 * and 50), then stores a blank centred text widget at 6114.
	 */
	public static void buildPestBoatStatus(final Font[] fonts) {
		Widget widget = Widget.addTabInterface(21119);
		addColoredText(21120, "Next Departure:", 0xCCCBCB, false, true, 52, fonts, 1);
		addColoredText(21121, "Players Ready:", 0x5BD230, false, true, 52, fonts, 1);

		addColoredText(21122, "(Need 5 to 25 players)", 0xDED36A, false, true, 52, fonts, 1);
		addColoredText(21123, "Pest Points:", 0x99FFFF, false, true, 52, fonts, 1);
		// The three arrays must share one length that covers the highest slot passed to setChild
		// below (3).
		widget.children = new int[4];
		widget.childX = new int[4];
		widget.childY = new int[4];
		// setChild takes the child id, x, y, slot and parent, in that order, as the slot numbers 0
		// to 3 in these four calls show.
		setChild(21120, 5, 5, 0, widget);
		setChild(21121, 5, 20, 1, widget);
		setChild(21122, 5, 35, 2, widget);
		setChild(21123, 5, 50, 3, widget);
		// This comes after the four children are attached, because widget is reassigned here. It
		// replaces whatever was stored at 6114.
		interfaceCache[6114] = widget = new Widget();
		// The new widget has only its type, width and centring set; every other field keeps the
		// Widget defaults.
		widget.type = TYPE_TEXT;
		widget.width = 390;
		widget.centerText = true;

	}

	/**
	 * Builds overlay 21100 from six sprites of the PEST1 sheet (indexes 0 to 5) and twelve text
	 * widgets, each placed in its own fixed slot.
	 */
	public static void buildPestControlOverlay(final Font[] fonts) {
		Widget com = addInterface(21100);
		addSprite(21101, 0, "Interfaces/Pest Control/PEST1");
		addSprite(21102, 1, "Interfaces/Pest Control/PEST1");
		addSprite(21103, 2, "Interfaces/Pest Control/PEST1");
		addSprite(21104, 3, "Interfaces/Pest Control/PEST1");
		addSprite(21105, 4, "Interfaces/Pest Control/PEST1");
		addSprite(21106, 5, "Interfaces/Pest Control/PEST1");

		addColoredText(21107, "", 0xCC00CC, false, true, 52, fonts, 1); // purple
		addColoredText(21108, "", 0xFF, false, true, 52, fonts, 1); // blue
		addColoredText(21109, "", 0xFFFF44, false, true, 52, fonts, 1); // yellow
		addColoredText(21110, "", 0xCC0000, false, true, 52, fonts, 1); // red
		addColoredText(21111, "", 0x99FF33, false, true, 52, fonts, 1);
		addColoredText(21112, "", 0x99FF33, false, true, 52, fonts, 1);
		addColoredText(21113, "", 0x99FF33, false, true, 52, fonts, 1);
		addColoredText(21114, "", 0x99FF33, false, true, 52, fonts, 1);
		// 21115 is the only status text that starts non-empty; it shows 200 until it is changed.
		addColoredText(21115, "200", 0x99FF33, false, true, 52, fonts, 1);
		addColoredText(21116, "", 0x99FF33, false, true, 52, fonts, 1);
		addColoredText(21117, "Time Remaining:", 0xFFFFFF, false, true, 52, fonts, 0);
		addColoredText(21118, "", 0xFFFFFF, false, true, 52, fonts, 0);

		// These arrays are sized for slots 0 to 17, and every setChild below uses a distinct slot
		// in that range.
		com.children = new int[18];
		com.childX = new int[18];
		com.childY = new int[18];

		// Four sprites sit in a row at y 27. Each has one text above it at y 14 (slots 10 to 13)
		// and one below at y 60 (slots 6 to 9), at nearly the same x. For example, sprite 21101 at
		// x 361 has 21111 at 362 above it and 21107 at 371 below it.
		setChild(21101, 361, 27, 0, com);
		setChild(21102, 396, 27, 1, com);
		setChild(21103, 436, 27, 2, com);
		setChild(21104, 474, 27, 3, com);
		// Two more sprites sit at the left edge (y 21 and 50). Each has a text beside it at x 32,
		// in slots 14 and 15.
		setChild(21105, 3, 21, 4, com);
		setChild(21106, 3, 50, 5, com);

		setChild(21107, 371, 60, 6, com);
		setChild(21108, 409, 60, 7, com);
		setChild(21109, 443, 60, 8, com);
		setChild(21110, 479, 60, 9, com);

		setChild(21111, 362, 14, 10, com);
		setChild(21112, 398, 14, 11, com);
		setChild(21113, 436, 14, 12, com);
		setChild(21114, 475, 14, 13, com);

		setChild(21115, 32, 32, 14, com);
		setChild(21116, 32, 62, 15, com);
		// The label and its value share y 88, with the value starting at x 87.
		setChild(21117, 8, 88, 16, com);
		setChild(21118, 87, 88, 17, com);
	}

	/**
	 * The NPC kill count panel
	 *
	 * @param fonts the fonts
	 */
	public static void buildKillCountPanel(final Font[] fonts) {
		// Builds panel 16210 with a title, four labels and four counters that start at 0. It fills
		// the child arrays directly instead of going through setChild.
		Widget container = Widget.createWidget(16210);
		addText(16211, "NPC killcount", fonts, 0, 0xFF9040, true, true);
		addText(16212, "Armadyl kills", fonts, 0, 0xFF9040, true, true);
		addText(16213, "Bandos kills", fonts, 0, 0xFF9040, true, true);
		addText(16214, "Saradomin kills", fonts, 0, 0xFF9040, true, true);
		addText(16215, "Zamorak kills", fonts, 0, 0xFF9040, true, true);
		addText(16216, "0", fonts, 0, 0x66FFFF, true, true);
		addText(16217, "0", fonts, 0, 0x66FFFF, true, true);
		addText(16218, "0", fonts, 0, 0x66FFFF, true, true);
		addText(16219, "0", fonts, 0, 0x66FFFF, true, true);
		container.scrollMax = 0;
		// Labels at x 353 and counts at x 468 are paired by row, with each count one pixel below
		// its label (30 and 31, 44 and 45, and so on).
		container.children = new int[9];
		container.childX = new int[9];
		container.childY = new int[9];
		container.children[0] = 16211;
		container.childX[0] = 353;
		// The title sits at y 7. The labels follow at 30, 44, 58 and 73, steps of 14, 14 and 15.
		container.childY[0] = 7;
		container.children[1] = 16212;
		container.childX[1] = 353;
		container.childY[1] = 30;
		container.children[2] = 16213;
		container.childX[2] = 353;
		container.childY[2] = 44;
		container.children[3] = 16214;
		container.childX[3] = 353;
		container.childY[3] = 58;
		container.children[4] = 16215;
		container.childX[4] = 353;
		container.childY[4] = 73;
		container.children[5] = 16216;
		container.childX[5] = 468;
		container.childY[5] = 31;
		container.children[6] = 16217;
		container.childX[6] = 468;
		container.childY[6] = 45;
		container.children[7] = 16218;
		container.childX[7] = 468;
		container.childY[7] = 59;
		container.children[8] = 16219;
		container.childX[8] = 468;
		container.childY[8] = 74;
	}

	// Text box (type 8) under parent 5608 with separate normal and hover colours
	public static void initTextButton(final Font[] fonts,
	                                   final int fontIndex, final int id,
	                                   final String text,
	                                   final int nonhoverCol, final int hoverCol) {

		// Builds a fixed 40 by 32 hover box whose message and tooltip are both the given text,
		// with hoverOnly set to true.
		final Widget widget = Widget.createWidget(id);
		widget.hoverOnly = true;
		widget.parentId = 5608;
		widget.type = TYPE_HOVER_BOX;
		widget.width = 40;
		widget.height = 32;
		widget.message = text;
		widget.tooltip = text;

		// fontIndex must be a valid index into fonts. The only caller here, buildPrayerBook,
		// passes 1.
		widget.font = fonts[fontIndex];
		widget.textColor = nonhoverCol;
		widget.hoverTextColor = hoverCol;
		widget.textShadow = true;
	}

	/**
	 * Builds container 15608 with ten slots: the three new prayers (0 to 2), widgets 39402, 39405
	 * and 39408 (3 to 5), the whole existing prayer tab 5608 (6), and three hover boxes (7 to 9).
	 * Before that it moves six children of 5608.
	 */
	public static void buildPrayerBook(final Font[] fonts) {
		Widget w = Widget.createWidget(15608);
		w.setChildCount(10);
		// offSet moves every y in this method up by one pixel.
		int offSet = 1;
		//Select prayers
		int prayerOffSet = 37;
		// This edits positions in the existing 5608 layout, so that widget must already be built
		// with at least 65 children.
		Widget prayers = Widget.interfaceCache[5608];
		prayers.childX[50] = 41 - prayerOffSet;
		prayers.childY[50] = 195 - offSet;

		prayers.childX[51] = 48 - prayerOffSet;
		prayers.childY[51] = 197 - offSet;

		prayers.childX[63] = 41 - prayerOffSet;
		prayers.childY[63] = 200 - offSet;

		// Children 52, 53 and 64 take x 41, 43 and 48 without that shift, at about the same y as
		// 50, 51 and 63.
		prayers.childX[52] = 41;
		prayers.childY[52] = 195 - offSet;

		prayers.childX[53] = 43;
		prayers.childY[53] = 206-offSet;

		prayers.childX[64] = 48;
		prayers.childY[64] = 197 - offSet;


		// Preserve, Rigour and Augury get base ids three apart (39401, 39404 and 39407). Base + 1
		// and base + 2 of each are placed below as its partner widget and its hover box.
		addPrayer(39401, 0, 708, 55, 26, "Preserve");
		addPrayer(39404, 0, 710, 74, 27, "Rigour");
		addPrayer(39407, 0, 712, 77, 28, "Augury");

		// In Java source "\\n" is a backslash followed by n, not a newline, so the text keeps
		// those two characters. Each hover box id is the matching prayer id plus 2.
		initTextButton(fonts, 1, 39409,
				"Level 77\\nAugury\\nIncreases your Magic attack\\nby 25% and your defence by\\n25%", -110, -100);
		initTextButton(fonts, 1, 39403,
				"Level 55\\nPreserve\\nBoosted stats last 20%\\nlonger.", -135, -60);
		initTextButton(fonts, 1, 39406,
				"Level 74\\nRigour\\nIncreases your Ranged attack\\nby 20% and damage by 23%,\\nand your defence by 25%", -70, -100);
		// Preserve sits higher, at y 157, than Rigour and Augury at y 194. Each partner widget
		// (39402, 39405, 39408) is placed two or three pixels right of its prayer.
		setChild(39401, 152, 158 - offSet, 0, w);
		setChild(39404, 78, 195 - offSet, 1, w);
		setChild(39407, 115, 195 - offSet, 2, w);

		setChild(39402, 154, 158 - offSet, 3, w);
		setChild(39405, 81, 198 - offSet, 4, w);
		setChild(39408, 118, 198 - offSet, 5, w);

		// The whole existing prayer tab becomes child 6 of 15608, shifted up by offSet like the
		// rest.
		setChild(5608, 0, 0 - offSet, 6, w);
		setChild(39403, 154, 158 - offSet, 7, w);
		setChild(39406, 82 + 2, 198 - offSet, 8, w);
		setChild(39409, 120, 198 - offSet, 9, w);


	}

	/**
	 * Builds tab 838 from the existing 12855 layout, a new Teleport to Target spell 34674 and
	 * widget 34675.
	 */
	public static void buildBountyHunterPanel(final Font[] fonts) {
		Widget tab = Widget.createWidget(838);
		// This rearranges children of the existing 12855 layout, which must already hold at least
		// 47 children.
		Widget text = interfaceCache[12855];
		// Children 22, 30 and 44 form a row at y 153, 47 pixels apart (x 18, 65 and 112), and
		// child 15 joins the same row at x 152. Children 7 and 46 move to a second row at y 181
		// and 180.
		text.childY[22] = 153;
		text.childX[22] = 18;
		text.childY[30] = 153;
		text.childX[30] = 65;
		text.childY[44] = 153;
		text.childX[44] = 112;

		text.childY[46] = 180;
		text.childX[46] = 65;
		text.childY[7] = 181;
		text.childX[7] = 18;
		text.childY[15] = 153;
		text.childX[15] = 152;
		// Rune item ids 563, 560 and 562 are Law, Death and Chaos in the list inside
		// buildSpellbook. They are paired in order with rune widgets 30012, 30009 and 30011.
		addThreeRuneSpell(34674, 563, 560, 562, 10, 10, 10, 30012,
				30009, 30011, 85, "Teleport to Target",
				"Teleports you near your Bounty\\nHunter Target", fonts, 9, 7, 5);

		// This reserves slots 0 to 2 for the three setChild calls that follow.
		setChildren(3, tab);

		// 12855 is placed whole at 0,0, with the spell drawn over it at 150,123.
		setChild(12855, 0, 0, 0, tab);
		setChild(34674, 150, 123, 1, tab);
		setChild(34675, 5, -5, 2, tab);
	}

	/**
	 * The lunar spellbook, 29999, starts empty; initChildPositions lays the spells out in it.
	 */
	public static void prepareSpellbook() {
		addTabInterface(29999);
	}

	public static void prepareSpellSprites() {
		// Looks up 64 sprites under "Magic/SPELL" by index 0 to 63, replacing the whole inherited
		// spellSprites array.
		spellSprites = new Sprite[64];
		for (int i = 0; i < spellSprites.length; i++) {
			spellSprites[i] = Sprite.lookup("Magic/SPELL", i);
		}
	}

	/**
	 * Adds fourteen rune widgets, then the lunar spells in book order. Each spell gets a base
	 * widget id. initChildPositions in EmoteAndTeleportInterfaces places each base id and base id
	 * + 1 into 29999, so a new spell must also be added to its ids list.
	 */
	public static void buildSpellbook(Font[] fonts) {
		// These two calls run before any rune or spell widget is added here.
		prepareSpellbook();
		prepareSpellSprites();

		// The rune widgets 30003 to 30016 are passed to the spells below alongside item ids. For
		// example, Bake Pie pairs 554 (Fire in the list below) with 30003 (Fire) and 555 (Water)
		// with 30004 (Water).
		addRune(30003, 1, "Fire");
		addRune(30004, 2, "Water");
		addRune(30005, 3, "Air");
		addRune(30006, 4, "Earth");
		addRune(30007, 5, "Mind");
		addRune(30008, 6, "Body");
		addRune(30009, 7, "Death");
		addRune(30010, 8, "Nature");
		addRune(30011, 9, "Chaos");
		addRune(30012, 10, "Law");
		addRune(30013, 11, "Cosmic");
		addRune(30014, 12, "Blood");
		addRune(30015, 13, "Soul");
		addRune(30016, 14, "Astral");

		// Runes:
		// 555 Water
		// 556 Air
		// 557 Earth
		// 554 Fire
		// 559 Body
		// 558 Mind
		// 563 Law
		// 564 Cosmic
		// 561 Nature
		// 562 Chaos
		// 565 Blood
		// 560 Death
		addLunarSpell(30017, 9075, 554, 555, 0, 4, 3, 30003, 30004, 64, "Bake Pie",
				"Bake pies without a stove", fonts, 0, 16, 2);

		// A single-rune spell takes one item id and one rune widget.
		addSingleRuneLunarSpell(30025, 9075, 557, 0, 7, 30006, 65, "Cure Plant",
				"Cure disease on farming patch", fonts, 1, 4, 2);

		addLargeLunarSpell(30032, 9075, 564, 558, 0, 0, 0, 30013, 30007, 65,
				"Monster Examine", "Detect the combat statistics of a\\nmonster",
				fonts, 2, 2, 2);

		addLunarSpell(30040, 9075, 564, 556, 0, 0, 1, 30013, 30005, 66, "NPC Contact",
				"Speak with varied NPCs", fonts, 3, 0, 2);

		addLunarSpell(30048, 9075, 563, 557, 0, 0, 9, 30012, 30006, 67, "Cure Other",
				"Cure poisoned players", fonts, 4, 8, 2);

		addLunarSpell(30056, 9075, 555, 554, 0, 2, 0, 30004, 30003, 67, "Humidify",
				"fills certain vessels with water", fonts, 5, 0, 5);

		addLunarSpell(30064, 9075, 563, 557, 1, 0, 1, 30012, 30006, 68,
				"Moonclan Teleport", "Teleports you to moonclan island",
				fonts, 6, 0, 5);

		addLargeLunarSpell(30075, 9075, 563, 557, 1, 0, 3, 30012, 30006, 69,
				"Tele Groun Moonclan",
				"Teleports players to Moonclan\\nisland", fonts, 7, 0, 5);

		addLunarSpell(30083, 9075, 563, 557, 1, 0, 5, 30012, 30006, 70,
				"Ourania Teleport", "Teleports you to ourania rune altar",
				fonts, 8, 0, 5);

		addLunarSpell(30091, 9075, 564, 563, 1, 1, 0, 30013, 30012, 70, "Cure Me",
				"Cures Poison", fonts, 9, 0, 5);

		addSingleRuneLunarSpell(30099, 9075, 557, 1, 1, 30006, 70, "Hunter Kit",
				"Get a kit of hunting gear", fonts, 10, 0, 5);

		addLunarSpell(30106, 9075, 563, 555, 1, 0, 0, 30012, 30004, 71,
				"Waterbirth Teleport", "Teleports you to Waterbirth island",
				fonts, 11, 0, 5);

		addLargeLunarSpell(30114, 9075, 563, 555, 1, 0, 4, 30012, 30004, 72,
				"Tele Group Waterbirth",
				"Teleports players to Waterbirth\\nisland", fonts, 12, 0,
				5);

		addLunarSpell(30122, 9075, 564, 563, 1, 1, 1, 30013, 30012, 73,
				"Cure Group", "Cures Poison on players", fonts, 13, 0, 5);

		addLargeLunarSpell(30130, 9075, 564, 559, 1, 1, 4, 30013, 30008, 74,
				"Stat Spy",
				"Cast on another player to see their\\nskill levels", fonts,
				14, 8, 2);

		addLargeLunarSpell(30138, 9075, 563, 554, 1, 1, 2, 30012, 30003, 74,
				"Barbarian Teleport",
				"Teleports you to the Barbarian\\noutpost", fonts, 15, 0,
				5);

		addLargeLunarSpell(30146, 9075, 563, 554, 1, 1, 5, 30012, 30003, 75,
				"Tele Group Barbarian",
				"Teleports players to the Barbarian\\noutpost", fonts,
				16, 0, 5);

		addLunarSpell(30154, 9075, 554, 556, 1, 5, 9, 30003, 30005, 76,
				"Superglass Make", "Make glass without a furnace", fonts,
				17, 16, 2);

		addLunarSpell(30162, 9075, 563, 555, 1, 1, 3, 30012, 30004, 77,
				"Khazard Teleport", "Teleports you to Port khazard",
				fonts, 18, 0, 5);

		addLunarSpell(30170, 9075, 563, 555, 1, 1, 7, 30012, 30004, 78,
				"Tele Group Khazard", "Teleports players to Port khazard",
				fonts, 19, 0, 5);

		addLargeLunarSpell(30178, 9075, 564, 559, 1, 0, 4, 30013, 30008, 78,
				"Dream",
				"Take a rest and restore hitpoints 3\\n times faster",
				fonts, 20, 0, 5);

		addLunarSpell(30186, 9075, 557, 555, 1, 9, 4, 30006, 30004, 79,
				"String Jewellery", "String amulets without wool", fonts,
				21, 0, 5);

		// The only call to addTallLunarSpell, for the one spell whose name is split over two
		// lines.
		addTallLunarSpell(30194, 9075, 557, 555, 1, 9, 9, 30006, 30004, 80,
				"Stat Restore Pot\\nShare",
				"Share a potion with up to 4 nearby\\nplayers", fonts, 22, 0, 5);

		addLunarSpell(30202, 9075, 554, 555, 1, 6, 6, 30003, 30004, 81,
				"Magic Imbue", "Combine runes without a talisman", fonts,
				23, 0, 5);

		addLargeLunarSpell(30210, 9075, 561, 557, 2, 1, 14, 30010, 30006, 82,
				"Fertile Soil",
				"Fertilise a farming patch with super\\ncompost", fonts,
				24, 4, 2);

		addLargeLunarSpell(30218, 9075, 557, 555, 2, 11, 9, 30006, 30004, 83,
				"Boost Potion Share",
				"Shares a potion with up to 4 nearby\\nplayers", fonts,
				25, 0, 5);

		addLunarSpell(30226, 9075, 563, 555, 2, 2, 9, 30012, 30004, 84,
				"Fishing Guild Teleport", "Teleports you to the fishing guild",
				fonts, 26, 0, 5);

		// Takes the same arguments as the spell in buildBountyHunterPanel except for the base id,
		// 1, 1, 1 in place of 10, 10, 10, and 84 in place of 85. It sits in the book between 30226
		// and 30242.
		addThreeRuneSpell(30234, 563, 560, 562, 1, 1, 1, 30012, 30009, 30011,
				84, "Teleport to Target",
				"Teleports you near your Bounty\\nHunter Target", fonts, 9, 7, 5);

		addLunarSpell(30242, 9075, 557, 561, 2, 14, 0, 30006, 30010, 85,
				"Plank Make", "Turn Logs into planks", fonts, 28, 16, 5);

		addLunarSpell(30250, 9075, 563, 555, 2, 2, 9, 30012, 30004, 86,
				"Catherby Teleport", "Teleports you to Catherby", fonts,
				29, 0, 5);

		addLunarSpell(30258, 9075, 563, 555, 2, 2, 14, 30012, 30004, 87,
				"Tele Group Catherby", "Teleports players to Catherby",
				fonts, 30, 0, 5);

		addLunarSpell(30266, 9075, 563, 555, 2, 2, 7, 30012, 30004, 88,
				"Ice Plateau Teleport", "Teleports you to Ice Plateau",
				fonts, 31, 0, 5);

		addLargeLunarSpell(30274, 9075, 563, 555, 2, 2, 15, 30012, 30004, 89,
				"Tele Group Ice\\n Plateau",
				"\\nTeleports players to Ice Plateau", fonts, 32, 0, 5);

		addLargeLunarSpell(30282, 9075, 563, 561, 2, 1, 0, 30012, 30010, 90,
				"Energy Transfer",
				"Spend hitpoints and Energy to\\n give another player \\nhitpoints and run energy", fonts,
				33, 8, 2);

		addLargeLunarSpell(30290, 9075, 563, 565, 2, 2, 0, 30012, 30014, 91,
				"Heal Other",
				"Transfer up to 75% of hitpoints\\n to another player",
				fonts, 34, 8, 2);

		addLargeLunarSpell(30298, 9075, 560, 557, 2, 1, 9, 30009, 30006, 92,
				"Vengeance Other",
				"Allows another player to rebound\\ndamage to an opponent",
				fonts, 35, 8, 2);

		addLunarSpell(30306, 9075, 560, 557, 3, 1, 9, 30009, 30006, 93,
				"Vengeance", "Rebound damage to an opponent", fonts, 36,
				0, 5);

		addLargeLunarSpell(30314, 9075, 565, 563, 3, 2, 5, 30014, 30012, 94,
				"Heal Group", "Transfer up to 75% of hitpoints to a group",
				fonts, 37, 0, 5);

		// Last spell in the book. Its base id 30322 and 30323 are the last spell entries in
		// initChildPositions.
		addLargeLunarSpell(30322, 9075, 564, 563, 2, 1, 0, 30013, 30012, 95,
				"Spellbook Swap",
				"Change to another spellbook for 1\\nspell cast", fonts,
				38, 0, 5);
	}
}
