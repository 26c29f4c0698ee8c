/*
 * Builds four screens: a boss teleport menu, a city teleport menu, the clan chat tab with its
 * scrolling member list, and a catacombs teleport list. Each builder stands alone and shares
 * nothing with the others except the widgets it writes, and the fonts array is passed through
 * unchanged to every text helper. The two teleport menus share one frame: a title, Previous and
 * Next labels, a row of seven category labels and a four-by-six grid of entry labels. They differ
 * in ids, sprite path and the boss screen's extra Instance Panel label. The clan chat and
 * catacombs screens stack each text-sprite widget on a sprite button at one position.
 */
package com.client.graphics.interfaces.layouts;

import com.client.Font;
import com.client.graphics.interfaces.Widget;

/**
 * Static builders for fixed screen layouts. Each one creates a root widget, creates every child
 * widget by id, then sizes the root's child list and places each child by slot index. Child ids
 * index the shared interfaceCache, so a number reused here would overwrite the widget of another
 * interface that uses it.
 */
public final class BossAndCityTeleportInterfaces extends Widget {

	/**
	 * Builds the boss teleport interface.
	 */
	public static void buildBossTeleportInterface(Font[] fonts) {

		// The boss rows use ids 15002 to 15032, outside this root's own 158xx range, so that block
		// must stay clear of every other interface's ids.
		Widget p = addInterface(15800);

		// Sprite 1 under this path is created as the backdrop and is later placed in slot 0 at
		// 10,10.
		EmoteAndTeleportInterfaces.createNamedWidget(15801, 1, "Interfaces/Teleport/Teleport_4/Boss");
		// Here the first string holds the green-tagged title and the second is empty. The Exit
		// label at 15808 is the reverse, with an empty first string and Exit second. Every other
		// label passes the same text twice, or a shorter form first.
		createLabelWidget(15802, "@gre@Server Teleport", "", fonts, 3, 0xcf4f0a, false, true, 124, 15);
		createLabelWidget(15803, "Previous", "Previous", fonts, 0, 0xcf4f0a, false, true, 64, 13);
		createLabelWidget(15804, "Next", "Next", fonts, 0, 0xcf4f0a, false, true, 74, 13);
		createLabelWidget(15805, "Instance Panel", "Instance Panel", fonts, 1, 0xcf4f0a, false, true, 84, 16);

		EmoteAndTeleportInterfaces.createNamedWidget(15806, 1, "Interfaces/Teleport/Teleport_4/SPRITE");
		EmoteAndTeleportInterfaces.createNamedWidget(15807, 2, "Interfaces/Teleport/Teleport_4/SPRITE");

		createLabelWidget(15808, "", "Exit", fonts, 1, 0xcf4f0a, false, true, 11, 13);


		// Grid labels come in groups of four, one group per row. Within a group the last two
		// numbers run 14, 16, 18, 20, and the number before them drops by one per row, from 87 on
		// the first row to 82 on the sixth. The city screen uses exactly the same scheme.
		createLabelWidget(15002, "Barrelchest", "Barrelchest", fonts, 1, 0xcf4f0a, false, true, 87, 14);
		createLabelWidget(15003, "Bryophyta", "Bryophyta", fonts, 1, 0xcf4f0a, false, true, 87, 16);
		createLabelWidget(15004, "Obor", "Obor", fonts, 1, 0xcf4f0a, false, true, 87, 18);
		// The first string can be a short form of the second, as with Dagannoth against Dagannoth
		// Kings here, and later Lizardman S, Grotesque G and Smoke Devil.
		createLabelWidget(15005, "Dagannoth", "Dagannoth Kings", fonts, 1, 0xcf4f0a, false, true, 87, 20);

		createLabelWidget(15006, "Giant Mole", "Giant Mole", fonts, 1, 0xcf4f0a, false, true, 86, 14);
		createLabelWidget(15007, "Kalphite Queen", "Kalphite Queen", fonts, 1, 0xcf4f0a, false, true, 86, 16);
		createLabelWidget(15008, "Lizardman S", "Lizardman Shaman", fonts, 1, 0xcf4f0a, false, true, 86, 18);
		createLabelWidget(15009, "Sarachins", "Sarachins", fonts, 1, 0xcf4f0a, false, true, 86, 20);
		
		createLabelWidget(15010, "Grotesque G", "Grotesque Guardians", fonts, 1, 0xcf4f0a, false, true, 85, 14);
		createLabelWidget(15011, "Smoke Devil", "Thermounclear Smoke Devil", fonts, 1, 0xcf4f0a, false, true, 85, 16);
		createLabelWidget(15012, "Kraken", "Kraken", fonts, 1, 0xcf4f0a, false, true, 85, 18);
		createLabelWidget(15013, "Demonic Gorilla", "Demonic Gorillas", fonts, 1, 0xcf4f0a, false, true, 85, 20);
		
		
		createLabelWidget(15014, "Godwars", "Godwars", fonts, 1, 0xcf4f0a, false, true, 84, 14);
		// The @yel@ and @red@ prefixes are part of the strings passed in, and they set these rows
		// apart from the plain rows above.
		createLabelWidget(15015, "@yel@Corporeal", "@yel@Corporeal Beast", fonts, 1, 0xcf4f0a, false, true, 84, 16);
		createLabelWidget(15016, "@yel@Zulrah", "@yel@Zulrah", fonts, 1, 0xcf4f0a, false, true, 84, 18);
		createLabelWidget(15017, "@yel@Cerberus", "@yel@Cerberus", fonts, 1, 0xcf4f0a, false, true, 84, 20);
		
		createLabelWidget(15018, "@yel@Abyssal Sire", "@yel@Abyssal Sire", fonts, 1, 0xcf4f0a, false, true, 83, 14);
		createLabelWidget(15019, "@yel@Vorkath", "@yel@Vorkath", fonts, 1, 0xcf4f0a, false, true, 83, 16);
		createLabelWidget(15020, "@yel@Hydra", "@yel@Alchemical Hydra", fonts, 1, 0xcf4f0a, false, true, 83, 18);
		createLabelWidget(15021, "@yel@Nightmare", "@yel@Nightmare", fonts, 1, 0xcf4f0a, false, true, 83, 20);
		
		createLabelWidget(15022, "@red@KB Dragon", "@red@King Black Dragon", fonts, 1, 0xcf4f0a, false, true, 82, 14);
		createLabelWidget(15023, "@red@Vet'ion", "@red@Vet'ion", fonts, 1, 0xcf4f0a, false, true, 82, 16);
		createLabelWidget(15024, "@red@Scorpia", "@red@Scorpia", fonts, 1, 0xcf4f0a, false, true, 82, 18);
		createLabelWidget(15025, "@red@Venetnatis", "@red@Venetnatis", fonts, 1, 0xcf4f0a, false, true, 82, 20);

		// The seven category labels all end in 13, and the number before it falls by 3 per label,
		// from 60 to 45. Donator breaks the sequence with 800.
		createLabelWidget(15026, "Monsters", "Monsters", fonts, 1, 0xcf4f0a, false, true, 60, 13);
		createLabelWidget(15027, "Bosses", "Bosses", fonts, 1, 0xcf4f0a, false, true, 57, 13);
		createLabelWidget(15028, "Wilderness", "Wilderness", fonts, 1, 0xcf4f0a, false, true, 54, 13);
		createLabelWidget(15029, "Skilling", "Skilling", fonts, 1, 0xcf4f0a, false, true, 51, 13);
		createLabelWidget(15030, "Minigames", "Minigames", fonts, 1, 0xcf4f0a, false, true, 48, 13);
		createLabelWidget(15031, "Cities", "Cities", fonts, 1, 0xcf4f0a, false, true, 45, 13);
		createLabelWidget(15032, "Donator", "Donator", fonts, 1, 0xcf4f0a, false, true, 800, 13);

		// Slots 0 to 38 follow, so the count is 39. Adding a child means raising this count and
		// giving the new child the next free slot.
		p.totalChildren(39);
		// Slot 0 holds the backdrop at 10,10, ahead of the 24 grid labels in slots 1 to 24.
		addChild(15801, 10, 10, 0, p);

		// The boss grid has four columns at x 25, 150, about 270 and 395. Rows start at y 104,
		// step 34 for the first four and 36 for the last two: 104, 138, 172, 206, 242, 278.
		addChild(15002, 25, 104, 1, p);
		addChild(15003, 150, 104, 2, p);
		addChild(15004, 275, 104, 3, p);
		addChild(15005, 395, 104, 4, p);

		addChild(15006, 25, 138, 5, p);
		addChild(15007, 150, 138, 6, p);
		addChild(15008, 270, 138, 7, p);
		addChild(15009, 395, 138, 8, p);

		addChild(15010, 25, 172, 9, p);
		addChild(15011, 150, 172, 10, p);
		addChild(15012, 270, 172, 11, p);
		addChild(15013, 395, 172, 12, p);
		
		addChild(15014, 25, 206, 13, p);
		addChild(15015, 150, 206, 14, p);
		addChild(15016, 270, 206, 15, p);
		addChild(15017, 395, 206, 16, p);
		
		addChild(15018, 25, 242, 17, p);
		addChild(15019, 150, 242, 18, p);
		addChild(15020, 270, 242, 19, p);
		addChild(15021, 395, 242, 20, p);
		
		addChild(15022, 25, 278, 21, p);
		addChild(15023, 150, 278, 22, p);
		// In this row slot order does not follow x order: 15024 takes the fourth column at 395 and
		// 15025 the third at 270, so Venetnatis shows before Scorpia on screen.
		addChild(15024, 395, 278, 23, p);
		addChild(15025, 270, 278, 24, p);

		// The category tab labels sit in a single row at y 64.
		addChild(15026, 30, 64, 25, p);
		addChild(15027, 119, 64, 26, p);
		addChild(15028, 190, 64, 27, p);
		addChild(15029, 286, 64, 28, p);
		addChild(15030, 358, 64, 29, p);
		addChild(15031, 452, 64, 30, p);
		addChild(15032, 556, 64, 31, p);
		
		// The green title label goes to 225,20 in slot 32, right after the category row's slots 25
		// to 31.
		addChild(15802, 225, 20, 32, p);

		// Previous and Next sit at the left and right of y 310 (x 40 and 445), with Instance Panel
		// between them at 221,308.
		addChild(15803, 40, 310, 33, p);
		addChild(15804, 445, 310, 34, p);
		addChild(15805, 221, 308, 35, p);

		// These three children share the spot at 485,20: sprite variants 1 and 2 of the same image
		// and an empty-text label, so they stack on one place.
		addChild(15806, 485, 20, 36, p);
		addChild(15807, 485, 20, 37, p);
		addChild(15808, 485, 20, 38, p);

	}
	
