/*
 * Builds fixed-layout interfaces into the shared Widget.interfaceCache by hard-coded id: a help
 * request list, two kill-count overlays, three achievement tier panes, a presets list, a
 * keybinding tab, a menu widget and option lists. Each builder registers widgets with the
 * inherited add helpers, declares how many child slots a parent has, then fills numbered slots, so
 * that count must cover every slot used. A parent often lists a child id before the child is
 * created later in the same method. Key icons are centred with centerOffset, which reads
 * Client.sprites, so sprites must be loaded before the keybinding tab is built.
 */
package com.client.graphics.interfaces.layouts;

import com.client.Client;
import com.client.Font;
import com.client.Sprite;
import com.client.graphics.interfaces.Callback;
import com.client.graphics.interfaces.Widget;
import com.client.graphics.interfaces.keybind.KeybindHandler;

public final class HelpAndKeybindingInterfaces extends Widget {

	/**
	 * Builds a fresh inventory-type widget with no items, conditions or children, and sets its
	 * right-click actions and row spacing from isShop. The action array has ten entries, but only
	 * the first (Cancel) or the first five (the buy options) are filled; the rest stay null.
	 */
	public static void createMenuWidget(int widgetId, boolean isShop) {

		// This replaces any widget already cached under widgetId.
		Widget widget = Widget.interfaceCache[widgetId] = new Widget();
		widget.actions = new String[10];
		// The model, offset and position arrays are sized here but never written in this method,
		// so they stay all zero.
		widget.models = new int[20];
		widget.offsetsX = new int[30];
		widget.offsetsY = new int[30];
		widget.positions = new int[20];
		// Empty condition and parallel arrays leave this menu with no conditions or linked
		// widgets.
		widget.valueCompareType = new int[0];
		widget.requiredValues = new int[0];
		widget.parallelWidgetIds = new int[0];

		// Shop menus get the five buy options; any other menu only offers Cancel.
		if (!isShop) {
			widget.actions[0] = "Cancel";
		} else {
			widget.actions[0] = "Buy 1";
			widget.actions[1] = "Buy 5";
			widget.actions[2] = "Buy 10";
			widget.actions[3] = "Buy All";
			widget.actions[4] = "Buy X";
		}

		widget.actionsEnabled = true;
		widget.swappable = false;
		widget.usableItem = false;
		widget.dragDeletes = false;
		widget.inventoryInterface = false;
		widget.itemsVisible = true;
		widget.draggable = false;
		// Shop entries are packed closer, 5 px apart instead of 15, with a smaller height to
		// match.
		if (!isShop) {
			widget.spacingX = 0;
			widget.spacingY = 15;
		} else {
			widget.spacingX = 0;
			widget.spacingY = 5;
		}
		if (!isShop) {
			widget.height = 15;
		} else {
			widget.height = 8;
		}
		widget.width = 1;
		// The parent is always the id right after this one.
		widget.parentId = widgetId + 1;
		widget.id = widgetId;
		widget.type = TYPE_INVENTORY;
	}


