/*
 * Builds the client's interface widgets at startup. loadAll runs a fixed sequence of builders,
 * starting with the standard widgets read from the cache file. Each builder then fetches or
 * creates parent widgets by id, sizes their child slots and fills each slot with a child id and an
 * x/y offset. All state lives in the static widget table inherited from Widget, so a builder can
 * place or reuse ids that an earlier builder created. That makes the call order in loadAll part of
 * the contract: the wrath rune widget 28226, for example, is built before the surge spells that
 * reference it.
 */
package com.client.graphics.interfaces.layouts;

import com.client.Buffer;
import com.client.Client;
import com.client.Font;
import com.client.Sprite;
import com.client.features.gameframe.ScreenMode;
import com.client.graphics.interfaces.Callback;
import com.client.graphics.interfaces.Widget;
import com.client.graphics.interfaces.keybind.KeybindHandler;

/**
 * Extends Widget so the unqualified helpers (getWidget, placeChild, fonts, interfaceCache) resolve to its
 * static members. Every member here is static.
 */
public final class InterfaceLayouts extends Widget {

    public static final int MYSTERY_BOX_INTERFACE_ID = 37302;
    public static final int FIRE_OF_EXCHANGE_INTERFACE_ID = 37303;
    public static final int QUEST_INTERFACE_ID = 64016;
    private InterfaceLayouts() {
    }

    /**
     * Runs every builder once, in a fixed order. Moving a call can break a later builder that
     * reads a widget by id. loadWrathSpell has to stay ahead of loadTeleportSpells, and
     * configureDefaults indexes interfaceCache[24111] directly, so that entry must already exist
     * when it runs.
     */
    public static void loadAll() {
        // Runs first, so the getWidget and placeChild calls in the builders below can find the
        // widgets read from the cache.
        loadStandardInterfaces(fonts);
        loadFireOfExchange(fonts);
        loadWrathSpell();
        loadMysteryBox(fonts);
        LeaderboardAndShopInterfaces.buildShopInterface(fonts);
        LeaderboardAndShopInterfaces.buildBankPinKeypadInterface(fonts);
        HelpAndKeybindingInterfaces.buildKeybindingInterface(fonts);
        ClanChatAndSpellbookInterfaces.buildBountyHunterPanel(fonts);
        HelpAndKeybindingInterfaces.buildHelpInterface(fonts);
        LeaderboardAndShopInterfaces.buildHelpRequestInterface(fonts);
        LeaderboardAndShopInterfaces.buildAccountPinInterface(fonts);
        BossAndCityTeleportInterfaces.buildClanChatInterface(fonts);
        ClanChatAndSpellbookInterfaces.buildClanChat(fonts);
        HelpAndKeybindingInterfaces.buildPresetsInterface(fonts);
        EmoteAndTeleportInterfaces.initEmotes();
        LeaderboardAndShopInterfaces.buildBountyTargetInterface(fonts);
        ClanChatAndSpellbookInterfaces.buildKillCountPanel(fonts);
        ClanChatAndSpellbookInterfaces.buildPrayerBook(fonts);
        EquipmentAndPrestigeInterfaces.buildEquipmentInterface(fonts);
        VoteAndPresetInterfaces.buildPresets(fonts);
        EmoteAndTeleportInterfaces.initEquipmentInterface(fonts);
        EmoteAndTeleportInterfaces.initTeleportInterface(fonts);
        TeleportInterfaces.buildMinigamesTeleport(fonts);
        BossAndCityTeleportInterfaces.buildCityTeleportInterface(fonts);
        TeleportInterfaces.buildMonstersTeleport(fonts);
        BossAndCityTeleportInterfaces.buildBossTeleportInterface(fonts);
        TeleportInterfaces.buildExtraTeleportInterface(fonts);
        EmoteAndTeleportInterfaces.initKeptOnDeathInterface(fonts);
        ClanChatAndSpellbookInterfaces.buildPestBoatStatus(fonts);
        ClanChatAndSpellbookInterfaces.buildPestControlOverlay(fonts);
        ClanChatAndSpellbookInterfaces.buildSpellbook(fonts);
        HelpAndKeybindingInterfaces.buildAchievementInterface(fonts);
        LeaderboardAndShopInterfaces.buildPkpInterface(fonts);
        LeaderboardAndShopInterfaces.buildTitlesInterface(fonts);
        LeaderboardAndShopInterfaces.clearTexts();
        loadSidebarInterfaces(fonts);
        HelpAndKeybindingInterfaces.buildNpcKillcountInterface(fonts);
        HelpAndKeybindingInterfaces.buildKillcountInterface(fonts);
        loadOverlayInterfaces(fonts);
        EquipmentAndPrestigeInterfaces.buildSkotizoInterface(fonts);
        loadRewardRows(fonts);
        loadTeleportSpells(fonts);
        buildOptionsInterface(fonts);
        VoteAndPresetInterfaces.buildVotePanel(fonts);
        VoteAndPresetInterfaces.buildCollectionLog(fonts);
        loadPollInterface(fonts);
        loadPollResults(fonts);
        SlayerInterfaces.buildAll(fonts);
        configureDefaults();
        NightmareInterface.INSTANCE.build(fonts);
        loadTabOverlay();
        loadQuestInterface(fonts);
        TradingPostInterfaces.buildPriceSetInterface(fonts);
        TradingPostInterfaces.buildListingInterface(fonts);
        TradingPostInterfaces.buildTradePostPage(fonts);
        loadCustomInterfaces(fonts);
    }