	/**
	 * Builds the city teleport interface.
	 */
	public static void buildCityTeleportInterface(Font[] fonts) {

		// Same layout as the boss interface, but it has no "Instance Panel" child, so every slot
		// after 34 moves down by one.
		Widget p = addInterface(14750);

		// The backdrop is sprite 1 from the Teleport_1 path. The title, Previous, Next, sprite
		// pair and Exit take ids 14680 to 14685, which lie below the root id 14750 instead of
		// following it.
		EmoteAndTeleportInterfaces.createNamedWidget(14751, 1, "Interfaces/Teleport/Teleport_1/Cites");
		createLabelWidget(14680, "@gre@Server Teleport", "", fonts, 3, 0xcf4f0a, false, true, 124, 15);
		createLabelWidget(14681, "Previous", "Previous", fonts, 0, 0xcf4f0a, false, true, 64, 13);
		createLabelWidget(14682, "Next", "Next", fonts, 0, 0xcf4f0a, false, true, 74, 13);

		EmoteAndTeleportInterfaces.createNamedWidget(14683, 1, "Interfaces/Teleport/Teleport_1/SPRITE");
		EmoteAndTeleportInterfaces.createNamedWidget(14684, 2, "Interfaces/Teleport/Teleport_1/SPRITE");

		createLabelWidget(14685, "", "Exit", fonts, 1, 0xcf4f0a, false, true, 11, 13);

		// Grid labels 14752 to 14775 use the same trailing number pairs as the boss grid, row by
		// row from 87 down to 82.
		createLabelWidget(14752, "Varrock", "Varrock", fonts, 1, 0xcf4f0a, false, true, 87, 14);
		createLabelWidget(14753, "Yanile", "Yanile", fonts, 1, 0xcf4f0a, false, true, 87, 16);
		createLabelWidget(14754, "Edgeville", "Edgeville", fonts, 1, 0xcf4f0a, false, true, 87, 18);
		createLabelWidget(14755, "Lumbridge", "Lumbridge", fonts, 1, 0xcf4f0a, false, true, 87, 20);

		createLabelWidget(14756, "Ardougne", "Ardougne", fonts, 1, 0xcf4f0a, false, true, 86, 14);
		createLabelWidget(14757, "Neitiznot", "Neitiznot", fonts, 1, 0xcf4f0a, false, true, 86, 16);
		createLabelWidget(14758, "Karamja", "Karamja", fonts, 1, 0xcf4f0a, false, true, 86, 18);
		createLabelWidget(14759, "Faldor", "Faldor", fonts, 1, 0xcf4f0a, false, true, 86, 20);
		
		createLabelWidget(14760, "Taverely", "Taverely", fonts, 1, 0xcf4f0a, false, true, 85, 14);
		createLabelWidget(14761, "Camelot", "Camelot", fonts, 1, 0xcf4f0a, false, true, 85, 16);
		createLabelWidget(14762, "Catherby", "Catherby", fonts, 1, 0xcf4f0a, false, true, 85, 18);
		createLabelWidget(14763, "Al-Kharid", "Al-Kharid", fonts, 1, 0xcf4f0a, false, true, 85, 20);
		
		createLabelWidget(14764, "Draynor", "Draynor", fonts, 1, 0xcf4f0a, false, true, 84, 14);
		createLabelWidget(14765, "Kebos Lowlands", "Kebos Lowlands", fonts, 1, 0xcf4f0a, false, true, 84, 16);
		// Labels 14766 to 14775 carry no text. They fill the grid so all 24 positions and slots
		// exist and can be given text later.
		createLabelWidget(14766, "", "", fonts, 1, 0xcf4f0a, false, true, 84, 18);
		createLabelWidget(14767, "", "", fonts, 1, 0xcf4f0a, false, true, 84, 20);
		
		createLabelWidget(14768, "", "", fonts, 1, 0xcf4f0a, false, true, 83, 14);
		createLabelWidget(14769, "", "", fonts, 1, 0xcf4f0a, false, true, 83, 16);
		createLabelWidget(14770, "", "", fonts, 1, 0xcf4f0a, false, true, 83, 18);
		createLabelWidget(14771, "", "", fonts, 1, 0xcf4f0a, false, true, 83, 20);
		
		createLabelWidget(14772, "", "", fonts, 1, 0xcf4f0a, false, true, 82, 14);
		createLabelWidget(14773, "", "", fonts, 1, 0xcf4f0a, false, true, 82, 16);
		createLabelWidget(14774, "", "", fonts, 1, 0xcf4f0a, false, true, 82, 18);
		createLabelWidget(14775, "", "", fonts, 1, 0xcf4f0a, false, true, 82, 20);
		
		
		createLabelWidget(14776, "Monsters", "Monsters", fonts, 1, 0xcf4f0a, false, true, 60, 13);
		createLabelWidget(14777, "Bosses", "Bosses", fonts, 1, 0xcf4f0a, false, true, 57, 13);
		createLabelWidget(14778, "Wilderness", "Wilderness", fonts, 1, 0xcf4f0a, false, true, 54, 13);
		createLabelWidget(14779, "Skilling", "Skilling", fonts, 1, 0xcf4f0a, false, true, 51, 13);
		createLabelWidget(14780, "Minigames", "Minigames", fonts, 1, 0xcf4f0a, false, true, 48, 13);
		createLabelWidget(14781, "Cities", "Cities", fonts, 1, 0xcf4f0a, false, true, 45, 13);
		createLabelWidget(14782, "Donator", "Donator", fonts, 1, 0xcf4f0a, false, true, 800, 13);

		// Slots 0 to 37 follow, so the count is 38.
		p.totalChildren(38);
		addChild(14751, 10, 10, 0, p);

		// For the filled rows the columns are at x 25, 150, 275 and 400, so the last column is 5
		// px further right than the boss grid's 395.
		addChild(14752, 25, 104, 1, p);
		addChild(14753, 150, 104, 2, p);
		addChild(14754, 275, 104, 3, p);
		addChild(14755, 400, 104, 4, p);

		addChild(14756, 25, 138, 5, p);
		addChild(14757, 150, 138, 6, p);
		addChild(14758, 275, 138, 7, p);
		addChild(14759, 400, 138, 8, p);

		addChild(14760, 25, 172, 9, p);
		addChild(14761, 150, 172, 10, p);
		addChild(14762, 275, 172, 11, p);
		addChild(14763, 400, 172, 12, p);
		
		addChild(14764, 25, 206, 13, p);
		addChild(14765, 150, 206, 14, p);
		// From here the third column moves to x 290, and the last row shifts to 50, 176, 290 and
		// 415. Every position from slot 15 on holds one of the empty labels.
		addChild(14766, 290, 206, 15, p);
		addChild(14767, 400, 206, 16, p);
		
		addChild(14768, 25, 242, 17, p);
		addChild(14769, 150, 242, 18, p);
		addChild(14770, 290, 242, 19, p);
		addChild(14771, 400, 242, 20, p);
		
		addChild(14772, 50, 278, 21, p);
		addChild(14773, 176, 278, 22, p);
		addChild(14774, 290, 278, 23, p);
		addChild(14775, 415, 278, 24, p);

		// The category row repeats the boss screen's positions exactly, from x 30 to 556 at y 64.
		addChild(14776, 30, 64, 25, p);
		addChild(14777, 119, 64, 26, p);
		addChild(14778, 190, 64, 27, p);
		addChild(14779, 286, 64, 28, p);
		addChild(14780, 358, 64, 29, p);
		addChild(14781, 452, 64, 30, p);
		addChild(14782, 556, 64, 31, p);
		
		// Slots 32 to 34 match the boss screen: the title at 225,20, then Previous and Next at y
		// 310.
		addChild(14680, 225, 20, 32, p);

		addChild(14681, 40, 310, 33, p);
		addChild(14682, 445, 310, 34, p);

		// The sprite pair and the Exit label stack at 485,20, as in the boss interface.
		addChild(14683, 485, 20, 35, p);
		addChild(14684, 485, 20, 36, p);
		addChild(14685, 485, 20, 37, p);

	}