	/**
	 * Builds the help request window: a frame with a close button, a heading, a name line and four
	 * text lines, around a 255 by 170 scroll pane of 20 request rows. Widget 59570 is listed as
	 * child 3 before it is created near the end of the method.
	 */
	public static void buildHelpInterface(Font[] fonts) {
		Widget p;
		int c = 0;
		p = addInterface(59550);
		addSprite(59551, 8, "Interfaces/HelpInterface/IMAGE");
		// The close button at 59552 names 59553 as its hover state, and 59553 is placed at the
		// same spot, 375, 8, so the hover image lies over it.
		addHoverButton(59552, "Interfaces/HelpInterface/IMAGE", 2, 16, 16, "Close", -1, 59553, 3);

		addHoveredButton(59553, "Interfaces/HelpInterface/IMAGE", 3, 16, 16, 59554);
		addText(59555, "Bug Database", fonts, 2, 0xff981F, true, true);
		addText(59556, "Username/Date", fonts, 1, 0xff981F, false, true);
		addText(59557, "Line2", fonts, 1, 0xff981F, true, true);
		addText(59558, "Line3", fonts, 1, 0xff981F, true, true);
		addText(59559, "Line4", fonts, 1, 0xff981F, true, true);
		addText(59560, "Line5", fonts, 1, 0xff981F, true, true);

		// Ten slots, one for each setBounds call that follows; c runs from 0 to 9.
		setChildren(10, p);
		setBounds(59551, 0, 2, c++, p);
		setBounds(59552, 375, 8, c++, p);
		setBounds(59553, 375, 8, c++, p);
		setBounds(59570, 120, 30, c++, p);
		setBounds(59555, 256, 8, c++, p);
		setBounds(59556, 20, 225, c++, p);
		setBounds(59557, 256, 245, c++, p);
		setBounds(59558, 256, 265, c++, p);
		setBounds(59559, 256, 285, c++, p);
		setBounds(59560, 256, 305, c++, p);

		Widget scroll = addInterface(59570);
		// Twenty rows spaced 20 px apart make 400 px of content, which is this scrollMax, against
		// a 170 px view.
		scroll.scrollMax = 400;
		// 4 * 63 + 3 is 255 px.
		scroll.width = 4 * 63 + 3;
		scroll.height = 170;
		setChildren(60, scroll);
		int index = 0;

		int y = 0;
		// i steps by 4 but each row uses only three ids, so one id per row is skipped. 20 rows of
		// 3 widgets fill the 60 children declared on the scroll pane.
		for (int i = 0; i < 20 * 4; i += 4) {
			// Row k (i = 4k) starts at y = 20k and takes children 3k to 3k + 2. For k = 2 the text
			// 59581 is at 4, 43, the View button 59582 at 225, 45 and the Remove button 59583 at
			// 240, 43.
			addText(59573 + i, "", fonts, 1, 0xff981F, false, true);
			addButton(59574 + i, 10, "Interfaces/HelpInterface/IMAGE", 13, 10, "View Request", 1);
			addButton(59575 + i, 9, "Interfaces/HelpInterface/IMAGE", 16, 15, "Remove Request", 1);
			setBounds(59573 + i, 4, 0 + 3 + y, index++, scroll);
			setBounds(59574 + i, 225, 0 + 5 + y, index++, scroll);
			setBounds(59575 + i, 240, 0 + 3 + y, index++, scroll);
			y += 20;
		}
	}

	/**
	 * Lays out a small counter overlay: a header, six name lines, and a killcount label with its
	 * value, all centred on x 470. The value text starts at "0" and nothing here updates it.
	 */
	static void buildKillcountInterface(Font[] fonts) {
		int frame;
		int child;
		Widget bhd;
		frame = 27500;
		bhd = addInterface(frame);
		addText(frame + 1, "Brothers", fonts, 2, 0xfd851a, true, true);
		addText(frame + 2, "Ahrim", fonts, 0, 0xfd851a, true, true);
		addText(frame + 3, "Dharok", fonts, 0, 0xfd851a, true, true);
		addText(frame + 4, "Guthan", fonts, 0, 0xfd851a, true, true);
		addText(frame + 5, "Karil", fonts, 0, 0xfd851a, true, true);
		addText(frame + 6, "Torag", fonts, 0, 0xfd851a, true, true);
		addText(frame + 7, "Verac", fonts, 0, 0xfd851a, true, true);
		addText(frame + 8, "Killcount", fonts, 2, 0xfd851a, true, true);
		addText(frame + 9, "0", fonts, 0, 0xfd851a, true, true);
		child = 0;
		// The setBounds calls below use the literal ids 27501 to 27509, which equal frame + 1 to
		// frame + 9, so changing frame alone would leave them pointing at the old ids.
		setChildren(9, bhd);

		// The header sits at y 42. The six names follow at 45 + 14*i, from y 59 down to y 129.
		setBounds(27501, 415 + 55, 38 + 4, child++, bhd);
		for (int i = 1; i < 7; i++) {
			setBounds(27501 + i, 415 + 55, 45 + 14 * i, child++, bhd);
		}
		// The killcount label and its number sit above the names, at y 15 and y 30.
		setBounds(27508, 415 + 55, 15, child++, bhd);
		setBounds(27509, 415 + 55, 30, child++, bhd);


	}