    /**
     * Loads the standard interfaces that the layouts read or place but do not build from the
     * cache's "interfaces.dat": a count, then per widget its id, type and number of child slots.
     */
    public static void loadStandardInterfaces(Font[] fonts) {
        Buffer buffer = new Buffer(Client.cache.readFile("interfaces.dat"));
        int count = buffer.readUShort();
        for (int i = 0; i < count; i++) {
            Widget widget = addInterface(buffer.readUShort());
            widget.type = buffer.readUnsignedByte();
            widget.setChildCount(buffer.readUShort());
            // Every widget read from the file gets fonts[1], so the array needs at least two
            // entries.
            widget.font = fonts[1];
        }
    }

    public static void loadSidebarInterfaces(Font[] fonts) {
        EmoteAndTeleportInterfaces.initChildPositions();
    }

    public static void loadOverlayInterfaces(Font[] fonts) {
        VoteAndPresetInterfaces.buildTourneyHud(fonts);
        EquipmentAndPrestigeInterfaces.buildAbyssalTaskInterface(fonts);
    }

    /**
     * The remaining builders. buildTradingPostInterface is left out: buildListingInterface builds
     * the same page.
     */
    public static void loadCustomInterfaces(Font[] fonts) {
        VoteAndPresetInterfaces.buildTourney(fonts);
        EquipmentAndPrestigeInterfaces.buildExpLockInterface(fonts);
        EquipmentAndPrestigeInterfaces.buildPrestigeInterface(fonts);
        TradingPostInterfaces.buildOfferMenu(fonts);
        BossAndCityTeleportInterfaces.buildCatacombsPrestigeInterface(fonts);
        LeaderboardAndShopInterfaces.buildLeaderboardInterface(fonts);
        LeaderboardAndShopInterfaces.buildGroupInfoInterface(fonts);
    }