	/**
	 * Builds the clan chat tab with its scrollable member list.
	 */
	public static void buildClanChatInterface(Font[] fonts) {

		// Builds the clan chat tab. It is a frame of fixed children, plus a separate 100-row
		// member list widget (18143) that is placed as one of those children.
		Widget rsi = addTabInterface(18128);

		// The text-sprite widget 18129 gets 18130 as its partner id. 18130 is the sprite button
		// built on the next line from the same path, with sprite 7 instead of 6 and the same 72,
		// 32 pair. That button in turn names 18131.
		createTextSpriteWidget(18129, "/Clan Chat/SPRITE", 6, 72, 32, "Join Clan", 0x226, 18130, 5);
		createSpriteButton(18130, "/Clan Chat/SPRITE", 7, 72, 32, 18131);

		// The second pair follows the same pattern with 18132, 18133 and 18134, but it passes -1
		// where the first pair passes 0x226.
		createTextSpriteWidget(18132, "/Clan Chat/SPRITE", 6, 72, 32, "Clan Setup", -1, 18133, 5);
		createSpriteButton(18133, "/Clan Chat/SPRITE", 7, 72, 32, 18134);

		createTextWidget(18135, "Join Clan", fonts, 0, 0xff9b00, true, true);
		createTextWidget(18136, "Clan Setup", fonts, 0, 0xff9b00, true, true);

		EmoteAndTeleportInterfaces.createNamedWidget(18137, 37, "/Clan Chat/SPRITE");

		createTextWidget(18138, "Clan Chat", fonts, 1, 0xff9b00, true, true);

		// These two status lines start with this initial text and are placed under the title at
		// 10,23 and 25,38.
		createTextWidget(18139, "Talking in: Not in clan", fonts, 0, 0xff9b00, false, true);
		createTextWidget(18140, "Owner: None", fonts, 0, 0xff9b00, false, true);
		// Sprite 4 under the clan chat path becomes widget 16126, an id outside this method's
		// 18128 to 18244 block.
		EmoteAndTeleportInterfaces.createNamedWidget(16126, 4, "/Clan Chat/SPRITE");

		// Slots 0 to 12 follow, so the count is 13.
		rsi.totalChildren(13);
		// The same sprite widget 16126 is placed twice, at y 221 and at y 59. Two slots can point
		// at one id.
		rsi.setChild(0, 16126, 0, 221);
		rsi.setChild(1, 16126, 0, 59);

		// Slots 2 and 3 share the point 0,62, so the sprite 18137 and the scrolling list 18143
		// start at the same spot.
		rsi.setChild(2, 18137, 0, 62);
		// This refers to the member list container, which is created further down in this method.
		rsi.setChild(3, 18143, 0, 62);

		// Each text-sprite widget and its sprite button share a position, so they stack:
		// 18129/18130 at 15,226 and 18132/18133 at 103,226. Their captions (18135, 18136) are
		// placed separately, a little inside each pair.
		rsi.setChild(4, 18129, 15, 226);
		rsi.setChild(5, 18130, 15, 226);
		rsi.setChild(6, 18132, 103, 226);
		rsi.setChild(7, 18133, 103, 226);

		rsi.setChild(8, 18135, 51, 237);
		rsi.setChild(9, 18136, 139, 237);

		// The title goes to 95,1, above the two status lines at y 23 and 38.
		rsi.setChild(10, 18138, 95, 1);
		rsi.setChild(11, 18139, 10, 23);
		rsi.setChild(12, 18140, 25, 38);

		// The member list container has 100 slots, one text row per slot.
		Widget b = addTabInterface(18143);
		b.totalChildren(100);
		for (int id = 18144; id <= 18244; id++) {
			// Every row starts as an empty white text widget, so the list is blank after building.
			createTextWidget(id, "", fonts, 0, 0xFFFFFF, false, true);
		}
		// Slots 0 to 99 take ids 18144 to 18243. This loop relies on the creation loop above,
		// because it reads interfaceCache[id] for each of these ids.
		for (int id = 18144, slot = 0; id <= 18243 && slot <= 99; id++, slot++) {
			// These are the options offered on each member row.
			interfaceCache[id].actions = new String[] { "Edit Rank", "Kick", "Ban" };
			// The arrays are written by slot directly, not through setChild, so this relies on
			// totalChildren(100) above having sized them. The slot <= 99 bound keeps every index
			// inside that size.
			b.children[slot] = id;
			// Every row is indented to x 5 inside the 174-wide list.
			b.childX[slot] = 5;
			// This leaves slot 0 at y 2 and each next slot 14 below the one before, so slot k is
			// at y 2 + 14k. For example, slot 99 is at y 1388.
			for (int id2 = 18144, s2 = 1; id2 <= 18243 && s2 <= 99; id2++, s2++) {
				b.childY[0] = 2;
				b.childY[s2] = b.childY[s2 - 1] + 14;
			}
		}
		// The visible area is 158 high, while the content scrolls to 1405. The last row at y 1388
		// therefore fits, with 17 px to spare for its text.
		b.height = 158;
		b.width = 174;
		b.scrollMax = 1405;

	}
	
