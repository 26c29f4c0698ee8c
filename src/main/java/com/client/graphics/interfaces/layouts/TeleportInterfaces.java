/*
 * Builds three teleport pages, each under its own root widget, with one recipe. It creates the
 * root, a backdrop, a heading, Previous, Next, two sprite widgets and an exit entry, then 24 grid
 * slots and 7 category tabs. It then reserves 38 child slots and places every widget at a fixed
 * child index and position. The builders use disjoint id ranges and share no fields. The pages
 * differ in their id blocks, backdrop sprite path and slot labels, while tab labels, tab positions
 * and the index layout stay the same.
 */
package com.client.graphics.interfaces.layouts;

import com.client.Font;
import com.client.graphics.interfaces.Widget;

// Builds the teleport interface layouts (monsters, minigames and wilderness) and places their entries.
public final class TeleportInterfaces extends Widget {

    /**
     * Builds the monsters page under root 12800. The root gets 38 children at indices 0–37, in
     * this order: backdrop, 24 destination slots, 7 category tabs, the "Server Teleport" heading,
     * Previous, Next, two sprite widgets and the exit entry.
     */
    public static void buildMonstersTeleport(Font[] fonts) {
        // Every widget created below is attached to this root by placeWidget, which takes rsi as
        // its last argument.
        Widget rsi = createWidget(12800);
        // The backdrop is created before the other entries and placed at child index 0, at (10,
        // 10).
        EmoteAndTeleportInterfaces.createNamedWidget(12801, 1, "Interfaces/Teleport/Teleport_2/Monsters");
        // The heading has an empty second text, while the exit entry below has an empty first
        // text. Elsewhere the first text is a shortened form of the second, e.g. "Fremennik"
        // against "Fremennik Dungeon".
        addTeleportEntry(12850, "@gre@Server Teleport", "", fonts, 3, 13586186, false, true, 124, 15);
        // Previous and Next pass 0 after fonts, where the grid slots, tabs and exit pass 1 and the
        // heading passes 3. Their last two numbers are 64, 13 and 74, 13.
        addTeleportEntry(12851, "Previous", "Previous", fonts, 0, 13586186, false, true, 64, 13);
        addTeleportEntry(12852, "Next", "Next", fonts, 0, 13586186, false, true, 74, 13);
        // 12853 and 12854 use the same sprite path and differ only in the 1 or 2 passed with it.
        // Both are placed at (485, 20) together with the exit entry 12860, so only their child
        // index sets them apart.
        EmoteAndTeleportInterfaces.createNamedWidget(12853, 1, "Interfaces/Teleport/Teleport_4/SPRITE");
        EmoteAndTeleportInterfaces.createNamedWidget(12854, 2, "Interfaces/Teleport/Teleport_4/SPRITE");
        // Exit is created after the two sprite widgets and is placed after them too, at index 37,
        // the last child.
        addTeleportEntry(12860, "", "Exit", fonts, 1, 13586186, false, true, 11, 13);
        // Destination slots 12002–12025 fill a 4×6 grid row by row. The last two numbers follow a
        // fixed pattern: the first drops by one per grid row (87 down to 82) and the second runs
        // 14, 16, 18, 20 across the four columns. For example, 12011 is row 3, column 2 and gets
        // 85, 16.
        addTeleportEntry(12002, "Catacombs", "Catacombs", fonts, 1, 13586186, false, true, 87, 14);
        addTeleportEntry(12003, "Rock Crabs", "Rock Crabs", fonts, 1, 13586186, false, true, 87, 16);
        addTeleportEntry(12004, "Cows", "Cows", fonts, 1, 13586186, false, true, 87, 18);
        addTeleportEntry(12005, "Bob's Island", "Bob's Island", fonts, 1, 13586186, false, true, 87, 20);
        addTeleportEntry(12006, "Jormungand's", "Jormungand's Prison", fonts, 1, 13586186, false, true, 86, 14);
        addTeleportEntry(12007, "Forthos", "Forthos Dungeon", fonts, 1, 13586186, false, true, 86, 16);
        addTeleportEntry(12008, "Elf Warriors", "Elf Warriors", fonts, 1, 13586186, false, true, 86, 18);
        addTeleportEntry(12009, "Dagannoths", "Dagannoths", fonts, 1, 13586186, false, true, 86, 20);
        addTeleportEntry(12010, "Mithril Dragons", "Mithril Dragons", fonts, 1, 13586186, false, true, 85, 14);
        addTeleportEntry(12011, "Slayer Tower", "Slayer Tower", fonts, 1, 13586186, false, true, 85, 16);
        addTeleportEntry(12012, "Fremennik", "Fremennik Dungeon", fonts, 1, 13586186, false, true, 85, 18);
        addTeleportEntry(12013, "Taverly", "Taverly Dungeon", fonts, 1, 13586186, false, true, 85, 20);
        addTeleportEntry(12014, "Stronghold", "Stronghold Cave", fonts, 1, 13586186, false, true, 84, 14);
        addTeleportEntry(12015, "Mount Karuulm", "Mount Karuulm", fonts, 1, 13586186, false, true, 84, 16);
        addTeleportEntry(12016, "Smoke Devils", "Smoke Devils", fonts, 1, 13586186, false, true, 84, 18);
        addTeleportEntry(12017, "Asgarnian", "Asgarnian Dungeon", fonts, 1, 13586186, false, true, 84, 20);
        addTeleportEntry(12018, "Brimhaven", "Brimhaven Dungeon", fonts, 1, 13586186, false, true, 83, 14);
        addTeleportEntry(12019, "Lithkren Vault", "Lithkren Vault", fonts, 1, 13586186, false, true, 83, 16);
        addTeleportEntry(12020, "Crystal Cavern", "Crystal Cavern", fonts, 1, 13586186, false, true, 83, 18);
        addTeleportEntry(12021, "Death Plateau", "Death Plateau", fonts, 1, 13586186, false, true, 83, 20);
        addTeleportEntry(12022, "Brine Cavern", "Brine Cavern", fonts, 1, 13586186, false, true, 82, 14);
        addTeleportEntry(12023, "Desert Bandits", "Desert Bandits", fonts, 1, 13586186, false, true, 82, 16);
        // Unused slots are still created with empty texts and placed, so the grid always has 24
        // children and the index sequence below has no gap.
        addTeleportEntry(12024, "", "", fonts, 1, 13586186, false, true, 82, 18);
        addTeleportEntry(12025, "", "", fonts, 1, 13586186, false, true, 82, 20);
        // The category tabs use the same labels and positions in all three layouts; only the id
        // block changes. Their first number falls by three per tab, from 60 down to 45, and
        // Donator stands apart at 800.
        addTeleportEntry(12026, "Monsters", "Monsters", fonts, 1, 13586186, false, true, 60, 13);
        addTeleportEntry(12027, "Bosses", "Bosses", fonts, 1, 13586186, false, true, 57, 13);
        addTeleportEntry(12028, "Wilderness", "Wilderness", fonts, 1, 13586186, false, true, 54, 13);
        addTeleportEntry(12029, "Skilling", "Skilling", fonts, 1, 13586186, false, true, 51, 13);
        addTeleportEntry(12030, "Minigames", "Minigames", fonts, 1, 13586186, false, true, 48, 13);
        addTeleportEntry(12031, "Cities", "Cities", fonts, 1, 13586186, false, true, 45, 13);
        addTeleportEntry(12032, "Donator", "Donator", fonts, 1, 13586186, false, true, 800, 12);
        // 38 is also the number of children placed below.
        rsi.setMaxScroll(38);
        // The fourth argument is the child index. Indices run 0–37 with no gaps or repeats, and
        // each id appears once, so adding an entry means appending index 38 onward.
        placeWidget(12801, 10, 10, 0, rsi);
        // Grid rows sit at y = 104, 138, 172 and 206, which are 34 apart, then at 242 and 278,
        // which are 36 apart. Filled columns start near x = 25, 150, 270 and 395.
        placeWidget(12002, 25, 104, 1, rsi);
        placeWidget(12003, 150, 104, 2, rsi);
        placeWidget(12004, 275, 104, 3, rsi);
        placeWidget(12005, 395, 104, 4, rsi);
        placeWidget(12006, 25, 138, 5, rsi);
        placeWidget(12007, 150, 138, 6, rsi);
        placeWidget(12008, 270, 138, 7, rsi);
        placeWidget(12009, 395, 138, 8, rsi);
        placeWidget(12010, 25, 172, 9, rsi);
        placeWidget(12011, 150, 172, 10, rsi);
        placeWidget(12012, 270, 172, 11, rsi);
        placeWidget(12013, 395, 172, 12, rsi);
        placeWidget(12014, 25, 206, 13, rsi);
        placeWidget(12015, 150, 206, 14, rsi);
        placeWidget(12016, 270, 206, 15, rsi);
        placeWidget(12017, 395, 206, 16, rsi);
        placeWidget(12018, 25, 242, 17, rsi);
        placeWidget(12019, 150, 242, 18, rsi);
        placeWidget(12020, 270, 242, 19, rsi);
        placeWidget(12021, 395, 242, 20, rsi);
        placeWidget(12022, 25, 278, 21, rsi);
        placeWidget(12023, 150, 278, 22, rsi);
        // The two blank slots of the last row sit at x = 290 and 415, not 270 and 395 like the
        // rows above.
        placeWidget(12024, 290, 278, 23, rsi);
        placeWidget(12025, 415, 278, 24, rsi);
        // The tab row sits at y = 64, above the first grid row at 104.
        placeWidget(12026, 30, 64, 25, rsi);
        placeWidget(12027, 119, 64, 26, rsi);
        placeWidget(12028, 190, 64, 27, rsi);
        placeWidget(12029, 286, 64, 28, rsi);
        placeWidget(12030, 358, 64, 29, rsi);
        placeWidget(12031, 452, 64, 30, rsi);
        // Donator is placed at x = 556, 104 px right of Cities at 452. The other tab gaps are 89,
        // 71, 96, 72 and 94.
        placeWidget(12032, 556, 64, 31, rsi);
        // The heading sits at (225, 20) and takes index 32, right after the last tab.
        placeWidget(12850, 225, 20, 32, rsi);
        // Previous and Next sit below the last grid row, at y = 310.
        placeWidget(12851, 40, 310, 33, rsi);
        placeWidget(12852, 445, 310, 34, rsi);
        placeWidget(12853, 485, 20, 35, rsi);
        placeWidget(12854, 485, 20, 36, rsi);
        placeWidget(12860, 485, 20, 37, rsi);
    }