    /**
     * The settings tab 42500. Its tenth child holds one slider per Slider setting, the setting
     * being the slider's contentType; the first children are the title and a label for each.
     */
    public static void buildOptionsInterface(Font[] fonts) {
        // labels and ranges are parallel arrays: entry i of ranges gives the min and max of slider
        // i, so both must keep the same length and order.
        String[] labels = { "Camera zoom", "Brightness", "Music volume", "Sound volume", "Area sound volume" };
        double[][] ranges = { { 1, 4 }, { 0.5, 1.5 }, { 0, 100 }, { 0, 100 }, { 0, 100 } };
        Widget tab = addTabInterface(42500);
        Widget sliders = addInterface(42520);
        // Slot 0 holds the title, slots 1 to 5 the labels and slot 9 the slider container.
        tab.setChildCount(10);
        sliders.setChildCount(labels.length);
        addText(42501, "Settings", fonts, 2, 0xff981f, true, true);
        placeChild(42501, 95, 6, 0, tab);
        for (int i = 0; i < labels.length; i++) {
            addText(42502 + i, labels[i], fonts, 1, 0xff981f, false, true);
            placeChild(42502 + i, 12, 30 + i * 42, 1 + i, tab);
            Widget slider = addInterface(42521 + i);
            slider.slider = new Slider(new Sprite("Interfaces/Settings/knob"), new Sprite("Interfaces/Settings/bar"), ranges[i][0], ranges[i][1]);
            // Each slider's setting is worked out as SETTING_ZOOM plus the label index, so the
            // Slider setting constants must run in the same order as labels.
            slider.contentType = Slider.SETTING_ZOOM + i;
            // Sliders sit 42 px apart inside the container, which is itself offset 24 px down the
            // tab. Slider i therefore lands at tab y 46 + 42i, 16 px below its label at 30 + 42i.
            // For "Music volume" (i = 2) the label is at y 114 and the slider at y 130.
            placeChild(42521 + i, 25, 22 + i * 42, i, sliders);
        }
        placeChild(42520, 0, 24, 9, tab);
    }

    public static void loadQuestInterface(Font[] fonts) {

        Widget widget = getWidget(8134);
        // Flags the quest root 8134 for a custom layout before its six children are placed.
        widget.hasCustomLayout = true;

        EmoteAndTeleportInterfaces.createNamedWidget(8135, 0, "quest/questbg");
        EmoteAndTeleportInterfaces.createNamedWidget(8136, 1, "quest/questbg");
        addColoredText(8144, "Quest Name", 0, true, false, 52, fonts, 3);


        addNamedHoverButton(8137, 3, 0, 8138, 0, "quest/close", 26, 23, "Close");
        addNamedHoveredButton(8138, 1, "quest/close", 26, 23, 8139);


        setChildren(6, widget);

        placeChild(8136, 18, 4, 0, widget);
        placeChild(8135, 18, 62, 1, widget);
        placeChild(8144, 260, 15, 2, widget);
        placeChild(8140, 50, 86, 3, widget);
        // The close button and its hovered copy share one position, (452, 63), so the hovered
        // sprite covers the normal one exactly.
        placeChild(8137, 6 + 446, 57 + 6, 4, widget);
        placeChild(8138, 6 + 446, 57 + 6, 5, widget);

        // 8140 is placed as slot 3 above and is reused here as the scrolling list, 404 by 217,
        // that holds the quest rows.
        Widget rsInterface_quests = getWidget(8140);

        rsInterface_quests.height = 217;
        rsInterface_quests.width = 404;
        // The 152 rows below run 20 px apart from y 18, so the list ends at 18 + 152 * 20.
        rsInterface_quests.scrollMax = 3058;
        int index = 0;
        // The two id ranges add up to the 152 slots: 8145 to 8195 gives 51 rows and 21614 to 21714
        // gives 101.
        setChildren(152, rsInterface_quests);
        int y = 18;
        for (int i = 8145; i <= 8195; i++) {
            addColoredText(i, "j", 128, true, false, 52, fonts, 1);
            // The first range fills slots 0 to 50 at y 18 to 1018. The second range continues from
            // slot 51 at y 1038, so its last row (slot 151) sits at y 3038.
            placeChild(i, 202, y, index, rsInterface_quests);
            index++;
            y += 19;
            y++;
        }
        for (int i = 21614; i <= 21714; i++) {
            addColoredText(i, "j", 128, true, false, 52, fonts, 1);
            placeChild(i, 202, y, index, rsInterface_quests);
            index++;
            y += 19;
            y++;
        }

    }