	/**
	 * Builds the catacombs teleport list.
	 */
	public static void buildCatacombsPrestigeInterface(Font[] fonts) {

	    // Builds a plain list of catacombs teleports with a close button.
	    Widget container = addInterface(33900);

	    
	    // Sprite 0 under the prestige path is the backdrop, placed in slot 0 at 15,15, with the
	    // title at 250,19 in slot 1.
	    EmoteAndTeleportInterfaces.createNamedWidget(33901, 0, "Interfaces/Prestige/SPRITE");
	    
	    createTextWidget(33902, "Catacombs Teleports", fonts, 2, 0xFF9933, true, true);
	    
	    // Entries are numbered 1 to 29 in their text. The number is only part of the label. The id
	    // order (33903 upward) matches the numbering.
	    createTeleportWidget(33903, "1. Abyssal Demon", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33904, "2. Ankou", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33905, "3. Black Demons", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33906, "4. Bronze Dragon", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33907, "5. Brutal Black Dragon", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33908, "6. Brutal Blue Dragon", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33909, "7. Brutal Red Dragon", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33910, "8. Cyclops", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33911, "9. Dagannoth", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33912, "10. Dust Devil", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    
	    createTeleportWidget(33913, "11. Deviant Spectre", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33914, "12. Fire Giant", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33915, "13. Ghost", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33916, "14. Greater Demon", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33917, "15. Greater Nechryael", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33918, "16. Hellhound", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33919, "17. Hill Giant", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33920, "18. Iron Dragon", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33921, "19. King Sand Crab", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33922, "20. Magic Axe", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    
	    createTeleportWidget(33923, "21. Moss Giant", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33924, "22. Mutated Bloodveld", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33925, "23. Possessed Pickaxe", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33926, "24. Steel Dragon", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33927, "25. Shade", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33928, "26. Skeleton", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33929, "27. Twisted Banshee", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33930, "28. Warped Jelly", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    // The next id, 33932, already belongs to the close widget, so adding a thirtieth entry
	    // means moving the close pair to new ids.
	    createTeleportWidget(33931, "29. Dark Beast", "Teleport", fonts, 1, 0xFF9933, false, true, 130);
	    
	    
	    // The close pair uses the help interface image path with sprites 2 and 3 and the pair 16,
	    // 16. Unlike the clan chat buttons, the sprite button passes its own id 33933 as its last
	    // argument, not the next id.
	    createTextSpriteWidget(33932, "Interfaces/HelpInterface/IMAGE", 2, 16, 16, "Close", -1, 33933, 3);
	    createSpriteButton(33933, "Interfaces/HelpInterface/IMAGE", 3, 16, 16, 33933);

	    // The count adds up as the backdrop and title in slots 0 and 1, the 29 entries in slots 2
	    // to 30, and the close pair in 31 and 32: 2 + 29 + 2 = 33.
	    container.totalChildren(33);
	    addChild(33901, 15, 15, 0, container);
	    addChild(33902, 250, 19, 1, container);
	    
	    // The entries form three columns at x 50, 200 and 350, each starting at y 50 and stepping
	    // 20. The first two columns hold 10 entries each, so their last row is at y 50 + 9*20 =
	    // 230. The third column holds 9 entries and ends at y 210.
	    addChild(33903, 50, 50, 2, container);
	    addChild(33904, 50, 70, 3, container);
	    addChild(33905, 50, 90, 4, container);
	    addChild(33906, 50, 110, 5, container);
	    addChild(33907, 50, 130, 6, container);
	    addChild(33908, 50, 150, 7, container);
	    addChild(33909, 50, 170, 8, container);
	    addChild(33910, 50, 190, 9, container);
	    addChild(33911, 50, 210, 10, container);
	    addChild(33912, 50, 230, 11, container);
	    
	    // The second column at x 200 takes entries 11 to 20 in slots 12 to 21. Throughout the
	    // list, slot equals entry number plus one.
	    addChild(33913, 200, 50, 12, container);
	    addChild(33914, 200, 70, 13, container);
	    addChild(33915, 200, 90, 14, container);
	    addChild(33916, 200, 110, 15, container);
	    addChild(33917, 200, 130, 16, container);
	    addChild(33918, 200, 150, 17, container);
	    addChild(33919, 200, 170, 18, container);
	    addChild(33920, 200, 190, 19, container);
	    addChild(33921, 200, 210, 20, container);
	    addChild(33922, 200, 230, 21, container);
	    
	    // The third column at x 350 takes entries 21 to 29 in slots 22 to 30, one row shorter than
	    // the other two.
	    addChild(33923, 350, 50, 22, container);
	    addChild(33924, 350, 70, 23, container);
	    addChild(33925, 350, 90, 24, container);
	    addChild(33926, 350, 110, 25, container);
	    addChild(33927, 350, 130, 26, container);
	    addChild(33928, 350, 150, 27, container);
	    addChild(33929, 350, 170, 28, container);
	    addChild(33930, 350, 190, 29, container);
	    addChild(33931, 350, 210, 30, container);
	    
	    // The close text-sprite and its sprite button stack at 479,18, in the same way as the clan
	    // chat button pairs.
	    addChild(33932, 479, 18, 31, container);
	    addChild(33933, 479, 18, 32, container);

	}
}
