/*
 * Builds the trading post screens: a listing front with a scrolling list and a scrolling menu, an
 * offer context menu, a price set screen and an offer browsing page. Each builder fetches
 * container widgets by id and creates child widgets with the add helpers. It then reserves child
 * slots with addInventory and positions each child with setBounds at a fixed index. The listing
 * and price set builders create the same front widgets 48601–48628 and fill the same scrolling
 * widget 48635. createOfferMenu and createCancelMenu write new Widget objects straight into
 * interfaceCache instead of using the helpers.
 */
package com.client.graphics.interfaces.layouts;

import com.client.Font;
import com.client.graphics.interfaces.Widget;

public final class TradingPostInterfaces extends Widget {

	/**
	 * This builds the listing front under parent 48600. It adds a 40-row scrolling list at 48635
	 * and a 15-entry scrolling menu at 48786.
	 */
	public static void buildListingInterface(Font[] fonts) {
		// Create the parent widget
		Widget parent = getWidget(48600);

		// Create the scrolling widget
		Widget scrollingWidget = getWidget(48635);

		Widget menuWidget = getWidget(48786);

		// Create the front of the interface (non-moving)
		addSprite(48601, 7, "Trading/SPRITE");
		// The close button names 48603 as its hover partner, and the hover sprite at 48603 names
		// 48604 in turn. Every addButton and addButtonB pair below chains ids the same way.
		addCloseButton(48602, 3, 0, 48603, 1, "Bank/BANK", 17, 17, "Close Window");
		addHoverSprite(48603, 2, "Bank/BANK", 17, 17, 48604);
		addText(48605, "Trading Post", 16750899, true, true, -1, fonts, 2);
		addText(48606, "Coffer", 16750899, true, true, -1, fonts, 2);
		// Buttons come in id triples: addButton at N passes N + 1, and addButtonB at N + 1 passes
		// N + 2, as in 48607, 48608 and 48609. The next button starts after the triple.
		addButton(48607, "Trading/SPRITE", 8, 143, 35, "Claim money", 0, 48608, 1);
		addButtonB(48608, "Trading/SPRITE", 9, 143, 35, 48609);
		// The "Empty" text is placed at (75, 80), inside the 143 by 35 claim button area that
		// spans x 19–162 and y 68–103.
		addText(48610, "Empty", 16750899, true, true, -1, fonts, 0);
		addText(48611, "Search for...", 16750899, true, true, -1, fonts, 2);
		addButton(48612, "Trading/SPRITE", 10, 72, 32, "Search for a item", 0, 48613, 1);
		addButtonB(48613, "Trading/SPRITE", 11, 72, 32, 48614);
		addButton(48615, "Trading/SPRITE", 10, 72, 32, "Search for a player", 0, 48616, 1);
		addButtonB(48616, "Trading/SPRITE", 11, 72, 32, 48617);
		addButton(48618, "Trading/SPRITE", 10, 72, 32, "Recent offers", 0, 48619, 1);
		addButtonB(48619, "Trading/SPRITE", 11, 72, 32, 48620);
		// This button's action text is "Click". The visible label is text 48630, "List item for
		// sale", placed at (367, 279) over the button at (293, 270).
		addButton(48621, "Trading/SPRITE", 12, 150, 35, "Click", 0, 48622, 1);
		addButtonB(48622, "Trading/SPRITE", 13, 150, 35, 48623);
		addText(48624, "History", 16750899, true, true, -1, fonts, 2);
		addText(48625, "My Offers...", 16750899, true, true, -1, fonts, 2);
		addText(48626, "Item", 16750899, true, true, -1, fonts, 2);
		addText(48627, "Player", 16750899, true, true, -1, fonts, 2);
		addText(48628, "Recent", 16750899, true, true, -1, fonts, 2);
		// 48629 is skipped here. The price set builder puts "Cancel Listing" at 48629, in the same
		// child index 22 and position.
		addText(48630, "List item for sale", 16750899, true, true, -1, fonts, 2);

		// Create the parent widget for the front graphics
		addInventory(25, parent);
		setBounds(48601, 8, 10, 0, parent); // Main window background
		setBounds(48602, 471, 18, 1, parent); // Main window close button
		// The hover sprite shares the close button's position and sits at the next index, so it
		// overlays the button.
		setBounds(48603, 471, 18, 2, parent);
		setBounds(48605, 262, 20, 3, parent); // Text trading post
		setBounds(48606, 40, 50, 4, parent);
		setBounds(48607, 19, 68, 5, parent); // Claim money button
		// Each addButtonB image shares its addButton partner's coordinates, so the two stack.
		setBounds(48608, 19, 68, 6, parent); // Claim money button click
		setBounds(48610, 75, 80, 7, parent); // empty text
		setBounds(48611, 59, 250, 8, parent); // search for
		setBounds(48612, 19, 270, 9, parent); // Item btn
		setBounds(48613, 19, 270, 10, parent); // Item btn Click
		setBounds(48615, 96, 270, 11, parent); // Player btn
		setBounds(48616, 96, 270, 12, parent); // Player btn Click
		setBounds(48618, 173, 270, 13, parent); // Recent Btn
		setBounds(48619, 173, 270, 14, parent); // Recent Btn Click
		setBounds(48621, 293, 270, 15, parent); // List Item Btn
		setBounds(48622, 293, 270, 16, parent); // List item click
		setBounds(48624, 42, 104, 17, parent); // History
		setBounds(48625, 289, 50, 18, parent); // My offers
		setBounds(48626, 55, 279, 19, parent); // Item
		setBounds(48627, 132, 279, 20, parent); // Player
		setBounds(48628, 208, 279, 21, parent); // Recent
		setBounds(48630, 367, 279, 22, parent); // List item for sale
		setBounds(48635, 30, 128, 23, parent); // scrolling list
		setBounds(48786, 260, 75, 24, parent); // menu widget

		// Create the scrolling widget children
		addInventory(40, scrollingWidget);
		int yStart = 5;
		int childIndex = 0;
		// The loop creates ids 48636–48675, all at x = 94. The price set builder creates only
		// 48636–48665, so the last ten rows exist only through this builder.
		for (int i = 48636; i < 48676; i++) {
			addText(i, "", 16750899, true, true, -1, fonts, 0);
			// The child index follows the loop count, so it stays within the 40 slots reserved
			// above.
			setBounds(i, 94, yStart, childIndex, scrollingWidget);
			// Rows come in pairs: a larger gap follows every odd index
			if (childIndex != 1 && childIndex != 3 && childIndex != 5 && childIndex != 7 && childIndex != 9
					&& childIndex != 11 && childIndex != 13 && childIndex != 15 && childIndex != 17 && childIndex != 19
					&& childIndex != 21 && childIndex != 23 && childIndex != 25 && childIndex != 27 && childIndex != 29
					&& childIndex != 31 && childIndex != 33 && childIndex != 35 && childIndex != 37 && childIndex != 39) {
				// Even indices step 10 and odd ones step 20, so rows run 5, 15, 35, 45, 65 and so
				// on. Index 39 lands at 5 + 19 * 30 + 10 = 585.
				yStart += 10;
			} else {
				yStart += 20;
			}
			childIndex++;
		}

		// This is a plain assignment, like x and y. Whichever of this builder or
		// buildPriceSetInterface runs last sets the shared scrolling widget 48635.
		scrollingWidget.scrollMax = 5000;
		scrollingWidget.x = 193;
		scrollingWidget.y = 116;

		// Menu widget
		HelpAndKeybindingInterfaces.createMenuWidget(48847, false);

		// The ids skip every fourth value, and each block of three matches one 47 px entry in the
		// bounds below.
		addText(48788, "", 16750899, true, true, -1, fonts, 0);
		addText(48789, "", 16750899, true, true, -1, fonts, 0);
		addText(48790, "", 16750899, true, true, -1, fonts, 0);

		addText(48792, "", 16750899, true, true, -1, fonts, 0);
		addText(48793, "", 16750899, true, true, -1, fonts, 0);
		addText(48794, "", 16750899, true, true, -1, fonts, 0);

		addText(48796, "", 16750899, true, true, -1, fonts, 0);
		addText(48797, "", 16750899, true, true, -1, fonts, 0);
		addText(48798, "", 16750899, true, true, -1, fonts, 0);

		addText(48800, "", 16750899, true, true, -1, fonts, 0);
		addText(48801, "", 16750899, true, true, -1, fonts, 0);
		addText(48802, "", 16750899, true, true, -1, fonts, 0);

		addText(48804, "", 16750899, true, true, -1, fonts, 0);
		addText(48805, "", 16750899, true, true, -1, fonts, 0);
		addText(48806, "", 16750899, true, true, -1, fonts, 0);

		addText(48808, "", 16750899, true, true, -1, fonts, 0);
		addText(48809, "", 16750899, true, true, -1, fonts, 0);
		addText(48810, "", 16750899, true, true, -1, fonts, 0);

		addText(48812, "", 16750899, true, true, -1, fonts, 0);
		addText(48813, "", 16750899, true, true, -1, fonts, 0);
		addText(48814, "", 16750899, true, true, -1, fonts, 0);

		addText(48816, "", 16750899, true, true, -1, fonts, 0);
		addText(48817, "", 16750899, true, true, -1, fonts, 0);
		addText(48818, "", 16750899, true, true, -1, fonts, 0);

		addText(48820, "", 16750899, true, true, -1, fonts, 0);
		addText(48821, "", 16750899, true, true, -1, fonts, 0);
		addText(48822, "", 16750899, true, true, -1, fonts, 0);

		addText(48824, "", 16750899, true, true, -1, fonts, 0);
		addText(48825, "", 16750899, true, true, -1, fonts, 0);
		addText(48826, "", 16750899, true, true, -1, fonts, 0);

		addText(48828, "", 16750899, true, true, -1, fonts, 0);
		addText(48829, "", 16750899, true, true, -1, fonts, 0);
		addText(48830, "", 16750899, true, true, -1, fonts, 0);

		addText(48832, "", 16750899, true, true, -1, fonts, 0);
		addText(48833, "", 16750899, true, true, -1, fonts, 0);
		addText(48834, "", 16750899, true, true, -1, fonts, 0);

		addText(48836, "", 16750899, true, true, -1, fonts, 0);
		addText(48837, "", 16750899, true, true, -1, fonts, 0);
		addText(48838, "", 16750899, true, true, -1, fonts, 0);

		addText(48840, "", 16750899, true, true, -1, fonts, 0);
		addText(48841, "", 16750899, true, true, -1, fonts, 0);
		addText(48842, "", 16750899, true, true, -1, fonts, 0);

		addText(48844, "", 16750899, true, true, -1, fonts, 0);
		addText(48845, "", 16750899, true, true, -1, fonts, 0);
		addText(48846, "", 16750899, true, true, -1, fonts, 0);

		// Create the menu widget children
		addInventory(46, menuWidget);

		// Each menu entry is three texts on a 47 px stride. From base y, they sit at (118, base),
		// (118, base + 13) and (51, base + 23). Entry 0 has base 10.
		setBounds(48788, 118, 10, 0, menuWidget);
		setBounds(48789, 51, 33, 1, menuWidget);
		setBounds(48790, 118, 23, 2, menuWidget);

		// Entry 1 has base 10 + 47 = 57. Its texts are placed in id order at (118, 57), (51, 80)
		// and (118, 70).
		setBounds(48792, 118, 57, 3, menuWidget);
		setBounds(48793, 51, 80, 4, menuWidget);
		setBounds(48794, 118, 70, 5, menuWidget);

		setBounds(48796, 118, 104, 6, menuWidget);
		setBounds(48797, 51, 127, 7, menuWidget);
		setBounds(48798, 118, 117, 8, menuWidget);

		setBounds(48800, 118, 151, 9, menuWidget);
		setBounds(48801, 51, 174, 10, menuWidget);
		setBounds(48802, 118, 164, 11, menuWidget);

		setBounds(48804, 118, 198, 12, menuWidget);
		setBounds(48805, 51, 221, 13, menuWidget);
		setBounds(48806, 118, 211, 14, menuWidget);

		setBounds(48808, 118, 245, 15, menuWidget);
		setBounds(48809, 51, 268, 16, menuWidget);
		setBounds(48810, 118, 258, 17, menuWidget);

		setBounds(48812, 118, 292, 18, menuWidget);
		setBounds(48813, 51, 315, 19, menuWidget);
		setBounds(48814, 118, 305, 20, menuWidget);

		setBounds(48816, 118, 339, 21, menuWidget);
		setBounds(48817, 51, 362, 22, menuWidget);
		setBounds(48818, 118, 352, 23, menuWidget);

		setBounds(48820, 118, 386, 24, menuWidget);
		setBounds(48821, 51, 409, 25, menuWidget);
		setBounds(48822, 118, 399, 26, menuWidget);

		setBounds(48824, 118, 433, 27, menuWidget);
		setBounds(48825, 51, 456, 28, menuWidget);
		setBounds(48826, 118, 446, 29, menuWidget);

		setBounds(48828, 118, 480, 30, menuWidget);
		setBounds(48829, 51, 503, 31, menuWidget);
		setBounds(48830, 118, 493, 32, menuWidget);

		setBounds(48832, 118, 527, 33, menuWidget);
		setBounds(48833, 51, 550, 34, menuWidget);
		setBounds(48834, 118, 540, 35, menuWidget);

		setBounds(48836, 118, 574, 36, menuWidget);
		setBounds(48837, 51, 597, 37, menuWidget);
		setBounds(48838, 118, 587, 38, menuWidget);

		setBounds(48840, 118, 621, 39, menuWidget);
		setBounds(48841, 51, 644, 40, menuWidget);
		setBounds(48842, 118, 634, 41, menuWidget);

		// Entry 14, the last, has base 10 + 14 * 47 = 668, which gives y = 668, 681 and 691.
		setBounds(48844, 118, 668, 42, menuWidget);
		setBounds(48845, 51, 691, 43, menuWidget);
		setBounds(48846, 118, 681, 44, menuWidget);

		// Widget 48847 takes the last slot, so adding an entry means moving this index.
		setBounds(48847, 35, 2, 45, menuWidget);

		// The last entry's lowest text sits at 691, and this height of 710 leaves room for it.
		menuWidget.scrollMax = 710;
		menuWidget.x = 203;
		menuWidget.y = 181;
	}