    public static void loadTabOverlay() {
        // Adds one child slot to widget 328 and puts 12323 at (17, 201) in the new last slot. The
        // slot has to be added before setChild, because the index is taken from the grown array.
        // Each extra call appends another copy.
        Widget w = lookupWidget(328);

        Widget.expandChildren(1, w);
        w.setChild(w.children.length - 1, 12323, 17, 201);
    }



    public static void loadFireOfExchange(Font[] fonts) {
        Widget widget = getWidget(33400);
        EmoteAndTeleportInterfaces.createNamedWidget(33401, 0, "Interfaces/FireOfExchange/SPRITE");
        addText(33402, "Fire of Exchange", fonts, 2, 0xFF9933, true, true);
        addHoverButton(33932, "Interfaces/HelpInterface/IMAGE", 2, 16, 16, "Close", -1, 33933, 3);
        addHoveredButton(33933, "Interfaces/HelpInterface/IMAGE", 3, 16, 16, 33933);
        EmoteAndTeleportInterfaces.createNamedWidget(33406, 1, "Interfaces/FireOfExchange/SPRITE");

        addText(33407, "Exchange Value:", fonts, 2, 0xFF9933, true, true);
        addText(33408, "Total Exchange Points:", fonts, 2, 0xFF9933, true, true);
        addText(33409, "0", fonts, 2, 0xFF0000, true, true);
        addText(33410, "00", fonts, 2, 0xFF0000, true, true);
        addButton(33411, 1, "Interfaces/FireOfExchange/BUTTON", "Open Exchange Store");
        addButton(47003, 527, "Interfaces/MysteryBox/SPRITE", "Close");
        addText(33412, "Exchange Store", fonts, 2, 0xffffff, true, true);
        addButton(33413, 2, "Interfaces/FireOfExchange/ARROW", "Exchange Item");


        // The 13 slots are: the background and title, the close pair, the panel, the two labels,
        // the two values, the store button, the store label, the one-item container and the
        // exchange arrow.
        widget.setChildCount(13);

        placeChild(33401, 88 - 11, 64 + 13, 0, widget);
        placeChild(33402, 220 + 40, 60 + 32, 1, widget);
        placeChild(33932, 402, 93, 2, widget);
        // The close button and its hovered copy share (402, 93), so the hover sprite overlays it.
        placeChild(33933, 402, 93, 3, widget);
        placeChild(33406, 146, 139, 4, widget);
        placeChild(33407, 146 + 20, 46 + 139, 5, widget);
        placeChild(33408, 186 + 146, 139, 6, widget);
        placeChild(33409, 166, 205, 7, widget);
        placeChild(33410, 332, 159, 8, widget);
        placeChild(33411, 261, 197, 9, widget);
        placeChild(33412, 332, 206, 10, widget);
        addItemContainer(33403, 1, 1, 0, 0, false, new String[0]);
        placeChild(33403, 150, 142, 11, widget);
        placeChild(33413, 201, 146, 12, widget);

        // 33404 is a separate widget: its single child is the item container whose items carry the
        // "Offer" action.
        Widget widget3 = getWidget(33404);
        widget3.setChildCount(1);
        addItemContainer(33405, 4, 7, 10, 4, true, new String[]{"Offer"});
        placeChild(33405, 16, 8, 0, widget3);

    }