    /**
     * Builds the minigames page under root 18978. It has the same 38-child structure and index
     * order as the monsters page, with frame ids 18979–18985 and grid and tab ids 16002–16032.
     */
    public static void buildMinigamesTeleport(Font[] fonts) {
        // Root 18978 is the parent of every child placed below. The frame ids sit just above it,
        // while the slots and tabs come from the separate 16xxx block.
        Widget rsi = createWidget(18978);
        // Only the backdrop path differs from the monsters page; the two sprite widgets below
        // reuse the same Teleport_4 path.
        EmoteAndTeleportInterfaces.createNamedWidget(18979, 1, "Interfaces/Teleport/Teleport_5/Miniga");
        // The heading, Previous, Next, sprite and exit entries get the same arguments as on the
        // monsters page, only under ids 18980–18985.
        addTeleportEntry(18980, "@gre@Server Teleport", "", fonts, 3, 13586186, false, true, 124, 15);
        addTeleportEntry(18981, "Previous", "Previous", fonts, 0, 13586186, false, true, 64, 13);
        addTeleportEntry(18982, "Next", "Next", fonts, 0, 13586186, false, true, 74, 13);
        EmoteAndTeleportInterfaces.createNamedWidget(18983, 1, "Interfaces/Teleport/Teleport_4/SPRITE");
        EmoteAndTeleportInterfaces.createNamedWidget(18984, 2, "Interfaces/Teleport/Teleport_4/SPRITE");
        addTeleportEntry(18985, "", "Exit", fonts, 1, 13586186, false, true, 11, 13);
        // Only 16002–16014 carry names. The blank slots 16015–16025 keep the grid at 24 children,
        // so the tab and frame indices stay at 25–37 as on the other pages.
        addTeleportEntry(16002, "Theatre Of Blood", "Theatre Of Blood", fonts, 1, 13586186, false, true, 87, 14);
        addTeleportEntry(16003, "Chambers", "Chambers Of Xeric", fonts, 1, 13586186, false, true, 87, 16);
        addTeleportEntry(16004, "Fight Caves", "Fight Caves", fonts, 1, 13586186, false, true, 87, 18);
        // Some labels carry a leading tag such as "@red@" in both texts, while others, as 16007
        // shows, have it only in the short text.
        addTeleportEntry(16005, "@red@Inferno", "@red@Inferno", fonts, 1, 13586186, false, true, 87, 20);
        addTeleportEntry(16006, "Barrows", "Barrows", fonts, 1, 13586186, false, true, 86, 14);
        addTeleportEntry(16007, "@yel@Duel Arena", "Duel Arena", fonts, 1, 13586186, false, true, 86, 16);
        addTeleportEntry(16008, "Warriors Guild", "Warriors Guild", fonts, 1, 13586186, false, true, 86, 18);
        addTeleportEntry(16009, "Pest Control", "Pest Control", fonts, 1, 13586186, false, true, 86, 20);
        addTeleportEntry(16010, "Clan Wars", "Clan Wars", fonts, 1, 13586186, false, true, 85, 14);
        addTeleportEntry(16011, "Outlast", "Outlast", fonts, 1, 13586186, false, true, 85, 16);
        addTeleportEntry(16012, "@gre@Mage Arena", "@gre@Mage Arena", fonts, 1, 13586186, false, true, 85, 18);
        // The full name adds a suffix such as "[ Quest ]" that the short label leaves out.
        addTeleportEntry(16013, "@yel@Horror", "@yel@Horror From The Deep [ Quest ]", fonts, 1, 13586186, false, true, 85, 20);
        // The short label stops at "Monkey Madn", while the full text keeps the whole name and the
        // quest suffix.
        addTeleportEntry(16014, "@yel@Monkey Madn", "@yel@Monkey Madness [ Quest ]", fonts, 1, 13586186, false, true, 84, 14);
        // Blank slots still follow the row pattern of the last two numbers, so 16015 gets 84, 16,
        // as a named slot in that position would.
        addTeleportEntry(16015, "", "", fonts, 1, 13586186, false, true, 84, 16);
        addTeleportEntry(16016, "", "", fonts, 1, 13586186, false, true, 84, 18);
        addTeleportEntry(16017, "", "", fonts, 1, 13586186, false, true, 84, 20);
        addTeleportEntry(16018, "", "", fonts, 1, 13586186, false, true, 83, 14);
        addTeleportEntry(16019, "", "", fonts, 1, 13586186, false, true, 83, 16);
        addTeleportEntry(16020, "", "", fonts, 1, 13586186, false, true, 83, 18);
        addTeleportEntry(16021, "", "", fonts, 1, 13586186, false, true, 83, 20);
        addTeleportEntry(16022, "", "", fonts, 1, 13586186, false, true, 82, 14);
        addTeleportEntry(16023, "", "", fonts, 1, 13586186, false, true, 82, 16);
        addTeleportEntry(16024, "", "", fonts, 1, 13586186, false, true, 82, 18);
        addTeleportEntry(16025, "", "", fonts, 1, 13586186, false, true, 82, 20);
        addTeleportEntry(16026, "Monsters", "Monsters", fonts, 1, 13586186, false, true, 60, 13);
        addTeleportEntry(16027, "Bosses", "Bosses", fonts, 1, 13586186, false, true, 57, 13);
        addTeleportEntry(16028, "Wilderness", "Wilderness", fonts, 1, 13586186, false, true, 54, 13);
        addTeleportEntry(16029, "Skilling", "Skilling", fonts, 1, 13586186, false, true, 51, 13);
        addTeleportEntry(16030, "Minigames", "Minigames", fonts, 1, 13586186, false, true, 48, 13);
        addTeleportEntry(16031, "Cities", "Cities", fonts, 1, 13586186, false, true, 45, 13);
        addTeleportEntry(16032, "Donator", "Donator", fonts, 1, 13586186, false, true, 800, 13);
        rsi.setMaxScroll(38);
        placeWidget(18979, 10, 10, 0, rsi);
        // Named columns here start at x = 25, 150, 275 and 400, against 270 and 395 for the third
        // and fourth columns on the monsters page.
        placeWidget(16002, 25, 104, 1, rsi);
        placeWidget(16003, 150, 104, 2, rsi);
        placeWidget(16004, 275, 104, 3, rsi);
        placeWidget(16005, 400, 104, 4, rsi);
        placeWidget(16006, 25, 138, 5, rsi);
        placeWidget(16007, 150, 138, 6, rsi);
        placeWidget(16008, 275, 138, 7, rsi);
        placeWidget(16009, 400, 138, 8, rsi);
        placeWidget(16010, 25, 172, 9, rsi);
        placeWidget(16011, 150, 172, 10, rsi);
        placeWidget(16012, 275, 172, 11, rsi);
        placeWidget(16013, 400, 172, 12, rsi);
        placeWidget(16014, 25, 206, 13, rsi);
        placeWidget(16015, 150, 206, 14, rsi);
        // From 16016 on, blank slots in the third column move to x = 290, while 16015 in the
        // second column stays at 150.
        placeWidget(16016, 290, 206, 15, rsi);
        placeWidget(16017, 400, 206, 16, rsi);
        placeWidget(16018, 25, 242, 17, rsi);
        placeWidget(16019, 150, 242, 18, rsi);
        placeWidget(16020, 290, 242, 19, rsi);
        placeWidget(16021, 400, 242, 20, rsi);
        // The last grid row here starts at x = 50 and 176 instead of 25 and 150.
        placeWidget(16022, 50, 278, 21, rsi);
        placeWidget(16023, 176, 278, 22, rsi);
        placeWidget(16024, 290, 278, 23, rsi);
        placeWidget(16025, 415, 278, 24, rsi);
        // Tabs 16026–16032 take indices 25–31 at the same positions as the monsters tabs.
        placeWidget(16026, 30, 64, 25, rsi);
        placeWidget(16027, 119, 64, 26, rsi);
        placeWidget(16028, 190, 64, 27, rsi);
        placeWidget(16029, 286, 64, 28, rsi);
        placeWidget(16030, 358, 64, 29, rsi);
        placeWidget(16031, 452, 64, 30, rsi);
        placeWidget(16032, 556, 64, 31, rsi);
        // Indices 32–37 hold the heading, Previous, Next, the two sprite widgets and the exit
        // entry, in the same order as on the monsters page.
        placeWidget(18980, 225, 20, 32, rsi);
        placeWidget(18981, 40, 310, 33, rsi);
        placeWidget(18982, 445, 310, 34, rsi);
        placeWidget(18983, 485, 20, 35, rsi);
        placeWidget(18984, 485, 20, 36, rsi);
        placeWidget(18985, 485, 20, 37, rsi);
    }