	/**
	 * Builds the achievement window: a background, a close button, three tier buttons with labels,
	 * a points sprite and value, and three 100-row scroll panes that all sit at 3, 48.
	 */
	public static void buildAchievementInterface(Font[] fonts) {
		Widget rsi = addInterface(49000);
		addSprite(49001, 1, "Interfaces/Achievements/IMAGE");
		addHoverButton(49002, "Interfaces/Achievements/IMAGE", 15, 16, 16, "Close Window", -1, 49003, 3);
		addHoveredButton(49003, "Interfaces/Achievements/IMAGE", 16, 16, 16, 49004);
		addConfigButton(49005, 49000, 12, 20, "Interfaces/Achievements/IMAGE", 71, 29, "View Tier I", 1, 1, 800);
		addConfigButton(49006, 49000, 13, 20, "Interfaces/Achievements/IMAGE", 71, 29, "View Tier II", 1, 1, 801);
		addConfigButton(49007, 49000, 14, 20, "Interfaces/Achievements/IMAGE", 71, 29, "View Tier III", 1, 1, 802);
		addSprite(49014, 11, "Interfaces/Achievements/IMAGE");
		addText(49016, "1000", fonts, 0, 0xff981F, true, true);
		addText(49017, "Tier I", fonts, 0, 0xff981F, false, true);
		addText(49018, "Tier II", fonts, 0, 0xff981F, false, true);
		addText(49019, "Tier III", fonts, 0, 0xff981F, false, true);
		addText(49020, "100", fonts, 0, 0xff981F, false, true);
		int c = 0;
		setChildren(14, rsi);
		setBounds(49001, 0, 0, c++, rsi);
		setBounds(49002, 490, 6, c++, rsi);
		setBounds(49003, 490, 6, c++, rsi);
		// The three tier buttons are spaced 75 px apart, at x 15, 90 and 165, on the same row as
		// the close button's area.
		setBounds(49005, 15, 10, c++, rsi);
		setBounds(49006, 90, 10, c++, rsi);
		setBounds(49007, 165, 10, c++, rsi);
		setBounds(49014, 415, 14, c++, rsi);
		setBounds(49016, 443, 19, c++, rsi);
		setBounds(49017, 37, 19, c++, rsi);
		setBounds(49018, 111, 19, c++, rsi);
		setBounds(49019, 184, 19, c++, rsi);
		// The three scroll panes share one position. They differ only in the sprite used at the
		// 201 offset (2, 3 or 4). Each pane's ids end 900 above its base, below the next pane's
		// base.
		setBounds(49100, 3, 48, c++, rsi);
		setBounds(51100, 3, 48, c++, rsi);
		setBounds(53100, 3, 48, c++, rsi);
		Widget scrl = addInterface(49100);
		// 800 children are 100 rows of 8 widgets. The child index i + 100*k groups them by kind,
		// so all backgrounds come first and all progress texts last.
		setChildren(800, scrl);
		// Rows are 65 px apart, so 100 rows need 6500 px; the extra 2 leaves a margin under the
		// last row.
		scrl.scrollMax = 100 * 65 + 2;
		scrl.height = 281;
		// Six 81 px units give a 486 px wide pane.
		scrl.width = 6 * 81;
		int y = 0;
		// Row i starts at y = 65i and uses ids 49101 + i through 49801 + i in steps of 100. For i
		// = 2 that is y 130, ids 49103, 49203 up to 49803, and children 2, 102 up to 702. The last
		// id used by this pane is 49900.
		for (int i = 0; i < 100; i++) {
			addSprite(49101 + i, 10, "Interfaces/Achievements/IMAGE");
			addSprite(49201 + i, 2, "Interfaces/Achievements/IMAGE");
			addSprite(49301 + i, 5, "Interfaces/Achievements/IMAGE");
			addText(49401 + i, "", fonts, 2, 0xffffff, true, true);
			addText(49501 + i, "", fonts, 2, 0xffffff, false, true);
			addText(49601 + i, "", fonts, 2, 0x425619, false, true);
			addSprite(49701 + i, 6, "Interfaces/Achievements/IMAGE");
			addText(49801 + i, "0/1", fonts, 1, 0xffffff, true, true);

			setBounds(49101 + i, 1, 0 + y, i + 0, scrl);
			setBounds(49201 + i, 8, 0 + 5 + y, i + 100, scrl);
			setBounds(49301 + i, 430, 0 + 12 + y, i + 200, scrl);
			setBounds(49401 + i, 448, 0 + 24 + y, i + 300, scrl);
			setBounds(49501 + i, 65, 0 + 9 + y, i + 400, scrl);
			setBounds(49601 + i, 65, 0 + 24 + y, i + 500, scrl);
			setBounds(49701 + i, 65, 0 + 41 + y, i + 600, scrl);
			setBounds(49801 + i, 160, 0 + 43 + y, i + 700, scrl);
			y += 65;
		}
		// Built exactly like pane 49100, so any layout change must be copied into all three loops
		// to keep the panes aligned.
		Widget scrl3 = addInterface(51100);
		setChildren(800, scrl3);
		scrl3.scrollMax = 100 * 65 + 2;
		scrl3.height = 281;
		scrl3.width = 6 * 81;
		int y3 = 0;
		for (int i = 0; i < 100; i++) {
			addSprite(51101 + i, 10, "Interfaces/Achievements/IMAGE");
			addSprite(51201 + i, 3, "Interfaces/Achievements/IMAGE");
			addSprite(51301 + i, 5, "Interfaces/Achievements/IMAGE");
			addText(51401 + i, "", fonts, 2, 0xffffff, true, true);
			addText(51501 + i, "", fonts, 2, 0xffffff, false, true);
			addText(51601 + i, "", fonts, 2, 0x425619, false, true);
			addSprite(51701 + i, 6, "Interfaces/Achievements/IMAGE");
			addText(51801 + i, "0/1", fonts, 1, 0xffffff, true, true);

			setBounds(51101 + i, 1, 0 + y3, i + 0, scrl3);
			setBounds(51201 + i, 8, 0 + 5 + y3, i + 100, scrl3);
			setBounds(51301 + i, 430, 0 + 12 + y3, i + 200, scrl3);
			setBounds(51401 + i, 448, 0 + 24 + y3, i + 300, scrl3);
			setBounds(51501 + i, 65, 0 + 9 + y3, i + 400, scrl3);
			setBounds(51601 + i, 65, 0 + 24 + y3, i + 500, scrl3);
			setBounds(51701 + i, 65, 0 + 41 + y3, i + 600, scrl3);
			setBounds(51801 + i, 160, 0 + 43 + y3, i + 700, scrl3);
			y3 += 65;
		}
		// The third pane, with base 53100; its ids run from 53101 to 53900.
		Widget scrl4 = addInterface(53100);
		setChildren(800, scrl4);
		scrl4.scrollMax = 100 * 65 + 2;
		scrl4.height = 281;
		scrl4.width = 6 * 81;
		int y4 = 0;
		for (int i = 0; i < 100; i++) {
			addSprite(53101 + i, 10, "Interfaces/Achievements/IMAGE");
			addSprite(53201 + i, 4, "Interfaces/Achievements/IMAGE");
			addSprite(53301 + i, 5, "Interfaces/Achievements/IMAGE");
			addText(53401 + i, "", fonts, 2, 0xffffff, true, true);
			addText(53501 + i, "", fonts, 2, 0xffffff, false, true);
			addText(53601 + i, "", fonts, 2, 0x425619, false, true);
			addSprite(53701 + i, 6, "Interfaces/Achievements/IMAGE");
			addText(53801 + i, "0/1", fonts, 1, 0xffffff, true, true);

			setBounds(53101 + i, 1, 0 + y4, i + 0, scrl4);
			setBounds(53201 + i, 8, 0 + 5 + y4, i + 100, scrl4);
			setBounds(53301 + i, 430, 0 + 12 + y4, i + 200, scrl4);
			setBounds(53401 + i, 448, 0 + 24 + y4, i + 300, scrl4);
			setBounds(53501 + i, 65, 0 + 9 + y4, i + 400, scrl4);
			setBounds(53601 + i, 65, 0 + 24 + y4, i + 500, scrl4);
			setBounds(53701 + i, 65, 0 + 41 + y4, i + 600, scrl4);
			setBounds(53801 + i, 160, 0 + 43 + y4, i + 700, scrl4);
			y4 += 65;
		}

	}

