/*
 * Builds a leaderboard, a group information list, a titles panel, target and timer overlays, a
 * store window, a help request form and two PIN screens into Widget.interfaceCache. Most builders
 * create widgets first and then place them in numbered child slots, sometimes attaching a
 * sub-interface by id before building it later in the same method. Two methods change interfaces
 * built elsewhere: buildPkpInterface adds a slot to interface 3824, and buildBountyTargetInterface
 * adds a text child to widget 196, so both must run after those exist. clearTexts blanks every
 * child message of interface 8143.
 */
package com.client.graphics.interfaces.layouts;

import com.client.Client;
import com.client.Font;
import com.client.features.gameframe.ScreenMode;
import com.client.graphics.interfaces.Widget;

/**
 * Static builders for fixed-layout interfaces. Each one registers widgets by hard-coded id and
 * then places them into numbered child slots of a parent.
 */
public final class LeaderboardAndShopInterfaces extends Widget {

	/**
	 * Builds a leaderboard panel: a background, a title and a close button, then four headed lists
	 * of three team placeholders arranged two by two.
	 */
	public static void buildLeaderboardInterface(Font[] fonts) {
		
		// The 20 child slots are split into four blocks of four: a header and three ranked rows,
		// 20 px apart. Columns sit at x=164 and x=340, and blocks start at y=100 and y=190.
		Widget widget = Widget.addInterface(39900);
		Widget.addSprite(39901, 0, "Interfaces/groupleaderboard/background");
		Widget.addText( 39902, "$3000 GIM Contest Leaderboard", fonts, 2, 0xff9933, true, true);
		Widget.addHoverButton(39903, "Interfaces/HelpInterface/IMAGE", 2, 16, 16, "Close", -1, 39904, 3);
		Widget.addHoverSprite(39904, "Interfaces/HelpInterface/IMAGE", 3, 16, 16, 39905);

		Widget.addText(39905, "Collection Log Entries", fonts, 1, 0xff9933, true, true);
		Widget.addText(39906, "1. Team 1", fonts, 0, 0xffffff, true, true);
		Widget.addText(39907, "2. Team 2", fonts, 0, 0xffffff, true, true);
		Widget.addText(39908, "3. Team 3", fonts, 0, 0xffffff, true, true);

		Widget.addText(39909, "Pets in Bank", fonts, 1, 0xff9933, true, true);
		Widget.addText(39910, "1. Team 1", fonts, 0, 0xffffff, true, true);
		Widget.addText(39911, "2. Team 2", fonts, 0, 0xffffff, true, true);
		Widget.addText(39912, "3. Team 3", fonts, 0, 0xffffff, true, true);

		Widget.addText(39913, "Earned Exchange Points", fonts, 1, 0xff9933, true, true);
		Widget.addText(39914, "1. Team 1", fonts, 0, 0xffffff, true, true);
		Widget.addText(39915, "2. Team 2", fonts, 0, 0xffffff, true, true);
		Widget.addText(39916, "3. Team 3", fonts, 0, 0xffffff, true, true);

		Widget.addText(39917, "ToB Completions", fonts, 1, 0xff9933, true, true);
		Widget.addText(39918, "1. Team 1", fonts, 0, 0xffffff, true, true);
		Widget.addText(39919, "2. Team 2", fonts, 0, 0xffffff, true, true);
		Widget.addText(39920, "3. Team 3", fonts, 0, 0xffffff, true, true);

		// Twenty slots, 0 to 19, one for each setBounds call below; adding a widget means raising
		// this count.
		widget.allocateChildren(20);
		setBounds(39901, 71, 46, 0, widget);
		setBounds(39902, 253, 55, 1, widget);
		setBounds(39903, 404, 55, 2, widget);
		// The close button and its hover sprite share one position so the hover image lies exactly
		// over the button.
		setBounds(39904, 404, 55, 3, widget);

		// Each block is a centred header with three rows 20 px below it. For example, the second
		// block is slots 8 to 11 at x 340, from y 100 to y 160.
		setBounds(39905, 164, 100, 4, widget);
		setBounds(39906, 164, 120, 5, widget);
		setBounds(39907, 164, 140, 6, widget);
		setBounds(39908, 164, 160, 7, widget);

		setBounds(39909, 340, 100, 8, widget);
		setBounds(39910, 340, 120, 9, widget);
		setBounds(39911, 340, 140, 10, widget);
		setBounds(39912, 340, 160, 11, widget);

		setBounds(39913, 164, 190, 12, widget);
		setBounds(39914, 164, 210, 13, widget);
		setBounds(39915, 164, 230, 14, widget);
		setBounds(39916, 164, 250, 15, widget);

		setBounds(39917, 340, 190, 16, widget);
		setBounds(39918, 340, 210, 17, widget);
		setBounds(39919, 340, 230, 18, widget);
		setBounds(39920, 340, 250, 19, widget);

	}