    public static void loadPollInterface(Font[] fonts) {
        Widget poll = getWidget(21406);
        Widget content = getWidget(21407);

        addText(21408, "Poll:\\nPoll Name Here", fonts, 2, 0xFF9300, true, true);

        // Ids are handed out in order from 21409. The time label takes 21409, and each of the
        // POLL_ROW_COUNT rows takes three ids (number, select button, answer text), which covers
        // 21410 to 21424 for five rows.
        int id = 21409;
        content.width = 165;
        content.height = 258;
        addText(id++, "Time Left to Vote: 13 Hours", fonts, 0, 0xFF9300, true, true);
        for (int i = 0; i < POLL_ROW_COUNT; i++) {
            addText(id++, "" + (i + 1) + ")", fonts, 0, 0xFF9300, true, true);
            addConfigButton(id++, 618, 2, 4, "Interfaces/Ironman/IMAGE", 17, 17, "Select", 1, 1, 30 + i);
            addText(id++, "Give bronze dagger\\na spec", fonts, 0, 0xFF9300, false, true);
        }
        // Arguments are evaluated left to right, so the button gets id 21425 and its hover id is
        // the already incremented 21426.
        addHoverButton(id++, "Interfaces/PollTab/BUTTON", 0, 150, 35, "Vote", -1, id, 1);
        // The hovered copy takes 21426 and reserves 21427 as its own hover id. "Vote" then gets
        // 21428, which leaves id at 21429. That is the root id of loadPollResults, so adding a row
        // here (three more ids) would run into that page's ids.
        addHoveredButton(id++, "Interfaces/PollTab/BUTTON", 1, 150, 35, id++);
        addText(id++, "Vote", fonts, 2, 0xFF9300, true, true);
        // Minus one because the reserved id 21427 is never placed. With five rows this gives 21429
        // − 21409 − 1 = 19 slots: the time label, 15 row children, the two button states and the
        // "Vote" text.
        content.setChildCount(id - 21409 - 1);
        int ID = 21409;
        int p = 0;
        content.setChild(p++, ID++, 65 + 15, 25);
        int x = 15;
        int y = 50;
        for (int i = 0; i < POLL_ROW_COUNT; i++) {
            // Row i sits at y 50 + 22i (50, 72, 94, 116, 138). The select button is 10 px right of
            // the number and 2 px higher, and the answer text starts 35 px right of the number.
            content.setChild(p++, ID++, x, y);
            content.setChild(p++, ID++, x + 10, y - 2);
            content.setChild(p++, ID++, x + 35, y);
            y += 22;
        }
        content.setChild(p++, ID++, 5, 165);
        content.setChild(p++, ID++, 5, 165);
        // the hovered button's hover id is not placed
        ID++;
        // The "Vote" text takes id 21428 at (80, 174), which puts it 149 px below the time label
        // and over the button placed at y 165.
        content.setChild(p++, ID++, 65 + 15, 25 + 149);
        poll.setChildCount(2);
        poll.setChild(0, 21407, 16, 0);
        poll.setChild(1, 21408, 96, 10);
    }

    public static void loadPollResults(Font[] fonts) {
        Widget poll = getWidget(21429);
        int id = 21430;
        addText(id++, "Current Votes:", fonts, 2, 0xFF9300, true, true);
        for (int i = 0; i < POLL_ROW_COUNT; i++) {
            addText(id++, (i + 1) + ": 10 Votes", fonts, 0, 0xFF9300, true, true);
        }
        for (int i = 0; i < POLL_ROW_COUNT; i++) {
            addText(id++, "Answers", fonts, 0, 0xFF9300, true, true);
        }
        // One header plus two text columns: 1 + 5 + 5 = 11 slots, ids 21430 to 21440.
        poll.setChildCount(id - 21430);
        int ID = 21430;
        int p = 0;
        poll.setChild(p++, ID++, 96, 10);
        int y = 35;
        for (int i = 0; i < POLL_ROW_COUNT; i++) {
            // The vote counts sit at y 35 to 115 in 20 px steps, and the answers start again at y
            // 150 below them.
            poll.setChild(p++, ID++, 96, y);
            y += 20;
        }
        y = 150;
        for (int i = 0; i < POLL_ROW_COUNT; i++) {
            poll.setChild(p++, ID++, 96, y);
            y += 20;
        }
    }