	/**
	 * This builds parent 48500 in mode 1, with the offer menu as its only child, placed at (16,
	 * 8).
	 */
	public static void buildOfferMenu(Font[] fonts) {
		Widget w = getWidget(48500);
		// createOfferMenu must fill the widget table entry before setChild attaches 48501 under
		// 48500.
		createOfferMenu(48501);

		w.setMode(1);
		w.setChild(0, 48501, 16, 8);
	}

	/**
	 * This builds the offer context menu with five fixed options. The remaining five of the ten
	 * option slots stay null.
	 */
	public static void createOfferMenu(int id) {
		// The assignment puts a fresh Widget into interfaceCache, so any earlier widget at this id
		// is replaced rather than changed.
		Widget widget = interfaceCache[id] = new Widget();
		widget.actions = new String[10];
		widget.optionIds = new int[20];
		// The child arrays get sizes 20 and 30, but no element is written, so every entry keeps
		// Java's default 0.
		widget.childX = new int[30];
		widget.childY = new int[30];
		widget.childIndex = new int[20];
		// These three are empty arrays rather than null, so their length is 0.
		widget.childFlags = new int[0];
		widget.childSizes = new int[0];
		widget.scripts = new int[0];
		widget.actions[0] = "Offer 1";
		widget.actions[1] = "Offer 5";
		widget.actions[2] = "Offer 10";
		widget.actions[3] = "Offer All";
		widget.actions[4] = "Offer X";
		// Unlike createCancelMenu, this widget starts visible and has hasAction set to true.
		widget.visible = true;
		widget.transparent = false;
		widget.hoverable = false;
		widget.selectable = false;
		widget.drawBorder = false;
		widget.hasAction = true;
		widget.dynamic = false;
		widget.width = 10;
		widget.height = 4;
		widget.y = 7;
		widget.x = 4;
		// The stored id and parentId are fixed to the pair buildOfferMenu wires together, not
		// taken from the argument.
		widget.id = 48501;
		widget.parentId = 48500;
		widget.type = TYPE_INVENTORY;
	}