	/**
	 * Builds a group information panel: a frame, a title and a close button, plus a 214 by 190
	 * scroll list of eight rows. Each row has a striped background, a label and a value
	 * placeholder.
	 */
	public static void buildGroupInfoInterface(final Font[] fonts) {
		final int INTERFACE = 50635;
		Widget widget = Widget.addInterface(INTERFACE);
		Widget.addSprite(50636, 0, "Interfaces/groupinfo/background");
		Widget.addText(50637, "Group Information", fonts, 2, 0xff9933, true, true);
		Widget.addHoverButton(50638, "Interfaces/HelpInterface/IMAGE", 2, 16, 16, "Close", -1, 50639, 3);
		Widget.addHoverSprite(50639, "Interfaces/HelpInterface/IMAGE", 3, 16, 16, 50640);
		
		// Five slots: the four frame widgets and the scroll list at slot 4.
		widget.allocateChildren(5);
		setBounds(50636, 140, 50, 0, widget);
		setBounds(50637, 263, 60, 1, widget);
		setBounds(50638, 359, 60, 2, widget);
		setBounds(50639, 359, 60, 3, widget);
		
		// Child 50641 is attached by id here and built just below.
		setBounds(50641, 147, 85, 4, widget);
		Widget scroll = Widget.addInterface(50641);
		scroll.width = 214;
		scroll.height = 190;
		// Eight rows at 24 px each take 192 px, which already exceeds the 190 px view, so the list
		// scrolls.
		scroll.scrollMax = 230;
		// Three hundred slots are declared, but the loop fills only 0 to 15 with backgrounds and
		// labels and the even slots 16 to 30 with values.
		Widget.setChildren(300, scroll);
		
		// one row background, label and value per entry
		int rowCount = 8, index = 0, row = 0;
		while (index < rowCount * 2) {
			
			// Alternating sprite 0 and 1 gives the rows a striped background.
			if (row % 2 == 0) {
				Widget.addSprite((50642) + index, 0, "Interfaces/groupinfo/rows");
			} else {
				Widget.addSprite((50642) + index, 1, "Interfaces/groupinfo/rows");
			}
			// Row r = index / 2 starts at y = 24r. For index 6 (row 3) the background is child 6
			// at y 72 and the label is child 7 at 10, 78.
			setBounds((50642) + index, 0, (index / 2) * 24, index, scroll);
			
			final String[] names = {"Total Level", "Total Xp", "GP Value", "Exchange Points", "Boss Points", "Slayer Points", "PK Points", "Vote Points"};
			String name = "Type";
			// Any row beyond the names list would be labelled "Type".
			if (row < names.length) {
			  name = names[row];
			} 
			
			Widget.addText((50642) + index + 1, name, fonts, 0, 0xff981f, false, true);
			setBounds((50642) + index + 1, 10, 6 + (index / 2) * 24, index + 1, scroll);
			// Value ids are 50666 + index, so values use 50666 to 50680 while backgrounds and
			// labels use 50642 to 50657. The placeholder reads Value1 to Value8 by row.
			Widget.addPlainText((50665) + index + 1, 0, 0xffffff, "Value" + (1 + (index / 2)));
			// The value's child slot is offset by rowCount * 2 (16), so values never collide
			// with background or label slots. For example, index 4 puts the value in slot 20.
			Widget.setBounds((50665) + index + 1, 200, 6 + (index / 2) * 24, index + rowCount * 2, scroll);
		
			index += 2;
			row++;
		}
		
	}