	/**
	 * Builds an overlay listing four names with a count beside each. The counts start at "0" and
	 * use a different colour from the names.
	 */
	static final void buildNpcKillcountInterface(Font[] fonts) {
		Widget nkc = addInterface(16210);
		setChildren(9, nkc);
		addText(16211, "NPC Killcount", fonts, 0, 0xfd851a, false, true);
		addText(16212, "Armadyl", fonts, 0, 0xfd851a, false, true);
		addText(16213, "Bandos", fonts, 0, 0xfd851a, false, true);
		addText(16214, "Saradomin", fonts, 0, 0xfd851a, false, true);
		addText(16215, "Zamorak", fonts, 0, 0xfd851a, false, true);
		addText(16216, "0", fonts, 0, 0x66ffff, false, true);
		addText(16217, "0", fonts, 0, 0x66ffff, false, true);
		addText(16218, "0", fonts, 0, 0x66ffff, false, true);
		addText(16219, "0", fonts, 0, 0x66ffff, false, true);
		setBounds(16211, 400, 20, +0, nkc);
		// Names take children 1 to 4 in rows 13 px apart starting at y 33. Their counts take
		// children 5 to 8 on the same rows at x 480.
		for (int i = 1; i <= 4; i++)
			setBounds(16211 + i, 400, 20 + (i * 13), i + 0, nkc);
		// For example, i = 3 places name 16214 at 400, 59 as child 3 and count 16218 at 480, 59 as
		// child 7.
		for (int i = 1; i <= 4; i++)
			setBounds(16215 + i, 480, 20 + (i * 13), i + 4, nkc);
	}