	/**
	 * This builder shares ids 48601 to 48628 and scrolling widget 48635 with
	 * buildListingInterface, but parents them under 48598. It shows 30 list rows and a price set
	 * panel instead of the menu.
	 */
	public static void buildPriceSetInterface(Font[] fonts) {
		// Create the parent widget
		Widget parent = getWidget(48598);

		// Create the scrolling widget
		Widget scrollingWidget = getWidget(48635);

		// The price set panel 48960 takes child index 24, the slot that holds menu 48786 in the
		// listing builder, and later gets 14 children.
		Widget priceSet = getWidget(48960);

		// Create the front of the interface (non-moving)
		addSprite(48601, 7, "Trading/SPRITE");
		addCloseButton(48602, 3, 0, 48603, 1, "Bank/BANK", 17, 17, "Close Window");
		addHoverSprite(48603, 2, "Bank/BANK", 17, 17, 48604);
		addText(48605, "Trading Post", 16750899, true, true, -1, fonts, 2);
		addText(48606, "Coffer", 16750899, true, true, -1, fonts, 2);
		addButton(48607, "Trading/SPRITE", 8, 143, 35, "Claim money", 0, 48608, 1);
		addButtonB(48608, "Trading/SPRITE", 9, 143, 35, 48609);
		addText(48610, "Empty", 16750899, true, true, -1, fonts, 0);
		addText(48611, "Search for...", 16750899, true, true, -1, fonts, 2);
		addButton(48612, "Trading/SPRITE", 10, 72, 32, "Search for a item", 0, 48613, 1);
		addButtonB(48613, "Trading/SPRITE", 11, 72, 32, 48614);
		addButton(48615, "Trading/SPRITE", 10, 72, 32, "Search for a player", 0, 48616, 1);
		addButtonB(48616, "Trading/SPRITE", 11, 72, 32, 48617);
		addButton(48618, "Trading/SPRITE", 10, 72, 32, "Recent offers", 0, 48619, 1);
		addButtonB(48619, "Trading/SPRITE", 11, 72, 32, 48620);
		addButton(48621, "Trading/SPRITE", 12, 150, 35, "Click", 0, 48622, 1);
		addButtonB(48622, "Trading/SPRITE", 13, 150, 35, 48623);
		addText(48624, "History", 16750899, true, true, -1, fonts, 2);
		addText(48625, "My Offers...", 16750899, true, true, -1, fonts, 2);
		addText(48626, "Item", 16750899, true, true, -1, fonts, 2);
		addText(48627, "Player", 16750899, true, true, -1, fonts, 2);
		addText(48628, "Recent", 16750899, true, true, -1, fonts, 2);
		addText(48629, "Cancel Listing", 16750899, true, true, -1, fonts, 2);

		// Create the parent widget for the front graphics
		addInventory(25, parent);
		setBounds(48601, 8, 10, 0, parent); // Main window background
		setBounds(48602, 471, 18, 1, parent); // Main window close button
		setBounds(48603, 471, 18, 2, parent);
		setBounds(48605, 262, 20, 3, parent); // Text trading post
		setBounds(48606, 40, 50, 4, parent);
		setBounds(48607, 19, 68, 5, parent); // Claim money button
		setBounds(48608, 19, 68, 6, parent); // Claim money button click
		setBounds(48610, 75, 80, 7, parent); // empty text
		setBounds(48611, 59, 250, 8, parent); // search for
		setBounds(48612, 19, 270, 9, parent); // Item btn
		setBounds(48613, 19, 270, 10, parent); // Item btn Click
		setBounds(48615, 96, 270, 11, parent); // Player btn
		setBounds(48616, 96, 270, 12, parent); // Player btn Click
		setBounds(48618, 173, 270, 13, parent); // Recent Btn
		setBounds(48619, 173, 270, 14, parent); // Recent Btn Click
		setBounds(48621, 293, 270, 15, parent); // List Item Btn
		setBounds(48622, 293, 270, 16, parent); // List item click
		setBounds(48624, 42, 104, 17, parent); // History
		setBounds(48625, 289, 50, 18, parent); // My offers
		setBounds(48626, 55, 279, 19, parent); // Item
		setBounds(48627, 132, 279, 20, parent); // Player
		setBounds(48628, 208, 279, 21, parent); // Recent
		setBounds(48629, 367, 279, 22, parent); // Cancel listing
		setBounds(48635, 30, 128, 23, parent); // scrolling list
		setBounds(48960, 260, 75, 24, parent); // price set panel

		// Create the scrolling widget children
		addInventory(30, scrollingWidget);
		int yStart = 5;
		int childIndex = 0;
		for (int i = 48636; i < 48666; i++) {
			addText(i, "", 16750899, true, true, -1, fonts, 0);
			// This uses the same pair spacing as the listing builder, so index 29 lands at 5 + 14
			// * 30 + 10 = 435. The scroll height of 500 covers it.
			setBounds(i, 94, yStart, childIndex, scrollingWidget);
			// Rows come in pairs: a larger gap follows every odd index
			if (childIndex != 1 && childIndex != 3 && childIndex != 5 && childIndex != 7 && childIndex != 9
					&& childIndex != 11 && childIndex != 13 && childIndex != 15 && childIndex != 17 && childIndex != 19
					&& childIndex != 21 && childIndex != 23 && childIndex != 25 && childIndex != 27) {
				// The step after the last row is never used, so index 29 needs no entry in the
				// odd-index list.
				yStart += 10;
			} else {
				yStart += 20;
			}
			childIndex++;
		}

		scrollingWidget.scrollMax = 500;
		scrollingWidget.x = 193;
		scrollingWidget.y = 116;

		// The panel background is child 0, placed at (0, 0).
		addSprite(48961, 14, "Trading/SPRITE");
		// The cancel widget is created hidden and is placed as child 1 at (91, 11).
		createCancelMenu(48962);
		// Five empty texts: 48963–48965 stack at x = 108 (y = 50, 70, 85), and 48966–48967 sit at
		// x = 175 (y = 5, 20).
		addText(48963, "", 16750899, true, true, -1, fonts, 2);
		addText(48964, "", 16750899, true, true, -1, fonts, 1);
		addText(48965, "", 16750899, true, true, -1, fonts, 1);
		addText(48966, "", 16750899, true, true, -1, fonts, 0);
		addText(48967, "", 16750899, true, true, -1, fonts, 0);
		// Set price uses the triple 48968, 48969, 48970. Confirm offer skips to 48974, 48975,
		// 48976, so 48971–48973 are not created here.
		addButton(48968, "Trading/SPRITE", 10, 72, 32, "Set price", 0, 48969, 1);
		addButtonB(48969, "Trading/SPRITE", 11, 72, 32, 48970);
		addButton(48974, "Trading/SPRITE", 10, 72, 32, "Confirm offer", 0, 48975, 1);
		addButtonB(48975, "Trading/SPRITE", 11, 72, 32, 48976);
		addText(48977, "Set", 16750899, true, true, -1, fonts, 2);
		addText(48978, "price", 16750899, true, true, -1, fonts, 2);
		addText(48981, "Confirm", 16750899, true, true, -1, fonts, 2);

		// Create the price set panel children
		addInventory(14, priceSet);
		setBounds(48961, 0, 0, 0, priceSet);
		setBounds(48962, 91, 11, 1, priceSet);
		setBounds(48963, 108, 50, 2, priceSet);
		setBounds(48964, 108, 70, 3, priceSet);
		setBounds(48965, 108, 85, 4, priceSet);
		setBounds(48966, 175, 5, 5, priceSet);
		setBounds(48967, 175, 20, 6, priceSet);
		setBounds(48968, 72, 105, 7, priceSet);
		setBounds(48969, 72, 105, 8, priceSet);
		setBounds(48974, 72, 142, 9, priceSet);
		setBounds(48975, 72, 142, 10, priceSet);
		// "Set" and "price" are split over two lines, 10 px apart, to fit on the 72 px wide button
		// drawn at y 105.
		setBounds(48977, 107, 108, 11, priceSet);
		setBounds(48978, 107, 118, 12, priceSet);
		// "Confirm" fits on one line and sits 9 px below the top of its button at y = 142.
		setBounds(48981, 107, 151, 13, priceSet);

		// The panel is moved to (219, 181). The listing builder moves its menu to the same y of
		// 181, at x = 203.
		priceSet.x = 219;
		priceSet.y = 181;
	}