	/**
	 * Builds a titles panel: a background, a divider, close, info and OK buttons, a description
	 * box and a price row. It also adds a 35-entry scroll list and two one-child popups, all three
	 * attached by id.
	 */
	public static void buildTitlesInterface(Font[] fonts) {
		final int INTERFACE = 53501;
		Widget rsi = Widget.addInterface(INTERFACE);
		Widget.addSprite(INTERFACE + 1, 0, "Interfaces/Titles/IMAGE");
		Widget.addSprite(INTERFACE + 2, 6, "Interfaces/Titles/IMAGE");
		Widget.addRectangle( INTERFACE + 4, 200, 130, 0, (byte) 30, true, true);//right part
		Widget.addSpriteActionButton(INTERFACE + 5, 1, "Interfaces/Titles/IMAGE", "Close", 3, 52);
		Widget.addSpriteButton(INTERFACE + 7, 7, "Interfaces/Titles/IMAGE", "Ok");
		Widget.addText(INTERFACE + 10, "Lorem ipsum dolor sit amet,\\nconsectetur adipiscing elit,\\nsed do eiusmod tempor incididunt\\nut labore et dolore magna aliqua.\\nfUt enim ad minim veniam, quis\\nnostrud exercitation ullamco \\nlaboris nisi ut aliquip ex ea\\ncommodo consequat.", fonts, 1,0xff981f, false, true);
		Widget.addText(INTERFACE + 11, "Purchase", fonts, 1,0xff981f, true, true);
		Widget.addRectangle(INTERFACE + 12, 140, 22, 0, (byte) 30, true, true);//right bottom part
		Widget.addText(INTERFACE + 13, "$", fonts, 2, 0xff981f, false, true);
		Widget.addText(INTERFACE + 14, "45,000GP", fonts, 1,0xff981f, false, true);
		Widget.addSpriteButton(INTERFACE + 15, 9, "Interfaces/Titles/IMAGE", "Information");
		Widget.addSpriteSequence(INTERFACE + 16, "Interfaces/Titles/IMAGE", new int[] {11, 12, 13});
		Widget.setChildren(15, rsi);

		
		Widget.setBounds(INTERFACE + 1, 56, 45, 0, rsi);//background
		Widget.setBounds(INTERFACE + 2, 250, 80, 1, rsi);//divider
		Widget.setBounds(INTERFACE + 4, 223, 90, 2, rsi);//right top part text box
		Widget.setBounds(INTERFACE + 5, 435, 51, 3, rsi);//close btn
		Widget.setBounds(INTERFACE + 7, 277, 250, 4, rsi);//ok btn
		Widget.setBounds(INTERFACE + 10, 230, 100, 5, rsi);
		Widget.setBounds(INTERFACE + 11, 320, 255, 6, rsi);//btn purchase
		Widget.setBounds(INTERFACE + 12, 250, 224, 7, rsi);//right bottom part text box
		Widget.setBounds(INTERFACE + 13, 255, 228, 8, rsi);//$ text
		Widget.setBounds(INTERFACE + 14, 268, 228, 9, rsi);//gp value
		Widget.setBounds(INTERFACE + 15, 418, 51, 10, rsi);//info btn
		Widget.setBounds(INTERFACE + 16, 370, 221, 11, rsi);

		// Children 12 to 14 are attached by id before the scroll container, popup and entry are
		// built below.
		Widget.setBounds(INTERFACE + 48, 61, 51, 12, rsi); // scroll container
	 	Widget.setBounds(INTERFACE + 29, 0, 0, 13, rsi);
	 	Widget.setBounds(INTERFACE + 34, 0, 0, 14, rsi);
	 	
		
		///scroll container
	 	Widget scrollContainer = Widget.addInterface(INTERFACE + 48);
		scrollContainer.width = 114;//width
		scrollContainer.height = 230;//view height
		scrollContainer.scrollMax = 750;//max content height
		Widget.setChildren(70, scrollContainer); //70 divide by 2 is size of entries
		
		// Even i is a selectable sprite row and i + 1 is its caption. Rows step 22 px, and the
		// caption sits 3 px lower and 4 px in.
		for (int i = 0; i < 70; i += 2) { //make 35 entries
			// Entry k (i = 2k) uses ids 53550 + 2k and 53551 + 2k. For k = 34 the sprite row is
			// 53618 and starts at y 748, just inside the 750 px scrollMax.
			Widget.addSpriteOption((INTERFACE + 49) + i, "View", "Interfaces/Titles/IMAGE", new int[] {3, 4, 5, 14});
			Widget.addText((INTERFACE + 49) + i + 1, "Entry " + (1 + (i / 2)), fonts, 1, 0xff981f, false, true);
			Widget.setBounds((INTERFACE + 49) + i, 0, (i / 2) * 22, i, scrollContainer);
			Widget.setBounds((INTERFACE + 49) + i + 1, 4, 3 + (i / 2) * 22, i + 1, scrollContainer);
		}
		
		
		///popup
		Widget popup = Widget.addInterface(INTERFACE + 29);
		Widget.setChildren(1, popup);
		Widget.addText( INTERFACE + 30, "Selected Title", fonts, 2, 0xff981f, true, true);
		// The popup and the entry both sit at 0, 0 in the panel, so their children's positions are
		// panel coordinates: the heading is centred at 320, 66 and the input field is at 262, 58.
		Widget.setBounds(INTERFACE + 30, 320, 66, 0, popup);
		
		///popup entry
		Widget entry = Widget.addInterface(INTERFACE + 34);
		Widget.setChildren(1, entry);
		// Custom titles are capped at 16 characters and limited to letters, digits and spaces.
		Widget.addInputField( INTERFACE + 35, 16, 0xff981f, "Custom title", 120, 22, false, true, "[A-Za-z0-9 ]");
		Widget.setBounds(INTERFACE + 35, 262, 58, 0, entry);
		
	}