	/**
	 * Ids are handed out by incrementing interfaceID in order, so moving, adding or removing a
	 * step shifts every later id.
	 */
	static void buildPresetsInterface(Font[] fonts) {
		// Ids are handed out from 39700: the container, then 39701 for the background sprite and
		// 39702 for the title.
		int interfaceID = 39700;
		int children = 0;

		Widget presetContainer = Widget.addInterface(interfaceID);
		interfaceID++;

		Widget.setChildren(33, presetContainer);

		int startX = 80;
		int startY = 40 + 0;

		Widget.addSprite(interfaceID, 609, "Interfaces/Presets/SPRITE");
		// startX and startY shift every child of the container. Here the background lands at 89,
		// 61 and the title at 230, 70.
		Widget.setBounds(interfaceID, 9 + startX, 21 + startY, children++, presetContainer);
		interfaceID++;

		Widget.addSimpleText(interfaceID, "Teleports", fonts, 2, 0xff981F, false);
		Widget.setBounds(interfaceID, 150 + startX, 30 + startY, children++, presetContainer);
		interfaceID++;

		//preview icons
		Object[][] categories = {
				{"Monsters", 1616},
				{"Bosses", 1617},
				{"Wilderness", 1613},
				{"Skilling", 1614},
				{"Minigames", 1618},
				{"Cities", 1615},
				{"Donator", 1619}};

		// Category rows start 1 px higher and step 25 px, so the first row's button is at y 96 and
		// the seventh's at y 246.
		int infoYStartPos = -1;
		int colour = 0;
		// Each category uses five ids (three for the hover button, one label, one preview) and
		// four children. Seven categories give 28 children; with the two before and the three
		// after, that makes the 33 declared.
		for (Object[] category : categories) {
			String nameOfInfo = (String) category[0];
			int imageID = (int) category[1];

			Widget.addHoverSpriteButton("Interfaces/Presets/SPRITE", interfaceID, interfaceID + 1, interfaceID + 2,
					(colour++) % 2 == 0 ? 614 : 614, 610, 89, 26, "Choose");
			Widget.addSprite(interfaceID, 612, "Interfaces/Presets/SPRITE");
			Widget.setBounds(interfaceID, 16 + startX, 57 + startY + infoYStartPos, children++, presetContainer);
			Widget.setBounds(interfaceID + 1, 16 + startX, 56 + startY + infoYStartPos, children++, presetContainer);
			interfaceID += 3;
			// The label is clickable with the same Choose action as the button under it and is
			// sized 60 by 16.
			Widget.addClickableText(interfaceID, nameOfInfo, "Choose", fonts, 1, 0xff981F, false, false, 60, 16);
			Widget.setBounds(interfaceID, 40 + startX, 61 + startY + infoYStartPos, children++, presetContainer);
			interfaceID++;

			Sprite preview = new Sprite("Interfaces/teleport_interface/SPRITE " + imageID);
			Widget.addSpriteImage(interfaceID, preview);
			// Subtracting half the sprite's size centres the preview on a fixed point. Example: a
			// 20 px wide sprite lands at x = 18 + 80 - 10 + 10 = 98.
			Widget.setBounds(interfaceID, 18 + startX - preview.width / 2 + 10, 59 + startY + infoYStartPos - preview.height / 2 + 9,
					children++, presetContainer);
			interfaceID++;

			infoYStartPos += 25;
		}

		// After the categories interfaceID is 39738; these jumps make the scroll pane 44741 and
		// its rows start at 44742.
		interfaceID += 5000;

		Widget.setBounds(37302, 317 + startX, 30 + startY, children++, presetContainer);
		Widget.setBounds(37303, 317 + startX, 30 + startY, children++, presetContainer);
		interfaceID += 3;

		// The scroll pane sits at 191, 96 inside the container and holds the 40 teleport rows.
		Widget presets = Widget.addInterface(interfaceID);
		Widget.setBounds(interfaceID, 111 + startX, 56 + startY, children++, presetContainer);
		interfaceID++;

		int teleports = 40;
		presets.width = 209;
		presets.height = 174;
		// Forty rows of 25 px give 1000 px of content in a 174 px view. Each row takes three
		// children, so 120 slots.
		presets.scrollMax = teleports * 25;
		presets.totalChildren(teleports * 3);
		int y = 0;
		int slot = 0;
		// colour keeps counting from the category loop, which left it at 7, so the first row uses
		// sprite 967 and rows then alternate with 613.
		for (int i = 0; i < teleports; i++) {
			Widget.addHoverSpriteButton("Interfaces/Presets/SPRITE", interfaceID, interfaceID + 1, interfaceID + 2,
					(colour++) % 2 == 0 ? 613 : 967, 611, 224, 26, "Teleport");

			// Row i puts its hover pair at y = 25i in slots 3i and 3i + 1, and its text in slot 3i
			// + 2. Row ids step by 4 (three for the button, one for the text), so row 0 uses 44742
			// to 44745 and row 39 ends at 44901.
			presets.child(slot++, interfaceID, 0, y);
			presets.child(slot++, interfaceID + 1, 0, y);
			interfaceID += 3;
			// The label shows its own widget id as text until something replaces it.
			Widget.addSimpleText(interfaceID, interfaceID + "", fonts, 1, 0xff981F, true);
			presets.child(slot++, interfaceID, 104, y + 4);
			y += 25;
			interfaceID++;
		}

		// Both validations run only after every slot of the container and of the pane has been
		// filled.
		presetContainer.validateChildren();
		presets.validateChildren();
	}