    public static void configureDefaults() {
        // Indexes the cache directly, so entry 24111 must be non-null before this runs.
        Widget widget = interfaceCache[24111];
        // Gives 24111 exactly one condition. The compare type, the required value and the row of
        // valueIndexArray all sit at index 0, so the three arrays must keep the same length.
        widget.valueCompareType = new int[1];
        widget.valueCompareType[0] = 1;
        widget.requiredValues = new int[1];
        widget.requiredValues[0] = 1;
        widget.valueIndexArray = new int[1][3];
        widget.valueIndexArray[0][0] = 5;
        widget.valueIndexArray[0][1] = 1370;
        widget.valueIndexArray[0][2] = 0;
        widget.configDriven = true;
    }

    public static void loadMysteryBox(Font[] fonts) {
        Widget mainInterface = getWidget(47000);

        EmoteAndTeleportInterfaces.createNamedWidget(47001, 1073, "Interfaces/MysteryBox/SPRITE");
        addText(47002, "Mystery Box", fonts, 2, 0xFFA500, true, true);
        addButton(47003, 527, "Interfaces/MysteryBox/SPRITE", "Close");
        addButton(47004, 810, "Interfaces/MysteryBox/SPRITE", "Spin!");
        addText(47005, "@gre@Spin!", fonts, 2, 0xFFA500, true, true);
        EmoteAndTeleportInterfaces.createNamedWidget(47006, 530, "Interfaces/MysteryBox/SPRITE");
        EmoteAndTeleportInterfaces.createNamedWidget(47007, 531, "Interfaces/MysteryBox/SPRITE");
        addText(47008, "Feeling lucky?", fonts, 2, 0xFFA500, true, true);
        addText(47009, "Sacrifice your box for a chance at something rare!", fonts, 1, 0xFFA500, true, true);
        EmoteAndTeleportInterfaces.createNamedWidget(47010, 528, "Interfaces/MysteryBox/SPRITE");
        EmoteAndTeleportInterfaces.createNamedWidget(47011, 533, "Interfaces/MysteryBox/SPRITE");

        // Slots 9 and 10 point at 47200 and 47100, which are given their width and children
        // further down the method.
        setChildren(13, mainInterface);

        placeChild(47001, 10, 10, 0, mainInterface);
        placeChild(47002, 253, 13, 1, mainInterface);
        placeChild(47003, 473, 14, 2, mainInterface);
        placeChild(47004, 218, 256, 3, mainInterface);
        placeChild(47005, 253, 263, 4, mainInterface);
        placeChild(47006, 17, 185, 5, mainInterface);
        placeChild(47007, 33, 65, 6, mainInterface);
        placeChild(47008, 253, 78, 7, mainInterface);
        placeChild(47009, 253, 108, 8, mainInterface);
        placeChild(47200, 10, 187, 9, mainInterface);
        placeChild(47100, 17, 192, 10, mainInterface);
        placeChild(47010, 252, 187, 11, mainInterface);
        placeChild(47011, 10, 185, 12, mainInterface);


        Widget widget = getWidget(47200);
        widget.width = 480;
        // The strip gets 28 slots, each placed with the same child id 47201.
        setChildren(28, widget);
        int y = 0;
        for (int i = 0; i < 28; i++) {
            EmoteAndTeleportInterfaces.createNamedWidget(47201, 532, "Interfaces/MysteryBox/SPRITE");
            // The running value named y is passed as the x offset. The 28 copies sit 2880 px apart
            // horizontally, from x 0 to x 77760.
            placeChild(47201, 0 + y, 0, i, widget);
            y += 2880;
        }

        Widget itemWidget = getWidget(47100);
        itemWidget.width = 474;
        addItemGrid(47101, 1750, 1, 13, 10, false, null, null, null);
        setChildren(1, itemWidget);
        placeChild(47101, 0, 0, 0, itemWidget);



    }