	// clears the text of every child of interface 8143
	public static final void clearTexts() {
		// Interface 8143 must already exist with its children set, and every child id must be
		// registered, or the loop throws.
		for (int i : interfaceCache[8143].children) {
			interfaceCache[i].message = "";
		}
	}

	public static void buildPkpInterface(final Font[] fonts) {
		Widget rsi = interfaceCache[3824];
		// rebuild the existing children with room for the PKP overlay
		int[] ids = new int[rsi.children.length + 1];
		int[] xs = new int[rsi.children.length + 1];
		int[] ys = new int[rsi.children.length + 1];
		for (int i = 0; i < rsi.children.length; i++) {
			ids[i] = rsi.children[i];
			xs[i] = rsi.childX[i];
			ys[i] = rsi.childY[i];
		}
		Widget.setChildren(93, rsi);
		// This loop runs over the new child array and reads the copies by the same index, so
		// interface 3824 must have had at least 92 children. Slot 92 is then overwritten just
		// below.
		for (int i = 0; i < rsi.children.length; i++) {
			setBounds(ids[i], xs[i], ys[i], i, rsi);
		}
		// The overlay goes in the last of the 93 slots, index 92, after the restored children.
		setBounds(28050, 0, 0, 92, rsi);
		
		// The overlay 28050 shows a sprite and a "PKP:" label side by side at y 30.
		Widget rsp = addInterface(28050);
		Widget.setChildren(2, rsp);
		Widget.addSprite(28051, 2, "Interfaces/BountyHunter/IMAGE");
		Widget.addText(28052, "PKP:", fonts, 1, 0xffff00, false, true);

		Widget.setBounds(28051, 20, 30, 0, rsp);
		Widget.setBounds(28052, 48, 30, 1, rsp);
	}