	/**
	 * Registers a list widget under id. Its choices, size and click callback all go into a new
	 * ListHandler; each keybinding list gets the same options array passed in.
	 */
	public static void createOptionWidget(int id, int width, int height, String[] options, Callback handler, boolean showDisabledColor) {
		Widget interfaze = addInterface(id);
		interfaze.type = 0xf;
		// Type 0xf makes this widget a list driven by the ListHandler; the callback receives the
		// choices.
		interfaze.listHandler = new ListHandler(width, true, height, options, handler);
		interfaze.actionType = 7;
		interfaze.showDisabledColor = showDisabledColor;
	}

	public static void buildKeybindingInterface(Font[] fonts) {
		// Builds the keybinding tab: a background, a title, a restore-defaults button, a hint line
		// and a select button, then 14 key slots in three columns. Each slot is an icon, a frame
		// button and an option list.
		final Widget widget = addTabInterface(53000);
		addCachedSprite(53001, 63);
		addText(53002, "Keybinding", fonts, 2, 0xff8a1F, false, true);
		addHoverSprite(53003, 83, 84);
		addTextButton(53004, "Restore Defaults", 80, 81, "Restore Defaults", fonts, 16747039, 16747039, true);
		addText(53005, "Esc closes current interface", fonts, 1, 0xff8a1F, false, true);
		addSpriteButton(53006, "Select", 62, 61);

		widget.totalChildren(16 + 16 + 16);

		int index = 0;

		setBounds(53001, 5, 17, index++, widget);
		setBounds(53002, 221, 27, index++, widget);
		setBounds(39021, 479, 24, index++, widget);
		setBounds(53004, 343, 275, index++, widget);
		setBounds(53005, 59, 284, index++, widget);
		setBounds(53006, 35, 285, index++, widget);


		boolean showDisabledColor = false;
		int x = 31;
		int y = 63;
		int drawID = 47;
		// Drawing indices count down from 47, so 14 keys times 3 widgets fill indices 47 to 6,
		// exactly after the six fixed children in slots 0 to 5 of the 48.
		for (int b = 0; b < 14; b++) {

			// Key b uses ids 53007 + 3b to 53009 + 3b and icon sprite 64 + b. For b = 7 that is
			// ids 53028 to 53030, icon sprite 71, frame at 191, 149, and drawing indices 26, 25
			// and 24.
			addCachedSprite(53007 + (b * 3), 64 + b);
			addSpriteButton(53008 + (b * 3), "", 79, 78);
			// The keys at b 3, 4, 8, 9 and 13 are the bottom ones of each column; their option
			// lists are built with showDisabledColor set.
			showDisabledColor = b == 3 || b == 4 || b == 8 || b == 9 || b == 13;
			// Every key's list offers the same 14 choices from KeybindOptions.options, and each
			// gets its own KeybindHandler.
			createOptionWidget(53009 + (b * 3), 86, 0, KeybindOptions.options, new KeybindHandler(), showDisabledColor);

			// Sprite 79 is the frame drawn by the button at 53008, so each key icon sits centred
			// inside its frame rather than at the frame's corner.
			setBounds(53007 + (b * 3), x + centerOffset(64 + b, true), y + centerOffset(64 + b, false), drawID--, widget);
			setBounds(53008 + (b * 3), x, y, drawID--, widget);
			// The option list sits 39 px right of the frame's left edge and 4 px lower.
			setBounds(53009 + (b * 3), x + 39, y + 4, drawID--, widget);

			// the second and third columns start after the fifth and tenth key
			if (b == 4 || b == 9) {
				x += 160;
				// Resetting to 20 before the shared y += 43 puts the next column's first key back
				// at y 63, level with the first column.
				y = 20;
			}

			// Keys in one column are 43 px apart, at y 63, 106, 149, 192 and 235. The third
			// column, at x 351, holds only four keys, b 10 to 13.
			y += 43;
		}
	}

	/**
	 * With horizontal true this returns the horizontal offset from the widths; with false, the
	 * vertical offset from the heights. Example: a 40 px frame and a 20 px sprite give 20 - 10 =
	 * 10. Integer division drops odd half pixels.
	 */
	public static int centerOffset(int spriteIndex, boolean horizontal) {
		// Both sprites are read from Client.sprites when this is called, so the frame and the key
		// icons must be loaded before the keybinding tab is built.
		Sprite frame = Client.sprites[79];
		Sprite sprite = Client.sprites[spriteIndex];
		return horizontal ? (frame.width / 2) - (sprite.width / 2) : (frame.height / 2) - (sprite.height / 2);
	}
}