	/**
	 * This builds a hidden, single-option "Cancel" widget under the given id. It has no parent
	 * index and hasAction is false.
	 */
	public static void createCancelMenu(int id) {
		// As in createOfferMenu, the new Widget replaces whatever interfaceCache held at this id.
		// Unlike there, the stored id is the argument.
		Widget widget = interfaceCache[id] = new Widget();
		// Five action slots are allocated, and only index 0 is set.
		widget.actions = new String[5];
		widget.optionIds = new int[20];
		widget.childX = new int[30];
		widget.childY = new int[30];
		widget.childIndex = new int[20];
		widget.childFlags = new int[0];
		widget.childSizes = new int[0];
		widget.scripts = new int[0];
		widget.childIndex[0] = 0;
		for (int i = 0; i < 30; i++) {
			widget.childX[i] = 0;
		}
		widget.childY[0] = 0;
		widget.optionIds[0] = 0;
		widget.actions[0] = "Cancel";
		// The widget starts hidden, so something else has to make it visible before the option can
		// show.
		widget.visible = false;
		widget.transparent = false;
		widget.hoverable = false;
		widget.selectable = false;
		widget.drawBorder = false;
		widget.hasAction = false;
		widget.dynamic = false;
		widget.x = 6;
		widget.parentId = -1;
		widget.width = 24;
		widget.id = id;
		widget.height = 24;
		widget.type = TYPE_INVENTORY;
		widget.y = 5;
	}