	/**
	 * Builds a store window: a background, a close button, a title, a scrollable item grid and a
	 * PKP overlay.
	 */
	public static void buildShopInterface(final Font[] fonts) {
		Widget rsi = addInterface(64000);
		Widget.setChildren(5, rsi);
		Widget.addSprite(64001, 1, "Interfaces/Shop/IMAGE");
		Widget.addHoverButton(64002, "Interfaces/Shop/IMAGE", 2, 21, 21, "Close Window", 201, 64002, 5);
		Widget.addText(64003, "Tony's store", fonts, 2, 0xffa500, false, true);
		Widget.setBounds(64001, 10, 10, 0, rsi);
		// Children 64015 and 64017 are attached by id here and built further down.
		Widget.setBounds(64015, 20, 45, 1, rsi);
		Widget.setBounds(64002, 485, 20, 2, rsi);
		Widget.setBounds(64003, 200, 20, 3, rsi);
		Widget.setBounds(64017, 0, 0, 4, rsi);

		Widget rsInv = addInterface(64015);
		Widget.setChildren(1, rsInv);
		// Five rows of 50 px plus 2 gives 252 high. Nine columns of 50 px plus 15 gives 465 wide.
		rsInv.height = 5 * 50 + 2;
		rsInv.width = 9 * 50 + 15;
		rsInv.scrollMax = 800;
		// Grid 64016 offers Value and four buy actions. It sits 8 px inside the 465 by 252 scroll
		// view, which has 800 px of scrollable content.
		Widget.addItemContainer(64016, 10, 40, 14, 14, true, "Value", "Buy 1", "Buy 5", "Buy 10", "Buy X", null);
		Widget.setBounds(64016, 8, 8, 0, rsInv);
		// This is set after addItemContainer so it overrides whatever that call chose. Shop items
		// cannot be dragged.
		interfaceCache[64016].draggable = false;

		Widget rsp = addInterface(64017);
		Widget.setChildren(2, rsp);
		// This overlay mirrors the one in buildPkpInterface with new ids, 10 px higher and with
		// the label "PKP" without a colon.
		Widget.addSprite(64018, 2, "Interfaces/BountyHunter/IMAGE");
		Widget.addText(64019, "PKP", fonts, 1, 0xffff00, false, true);
		Widget.setBounds(64018, 20, 20, 0, rsp);
		Widget.setBounds(64019, 48, 20, 1, rsp);
	}

	/**
	 * Builds the target overlays: a target panel, six icon holders at one spot, a timer panel and
	 * a countdown panel. It also extends the existing widget 196 with a text child.
	 */
	public static void buildBountyTargetInterface(final Font[] fonts) {
		Widget rsi = addInterface(28000);
		Widget.addSprite(28001, 1, "Interfaces/BountyHunter/IMAGE", 20);
		Widget.addText(28003, "Target:", fonts, 0, 0xffff00, false, true);
		Widget.addText(28004, "Player", fonts, 1, 0xffffff, true, true);
		Widget.addText(28005, "Lvl 1-4, Cmb 70", fonts, 0, 0xCC0000, true, true);
		Widget.addText(28006, "Wealth: V. Low", fonts, 0, 0xffff00, true, true);
		// Fifteen slots are declared; slots 0 to 13 are filled below.
		Widget.setChildren(15, rsi);
		Widget.setBounds(28001, 320, 15, 0, rsi);
		Widget.setBounds(28003, 440, 18, 1, rsi);
		Widget.setBounds(28004, 458, 31, 2, rsi);
		Widget.setBounds(28005, 458, 47, 3, rsi);
		Widget.setBounds(28006, 359, 47, 4, rsi);
		// The icon's position is chosen once, from the screen mode at build time: (600, 186) when
		// not fixed, (420, 286) when fixed. A later mode change does not move it.
		Widget.setBounds(196, Client.screenMode != ScreenMode.FIXED ? 600 : 420, Client.screenMode != ScreenMode.FIXED ? 186 : 286, 5, rsi);
		// Text 250 is registered here, before widget 196 is changed, so it already exists when it
		// is added as a child.
		Widget.addText(250, "", fonts, 1, 0xffff00, true, true);
		// The old child positions are read before the arrays are replaced, so children 194 and 195
		// keep their places. Widget 196 must already have at least two children.
		Widget wicon = interfaceCache[196];
		int[] iconXs = wicon.childX;
		int[] iconYs = wicon.childY;
		wicon.children = new int[3];
		wicon.childX = new int[3];
		wicon.childY = new int[3];
		wicon.allocateChildren(3);
		wicon.setChild(0, 194, iconXs[0], iconYs[0]);
		wicon.setChild(1, 195, iconXs[1], iconYs[1]);
		// Text 250 is added as a third child, starting empty, at 29, 24 inside the icon.
		wicon.setChild(2, 250, 29, 24);
		// The compound assignment truncates back to int. For example, 100 becomes 150 and 33
		// becomes 49.
		wicon.width *= 1.5;
		// Children 6 to 11 and 12 to 13 refer to sub-interfaces built below. All six icon holders
		// share 345, 25.
		setBounds(28030, 345, 25, 6, rsi);
		setBounds(28032, 345, 25, 7, rsi);
		setBounds(28034, 345, 25, 8, rsi);
		setBounds(28036, 345, 25, 9, rsi);
		setBounds(28038, 345, 25, 10, rsi);
		setBounds(28040, 345, 25, 11, rsi);
		setBounds(28020, 0, 5, 12, rsi);
		setBounds(28070, 0, 5, 13, rsi);
		int spriteIndex = 2;
		// Six holders, 28030..28040 in steps of 2. Each holds one button, id + 1, using sprites 2
		// through 7 in order.
		for (int j = 0; j < 12; j += 2) {
			Widget w = addInterface(28030 + j);
			Widget.addSprite(28031 + j, spriteIndex++, "Interfaces/BountyHunter/IMAGE");
			Widget.setChildren(1, w);
			Widget.setBounds(28031 + j, 0, 0, 0, w);
		}
		// The timer panel has a header and two labelled rows at y 73 and 87, with values in two
		// columns at x 440 and x 481.
		Widget timer = addInterface(28020);
		Widget.setChildren(9, timer);
		Widget.addSprite(28021, 0, "Interfaces/BountyHunter/IMAGE", 20);
		Widget.addText(28022, "Current  Record", fonts, 0, 0xffff00, false, true);
		Widget.addText(28023, "Rogue:", fonts, 0, 0xffff00, false, true);
		Widget.addText(28024, "Hunter:", fonts, 0, 0xffff00, false, true);
		Widget.addText(28025, "1", fonts, 0, 0xffff00, true, true);
		Widget.addText(28026, "2", fonts, 0, 0xffff00, true, true);
		Widget.addText(28027, "3", fonts, 0, 0xffff00, true, true);
		Widget.addText(28028, "4", fonts, 0, 0xffff00, true, true);
		Widget.addSprite(28029, 8, "Interfaces/BountyHunter/IMAGE");
		Widget.setBounds(28021, 340, 58, 0, timer);
		Widget.setBounds(28022, 420, 60, 1, timer);
		Widget.setBounds(28023, 375, 73, 2, timer);
		Widget.setBounds(28024, 375, 87, 3, timer);
		Widget.setBounds(28025, 440, 73, 4, timer);
		Widget.setBounds(28026, 440, 87, 5, timer);
		Widget.setBounds(28027, 481, 73, 6, timer);
		Widget.setBounds(28028, 481, 87, 7, timer);
		Widget.setBounds(28029, 347, 74, 8, timer);
		// The countdown panel shows a sprite and a centred "0:59" placeholder at 307, 27.
		Widget time = addInterface(28070);
		Widget.addSprite(28071, 10, "Interfaces/BountyHunter/IMAGE", 20);
		Widget.addText(28072, "0:59", fonts, 0, 0xff9040, true, true);
		Widget.setChildren(2, time);
		Widget.setBounds(28071, 293, 10, 0, time);
		Widget.setBounds(28072, 307, 27, 1, time);
	}
	