    /**
     * Builds the wilderness page under root 14800. It has the same 38-child structure as the other
     * pages. Its frame ids are not contiguous: 14801, 14810 and 14830–14834.
     */
    public static void buildExtraTeleportInterface(Font[] fonts) {
        // Root 14800 parents every child placed below. Its grid and tab ids 14002–14032 keep the
        // last three digits of 12002–12032 and change only the leading digits.
        Widget rsi = createWidget(14800);
        EmoteAndTeleportInterfaces.createNamedWidget(14801, 1, "Interfaces/Teleport/Teleport_3/Wild");
        // The heading, Previous, Next, sprites and exit take the same arguments as on the other
        // pages, only under this page's frame ids.
        addTeleportEntry(14810, "@gre@Server Teleport", "", fonts, 3, 13586186, false, true, 124, 15);
        addTeleportEntry(14830, "Previous", "Previous", fonts, 0, 13586186, false, true, 64, 13);
        addTeleportEntry(14831, "Next", "Next", fonts, 0, 13586186, false, true, 74, 13);
        EmoteAndTeleportInterfaces.createNamedWidget(14832, 1, "Interfaces/Teleport/Teleport_4/SPRITE");
        EmoteAndTeleportInterfaces.createNamedWidget(14833, 2, "Interfaces/Teleport/Teleport_4/SPRITE");
        addTeleportEntry(14834, "", "Exit", fonts, 1, 13586186, false, true, 11, 13);
        // Full names append a level or a note such as "(Safe)" or "(Multi)" after the place name;
        // the short label keeps only the name.
        addTeleportEntry(14002, "@yel@Mage Bank", "Mage Bank (@yel@Safe)", fonts, 1, 13586186, false, true, 87, 14);
        // In the full text the tag often covers only the level part, as in "West Dragons -
        // @red@Level - 10", while the short label carries the tag at its start.
        addTeleportEntry(14003, "@red@West Dragons", "West Dragons - @red@Level - 10", fonts, 1, 13586186, false, true, 87, 16);
        addTeleportEntry(14004, "@red@Dark Castle", "Dark Castle - @red@Level - 15", fonts, 1, 13586186, false, true, 87, 18);
        addTeleportEntry(14005, "@red@Elder Druids", "Elder Chaos Druids - @red@Level - 16", fonts, 1, 13586186, false, true, 87, 20);
        // Hill Giants puts its note before the level, unlike the other entries, which end with the
        // level.
        addTeleportEntry(14006, "@red@Hill Giants", "Hill Giants @red@(Multi) - Level 18", fonts, 1, 13586186, false, true, 86, 14);
        addTeleportEntry(14007, "@red@Black Chinc", "Black Chinchompa - @red@Level - 32", fonts, 1, 13586186, false, true, 86, 16);
        addTeleportEntry(14008, "@red@Revenat Cave", "@red@Revenat Cave - @red@Level - 40", fonts, 1, 13586186, false, true, 86, 18);
        addTeleportEntry(14009, "@red@Lava Maze", "Lava Maze - @red@Level - 43", fonts, 1, 13586186, false, true, 86, 20);
        // This full text has "Level 28" without the dash that most other entries use before the
        // number.
        addTeleportEntry(14010, "@red@God Wars", "Wildy God Wars Dragons - @red@Level 28", fonts, 1, 13586186, false, true, 85, 14);
        addTeleportEntry(14011, "@red@Agility Course", "Agility Course - @red@Level - 52", fonts, 1, 13586186, false, true, 85, 16);
        // Only 14002–14011 carry names. 14012–14025 are blank slots kept so the grid still holds
        // 24 children and the later indices stay fixed.
        addTeleportEntry(14012, "", "", fonts, 1, 13586186, false, true, 85, 18);
        addTeleportEntry(14013, "", "", fonts, 1, 13586186, false, true, 85, 20);
        addTeleportEntry(14014, "", "", fonts, 1, 13586186, false, true, 84, 14);
        addTeleportEntry(14015, "", "", fonts, 1, 13586186, false, true, 84, 16);
        addTeleportEntry(14016, "", "", fonts, 1, 13586186, false, true, 84, 18);
        addTeleportEntry(14017, "", "", fonts, 1, 13586186, false, true, 84, 20);
        addTeleportEntry(14018, "", "", fonts, 1, 13586186, false, true, 83, 14);
        addTeleportEntry(14019, "", "", fonts, 1, 13586186, false, true, 83, 16);
        addTeleportEntry(14020, "", "", fonts, 1, 13586186, false, true, 83, 18);
        addTeleportEntry(14021, "", "", fonts, 1, 13586186, false, true, 83, 20);
        addTeleportEntry(14022, "", "", fonts, 1, 13586186, false, true, 82, 14);
        addTeleportEntry(14023, "", "", fonts, 1, 13586186, false, true, 82, 16);
        addTeleportEntry(14024, "", "", fonts, 1, 13586186, false, true, 82, 18);
        addTeleportEntry(14025, "", "", fonts, 1, 13586186, false, true, 82, 20);
        addTeleportEntry(14026, "Monsters", "Monsters", fonts, 1, 13586186, false, true, 60, 13);
        addTeleportEntry(14027, "Bosses", "Bosses", fonts, 1, 13586186, false, true, 57, 13);
        addTeleportEntry(14028, "Wilderness", "Wilderness", fonts, 1, 13586186, false, true, 54, 13);
        addTeleportEntry(14029, "Skilling", "Skilling", fonts, 1, 13586186, false, true, 51, 13);
        addTeleportEntry(14030, "Minigames", "Minigames", fonts, 1, 13586186, false, true, 48, 13);
        addTeleportEntry(14031, "Cities", "Cities", fonts, 1, 13586186, false, true, 45, 13);
        addTeleportEntry(14032, "Donator", "Donator", fonts, 1, 13586186, false, true, 800, 13);
        // As on the other pages, this count is the highest child index placed below plus one: 37 +
        // 1 = 38.
        rsi.setMaxScroll(38);
        // The child order and positions match the monsters page slot for slot, so entry 14xxx sits
        // where 12xxx sits there; only slot 3 sits 5 px further left (270 against 275).
        placeWidget(14801, 10, 10, 0, rsi);
        placeWidget(14002, 25, 104, 1, rsi);
        placeWidget(14003, 150, 104, 2, rsi);
        placeWidget(14004, 270, 104, 3, rsi);
        placeWidget(14005, 395, 104, 4, rsi);
        placeWidget(14006, 25, 138, 5, rsi);
        placeWidget(14007, 150, 138, 6, rsi);
        placeWidget(14008, 270, 138, 7, rsi);
        placeWidget(14009, 395, 138, 8, rsi);
        placeWidget(14010, 25, 172, 9, rsi);
        placeWidget(14011, 150, 172, 10, rsi);
        placeWidget(14012, 270, 172, 11, rsi);
        placeWidget(14013, 395, 172, 12, rsi);
        placeWidget(14014, 25, 206, 13, rsi);
        placeWidget(14015, 150, 206, 14, rsi);
        placeWidget(14016, 270, 206, 15, rsi);
        placeWidget(14017, 395, 206, 16, rsi);
        placeWidget(14018, 25, 242, 17, rsi);
        placeWidget(14019, 150, 242, 18, rsi);
        placeWidget(14020, 270, 242, 19, rsi);
        placeWidget(14021, 395, 242, 20, rsi);
        // The last row keeps the monsters page's 290 and 415 for its two rightmost blank slots.
        placeWidget(14022, 25, 278, 21, rsi);
        placeWidget(14023, 150, 278, 22, rsi);
        placeWidget(14024, 290, 278, 23, rsi);
        placeWidget(14025, 415, 278, 24, rsi);
        placeWidget(14026, 30, 64, 25, rsi);
        placeWidget(14027, 119, 64, 26, rsi);
        placeWidget(14028, 190, 64, 27, rsi);
        placeWidget(14029, 286, 64, 28, rsi);
        placeWidget(14030, 358, 64, 29, rsi);
        placeWidget(14031, 452, 64, 30, rsi);
        placeWidget(14032, 556, 64, 31, rsi);
        // Frame entries 14810 and 14830–14834 take the final indices 32–37, after every grid slot
        // and tab.
        placeWidget(14810, 225, 20, 32, rsi);
        placeWidget(14830, 40, 310, 33, rsi);
        placeWidget(14831, 445, 310, 34, rsi);
        placeWidget(14832, 485, 20, 35, rsi);
        placeWidget(14833, 485, 20, 36, rsi);
        placeWidget(14834, 485, 20, 37, rsi);
    }
}