	/**
	 * This builds the offer browsing page under 48000. It has a header row, paging buttons and a
	 * scrolling grid of 250 offer rows at 48020.
	 */
	public static void buildTradePostPage(Font[] fonts) {
		// Create the parent widget
		Widget parent = getWidget(48000);

		// Create the scrolling widget
		Widget scrollingWidget = getWidget(48020);

		// There are 18 slots, at indices 0 to 17, filled by the setBounds calls below.
		addInventory(18, parent);

		// Background sprite 0 becomes child 0, at (9, 2).
		addSprite(48001, 0, "Trading/SPRITE");
		addCloseButton(48002, 3, 0, 48003, 1, "Bank/BANK", 17, 17, "Close Window");
		addHoverSprite(48003, 2, "Bank/BANK", 17, 17, 48004);
		// Go back uses the triple 48005, 48006, 48007. Prev Page and Next Page follow as
		// 48008–48010 and 48011–48013.
		addButton(48005, "Trading/SPRITE", 1, 88, 30, "Go back", 0, 48006, 1);
		addButtonB(48006, "Trading/SPRITE", 2, 88, 30, 48007);
		addButton(48008, "Trading/SPRITE", 10, 72, 35, "Prev Page", 0, 48009, 1);
		addButtonB(48009, "Trading/SPRITE", 11, 72, 35, 48010);
		addButton(48011, "Trading/SPRITE", 10, 72, 35, "Next Page", 0, 48012, 1);
		addButtonB(48012, "Trading/SPRITE", 11, 72, 35, 48013);

		// These labels take the last two parent indices, 16 and 17. Their x values, 366 and 449,
		// sit near the middle of the 72 px buttons at 331 and 413 (331 + 36 = 367, 413 + 36 =
		// 449).
		addText(48046, "Prev Page", 16750899, true, true, -1, fonts, 1);
		addText(48047, "Next Page", 16750899, true, true, -1, fonts, 1);

		// The header texts pass false after 16750623, where the row texts in the loop below pass
		// true.
		addHeaderText(48014, "Quantity", fonts, 0, 16750623, false, false);
		addHeaderText(48015, "Name", fonts, 0, 16750623, false, false);
		addHeaderText(48016, "Price", fonts, 0, 16750623, false, false);
		addHeaderText(48017, "Seller", fonts, 0, 16750623, false, false);
		addHeaderText(48018, "Total Sold", fonts, 0, 16750623, false, false);

		addText(48019, "Trading post", 16750899, true, true, -1, fonts, 2);

		// Create the parent widget for the front graphics
		setBounds(48001, 9, 2, 0, parent);
		setBounds(48002, 471, 12, 1, parent);
		setBounds(48003, 471, 12, 2, parent);
		setBounds(48005, 19, 281, 3, parent);
		setBounds(48006, 19, 281, 4, parent);
		setBounds(48008, 331, 281, 5, parent);
		setBounds(48009, 331, 281, 6, parent);
		setBounds(48011, 413, 281, 7, parent);
		setBounds(48012, 413, 281, 8, parent);
		setBounds(48014, 23, 42, 9, parent);
		setBounds(48015, 117, 42, 10, parent);
		setBounds(48016, 217, 42, 11, parent);
		setBounds(48017, 317, 42, 12, parent);
		setBounds(48018, 414, 42, 13, parent);
		setBounds(48019, 262, 12, 14, parent);
		// The scrolling grid is child 15 at (21, 50), just below the header row at y = 42.
		setBounds(48020, 21, 50, 15, parent);
		setBounds(48046, 366, 288, 16, parent);
		setBounds(48047, 449, 288, 17, parent);

		// Create the scrolling widget children
		addInventory(1001, scrollingWidget);
		// Offer widgets use ids 26022 through 27022: one button widget, then 250 rows of four
		// columns. offerId and slot advance together, so each child's index is its id minus
		// 26022.
		int offerId = 26022;
		int slot = 0;

		// Its 250 matches the number of rows the loop builds below.
		addOfferButtons(offerId, 1, 250, 0, 7, true, "Buy 1", "Buy 5", "Buy 10", "Buy All", "Buy X", "View History");
		// After this call offerId is 26023 and slot is 1, the first column of row 0.
		setBounds(offerId++, 5, 10, slot++, scrollingWidget);

		// One row of four text columns per offer
		for (int i = 0; i < 250; i++) {
			// addHeaderText and setBounds must target the same id, so offerId is only advanced inside
			// the setBounds call.
			addHeaderText(offerId, "", fonts, 0, 16750623, true, false);
			// The row pitch is 39 px, so row 249 sits at 20 + 249 * 39 = 9731. The scrollMax of
			// 9750 set below leaves that row visible.
			setBounds(offerId++, 109, 20 + i * 39, slot++, scrollingWidget);
			addHeaderText(offerId, "", fonts, 0, 16750623, true, false);
			// Columns sit at x = 109, 210, 310 and 418 on every row. For row 2, all four get y =
			// 20 + 2 * 39 = 98.
			setBounds(offerId++, 210, 20 + i * 39, slot++, scrollingWidget);
			addHeaderText(offerId, "", fonts, 0, 16750623, true, false);
			setBounds(offerId++, 310, 20 + i * 39, slot++, scrollingWidget);
			addHeaderText(offerId, "", fonts, 0, 16750623, true, false);
			// After the last row offerId is 27023 and slot is 1001, which exactly fills the slots
			// reserved above.
			setBounds(offerId++, 418, 20 + i * 39, slot++, scrollingWidget);
		}
		scrollingWidget.x = 445;
		scrollingWidget.y = 227;
		// If the 250 row count or the 39 px pitch changes, recompute this value.
		scrollingWidget.scrollMax = 9750;
	}
}