	/**
	 * Builds a help request form: a frame, a heading, guidance text, a single input line and a
	 * close button with a hover state.
	 */
	public static void buildHelpRequestInterface(final Font[] fonts) {
		final int INTERFACE = 59525;
		Widget rsi = addInterface(INTERFACE);
		Widget.addSprite(INTERFACE + 1, 1, "Interfaces/HelpInterface/IMAGE");
		
		// The input is capped at 200 characters, matching the hint text, and accepts only letters,
		// digits, spaces, periods and commas.
		Widget.addInputField(INTERFACE + 2, 200, 0xff981f, "Describe the bug you've experienced. (200 characters max)", 430, 28, false, false, "[A-Za-z0-9 .,]");
		Widget.addText(INTERFACE + 3, "Help Request", fonts, 2, 0xff981f, true, true);
		Widget.addText(INTERFACE + 4, "You are only allowed to request help when you need it. Situations such as being stuck,\\nthreatened by another player, problems with a donation, or experiencing a bug are all\\nviable uses of the help system. Improper use of this system may lead to punishment.", fonts, 0, 0xff981f, false, true);
		Widget.addHoverButton(INTERFACE + 5, "Interfaces/HelpInterface/IMAGE", 2, 16, 16, "Close", -1, INTERFACE + 6, 3);
		// The hover sprite shares the close button's position, so it draws over it on hover.
		Widget.addHoverSprite(INTERFACE + 6, "Interfaces/HelpInterface/IMAGE", 3, 16, 16, INTERFACE + 7);
		
		// Six slots, 0 to 5, one for each widget created above.
		Widget.setChildren(6, rsi);
		Widget.setBounds(INTERFACE + 1, 33, 106, 0, rsi);
		Widget.setBounds(INTERFACE + 2, 40, 192, 1, rsi);
		Widget.setBounds(INTERFACE + 3, 256, 113, 2, rsi);
		Widget.setBounds(INTERFACE + 4, 40, 135, 3, rsi);
		Widget.setBounds(INTERFACE + 5, 456, 112, 4, rsi);
		Widget.setBounds(INTERFACE + 6, 456, 112, 5, rsi);
	}