    public static void loadWrathSpell() {
        // Built early in loadAll because loadTeleportSpells passes 28226 to the four surge spell
        // builders alongside rune 21880.
        Widget spell = fetchWidget(28226);
        spell.setChildCount(1);
        EmoteAndTeleportInterfaces.createNamedWidget(28228, 0, "Magic/wrath");
        placeChild(28228, 0, 0, 0, spell);
    }

    public static void loadTeleportSpells(Font[] fonts) {
        Widget magic = fetchWidget(938);
        Widget options = interfaceCache[1151];

        final Widget adv_magic = interfaceCache[12424];

        // Direct writes to the childX and childY arrays need widget 12424 to have at least 58
        // children (the highest index used is 57).
        adv_magic.height = 250;

        // Three new rows: children 36, 46 and 53 sit at y 168 in 24 px steps. Children 37, 50, 47,
        // 41 and 54 sit at y 192, with 47 one pixel lower. Children 55, 57 and 56 sit 26 px below
        // that, at y 218.
        adv_magic.childX[36] = 96;
        adv_magic.childY[36] = 168;

        adv_magic.childX[46] = 120;
        adv_magic.childY[46] = 168;

        adv_magic.childX[53] = 144;
        adv_magic.childY[53] = 168;

        adv_magic.childX[37] = 1;
        adv_magic.childY[37] = 192;

        adv_magic.childX[50] = 23;
        adv_magic.childY[50] = 192;

        adv_magic.childX[47] = 47;
        adv_magic.childY[47] = 193;

        adv_magic.childX[41] = 71;
        adv_magic.childY[41] = 192;

        adv_magic.childX[54] = 120;
        adv_magic.childY[54] = 192;

        adv_magic.childX[55] = 0;
        adv_magic.childY[55] = 192 + 26;

        adv_magic.childX[57] = 47;
        adv_magic.childY[57] = 192 + 26;

        adv_magic.childX[56] = 71;
        adv_magic.childY[56] = 192 + 26;

        options.childY[1] = 12;
        options.childX[1] = 14;

        addFourRuneSpell(32649, 563, 566, 555, 554, 2, 2, 4, 5, 30012, 30015, 30004, 30003, 68, "Teleport to Kourend", "Teleports you to Kourend", fonts, 10, 7, 5);
        addThreeRuneTeleport(14649, 563, 560, 562, 1, 1, 1, 30012, 30009, 30011, 84, "Teleport to Bounty\\nTarget", "Teleports you near your Bounty\\nHunter Target", fonts, 8, 7, 5);
        addThreeRuneSpell(23649, 565, 566, 564, 20, 20, 1, 30014, 30015, 30013, 92, "Lvl-7 Enchant", "For use on zenyte jewellery", fonts, 12, 16, 2);
        addTwoRuneSpell(23619, 556, 21880, 7, 1, 30005, 28226, 80, "Wind Surge", "A very high level Air missile", fonts, 0, 10, 2);
        addThreeRuneCombatSpell(23633, 555, 556, 21880, 10, 7, 1, 30004, 30005, 28226, 84, "Water Surge", "A very high level Water missile", fonts, 2, 10, 2);
        addThreeRuneCombatSpell(23603, 557, 556, 21880, 10, 7, 1, 30006, 30005, 28226, 89, "Earth Surge", "A very high level Earth missile", fonts, 4, 10, 2);
        addThreeRuneCombatSpell(23583, 554, 556, 21880, 10, 7, 1, 30003, 30005, 28226, 94, "Fire Surge", "A very high level Fire missile", fonts, 6, 10, 2);

        // Slots 0 to 6 hold the new spells and slot 7 the options widget 1151. Slots 8 to 14 hold,
        // for each spell, the id one above its own, all at (5, 5).
        setChildren(15, magic);
        placeChild(32649, 84, 178, 0, magic);
        placeChild(14649, 35, 228, 1, magic);
        placeChild(23649, 132, 227, 2, magic);
        placeChild(23619, 108, 202, 3, magic);
        placeChild(23633, 156, 202, 4, magic);
        placeChild(23603, 108, 227, 5, magic);
        placeChild(23583, 156, 227, 6, magic);

        placeChild(1151, 0, 0, 7, magic);
        placeChild(23584, 5, 5, 8, magic);
        placeChild(23604, 5, 5, 9, magic);
        placeChild(23634, 5, 5, 10, magic);
        placeChild(23620, 5, 5, 11, magic);
        placeChild(32650, 5, 5, 12, magic);
        placeChild(14650, 5, 5, 13, magic);
        placeChild(23650, 5, 5, 14, magic);

    }