	/**
	 * Builds a PIN keypad screen: a background, a close button and an item container whose three
	 * action names are empty, three children in all.
	 */
	public static void buildBankPinKeypadInterface(final Font[] fonts) {
		final int INTERFACE = 64500;
		Widget rsi = addInterface(INTERFACE);
		Widget.addSprite(INTERFACE + 1, 0, "Interfaces/Bankpin/IMAGE");
		// The close button uses the same store sprites, size and hover id pattern as the store
		// window's close button.
		Widget.addHoverButton(INTERFACE + 2, "Interfaces/Shop/IMAGE", 2, 21, 21, "Close Window", 201, INTERFACE + 2, 5);
		
		Widget.setChildren(3, rsi);
		
		setBounds(INTERFACE + 1, 116, 120, 0, rsi);
		setBounds(INTERFACE + 2, 374, 127, 1, rsi);
		Widget.addItemContainer(INTERFACE + 3, 6, 2, 5, 5, false, "", "", "");
		setBounds(INTERFACE + 3, 148, 155, 2, rsi);
		
	}
	
	/**
	 * Builds an account PIN prompt: a title, three instruction lines, a submit hint, an input box
	 * and a close button with a hover state, nine children in all.
	 */
	public static void buildAccountPinInterface(final Font[] fonts) {
	final int INTERFACE = 59500;
	Widget rsi = addInterface(INTERFACE);
	Widget.addSprite(INTERFACE + 1, 0, "Interfaces/Bankpin/IMAGE");
	Widget.addText(INTERFACE + 2, "Account Pin", fonts, 2, 0xff981f, true, true);
	Widget.addText(INTERFACE + 3, "Enter your 4 digit code", fonts, 1, 0xff981f, true, true);
	Widget.addText(INTERFACE + 4, "Enter your 4 digit code", fonts, 1, 0xff981f, true, true);
	Widget.addText(INTERFACE + 5, "Enter your 4 digit code", fonts, 1, 0xff981f, true, true);
	Widget.addText(INTERFACE + 6, "Press enter to submit", fonts, 2, 0xff981f, true, true);
	Widget.addInputBox(INTERFACE + 7, 8, 0xff981f, "", 100, 24, true);
	Widget.addHoverButton(INTERFACE + 8, "Interfaces/Bankpin/IMAGE", 1, 16, 16, "Close", 375, INTERFACE + 9, 3);
	Widget.addHoverSprite(INTERFACE + 9, "Interfaces/Bankpin/IMAGE", 2, 16, 16, INTERFACE + 10);
	Widget.setChildren(9, rsi);
	setBounds(INTERFACE + 1, 116, 120, 0, rsi);
	setBounds(INTERFACE + 2, 256, 132, 1, rsi);
	// The three instruction lines are 15 px apart, at y 150, 165 and 180, all centred on x 256.
	setBounds(INTERFACE + 3, 256, 150, 2, rsi);
	setBounds(INTERFACE + 4, 256, 165, 3, rsi);
	setBounds(INTERFACE + 5, 256, 180, 4, rsi);
	setBounds(INTERFACE + 6, 256, 200, 5, rsi);
	// The 100 px input box at x=206 is centred on x=256, the same centre used by the titles above
	// it (206 + 100 / 2 = 256).
	setBounds(INTERFACE + 7, 206, 220, 6, rsi);
	setBounds(INTERFACE + 8, 374, 127, 7, rsi);
	// The close button and its hover sprite share one position, so the hover image covers the
	// button exactly.
	setBounds(INTERFACE + 9, 374, 127, 8, rsi);
	}
}