    /**
     * Both indexes into Client.sprites must name valid, non-null sprites.
     */
    public static void setBounds(int componentID, int spriteIndex, int altSpriteIndex) {
        Widget widget = getWidget(componentID);
        widget.actionType = 0;
        widget.type = TYPE_CONTAINER;
        // Width comes from the alternate sprite and height from the primary one, so both lookups
        // must succeed before either size is read.
        widget.sprite = Client.sprites[spriteIndex];
        widget.spriteAlt = Client.sprites[altSpriteIndex];
        widget.width = widget.spriteAlt.width;
        widget.height = widget.sprite.height;
    }

    public static void setTestLabel(int componentID, int contentType) {
        Widget rsi = getWidget(componentID);
        // Produces a 60 by 32 hover box whose text is "TESTING!" followed by the content type, so
        // content type 206 reads "TESTING!206".
        rsi.hoverOnly = true;
        rsi.type = TYPE_HOVER_BOX;
        rsi.message = "TESTING!" + contentType;
        rsi.contentType = contentType;
        rsi.width = 60;
        rsi.height = 32;
    }


    private static void loadRewardRows(Font[] fonts) {
        // x starts with a -1 placeholder that the loop skips. It keeps x.length at 9, so the child
        // count 9 + 8 + 7 = 24 includes slot 0 for 3917.
        int[] x = new int[] {-1, 14918, 14919, 14920, 14921, 14922, 14923, 14924, 14933};
        int[] u = new int[] {14926, 14927, 14928, 14929, 14930, 14931, 14932, 14925};
        int[] m = new int[] {14934, 14935, 14936, 14937, 14938, 14939, 14940};

        Widget nm = getWidget(13917);
        nm.setChildCount(x.length + u.length + m.length);
        placeChild(3917, 0, 0, 0, nm);
        for (int i = 1; i < x.length; i++) {
            setTestLabel(x[i], 205 + i);
            // The first column is at x 0 in slots 1 to 8 with content types 206 to 213. Each entry
            // is shifted up one row, so x[1] lands at y 2 and x[8] at y 226.
            placeChild(x[i], 0, 2 + 32 * i - 32, i, nm);
        }
        for (int i = 0; i < u.length; i++) {
            // The second column is at x 60 in slots 9 to 16 with content types 214 to 221. Rows
            // are 32 px apart, the same as the label height, so the boxes stack without gaps.
            setTestLabel(u[i], 214 + i);
            placeChild(u[i], 60, 2 + 32 * i, 9 + i, nm);
        }
        for (int i = 0; i < m.length; i++) {
            // The third column is at x 120 in slots 17 to 23 with content types 223 to 229,
            // reaching y 194.
            setTestLabel(m[i], 223 + i);
            placeChild(m[i], 120, 2 + 32 * i, 17 + i, nm);
        }
    }

    public static final int POLL_SLOT_COUNT = 6;
    public static final int POLL_ANSWER_COUNT = 3;
    /**
     * Comes to 5 and sets the number of rows on both poll pages, so changing it shifts every later
     * id those two builders hand out.
     */
    public static final int POLL_ROW_COUNT = POLL_SLOT_COUNT - 1;
}
