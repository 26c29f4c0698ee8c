package com.client.graphics.interfaces.layouts;

import com.client.Client;
import com.client.Font;
import com.client.Sprite;
import com.client.features.gameframe.ScreenMode;
import com.client.graphics.interfaces.Callback;
import com.client.graphics.interfaces.Widget;
import com.client.graphics.interfaces.keybind.KeybindHandler;

/**
 * Extends Widget so the unqualified helpers (getWidget, placeChild, fonts, widgets) resolve to its
 * static members. Every member here is static.
 */
public final class InterfaceLayouts extends Widget {

    public static final int MYSTERY_BOX_INTERFACE_ID = 37302;
    public static final int FIRE_OF_EXCHANGE_INTERFACE_ID = 37303;
    public static final int QUEST_INTERFACE_ID = 64016;
    /**
     * Not meant to be instantiated; all layouts are built through the static methods.
     */
    private InterfaceLayouts() {
    }

    /**
     * Order matters. Parents can be placed by id before their child ids are built, but
     * configureDefaults, loadTabOverlay and loadTeleportSpells index widgets that must already
     * exist, so keep them after the builders that create those ids.
     */
    public static void loadAll() {
        loadStandardInterfaces(fonts);
        loadFireOfExchange(fonts);
        loadWrathSpell();
        loadMysteryBox(fonts);
        buildShopInterface(fonts);
        buildBankPinKeypadInterface(fonts);
        buildKeybindingInterface(fonts);
        buildBountyHunterPanel(fonts);
        buildHelpInterface(fonts);
        buildHelpRequestInterface(fonts);
        buildAccountPinInterface(fonts);
        buildClanChatInterface(fonts);
        buildClanChat(fonts);
        buildPresetsInterface(fonts);
        initEmotes();
        buildBountyTargetInterface(fonts);
        buildKillCountPanel(fonts);
        buildPrayerBook(fonts);
        buildEquipmentInterface(fonts);
        buildPresets(fonts);
        initEquipmentInterface(fonts);
        initTeleportInterface(fonts);
        buildMinigamesTeleport(fonts);
        buildCityTeleportInterface(fonts);
        buildMonstersTeleport(fonts);
        buildBossTeleportInterface(fonts);
        buildExtraTeleportInterface(fonts);
        initKeptOnDeathInterface(fonts);
        buildPestBoatStatus(fonts);
        buildPestControlOverlay(fonts);
        buildSpellbook(fonts);
        buildAchievementInterface(fonts);
        buildPkpInterface(fonts);
        buildTitlesInterface(fonts);
        clearTexts();
        loadSidebarInterfaces(fonts);
        buildNpcKillcountInterface(fonts);
        buildKillcountInterface(fonts);
        loadOverlayInterfaces(fonts);
        buildSkotizoInterface(fonts);
        loadRewardRows(fonts);
        loadTeleportSpells(fonts);
        buildOptionsInterface(fonts);
        buildVotePanel(fonts);
        buildCollectionLog(fonts);
        loadPollInterface(fonts);
        loadPollResults(fonts);
        SlayerInterfaces.buildAll(fonts);
        configureDefaults();
        NightmareInterface.INSTANCE.build(fonts);
        loadTabOverlay();
        loadQuestInterface(fonts);
        buildPriceSetInterface(fonts);
        buildListingInterface(fonts);
        buildTradePostPage(fonts);
        loadCustomInterfaces(fonts);
    }

    /**
     * Loads the standard interfaces that the layouts read or place but do not build from the
     * cache's "interfaces.dat": a count, then per widget its id, type and number of child slots.
     */
    public static void loadStandardInterfaces(Font[] fonts) {
        com.client.Buffer buffer = new com.client.Buffer(Client.cache.readFile("interfaces.dat"));
        int count = buffer.readUShort();
        for (int i = 0; i < count; i++) {
            Widget widget = addInterface(buffer.readUShort());
            widget.type = buffer.readUnsignedByte();
            widget.setChildCount(buffer.readUShort());
            widget.font = fonts[1];
        }
    }

    public static void loadSidebarInterfaces(Font[] fonts) {
        initChildPositions();
    }

    public static void loadOverlayInterfaces(Font[] fonts) {
        buildTourneyHud(fonts);
        buildAbyssalTaskInterface(fonts);
    }

    /**
     * The remaining builders. buildTradingPostInterface is left out: buildListingInterface builds
     * the same page.
     */
    public static void loadCustomInterfaces(Font[] fonts) {
        buildTourney(fonts);
        buildExpLockInterface(fonts);
        buildPrestigeInterface(fonts);
        buildOfferMenu(fonts);
        buildCatacombsPrestigeInterface(fonts);
        buildLeaderboardInterface(fonts);
        buildGroupInfoInterface(fonts);
    }

    /**
     * The settings tab 42500. Its tenth child holds one slider per Slider setting, the setting
     * being the slider's contentType; the first children are the title and a label for each.
     */
    public static void buildOptionsInterface(Font[] fonts) {
        String[] labels = { "Camera zoom", "Brightness", "Music volume", "Sound volume", "Area sound volume" };
        double[][] ranges = { { 1, 4 }, { 0.5, 1.5 }, { 0, 100 }, { 0, 100 }, { 0, 100 } };
        Widget tab = addTabInterface(42500);
        Widget sliders = addInterface(42520);
        tab.setChildCount(10);
        sliders.setChildCount(labels.length);
        addText(42501, "Settings", fonts, 2, 0xff981f, true, true);
        placeChild(42501, 95, 6, 0, tab);
        for (int i = 0; i < labels.length; i++) {
            addText(42502 + i, labels[i], fonts, 1, 0xff981f, false, true);
            placeChild(42502 + i, 12, 30 + i * 42, 1 + i, tab);
            Widget slider = addInterface(42521 + i);
            slider.slider = new Slider(new Sprite("Interfaces/Settings/knob"), new Sprite("Interfaces/Settings/bar"), ranges[i][0], ranges[i][1]);
            slider.contentType = Slider.SETTING_ZOOM + i;
            placeChild(42521 + i, 25, 22 + i * 42, i, sliders);
        }
        placeChild(42520, 0, 24, 9, tab);
    }

    public static void loadQuestInterface(Font[] fonts) {

        Widget widget = getWidget(8134);
        widget.hasCustomLayout = true;

        createNamedWidget(8135, 0, "quest/questbg");
        createNamedWidget(8136, 1, "quest/questbg");
        addColoredText(8144, "Quest Name", 0, true, false, 52, fonts, 3);


        addNamedHoverButton(8137, 3, 0, 8138, 0, "quest/close", 26, 23, "Close");
        addNamedHoveredButton(8138, 1, "quest/close", 26, 23, 8139);


        // Six slots, 0 to 5. Every index must be filled, or that slot stays empty.
        setChildren(6, widget);

        placeChild(8136, 18, 4, 0, widget);
        placeChild(8135, 18, 62, 1, widget);
        placeChild(8144, 260, 15, 2, widget);
        // 8140 is placed before it is configured below. Placement only needs the id.
        placeChild(8140, 50, 86, 3, widget);
        // The close button and its hovered state share one position, so the hover image covers the
        // normal one.
        placeChild(8137, 6 + 446, 57 + 6, 4, widget);
        placeChild(8138, 6 + 446, 57 + 6, 5, widget);

        Widget rsInterface_quests = getWidget(8140);

        rsInterface_quests.height = 217;
        rsInterface_quests.width = 404;
        // The 152 rows below run 20 px apart from y 18, so the list ends at 18 + 152 * 20.
        rsInterface_quests.scrollMax = 3058;
        int index = 0;
        // 152 slots cover both id ranges: 8145..8195 is 51 rows and 21614..21714 is 101 rows.
        // Changing either range means changing this count.
        setChildren(152, rsInterface_quests);
        int y = 18;
        for (int i = 8145; i <= 8195; i++) {
            addColoredText(i, "j", 128, true, false, 52, fonts, 1);
            placeChild(i, 202, y, index, rsInterface_quests);
            index++;
            y += 19;
            // Row pitch is 20 px. y starts at 18, so the last of the 152 rows sits at 18 + 151 *
            // 20 = 3038.
            y++;
        }
        // index and y carry on from the first loop, so this range continues the same column.
        for (int i = 21614; i <= 21714; i++) {
            addColoredText(i, "j", 128, true, false, 52, fonts, 1);
            placeChild(i, 202, y, index, rsInterface_quests);
            index++;
            y += 19;
            y++;
        }

    }


    public static void loadTabOverlay() {
        Widget w = lookupWidget(328);

        // Grows the child list by one and fills the new last slot. Every extra call appends
        // another copy.
        Widget.expandChildren(1, w);
        int index = w.children.length - 1;
        w.setChild(index, 12323, 17, 201);
    }



    public static void loadFireOfExchange(Font[] fonts) {
        Widget widget = getWidget(33400);
        createNamedWidget(33401, 0, "Interfaces/FireOfExchange/SPRITE");
        addText(33402, "Fire of Exchange", fonts, 2, 0xFF9933, true, true);
        addHoverButton(33932, "Interfaces/HelpInterface/IMAGE", 2, 16, 16, "Close", -1, 33933, 3);
        addHoveredButton(33933, "Interfaces/HelpInterface/IMAGE", 3, 16, 16, 33933);
        createNamedWidget(33406, 1, "Interfaces/FireOfExchange/SPRITE");

        addText(33407, "Exchange Value:", fonts, 2, 0xFF9933, true, true);
        addText(33408, "Total Exchange Points:", fonts, 2, 0xFF9933, true, true);
        addText(33409, "0", fonts, 2, 0xFF0000, true, true);
        addText(33410, "00", fonts, 2, 0xFF0000, true, true);
        addButton(33411, 1, "Interfaces/FireOfExchange/BUTTON", "Open Exchange Store");
        addButton(47003, 527, "Interfaces/MysteryBox/SPRITE", "Close");
        addText(33412, "Exchange Store", fonts, 2, 0xffffff, true, true);
        addButton(33413, 2, "Interfaces/FireOfExchange/ARROW", "Exchange Item");


        widget.setChildCount(13);

        placeChild(33401, 88 - 11, 64 + 13, 0, widget);
        placeChild(33402, 220 + 40, 60 + 32, 1, widget);
        placeChild(33932, 402, 93, 2, widget);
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

        Widget widget3 = getWidget(33404);
        widget3.setChildCount(1);
        addItemContainer(33405, 4, 7, 10, 4, true, new String[]{"Offer"});
        placeChild(33405, 16, 8, 0, widget3);

    }

    public static void loadPollInterface(Font[] fonts) {
        Widget poll = getWidget(21406);
        Widget content = getWidget(21407);

        addText(21408, "Poll:\\nPoll Name Here", fonts, 2, 0xFF9300, true, true);

        // Ids are handed out in order from 21409. With 5 rows the last one used is 21428, just
        // below the results parent 21429. Each added row takes three more ids and would run into
        // it.
        int id = 21409;
        content.width = 165;
        content.height = 258;
        addText(id++, "Time Left to Vote: 13 Hours", fonts, 0, 0xFF9300, true, true);
        for (int i = 0; i < POLL_ROW_COUNT; i++) {
            addText(id++, "" + (i + 1) + ")", fonts, 0, 0xFF9300, true, true);
            // Each row passes a different final value, 30 + i, so the rows differ from one
            // another.
            addConfigButton(id++, 618, 2, 4, "Interfaces/Ironman/IMAGE", 17, 17, "Select", 1, 1, 30 + i);
            addText(id++, "Give bronze dagger\\na spec", fonts, 0, 0xFF9300, false, true);
        }
        // id++ is evaluated first, so the hover target passed here is the next id, 21426.
        addHoverButton(id++, "Interfaces/PollTab/BUTTON", 0, 150, 35, "Vote", -1, id, 1);
        // Takes two ids: its own (21426) and the one it refers to (21427). The second is never
        // placed.
        addHoveredButton(id++, "Interfaces/PollTab/BUTTON", 1, 150, 35, id++);
        addText(id++, "Vote", fonts, 2, 0xFF9300, true, true);
        // There are 20 ids from 21409 to 21428. Minus the unplaced 21427, that leaves 19 child
        // slots.
        content.setChildCount(id - 21409 - 1);
        int ID = 21409;
        int p = 0;
        content.setChild(p++, ID++, 65 + 15, 25);
        int x = 15;
        int y = 50;
        // Rows sit at y 50, 72, 94, 116 and 138. The vote button at 165 sits below the last row.
        for (int i = 0; i < POLL_ROW_COUNT; i++) {
            content.setChild(p++, ID++, x, y);
            content.setChild(p++, ID++, x + 10, y - 2);
            content.setChild(p++, ID++, x + 35, y);
            y += 22;
        }
        content.setChild(p++, ID++, 5, 165);
        content.setChild(p++, ID++, 5, 165);
        // the hovered button's hover id is not placed
        ID++;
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
        // 1 title + 5 counts + 5 answers = 11 slots, ids 21430..21440.
        poll.setChildCount(id - 21430);
        int ID = 21430;
        int p = 0;
        poll.setChild(p++, ID++, 96, 10);
        int y = 35;
        for (int i = 0; i < POLL_ROW_COUNT; i++) {
            poll.setChild(p++, ID++, 96, y);
            y += 20;
        }
        // Answers start at y 150, below the last count row at 35 + 4 * 20 = 115.
        y = 150;
        for (int i = 0; i < POLL_ROW_COUNT; i++) {
            poll.setChild(p++, ID++, 96, y);
            y += 20;
        }
    }

    public static void configureDefaults() {
        // Reads the array directly rather than calling getWidget, so 24111 must already exist or
        // this throws.
        Widget widget = interfaceCache[24111];
        widget.valueCompareType = new int[1];
        widget.valueCompareType[0] = 1;
        widget.requiredValues = new int[1];
        widget.requiredValues[0] = 1;
        // One condition, so all three arrays have length 1 and line up at index 0.
        widget.valueIndexArray = new int[1][3];
        widget.valueIndexArray[0][0] = 5;
        widget.valueIndexArray[0][1] = 1370;
        widget.valueIndexArray[0][2] = 0;
        widget.configDriven = true;
    }

    public static void loadMysteryBox(Font[] fonts) {
        Widget mainInterface = getWidget(47000);

        createNamedWidget(47001, 1073, "Interfaces/MysteryBox/SPRITE");
        addText(47002, "Mystery Box", fonts, 2, 0xFFA500, true, true);
        addButton(47003, 527, "Interfaces/MysteryBox/SPRITE", "Close");
        addButton(47004, 810, "Interfaces/MysteryBox/SPRITE", "Spin!");
        addText(47005, "@gre@Spin!", fonts, 2, 0xFFA500, true, true);
        createNamedWidget(47006, 530, "Interfaces/MysteryBox/SPRITE");
        createNamedWidget(47007, 531, "Interfaces/MysteryBox/SPRITE");
        addText(47008, "Feeling lucky?", fonts, 2, 0xFFA500, true, true);
        addText(47009, "Sacrifice your box for a chance at something rare!", fonts, 1, 0xFFA500, true, true);
        createNamedWidget(47010, 528, "Interfaces/MysteryBox/SPRITE");
        createNamedWidget(47011, 533, "Interfaces/MysteryBox/SPRITE");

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
        // 47200 and 47100 are placed here before they are configured below.
        placeChild(47200, 10, 187, 9, mainInterface);
        placeChild(47100, 17, 192, 10, mainInterface);
        placeChild(47010, 252, 187, 11, mainInterface);
        placeChild(47011, 10, 185, 12, mainInterface);


        Widget widget = getWidget(47200);
        widget.width = 480;
        // All 28 slots point at the same id 47201, repeated 2880 px apart. The last slot is at 27
        // * 2880 = 77760.
        setChildren(28, widget);
        int y = 0;
        for (int i = 0; i < 28; i++) {
            // Called on every pass with the same id and arguments, so the definition ends up the
            // same each time.
            createNamedWidget(47201, 532, "Interfaces/MysteryBox/SPRITE");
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
        // loadAll runs this before loadTeleportSpells, whose surge spells pass the same number
        // 28226.
        Widget spell = fetchWidget(28226);
        spell.setChildCount(1);
        createNamedWidget(28228, 0, "Magic/wrath");
        placeChild(28228, 0, 0, 0, spell);
    }

    public static void loadTeleportSpells(Font[] fonts) {
        Widget magic = fetchWidget(938);
        Widget options = interfaceCache[1151];

        final Widget adv_magic = interfaceCache[12424];

        // Raised so the rows moved below, down to y 192 + 26 = 218, fit inside.
        adv_magic.height = 250;

        // Moves existing children by index. These indices must exist in the already loaded 12424,
        // or the array access throws.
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

        // 15 slots: 7 spells, the 1151 panel, then 7 ids.
        setChildren(15, magic);
        placeChild(32649, 84, 178, 0, magic);
        placeChild(14649, 35, 228, 1, magic);
        placeChild(23649, 132, 227, 2, magic);
        placeChild(23619, 108, 202, 3, magic);
        placeChild(23633, 156, 202, 4, magic);
        placeChild(23603, 108, 227, 5, magic);
        placeChild(23583, 156, 227, 6, magic);

        placeChild(1151, 0, 0, 7, magic);
        // Each of these ids is one above a spell id added above, all placed at 5,5 after the
        // spells.
        placeChild(23584, 5, 5, 8, magic);
        placeChild(23604, 5, 5, 9, magic);
        placeChild(23634, 5, 5, 10, magic);
        placeChild(23620, 5, 5, 11, magic);
        placeChild(32650, 5, 5, 12, magic);
        placeChild(14650, 5, 5, 13, magic);
        placeChild(23650, 5, 5, 14, magic);

    }


    /**
     * x and y are indexes into Client.sprites, not coordinates. Both must be valid, non-null
     * sprites.
     */
    public static void setBounds(int componentID, int x, int y) {
        Widget widget1 = getWidget(componentID);
        widget1.actionType = 0;
        widget1.type = 0;
        widget1.sprite = Client.sprites[x];
        widget1.spriteAlt = Client.sprites[y];
        // Width comes from the enabled sprite and height from the disabled one.
        widget1.width = widget1.spriteAlt.width;
        widget1.height = widget1.sprite.height;
    }

    public static void setTestLabel(int componentID, int i) {
        Widget rsi = getWidget(componentID);
        rsi.hoverOnly = true;
        // The 60 x 32 size matches the column spacing (0, 60, 120) and the 32 px row pitch used in
        // loadRewardRows.
        rsi.type = 8;
        rsi.message = "TESTING!" + i;
        rsi.contentType = i;
        rsi.width = 60;
        rsi.height = 32;
    }


    private static void loadRewardRows(Font[] fonts) {
        // The -1 in front pads the array so each entry's index equals its child slot. Slot 0 gets
        // 3917 instead, and the loop starts at 1.
        int[] x = new int[] {-1, 14918, 14919, 14920, 14921, 14922, 14923, 14924, 14933};
        int[] u = new int[] {14926, 14927, 14928, 14929, 14930, 14931, 14932, 14925};
        int[] m = new int[] {14934, 14935, 14936, 14937, 14938, 14939, 14940};

        Widget nm = getWidget(13917);
        // 9 + 8 + 7 = 24 slots. The padding entry in x counts as the slot that 3917 fills.
        nm.setChildCount(x.length + u.length + m.length);
        placeChild(3917, 0, 0, 0, nm);
        // x rows fill slots 1..8 at y 2..226 with content types 206..213.
        for (int i = 1; i < x.length; i++) {
            setTestLabel(x[i], 205 + i);
            placeChild(x[i], 0, 2 + 32 * i - 32, i, nm);
        }
        // u fills slots 9..16 with content types 214..221. m then fills slots 17..23 with
        // 223..229.
        for (int i = 0; i < u.length; i++) {
            setTestLabel(u[i], 214 + i);
            placeChild(u[i], 60, 2 + 32 * i, 9 + i, nm);
        }
        for (int i = 0; i < m.length; i++) {
            setTestLabel(m[i], 223 + i);
            placeChild(m[i], 120, 2 + 32 * i, 17 + i, nm);
        }
    }

    public static final int POLL_SLOT_COUNT = 6;
    public static final int POLL_ANSWER_COUNT = 3;
    /**
     * Used for both the poll rows and the results rows. Its value limits the id ranges in
     * loadPollInterface.
     */
    public static final int POLL_ROW_COUNT = POLL_SLOT_COUNT - 1;

    /**
 * Static builders for several game interfaces.
 * Each method creates a widget tree and positions its children.
 */

	/**
	 * Build vote widget panel.
	 */
	public static void buildVotePanel(Font[] spriteCache) {
		Widget widget = getWidget(24127);
		int id = 24128;
		createNamedWidget(id++, 0, "Interfaces/VotePanel/BACKGROUND");
		// The trailing id argument is read after id++ has run, so it names the sprite button
		// created on the next line. Every close, prize and claim button is made as this
		// linked/sprite pair.
		createLinkedButton(id++, "Interfaces/CollectionLog/CLOSE", 0, 16, 16, "Close",
				-1, id, 1);
		// Passing id++ as the last argument reserves one more id that is never laid out as a
		// child. The bounds pass below steps over it with start++.
		createSpriteButton(id++, "Interfaces/CollectionLog/CLOSE", 1, 16, 16, id++);
		createTextWidget(id++, "Day Streak Points:", spriteCache, 0, 0xFF9300, false, true);
		createTextWidget(id++, "6", spriteCache, 0, 0xFFFFFF, true, true);
		createTextWidget(id++, "1", spriteCache, 0, 0xFFFFFF, true, true);
		createTextWidget(id++, "Vote Panel", spriteCache, 2, 0xFF9300, true, true);
		createTextWidget(id++, "", spriteCache, 0, 0xFF9300, true, true);
		createTextWidget(id++, "Current Day Streak: @whi@4", spriteCache, 2, 0xFF9300,
				true, true);
		createSpriteListWidget(id++, "Interfaces/VotePanel/PIPE_UP", new int[]{0, 1, 2});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PIPE_DOWN", new int[]{0, 1, 2});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PIPE_UP", new int[]{0, 1, 2});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PIPE_DOWN", new int[]{0, 1, 2});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PENTA", new int[]{0, 1});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PENTA", new int[]{0, 1});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PENTA", new int[]{0, 1});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PENTA", new int[]{0, 1});
		createSpriteListWidget(id++, "Interfaces/VotePanel/PENTA", new int[]{0, 1});
		int[] daysRefresh1 = {4, 8};
		String[] pointsRefresh1 = {"+3", "+5"};
		for (int i = 0; i < 2; i++) {
			createNamedWidget(id++, 0, "Interfaces/VotePanel/CIRCLE");
			createTextWidget(id++, "@gre@Day " + daysRefresh1[i], spriteCache, 0,
					0xFF9300, true, true);
			createTextWidget(id++, pointsRefresh1[i], spriteCache, 0, 0xFFFFFF, true,
					true);
		}
		int[] daysRefresh2 = {2, 6};
		String[] pointsRefresh2 = {"+2", "+4"};
		for (int i = 0; i < 2; i++) {
			createNamedWidget(id++, 0, "Interfaces/VotePanel/CIRCLE");
			createTextWidget(id++, "@gre@Day " + daysRefresh2[i], spriteCache, 0,
					0xFF9300, true, true);
			createTextWidget(id++, pointsRefresh2[i], spriteCache, 0, 0xFFFFFF, true,
					true);
		}
		createTextWidget(id++, "@gre@Day 10", spriteCache, 0, 0xFFFFFF, true, true);
		createNamedWidget(id++, 1, "Interfaces/VotePanel/CIRCLE");
		createTextWidget(id++, "+1", spriteCache, 0, 0xFFFFFF, true, true);
		createNamedWidget(id++, 0, "Interfaces/VotePanel/BOX");
		createNamedWidget(id++, 1, "Interfaces/VotePanel/BOX");
		String[] prizeNames = {"30 Min. Bonus XP", "10% DR Boost 1HR", "Vote Crystal",
				"Ultra M. Box"};
		int[] prizeCounts = {2, 2, 1, 5};
		for (int i = 0; i < 4; i++) {
			createLinkedButton(id++, "Interfaces/VotePanel/BUTTON", 0, 139, 28,
					prizeNames[i], -1, id, 1);
			createSpriteButton(id++, "Interfaces/VotePanel/BUTTON", 1, 139, 28, id++);
			createTextWidget(id++, prizeNames[i], spriteCache, 0, 0xFF9933, true, true);
			createNamedWidget(id++, i == 3 ? 1 : 0, "Interfaces/VotePanel/CIRCLE");
			createTextWidget(id++, prizeCounts[i] + "", spriteCache, 0, 0xFFFFFF, true,
					true);
		}
		createNamedWidget(id++, 2, "Interfaces/VotePanel/BOX");
		createTextWidget(id++, "Point Store", spriteCache, 0, 0xFF9933, true, true);
		createTextWidget(id++, "Top 3 Weekly Voters:", spriteCache, 2, 0xFF9300, true,
				true);
		String[] voters = {"1. Voter One [12]", "2. Voter Two [7]", "3. Voter Three [3]"};
		for (int i = 0; i < 3; i++) {
			createTextWidget(id++, voters[i], spriteCache, 0, 0xFF9300, false, true);
			createTextWidget(id++, "Prize:", spriteCache, 0, 0xFF9300, false, true);
		}
		createLinkedButton(id++, "Interfaces/VotePanel/BUTTON", 2, 103, 26, "Claim Prize",
				-1, id, 1);
		createSpriteButton(id++, "Interfaces/VotePanel/BUTTON", 3, 103, 26, id++);
		createTextWidget(id++, "Claim Prize", spriteCache, 2, 0xFF9300, true, true);
		createTextWidget(id++, "Top 3 Voters reset in:\\n4 days, 3 hrs, 2 min",
				spriteCache, 0, 0xFFFFFF, true, true);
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
		widget.setChildBounds(i++, start++, 15, 30);
		widget.setChildBounds(i++, start++, 476, 39);
		widget.setChildBounds(i++, start++, 476, 39);
		// Steps over the close button's reserved id.
		start++;
		widget.setChildBounds(i++, start++, 30, 42);
		widget.setChildBounds(i++, start++, 139, 42);
		widget.setChildBounds(i++, start++, 160, 42);
		widget.setChildBounds(i++, start++, 267, 40);
		widget.setChildBounds(i++, start++, 410, 42);
		widget.setChildBounds(i++, start++, 163, 70);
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
		widget.setChildBounds(i++, start++, 347, 209);
		widget.setChildBounds(i++, start++, 347, 209);
		start++;
		widget.setChildBounds(i++, start++, 400, 215);
		widget.setChildBounds(i++, start++, 400, 252);
		widget.setChildBounds(i++, start++, 449, 93);
	}
	/**
	 * Builds the collection log under widget 23110: frame, category tabs, a scrolling boss list
	 * and a scrolling item grid.
	 */
	public static void buildCollectionLog(Font[] spriteCache) {
		Widget widget = getWidget(23110);
		int start = 23111;
		createNamedWidget(start++, 0, "Interfaces/CollectionLog/BACKGROUND");
		createTextWidget(start++, "Collection Log", spriteCache, 2, 0xFF9300, true, true);
		createLinkedButton(start++, "Interfaces/CollectionLog/CLOSE", 0, 16, 16, "Close",
				-1, start, 1);
		createSpriteButton(start++, "Interfaces/CollectionLog/CLOSE", 1, 16, 16, start++);
		createSelectWidget(start++, 618, 0, 1, "Interfaces/CollectionLog/TAB", 96, 20,
				"Select Bosses", 1, 1, 519);
		createTextWidget(start++, "Bosses", spriteCache, 1, 0xFF9300, true, true);
		createTextWidget(start++, "Boss Name Here", spriteCache, 2, 0xFF9300, false, true);
		createTextWidget(start++, "Obtained: @red@10/11", spriteCache, 0, 0xFF9300, false, true);
		createTextWidget(start++, "Boss Name count: @whi@125", spriteCache, 0, 0xFF9300,
				true, true);
		// The list container takes the next id, and its 100 children follow directly after it from
		// 23122.
		Widget modeWidget = getWidget(start++);
		int modeStart = start;
		int modeIndex = 0;
		modeWidget.width = 187;
		modeWidget.height = 246;
		// 50 rows of 15 px give 750, so scrollHeight spans the whole list inside the 246-px view.
		modeWidget.scrollMax = 750;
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
			createTextWidget(modeStart, "Boss Name Here", spriteCache, 1, 0xFF9300, false, true);
			modeWidget.setChildBounds(modeIndex++, modeStart++, x + 4, y);
			y += 15;
		}
		// start stayed at 23122 while the list used modeStart. That gives 11 ids minus the
		// reserved close id, plus 8 for four tab/label pairs and 1 for the item scroller: 19
		// children.
		widget.setChildCount(start - 23111 - 1 + 8 + 1);
		int start2 = 23111;
		// anchorY counts child slots here, not a y coordinate.
		int anchorY = 0;
		widget.setChildBounds(anchorY++, start2++, 9, 11);
		widget.setChildBounds(anchorY++, start2++, 257, 20);
		widget.setChildBounds(anchorY++, start2++, 482, 20);
		widget.setChildBounds(anchorY++, start2++, 482, 20);
		start2++;
		widget.setChildBounds(anchorY++, start2++, 19, 47);
		widget.setChildBounds(anchorY++, start2++, 60, 50);
		widget.setChildBounds(anchorY++, start2++, 230, 70);
		widget.setChildBounds(anchorY++, start2++, 230, 94);
		widget.setChildBounds(anchorY++, start2++, 433, 94);
		widget.setChildBounds(anchorY++, start2++, 20, 68);
		// The extra tabs take ids after the 100 list children (from 23222), so they cannot collide
		// with them.
		int tabId = modeStart;
		createSelectWidget(tabId, 23111, 0, 1, "Interfaces/CollectionLog/TAB", 96, 20,
				"Select Wilderness", 1, 1, 571);
		// Tabs are 96 px wide and step by 96 from the Bosses tab at 19 (115, 211, 307, 403). Each
		// label sits 41 px right of its tab.
		widget.setChildBounds(anchorY++, tabId++, 115, 47);
		createTextWidget(tabId, "Wilderness", spriteCache, 1, 0xFF9300, true, true);
		widget.setChildBounds(anchorY++, tabId++, 156, 50);
		createSelectWidget(tabId, 23111, 0, 1, "Interfaces/CollectionLog/TAB", 96, 20,
				"Select Raids", 1, 1, 572);
		widget.setChildBounds(anchorY++, tabId++, 211, 47);
		createTextWidget(tabId, "Raids", spriteCache, 1, 0xFF9300, true, true);
		widget.setChildBounds(anchorY++, tabId++, 252, 50);
		createSelectWidget(tabId, 23111, 0, 1, "Interfaces/CollectionLog/TAB", 96, 20,
				"Select Minigames", 1, 1, 573);
		widget.setChildBounds(anchorY++, tabId++, 307, 47);
		createTextWidget(tabId, "Minigames", spriteCache, 1, 0xFF9300, true, true);
		widget.setChildBounds(anchorY++, tabId++, 348, 50);
		createSelectWidget(tabId, 23111, 0, 1, "Interfaces/CollectionLog/TAB", 96, 20,
				"Select Clue Scroll", 1, 1, 574);
		widget.setChildBounds(anchorY++, tabId++, 403, 47);
		createTextWidget(tabId, "Other", spriteCache, 1, 0xFF9300, true, true);
		widget.setChildBounds(anchorY++, tabId++, 444, 50);
		Widget scroller = getWidget(tabId);
		widget.setChildBounds(anchorY++, tabId++, 232, 114);
		int pos = 0;
		scroller.width = 250;
		scroller.height = 200;
		scroller.scrollMax = 2000;
		scroller.setChildCount(1);
		createSlotWidget(tabId, 6, 33, 9, 6, false, null, null, null);
		scroller.setChildBounds(pos++, tabId++, 0, 0);
	}
	/**
	 * Builds the tournament entry interface under widget 270 with Fight and Exit buttons.
	 */
	public static void buildTourney(Font[] spriteCache) {
		Widget widget = getWidget(270);
		int start = 271;
		createNamedWidget(start++, 0, "Interfaces/Tourney/BACKGROUND");
		createTextWidget(start++, "\\n\\n\\nOutlast is a safe PvP tournament.\\n\\nEarn weapon and armour upgrades by killing targets. \\nOnce the 3 minute timer runs out, the fog damage will begin.\\nGood luck!", spriteCache, 2, 0xFF9300, true, true);
		createLinkedButton(start++, "Interfaces/Tourney/BUTTON", 0, 136, 32, "Fight", -1, start, 1);
		createSpriteButton(start++, "Interfaces/Tourney/BUTTON", 0, 135, 32, start++);
		createLinkedButton(start++, "Interfaces/Tourney/BUTTON", 0, 136, 32, "Exit", -1, start, 1);
		createSpriteButton(start++, "Interfaces/Tourney/BUTTON", 0, 135, 32, start++);
		createTextWidget(start++, "Fight", spriteCache, 2, 0xFF00, true, true);
		createTextWidget(start++, "Exit", spriteCache, 2, 0xFF0000, true, true);
		// The two ids reserved by the sprite buttons are not children: 281 - 271 - 2 = 8.
		widget.setChildCount(start - 271 - 2);
		int start2 = 271;
		int anchorX = 0;
		widget.setChildBounds(anchorX++, start2++, 11, 11);
		widget.setChildBounds(anchorX++, start2++, 257, 100);
		widget.setChildBounds(anchorX++, start2++, 100, 255);
		widget.setChildBounds(anchorX++, start2++, 100, 255);
		// Steps over the id reserved by the Fight sprite button.
		start2++;
		widget.setChildBounds(anchorX++, start2++, 285, 255);
		widget.setChildBounds(anchorX++, start2++, 285, 255);
		start2++;
		widget.setChildBounds(anchorX++, start2++, 167, 263);
		widget.setChildBounds(anchorX++, start2++, 352, 263);
	}
	/**
	 * Builds the three-line tournament HUD under widget 264. The labels are centred at x 251, 12
	 * px apart.
	 */
	public static void buildTourneyHud(Font[] spriteCache) {
		Widget widget = getWidget(264);
		int start = 265;
		createTextWidget(start++, "Outlast", spriteCache, 2, 0xFFFFFF, true, true);
		createTextWidget(start++, "Time Left: 5 min", spriteCache, 1, 0xFFFFFF, true, true);
		createTextWidget(start++, "Current Players", spriteCache, 1, 0xFFFFFF, true, true);
		widget.setChildCount(start - 265);
		int start2 = 265;
		int anchorY = 0;
		widget.setChildBounds(anchorY++, start2++, 251, 5);
		widget.setChildBounds(anchorY++, start2++, 251, 17);
		widget.setChildBounds(anchorY++, start2++, 251, 29);
	}
	/**
	 * Builds the presets interface under widget 21553: preset lists, equipment slots with
	 * overlays, load and save, name edit and spellbook switch.
	 */
	public static void buildPresets(Font[] spriteCache) {
		Widget widget = getWidget(21553);
		int start = 21554;
		createNamedWidget(start++, 0, "Presets/BACKGROUND");
		for (int i2 = 0; i2 < 4; i2++) {
			createSelectWidget(start++, 21553, 0, 1, "Presets/BUTTON", 118, 22,
					"Select Preset", 1, 1, 899 + i2);
			createTextWidget(start++, "Default " + i2, spriteCache, 1, 0xFF9300, false, true);
		}
		createTextWidget(start++, "Pre-made Presets", spriteCache, 1, 0xFFFFFF, true, true);
		createTextWidget(start++, "Customs", spriteCache, 1, 0xFFFFFF, true, true);
		createTextWidget(start++, "Current Set", spriteCache, 1, 0xFFFFFF, true, true);
		createLinkedButton(start++, "Presets/BUTTON", 2, 81, 28, "Load", -1, start, 1);
		createSpriteButton(start++, "Presets/BUTTON", 2, 81, 28, start++);
		createLinkedButton(start++, "Presets/BUTTON", 2, 81, 28, "Save", -1, start, 1);
		createSpriteButton(start++, "Presets/BUTTON", 2, 81, 28, start++);
		createTextWidget(start++, "Load", spriteCache, 2, 0xFF9300, true, true);
		createTextWidget(start++, "Save", spriteCache, 2, 0xFF9300, true, true);
		createTextWidget(start++, "Disteny Presets", spriteCache, 2, 0xFF9300, true, true);
		createLinkedButton(start++, "/Interfaces/Exp Lock/SPRITE", 1, 16, 16, "Close", -1,
				start, 1);
		createSpriteButton(start++, "/Interfaces/Exp Lock/SPRITE", 2, 16, 16, start++);
		createSlotWidget(start++, 4, 7, 6, 6, true, "Remove", null, null);
		// The slot overlays use ids 569 to 579, outside the 21554 block, with action ids 61 to 71.
		int start2 = 569;
		int start3 = 61;
		for (int i2 = 0; i2 < 11; i2++) {
			createOverlayWidget(start2++, 21553, 1, 0, "Presets/OVERLAY", 36, 36,
					new String[0], 1, start3 + i2);
		}
		for (int i2 = 0; i2 < 11; i2++) {
			createSlotWidget(start++, 1, 1, 0, 0, true, "Remove", null, null);
		}
		Widget scroller = getWidget(start++);
		// Preset rows are 22 px, so 10 rows fill the 220-px scrollHeight inside a 140-px view.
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
			createOverlayWidget(start4, 21553, 0, 1, "Presets/BUTTON", 118, 22, new String[] {"Delete Preset", "Select Preset"}, 1, 903 + i1);
			scroller.setChildBounds(pos++, start4++, x, y);
			createTextWidget(start4, "Preset Name " + i1, spriteCache, 1, 0xFF9300, false, true);
			scroller.setChildBounds(pos++, start4++, x + 1, y + 3);
			y += 22;
		}
		// The edit button ids follow straight after the last scroller row, so they shift if the
		// row count changes.
		int editId = start4;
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
		int anchorX = 0;
		widget.setChildBounds(anchorX++, start5++, 11, 11);
		int anchorY2 = 61;
		for (int i2 = 0; i2 < 4; i2++) {
			widget.setChildBounds(anchorX++, start5++, 19, anchorY2);
			widget.setChildBounds(anchorX++, start5++, 19 + 1, anchorY2 + 3);
			anchorY2 += 22;
		}
		widget.setChildBounds(anchorX++, start5++, 75, 45);
		widget.setChildBounds(anchorX++, start5++, 75, 151);
		widget.setChildBounds(anchorX++, start5++, 228, 45);
		widget.setChildBounds(anchorX++, start5++, 143, 278);
		widget.setChildBounds(anchorX++, start5++, 143, 278);
		start5++;
		widget.setChildBounds(anchorX++, start5++, 230, 278);
		widget.setChildBounds(anchorX++, start5++, 230, 278);
		start5++;
		widget.setChildBounds(anchorX++, start5++, 182, 284);
		widget.setChildBounds(anchorX++, start5++, 270, 284);
		widget.setChildBounds(anchorX++, start5++, 247, 21);
		widget.setChildBounds(anchorX++, start5++, 474, 20);
		widget.setChildBounds(anchorX++, start5++, 474, 20);
		start5++;
		widget.setChildBounds(anchorX++, start5++, 326, 48);
		// Equipment slot overlays
		widget.setChildBounds(anchorX++, start2++, 211, 68);
		widget.setChildBounds(anchorX++, start2++, 170, 107);
		widget.setChildBounds(anchorX++, start2++, 211, 107);
		widget.setChildBounds(anchorX++, start2++, 252, 107);
		widget.setChildBounds(anchorX++, start2++, 211, 146);
		widget.setChildBounds(anchorX++, start2++, 155, 146);
		widget.setChildBounds(anchorX++, start2++, 267, 146);
		widget.setChildBounds(anchorX++, start2++, 211, 186);
		widget.setChildBounds(anchorX++, start2++, 211, 226);
		widget.setChildBounds(anchorX++, start2++, 155, 226);
		widget.setChildBounds(anchorX++, start2++, 267, 226);
		// Equipment item slots
		widget.setChildBounds(anchorX++, start5++, 214, 70);
		widget.setChildBounds(anchorX++, start5++, 172, 109);
		widget.setChildBounds(anchorX++, start5++, 214, 109);
		widget.setChildBounds(anchorX++, start5++, 255, 109);
		widget.setChildBounds(anchorX++, start5++, 214, 148);
		widget.setChildBounds(anchorX++, start5++, 158, 148);
		widget.setChildBounds(anchorX++, start5++, 270, 148);
		widget.setChildBounds(anchorX++, start5++, 214, 188);
		widget.setChildBounds(anchorX++, start5++, 214, 228);
		widget.setChildBounds(anchorX++, start5++, 158, 228);
		widget.setChildBounds(anchorX++, start5++, 270, 228);
		// The id after the eleven slots is the preset scroller (21590).
		widget.setChildBounds(anchorX++, start5++, 19, 168);
		// start4 now equals the first edit id, so these two bounds place the edit button pair.
		widget.setChildBounds(anchorX++, start4++, 301, 46);
		widget.setChildBounds(anchorX++, start4++, 301, 46);
		int spellbookBounds = 251;
		widget.setChildBounds(anchorX++, spellbookBounds++, 276, 64);
		widget.setChildBounds(anchorX++, spellbookBounds++, 276, 64);
		spellbookBounds++;
		widget.setChildBounds(anchorX++, spellbookBounds++, 281, 70);
	}


    /**
     * The equipment interface layout.
     */
    public static void buildEquipmentInterface(Font[] sprites) {
        final Widget tab = interfaceCache[1644];

        addButton(19144, 140, " ");
        removeComponent(19145);
        removeComponent(19146);
        removeComponent(19147);
        setBounds(19145, 40, 210, 24, tab);
        setBounds(19146, 40, 210, 25, tab);
        setBounds(19147, 40, 210, 26, tab);
        Widget rsi = addTabInterface(15106);
        addSprite(15107, 1, "Interfaces/equipment/EQ");
        addSprite(19850, 1, "Interfaces/equipment/Drop");
        addSprite(19851, 2, "Interfaces/equipment/Drop");
        addHoverText(19870, "@red@Drop Rate", "@red@Drop Rate", sprites, 2, 0xCF4F0A, false, true, 65, 288);

        addHoverButton(15210, 142, 21, 21, "Close", 250, 15211, 3);
        addHoveredButton(15211, 143, 21, 21, 15212);
        addText(15111, " ", sprites, 2, 0xFF9300, false, true);
        addText(15112, "@red@Attack bonus", sprites, 2, 0xFF9300, false, true);
        addText(15113, "@whi@Defence bonus", sprites, 2, 0xFF9300, false, true);
        addText(15114, "@bla@Other bonuses", sprites, 2, 0xFF9300, false, true);
        addText(21451, "Ranged Strength:", sprites, 0, 0xFF9300, false, true);
        addText(21452, "Magic Damage:", sprites, 0, 0xFF9300, false, true);
        addText(1686, "Melee Strength:", sprites, 0, 0xFF9300, false, true);
        addText(16117, "0kg", sprites, 1, 0xFF9300, false, true);
        for (int i = 1675; i <= 1684; i++)
            setFont(i, sprites, 0);
        setFont(1686, sprites, 0);
        setFont(1687, sprites, 0);
        addCharacter(15125);
        rsi.totalChildren(50);
        rsi.child(0, 15107, 5, 5);
        rsi.child(1, 15210, 465, 12);
        rsi.child(2, 15211, 465, 12);
        rsi.child(3, 15111, 15, 15);
        int startX = 4;
        int startY = 80;
        int childX = 320;
        final int startX2 = 332;
        final int startY2 = 7;
        int offset = 8;
        // startX is used as the child slot counter, not as a coordinate. It fills slots 4 to 8
        // with ids 1675 to 1679 at y = 72, 86, 100, 114 and 128, and leaves the counter at 9,
        // which is the next slot assigned by hand.
        for (int i = 1675; i <= 1679; i++) {
            rsi.child(startX++, i, 20 + startX2, startY - offset);
            startY += 14;
        }
        rsi.child(9, 1680, 20 + startX2, 172 - offset);
        rsi.child(10, 1681, 20 + startX2, 187 - offset);
        rsi.child(11, 1682, 20 + startX2, 202 - offset);
        rsi.child(12, 1683, 20 + startX2, 217 - offset);
        rsi.child(13, 1684, 20 + startX2, 233 - offset);
        rsi.child(14, 1686, 20 + startX2, 268 - offset);
        rsi.child(15, 15125, 96 + 96, 180);
        rsi.child(16, 15112, startX2 + 28, 50 - offset);
        rsi.child(18, 15113, startX2 + 25, 150 - offset);
        rsi.child(19, 15114, startX2 + 25, 248 - offset);
        // Equipment slot ids are placed relative to childX. For example, 399 - 320 = 79, so a
        // shift of the whole block only needs childX to change.
        rsi.child(20, 1645, 399 - childX, 97 + startY2);
        // 1646 and 1647 share one position, so both are drawn at the same place.
        rsi.child(21, 1646, 399 - childX, 163 + startY2);
        rsi.child(22, 1647, 399 - childX, 163 + startY2);
        rsi.child(23, 1648, 399 - childX, 204 + startY2);
        rsi.child(24, 1649, 345 - childX - 2, 176 + startY2);
        rsi.child(25, 1650, (321 - childX) + 22, 212 + startY2);
        rsi.child(26, 1651, (321 - childX) + 134, 176 + startY2);
        rsi.child(27, 1652, (321 - childX) + 134, 212 + startY2);
        rsi.child(28, 1653, (321 - childX) + 48, 139 + startY2);
        rsi.child(29, 1654, (321 - childX) + 107, 139 + startY2);
        rsi.child(30, 1655, (321 - childX) + 58, 100 + startY2);
        rsi.child(31, 1656, (321 - childX) + 112, 99 + startY2);
        rsi.child(32, 1657, (321 - childX) + 78, 62 + startY2);
        rsi.child(33, 1658, (321 - childX) + 37, 101 + startY2);
        rsi.child(34, 1659, (321 - childX) + 78, 101 + startY2);
        rsi.child(35, 1660, (321 - childX) + 119, 101 + startY2);
        rsi.child(36, 1661, (321 - childX) + 22, 140 + startY2);
        rsi.child(37, 1662, (321 - childX) + 78, 140 + startY2);
        rsi.child(38, 1663, (321 - childX) + 134, 140 + startY2);
        rsi.child(39, 1664, (321 - childX) + 78, 180 + startY2);
        rsi.child(40, 1665, (321 - childX) + 78, 220 + startY2);
        rsi.child(41, 1666, (321 - childX) + 22, 220 + startY2);
        rsi.child(42, 1667, (321 - childX) + 134, 220 + startY2);
        rsi.child(43, 1688, 347 - childX - 2, 102 + startY2);
        rsi.child(49, 16117, 87, 283);
        // This runs after setFont and applies one colour and left alignment to every bonus line,
        // including ids not created in this method.
        for (int i = 1675; i <= 1684; i++) {
            final Widget temp = interfaceCache[i];
            temp.textColor = 0xFF9300;
            temp.centerText = false;
        }
        for (int i = 1686; i <= 1687; i++) {
            final Widget temp = interfaceCache[i];
            temp.textColor = 0xFF9300;
            temp.centerText = false;
        }
        // These three lines sit 13 px apart (272, 285, 298) at x = 352. Slot 17, skipped above, is
        // filled here.
        rsi.child(44, 21451, 352, 285 - 15 + 2);
        rsi.child(45, 21452, 352, 285);
        rsi.child(17, 1687, 352, 285 + 15 - 2);

        // Drop-rate table
        rsi.child(46, 19850, 22, 272 + 8);
        rsi.child(47, 19851, 22, 272 + 8);
        rsi.child(48, 19870, 65, 272 + 16);
    }

    public static void buildExpLockInterface(Font[] sprites) {
        final Widget base = addInterface(37500);

        final String SPRITE = "/Interfaces/Exp Lock/SPRITE";
        final String IMG = "/Interfaces/Prestige/PlayerStats/skills/IMG";

        addSprite(37501, 0, SPRITE);
        addPathHoverButton(37502, SPRITE, 1, 16, 16, "Close", -1, 37503, 1);
        addPathHoveredButton(37503, SPRITE, 2, 16, 16, 37504);
        addText(37505, "Exp Lock Manager", sprites, 2, 0xFFA500, true, true);

        int xOff = 150;
        int yOff = 10;
        // Five children: background, close button pair, title, and the list container 37510, which
        // is built further down.
        base.totalChildren(5);
        base.setChild(0, 37501, 0 + xOff, 0 + yOff);
        base.setChild(1, 37502, 180 + xOff, 4 + yOff);
        base.setChild(2, 37503, 180 + xOff, 4 + yOff);
        base.setChild(3, 37505, 100 + xOff, 5 + yOff);
        base.setChild(4, 37510, 10 + xOff, 30 + yOff);

        final String[] skillNames = new String[]
                {"Attack", "Defence", "Strength", "Hitpoints", "Ranged", "Prayer", "Magic"};
        final Widget list = addInterface(37510);
        int id = 37511; // first toggle button id
        addSprite(37527, 5, SPRITE);

        int x = 0, y = 0;
        // 42 = 7 skills x 6 children. The slot for skill i in each group is i, i + 7, i + 14, i +
        // 21, i + 28 and i + 35.
        list.totalChildren(42);
        for (int i = 0; i < 7; i++) {
            addSelectableSprite(id + i, 3, SPRITE, "Toggle @lre@" + skillNames[i]);

            addSprite(37519 + i, i, IMG);
            addText(37528 + i, Client.capitalize(skillNames[i]) + ":", sprites, 0, 0xFF9040, false, true);
            addText(37536 + i, "@gre@Unlocked", sprites, 0, 0xFFFFFF, false, true);
            addText(37544 + i, "@gre@99", sprites, 0, 0xFFFFFF, false, true);

            // This centres the skill icon inside the 30 x 30 toggle cell at (x, y).
            int[] offsets = getCentredOffset(interfaceCache[37519 + i].sprite);
            list.setChild(i, id + i, x, y);
            list.setChild(i + 7, 37519 + i, x + offsets[0], y + offsets[1]);
            // The single sprite 37527 is attached seven times, once per row.
            list.setChild(i + 14, 37527, x + 32, y + 7);
            list.setChild(i + 21, 37528 + i, x + 35, y + 10);
            list.setChild(i + 28, 37536 + i, x + 125, y + 10);
            list.setChild(i + 35, 37544 + i, x + 90, y + 10);

            // x resets to 0 on every pass, so the list is one column with rows 39 px apart (y = 0
            // to 234).
            x += 117;
            if (x == 117) {
                x = 0;
                y += 39;
            }
        }
    }

    public static void buildPrestigeInterface(Font[] sprites) {
        final Widget base = addInterface(37300);

        final String SPRITE = "/Interfaces/Prestige/SPRITE";
        final String IMG = "/Interfaces/Prestige/PlayerStats/skills/IMG";

        addSprite(37301, 0, SPRITE);
        addPathHoverButton(37302, SPRITE, 1, 16, 16, "Close", -1, 37303, 1);
        addPathHoveredButton(37303, SPRITE, 2, 16, 16, 37304);
        // This overrides the action type passed to addPathHoverButton above, for both the normal
        // and hovered close button.
        forId(37302).actionType = 3;
        forId(37303).actionType = 3;
        addText(37305, "Prestige Manager", sprites, 2, 0xFFA500, true, true);

        addSprite(37306, 6, SPRITE);
        addText(37307, "Attack:", sprites, 2, 0xFFA500, true, true);
        addText(37308, "Current Prestige: @whi@0", sprites, 0, 0xFF9040, false, true);
        addText(37309, "Reward: @whi@1000 Points", sprites, 0, 0xFF9040, false, true);
        addText(37390, "Can Prestige: @whi@...", sprites, 0, 0xFF9040, false, true);

        addPathHoverButton(37391, SPRITE, 7, 80, 31, "Prestige selected skill", 0, 37392, 1);
        addPathHoveredButton(37392, SPRITE, 8, 80, 31, 37393);
        addText(37394, "Prestige", sprites, 2, 0xFFFFFF, true, true);

        int xOff = 10;
        int yOff = 10;
        // Slots 10 and 11 are the prestige button and its hovered state at one position. Slot 12
        // is the label drawn over them.
        base.totalChildren(13);
        base.setChild(0, 37301, 0 + xOff, 0 + yOff);
        base.setChild(1, 37302, 463 + xOff, 4 + yOff);
        base.setChild(2, 37303, 463 + xOff, 4 + yOff);
        base.setChild(3, 37305, 243 + xOff, 5 + yOff);
        base.setChild(4, 37310, 10 + xOff, 30 + yOff);
        base.setChild(5, 37306, 258 + xOff, 222 + yOff);
        base.setChild(6, 37307, 366 + xOff, 226 + yOff);
        base.setChild(7, 37308, 263 + xOff, 242 + yOff);
        base.setChild(8, 37309, 263 + xOff, 257 + yOff);
        base.setChild(9, 37390, 263 + xOff, 273 + yOff);

        base.setChild(10, 37391, 389 + xOff, 255 + yOff);
        base.setChild(11, 37392, 389 + xOff, 255 + yOff);
        base.setChild(12, 37394, 429 + xOff, 262 + yOff);

        // 25 names are listed but only the first 22 are read. The icon index i runs 0 to 21.
        final String[] skillNames = new String[]
                {"attack", "defence", "strength", "hitpoints", "ranged", "prayer", "magic", "cooking", "woodcutting", "fletching",
                        "fishing", "firemaking", "crafting", "smithing", "mining", "herblore", "agility", "thieving", "slayer",
                        "farming", "runecraft", "hunter", "-unused-", "-unused-", "-unused-"};
        final Widget list = addInterface(37310);
        int id = 37311; // first select button id
        addSprite(37359, 5, SPRITE);

        int x = 0, y = 0, amount = 0;
        // 110 = 22 skills x 5 children. The slot for skill i in each group is i, i + 22, i + 44, i
        // + 66 and i + 88.
        list.totalChildren(110);
        for (int i = 0; i < 22; i++) {
            addSelectableSprite(id + i, 3, SPRITE, "Select @lre@" + skillNames[i]);

            addSprite(37335 + i, i, IMG);
            addText(37360 + i, Client.capitalize(skillNames[i]), sprites, 0, 0xFF9040, false, true);
            addText(37400 + i, "0", sprites, 0, 0xFFFFFF, false, true);

            int[] offsets = getCentredOffset(interfaceCache[37335 + i].sprite);
            // Only the first two columns (x = 0 and 117) are shifted down 5 px for each completed
            // row. The last two columns keep the plain 39 px row step.
            int offset = 0;
            if (x == 0 || x == 117)
                offset = 5 * amount;
            list.setChild(i, id + i, x, y + offset);
            list.setChild(i + 22, 37335 + i, x + offsets[0], y + offsets[1] + offset);
            list.setChild(i + 44, 37359, x + 32, y + 7 + offset);
            list.setChild(i + 66, 37360 + i, x + 35, y + 10 + offset);
            list.setChild(i + 88, 37400 + i, x + 102, y + 10 + offset);

            x += 117;
            // 4 columns of 117 px. 22 skills give 5 full rows and a sixth row holding 2 skills.
            if (x == 117 + 117 + 117 + 117) {
                x = 0;
                y += 39;
                amount++;
            }
        }
    }

    /**
     * Returns the offset that centres a sprite in a 30 x 30 box. Integer halving rounds down: a 20
     * x 25 sprite gives (5, 3). Sprites wider or taller than 30 give negative offsets.
     */
    public static int[] getCentredOffset(Sprite loader) {
        int normalW = 15;
        int normalH = 15;
        int offsetX = normalW - (loader.width / 2);
        int offsetY = normalH - (loader.height / 2);
        return new int[]{offsetX, offsetY};
    }

    // Builds the task counter overlay
    public static void buildAbyssalTaskInterface(Font[] sprites) {
        final Widget rsi = addInterface(35424);
        addText(35425, "Abyssal Demon: 5", sprites, 1, 0xF7FE2E, true, true);
        setChildren(1, rsi);
        // The x position is fixed when this runs, from the screen mode and canvas width at that
        // moment. In fixed mode it is 250; otherwise, for example, an 800 px canvas gives 500.
        rsi.setChild(0, 35425, Client.screenMode == ScreenMode.FIXED ? 250 : Client.canvasWidth - 300, 10);
    }

    private static void buildSkotizoInterface(Font[] sprites) {
        Widget rsi = addInterface(29230);
        rsi.totalChildren(5);
        addSprite(29231, 0, "Interfaces/Skotizo/SKOTIZOM");
        rsi.setChild(0, 29231, 36, 141);

        // The four state sprites sit above, below, left and right of the base sprite at (36, 141).
        addStateSprite(29232, "Interfaces/Skotizo/SKOTIZO", new int[]{3, 0});
        rsi.setChild(1, 29232, 56, 128);
        addStateSprite(29233, "Interfaces/Skotizo/SKOTIZO", new int[]{3, 0});
        rsi.setChild(2, 29233, 56, 193);
        addStateSprite(29234, "Interfaces/Skotizo/SKOTIZO", new int[]{3, 0});
        rsi.setChild(3, 29234, 23, 160);
        addStateSprite(29235, "Interfaces/Skotizo/SKOTIZO", new int[]{3, 0});
        rsi.setChild(4, 29235, 88, 160);
    }

    public static void buildTradingPostInterface(Font[] sprites) {
        final Widget tab = addTabInterface(48599);
        final Widget container_text_content_left = addTabInterface(48635); // scrolling list of text lines
        final Widget container_text_content_right = addTabInterface(48950); // item selection prompt

        addSprite(48601, 7, "Trading/SPRITE");
        // The close button and its hovered state share one position, as do the other hover pairs
        // below.
        addIndexedHoverButton(48602, 3, 0, 48603, 1, "Bank/BANK", 17, 17, "Close Window");
        addIndexedHoveredButton(48603, 2, "Bank/BANK", 17, 17, 48604);
        addLabel(48605, "Trading Post", 0xff9933, true, true, -1, sprites, 2);
        addLabel(48606, "Coffer", 0xff9933, true, true, -1, sprites, 2);
        addPathHoverButton(48607, "Trading/SPRITE", 8, 143, 35, "Claim money", 0, 48608, 1);
        addPathHoveredButton(48608, "Trading/SPRITE", 9, 143, 35, 48609);
        addLabel(48610, "", 0xff9933, true, true, -1, sprites, 0);
        addLabel(48611, "Search for...", 0xff9933, true, true, -1, sprites, 2);
        addPathHoverButton(48612, "Trading/SPRITE", 10, 72, 32, "Search for a item", 0, 48613, 1);
        addPathHoveredButton(48613, "Trading/SPRITE", 11, 72, 32, 48614);
        addPathHoverButton(48615, "Trading/SPRITE", 10, 72, 32, "Search for a player", 0, 48616, 1);
        addPathHoveredButton(48616, "Trading/SPRITE", 11, 72, 32, 48617);
        addPathHoverButton(48618, "Trading/SPRITE", 10, 72, 32, "Recent offers", 0, 48619, 1);
        addPathHoveredButton(48619, "Trading/SPRITE", 11, 72, 32, 48620);
        addPathHoverButton(48621, "Trading/SPRITE", 12, 150, 35, "Click", 0, 48622, 1);
        addPathHoveredButton(48622, "Trading/SPRITE", 13, 150, 35, 48623);
        addLabel(48624, "History", 0xff9933, true, true, -1, sprites, 2);
        addLabel(48625, "My Offers...", 0xff9933, true, true, -1, sprites, 2);
        addLabel(48626, "Item", 0xff9933, true, true, -1, sprites, 2);
        addLabel(48627, "Player", 0xff9933, true, true, -1, sprites, 2);
        addLabel(48628, "Recent", 0xff9933, true, true, -1, sprites, 2);
        addLabel(48629, "Cancel Listing", 0xff9933, true, true, -1, sprites, 2);

        // 25 slots, 0 to 24. Slots 23 and 24 hold the two sub-containers created above.
        setChildren(25, tab);

        setBounds(48601, 8, 10, 0, tab);
        setBounds(48602, 471, 18, 1, tab);
        setBounds(48603, 471, 18, 2, tab);
        setBounds(48605, 262, 20, 3, tab);
        setBounds(48606, 40, 50, 4, tab);
        setBounds(48607, 19, 68, 5, tab);
        setBounds(48608, 19, 68, 6, tab);
        setBounds(48610, 75, 80, 7, tab);
        setBounds(48611, 59, 250, 8, tab);
        setBounds(48612, 19, 270, 9, tab);
        setBounds(48613, 19, 270, 10, tab);
        setBounds(48615, 96, 270, 11, tab);
        setBounds(48616, 96, 270, 12, tab);
        setBounds(48618, 173, 270, 13, tab);
        setBounds(48619, 173, 270, 14, tab);
        setBounds(48621, 293, 270, 15, tab);
        setBounds(48622, 293, 270, 16, tab);
        setBounds(48624, 42, 104, 17, tab);
        setBounds(48625, 289, 50, 18, tab);
        setBounds(48626, 55, 279, 19, tab);
        setBounds(48627, 132, 279, 20, tab);
        setBounds(48628, 208, 279, 21, tab);
        setBounds(48629, 367, 279, 22, tab);
        setBounds(48635, 30, 128, 23, tab);
        setBounds(48950, 260, 75, 24, tab);

        setChildren(20, container_text_content_left);

        // Despite its name, x is passed as the y coordinate; every line uses x = 94.
        int x = 5;
        for (int i = 48636, item = 0; i < 48656; i++) {
            addLabel(i, "", 0xff9933, true, true, -1, sprites, 0);
            setBounds(i, 94, x, item, container_text_content_left);
            // After each odd item up to 17 the gap is 20, otherwise 10. This groups lines in
            // pairs: 5/15, 35/45, ... 275/285. Item 19 is last, so its step is never used.
            if (item == 1 || item == 3 || item == 5 || item == 7 || item == 9 || item == 11 || item == 13 || item == 15 || item == 17) {
                x += 20;
            } else {
                x += 10;
            }
            item++;
        }
        // The lines reach y = 285, past the 193 px visible height, so the list scrolls within 300.
        container_text_content_left.scrollMax = 300;
        container_text_content_left.height = 193;
        container_text_content_left.width = 116;

        addLabel(48951, "Select an item", 0xff9933, true, true, -1, sprites, 2);
        addLabel(48952, "from your", 0xff9933, true, true, -1, sprites, 2);
        addLabel(48953, "inventory.", 0xff9933, true, true, -1, sprites, 2);

        setChildren(3, container_text_content_right);
        setBounds(48951, 108, 66, 0, container_text_content_right);
        setBounds(48952, 108, 80, 1, container_text_content_right);
        setBounds(48953, 108, 94, 2, container_text_content_right);
        container_text_content_right.height = 203; //Height
        container_text_content_right.width = 181; //Width
    }


	/**
	 * This builds the listing front under parent 48600. It adds a 40-row scrolling list at 48635
	 * and a 15-entry scrolling menu at 48786.
	 */
	public static void buildListingInterface(Font[] tda) {
		// Create the parent widget
		Widget parent = getWidget(48600);

		// Create the scrolling widget
		Widget scrollingWidget = getWidget(48635);

		Widget menuWidget = getWidget(48786);

		// Create the front of the interface (non-moving)
		addSprite(48601, 7, "Trading/SPRITE");
		addCloseButton(48602, 3, 0, 48603, 1, "Bank/BANK", 17, 17, "Close Window");
		addHoverSprite(48603, 2, "Bank/BANK", 17, 17, 48604);
		addText(48605, "Trading Post", 16750899, true, true, -1, tda, 2);
		addText(48606, "Coffer", 16750899, true, true, -1, tda, 2);
		addButton(48607, "Trading/SPRITE", 8, 143, 35, "Claim money", 0, 48608, 1);
		addButtonB(48608, "Trading/SPRITE", 9, 143, 35, 48609);
		addText(48610, "Empty", 16750899, true, true, -1, tda, 0);
		addText(48611, "Search for...", 16750899, true, true, -1, tda, 2);
		addButton(48612, "Trading/SPRITE", 10, 72, 32, "Search for a item", 0, 48613, 1);
		addButtonB(48613, "Trading/SPRITE", 11, 72, 32, 48614);
		addButton(48615, "Trading/SPRITE", 10, 72, 32, "Search for a player", 0, 48616, 1);
		addButtonB(48616, "Trading/SPRITE", 11, 72, 32, 48617);
		addButton(48618, "Trading/SPRITE", 10, 72, 32, "Recent offers", 0, 48619, 1);
		addButtonB(48619, "Trading/SPRITE", 11, 72, 32, 48620);
		addButton(48621, "Trading/SPRITE", 12, 150, 35, "Click", 0, 48622, 1);
		addButtonB(48622, "Trading/SPRITE", 13, 150, 35, 48623);
		addText(48624, "History", 16750899, true, true, -1, tda, 2);
		addText(48625, "My Offers...", 16750899, true, true, -1, tda, 2);
		addText(48626, "Item", 16750899, true, true, -1, tda, 2);
		addText(48627, "Player", 16750899, true, true, -1, tda, 2);
		addText(48628, "Recent", 16750899, true, true, -1, tda, 2);
		addText(48630, "List item for sale", 16750899, true, true, -1, tda, 2);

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
		for (int i = 48636; i < 48676; i++) {
			addText(i, "", 16750899, true, true, -1, tda, 0);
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
		createMenuWidget(48847, false);

		// The ids skip every fourth value, and each block of three matches one 47 px entry in the
		// bounds below.
		addText(48788, "", 16750899, true, true, -1, tda, 0);
		addText(48789, "", 16750899, true, true, -1, tda, 0);
		addText(48790, "", 16750899, true, true, -1, tda, 0);

		addText(48792, "", 16750899, true, true, -1, tda, 0);
		addText(48793, "", 16750899, true, true, -1, tda, 0);
		addText(48794, "", 16750899, true, true, -1, tda, 0);

		addText(48796, "", 16750899, true, true, -1, tda, 0);
		addText(48797, "", 16750899, true, true, -1, tda, 0);
		addText(48798, "", 16750899, true, true, -1, tda, 0);

		addText(48800, "", 16750899, true, true, -1, tda, 0);
		addText(48801, "", 16750899, true, true, -1, tda, 0);
		addText(48802, "", 16750899, true, true, -1, tda, 0);

		addText(48804, "", 16750899, true, true, -1, tda, 0);
		addText(48805, "", 16750899, true, true, -1, tda, 0);
		addText(48806, "", 16750899, true, true, -1, tda, 0);

		addText(48808, "", 16750899, true, true, -1, tda, 0);
		addText(48809, "", 16750899, true, true, -1, tda, 0);
		addText(48810, "", 16750899, true, true, -1, tda, 0);

		addText(48812, "", 16750899, true, true, -1, tda, 0);
		addText(48813, "", 16750899, true, true, -1, tda, 0);
		addText(48814, "", 16750899, true, true, -1, tda, 0);

		addText(48816, "", 16750899, true, true, -1, tda, 0);
		addText(48817, "", 16750899, true, true, -1, tda, 0);
		addText(48818, "", 16750899, true, true, -1, tda, 0);

		addText(48820, "", 16750899, true, true, -1, tda, 0);
		addText(48821, "", 16750899, true, true, -1, tda, 0);
		addText(48822, "", 16750899, true, true, -1, tda, 0);

		addText(48824, "", 16750899, true, true, -1, tda, 0);
		addText(48825, "", 16750899, true, true, -1, tda, 0);
		addText(48826, "", 16750899, true, true, -1, tda, 0);

		addText(48828, "", 16750899, true, true, -1, tda, 0);
		addText(48829, "", 16750899, true, true, -1, tda, 0);
		addText(48830, "", 16750899, true, true, -1, tda, 0);

		addText(48832, "", 16750899, true, true, -1, tda, 0);
		addText(48833, "", 16750899, true, true, -1, tda, 0);
		addText(48834, "", 16750899, true, true, -1, tda, 0);

		addText(48836, "", 16750899, true, true, -1, tda, 0);
		addText(48837, "", 16750899, true, true, -1, tda, 0);
		addText(48838, "", 16750899, true, true, -1, tda, 0);

		addText(48840, "", 16750899, true, true, -1, tda, 0);
		addText(48841, "", 16750899, true, true, -1, tda, 0);
		addText(48842, "", 16750899, true, true, -1, tda, 0);

		addText(48844, "", 16750899, true, true, -1, tda, 0);
		addText(48845, "", 16750899, true, true, -1, tda, 0);
		addText(48846, "", 16750899, true, true, -1, tda, 0);

		// Create the menu widget children
		addInventory(46, menuWidget);

		// Each menu entry is three texts on a 47 px stride. From base y, they sit at (118, base),
		// (118, base + 13) and (51, base + 23). Entry 0 has base 10.
		setBounds(48788, 118, 10, 0, menuWidget);
		setBounds(48789, 51, 33, 1, menuWidget);
		setBounds(48790, 118, 23, 2, menuWidget);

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
	public static void buildOfferMenu(Font[] tda) {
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
		Widget widget = interfaceCache[id] = new Widget();
		widget.actions = new String[10];
		widget.optionIds = new int[20];
		widget.childX = new int[30];
		widget.childY = new int[30];
		widget.childIndex = new int[20];
		widget.childFlags = new int[0];
		widget.childSizes = new int[0];
		widget.scripts = new int[0];
		widget.actions[0] = "Offer 1";
		widget.actions[1] = "Offer 5";
		widget.actions[2] = "Offer 10";
		widget.actions[3] = "Offer All";
		widget.actions[4] = "Offer X";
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
		widget.type = 2;
	}

	/**
	 * This builder shares ids 48601 to 48628 and scrolling widget 48635 with
	 * buildListingInterface, but parents them under 48598. It shows 30 list rows and a price set
	 * panel instead of the menu.
	 */
	public static void buildPriceSetInterface(Font[] tda) {
		// Create the parent widget
		Widget parent = getWidget(48598);

		// Create the scrolling widget
		Widget scrollingWidget = getWidget(48635);

		Widget priceSet = getWidget(48960);

		// Create the front of the interface (non-moving)
		addSprite(48601, 7, "Trading/SPRITE");
		addCloseButton(48602, 3, 0, 48603, 1, "Bank/BANK", 17, 17, "Close Window");
		addHoverSprite(48603, 2, "Bank/BANK", 17, 17, 48604);
		addText(48605, "Trading Post", 16750899, true, true, -1, tda, 2);
		addText(48606, "Coffer", 16750899, true, true, -1, tda, 2);
		addButton(48607, "Trading/SPRITE", 8, 143, 35, "Claim money", 0, 48608, 1);
		addButtonB(48608, "Trading/SPRITE", 9, 143, 35, 48609);
		addText(48610, "Empty", 16750899, true, true, -1, tda, 0);
		addText(48611, "Search for...", 16750899, true, true, -1, tda, 2);
		addButton(48612, "Trading/SPRITE", 10, 72, 32, "Search for a item", 0, 48613, 1);
		addButtonB(48613, "Trading/SPRITE", 11, 72, 32, 48614);
		addButton(48615, "Trading/SPRITE", 10, 72, 32, "Search for a player", 0, 48616, 1);
		addButtonB(48616, "Trading/SPRITE", 11, 72, 32, 48617);
		addButton(48618, "Trading/SPRITE", 10, 72, 32, "Recent offers", 0, 48619, 1);
		addButtonB(48619, "Trading/SPRITE", 11, 72, 32, 48620);
		addButton(48621, "Trading/SPRITE", 12, 150, 35, "Click", 0, 48622, 1);
		addButtonB(48622, "Trading/SPRITE", 13, 150, 35, 48623);
		addText(48624, "History", 16750899, true, true, -1, tda, 2);
		addText(48625, "My Offers...", 16750899, true, true, -1, tda, 2);
		addText(48626, "Item", 16750899, true, true, -1, tda, 2);
		addText(48627, "Player", 16750899, true, true, -1, tda, 2);
		addText(48628, "Recent", 16750899, true, true, -1, tda, 2);
		addText(48629, "Cancel Listing", 16750899, true, true, -1, tda, 2);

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
			addText(i, "", 16750899, true, true, -1, tda, 0);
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

		addSprite(48961, 14, "Trading/SPRITE");
		createCancelMenu(48962);
		addText(48963, "", 16750899, true, true, -1, tda, 2);
		addText(48964, "", 16750899, true, true, -1, tda, 1);
		addText(48965, "", 16750899, true, true, -1, tda, 1);
		addText(48966, "", 16750899, true, true, -1, tda, 0);
		addText(48967, "", 16750899, true, true, -1, tda, 0);
		addButton(48968, "Trading/SPRITE", 10, 72, 32, "Set price", 0, 48969, 1);
		addButtonB(48969, "Trading/SPRITE", 11, 72, 32, 48970);
		addButton(48974, "Trading/SPRITE", 10, 72, 32, "Confirm offer", 0, 48975, 1);
		addButtonB(48975, "Trading/SPRITE", 11, 72, 32, 48976);
		addText(48977, "Set", 16750899, true, true, -1, tda, 2);
		addText(48978, "price", 16750899, true, true, -1, tda, 2);
		addText(48981, "Confirm", 16750899, true, true, -1, tda, 2);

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
		setBounds(48981, 107, 151, 13, priceSet);

		priceSet.x = 219;
		priceSet.y = 181;
	}

	/**
	 * This builds a hidden, single-option "Cancel" widget under the given id. It has no parent
	 * index and hasAction is false.
	 */
	public static void createCancelMenu(int id) {
		Widget widget = interfaceCache[id] = new Widget();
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
		widget.type = 2;
		widget.y = 5;
	}

	/**
	 * This builds the offer browsing page under 48000. It has a header row, paging buttons and a
	 * scrolling grid of 250 offer rows at 48020.
	 */
	public static void buildTradePostPage(Font[] tda) {
		// Create the parent widget
		Widget parent = getWidget(48000);

		// Create the scrolling widget
		Widget scrollingWidget = getWidget(48020);

		// There are 18 slots, at indices 0 to 17, filled by the setBounds calls below.
		addInventory(18, parent);

		addSprite(48001, 0, "Trading/SPRITE");
		addCloseButton(48002, 3, 0, 48003, 1, "Bank/BANK", 17, 17, "Close Window");
		addHoverSprite(48003, 2, "Bank/BANK", 17, 17, 48004);
		addButton(48005, "Trading/SPRITE", 1, 88, 30, "Go back", 0, 48006, 1);
		addButtonB(48006, "Trading/SPRITE", 2, 88, 30, 48007);
		addButton(48008, "Trading/SPRITE", 10, 72, 35, "Prev Page", 0, 48009, 1);
		addButtonB(48009, "Trading/SPRITE", 11, 72, 35, 48010);
		addButton(48011, "Trading/SPRITE", 10, 72, 35, "Next Page", 0, 48012, 1);
		addButtonB(48012, "Trading/SPRITE", 11, 72, 35, 48013);

		addText(48046, "Prev Page", 16750899, true, true, -1, tda, 1);
		addText(48047, "Next Page", 16750899, true, true, -1, tda, 1);

		addHeaderText(48014, "Quantity", tda, 0, 16750623, false, false);
		addHeaderText(48015, "Name", tda, 0, 16750623, false, false);
		addHeaderText(48016, "Price", tda, 0, 16750623, false, false);
		addHeaderText(48017, "Seller", tda, 0, 16750623, false, false);
		addHeaderText(48018, "Total Sold", tda, 0, 16750623, false, false);

		addText(48019, "Trading post", 16750899, true, true, -1, tda, 2);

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
		setBounds(48020, 21, 50, 15, parent);
		setBounds(48046, 366, 288, 16, parent);
		setBounds(48047, 449, 288, 17, parent);

		// Create the scrolling widget children
		addInventory(1001, scrollingWidget);
		// Offer widgets use ids 26022 through 27022: one button widget, then 250 rows of four
		// columns. slot and scrollPos advance together, so each child's index is its id minus
		// 26022.
		int slot = 26022;
		int scrollPos = 0;

		addOfferButtons(slot, 1, 250, 0, 7, true, "Buy 1", "Buy 5", "Buy 10", "Buy All", "Buy X", "View History");
		setBounds(slot++, 5, 10, scrollPos++, scrollingWidget);

		// One row of four text columns per offer
		for (int i = 0; i < 250; i++) {
			// addHeaderText and setBounds must target the same id, so slot is only advanced inside
			// the setBounds call.
			addHeaderText(slot, "", tda, 0, 16750623, true, false);
			// The row pitch is 39 px, so row 249 sits at 20 + 249 * 39 = 9731. The scrollHeight of
			// 9750 set below leaves that row visible.
			setBounds(slot++, 109, 20 + i * 39, scrollPos++, scrollingWidget);
			addHeaderText(slot, "", tda, 0, 16750623, true, false);
			setBounds(slot++, 210, 20 + i * 39, scrollPos++, scrollingWidget);
			addHeaderText(slot, "", tda, 0, 16750623, true, false);
			setBounds(slot++, 310, 20 + i * 39, scrollPos++, scrollingWidget);
			addHeaderText(slot, "", tda, 0, 16750623, true, false);
			setBounds(slot++, 418, 20 + i * 39, scrollPos++, scrollingWidget);
		}
		scrollingWidget.x = 445;
		scrollingWidget.y = 227;
		// If the 250 row count or the 39 px pitch changes, recompute this value.
		scrollingWidget.scrollMax = 9750;
	}

	public static void createMenuWidget(int widgetId, boolean isShop) {

		// This replaces any widget already cached under widgetId.
		Widget widget = Widget.interfaceCache[widgetId] = new Widget();
		widget.actions = new String[10];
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
		widget.type = 2;
	}


	public static void buildHelpInterface(Font[] font) {
		Widget p;
		int c = 0;
		p = addInterface(59550);
		addSprite(59551, 8, "Interfaces/HelpInterface/IMAGE");
		addHoverButton(59552, "Interfaces/HelpInterface/IMAGE", 2, 16, 16, "Close", -1, 59553, 3);

		addHoveredButton(59553, "Interfaces/HelpInterface/IMAGE", 3, 16, 16, 59554);
		addText(59555, "Bug Database", font, 2, 0xff981F, true, true);
		addText(59556, "Username/Date", font, 1, 0xff981F, false, true);
		addText(59557, "Line2", font, 1, 0xff981F, true, true);
		addText(59558, "Line3", font, 1, 0xff981F, true, true);
		addText(59559, "Line4", font, 1, 0xff981F, true, true);
		addText(59560, "Line5", font, 1, 0xff981F, true, true);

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
			addText(59573 + i, "", font, 1, 0xff981F, false, true);
			addButton(59574 + i, 10, "Interfaces/HelpInterface/IMAGE", 13, 10, "View Request", 1);
			addButton(59575 + i, 9, "Interfaces/HelpInterface/IMAGE", 16, 15, "Remove Request", 1);
			setBounds(59573 + i, 4, 0 + 3 + y, index++, scroll);
			setBounds(59574 + i, 225, 0 + 5 + y, index++, scroll);
			setBounds(59575 + i, 240, 0 + 3 + y, index++, scroll);
			y += 20;
		}
	}

	private static void buildKillcountInterface(Font[] font) {
		int frame;
		int child;
		Widget bhd;
		frame = 27500;
		bhd = addInterface(frame);
		addText(frame + 1, "Brothers", font, 2, 0xfd851a, true, true);
		addText(frame + 2, "Ahrim", font, 0, 0xfd851a, true, true);
		addText(frame + 3, "Dharok", font, 0, 0xfd851a, true, true);
		addText(frame + 4, "Guthan", font, 0, 0xfd851a, true, true);
		addText(frame + 5, "Karil", font, 0, 0xfd851a, true, true);
		addText(frame + 6, "Torag", font, 0, 0xfd851a, true, true);
		addText(frame + 7, "Verac", font, 0, 0xfd851a, true, true);
		addText(frame + 8, "Killcount", font, 2, 0xfd851a, true, true);
		addText(frame + 9, "0", font, 0, 0xfd851a, true, true);
		child = 0;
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

	public static void buildAchievementInterface(Font[] TDA) {
		Widget rsi = addInterface(49000);
		addSprite(49001, 1, "Interfaces/Achievements/IMAGE");
		addHoverButton(49002, "Interfaces/Achievements/IMAGE", 15, 16, 16, "Close Window", -1, 49003, 3);
		addHoveredButton(49003, "Interfaces/Achievements/IMAGE", 16, 16, 16, 49004);
		addConfigButton(49005, 49000, 12, 20, "Interfaces/Achievements/IMAGE", 71, 29, "View Tier I", 1, 1, 800);
		addConfigButton(49006, 49000, 13, 20, "Interfaces/Achievements/IMAGE", 71, 29, "View Tier II", 1, 1, 801);
		addConfigButton(49007, 49000, 14, 20, "Interfaces/Achievements/IMAGE", 71, 29, "View Tier III", 1, 1, 802);
		addSprite(49014, 11, "Interfaces/Achievements/IMAGE");
		addText(49016, "1000", TDA, 0, 0xff981F, true, true);
		addText(49017, "Tier I", TDA, 0, 0xff981F, false, true);
		addText(49018, "Tier II", TDA, 0, 0xff981F, false, true);
		addText(49019, "Tier III", TDA, 0, 0xff981F, false, true);
		addText(49020, "100", TDA, 0, 0xff981F, false, true);
		int c = 0;
		setChildren(14, rsi);
		setBounds(49001, 0, 0, c++, rsi);
		setBounds(49002, 490, 6, c++, rsi);
		setBounds(49003, 490, 6, c++, rsi);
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
		scrl.width = 6 * 81;
		int y = 0;
		for (int i = 0; i < 100; i++) {
			addSprite(49101 + i, 10, "Interfaces/Achievements/IMAGE");
			addSprite(49201 + i, 2, "Interfaces/Achievements/IMAGE");
			addSprite(49301 + i, 5, "Interfaces/Achievements/IMAGE");
			addText(49401 + i, "", TDA, 2, 0xffffff, true, true);
			addText(49501 + i, "", TDA, 2, 0xffffff, false, true);
			addText(49601 + i, "", TDA, 2, 0x425619, false, true);
			addSprite(49701 + i, 6, "Interfaces/Achievements/IMAGE");
			addText(49801 + i, "0/1", TDA, 1, 0xffffff, true, true);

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
			addText(51401 + i, "", TDA, 2, 0xffffff, true, true);
			addText(51501 + i, "", TDA, 2, 0xffffff, false, true);
			addText(51601 + i, "", TDA, 2, 0x425619, false, true);
			addSprite(51701 + i, 6, "Interfaces/Achievements/IMAGE");
			addText(51801 + i, "0/1", TDA, 1, 0xffffff, true, true);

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
			addText(53401 + i, "", TDA, 2, 0xffffff, true, true);
			addText(53501 + i, "", TDA, 2, 0xffffff, false, true);
			addText(53601 + i, "", TDA, 2, 0x425619, false, true);
			addSprite(53701 + i, 6, "Interfaces/Achievements/IMAGE");
			addText(53801 + i, "0/1", TDA, 1, 0xffffff, true, true);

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

	private static final void buildNpcKillcountInterface(Font[] font) {
		Widget nkc = addInterface(16210);
		setChildren(9, nkc);
		addText(16211, "NPC Killcount", font, 0, 0xfd851a, false, true);
		addText(16212, "Armadyl", font, 0, 0xfd851a, false, true);
		addText(16213, "Bandos", font, 0, 0xfd851a, false, true);
		addText(16214, "Saradomin", font, 0, 0xfd851a, false, true);
		addText(16215, "Zamorak", font, 0, 0xfd851a, false, true);
		addText(16216, "0", font, 0, 0x66ffff, false, true);
		addText(16217, "0", font, 0, 0x66ffff, false, true);
		addText(16218, "0", font, 0, 0x66ffff, false, true);
		addText(16219, "0", font, 0, 0x66ffff, false, true);
		setBounds(16211, 400, 20, +0, nkc);
		// Names take children 1 to 4 in rows 13 px apart starting at y 33. Their counts take
		// children 5 to 8 on the same rows at x 480.
		for (int i = 1; i <= 4; i++)
			setBounds(16211 + i, 400, 20 + (i * 13), i + 0, nkc);
		for (int i = 1; i <= 4; i++)
			setBounds(16215 + i, 480, 20 + (i * 13), i + 4, nkc);
	}

	/**
	 * Ids are handed out by incrementing interfaceID in order, so moving, adding or removing a
	 * step shifts every later id.
	 */
	private static void buildPresetsInterface(Font[] font) {
		int interfaceID = 39700;
		int children = 0;

		Widget presetContainer = Widget.addInterface(interfaceID);
		interfaceID++;

		Widget.setChildren(33, presetContainer);

		int startX = 80;
		int startY = 40 + 0;

		Widget.addSprite(interfaceID, 609, "Interfaces/Presets/SPRITE");
		Widget.setBounds(interfaceID, 9 + startX, 21 + startY, children++, presetContainer);
		interfaceID++;

		Widget.addSimpleText(interfaceID, "Teleports", font, 2, 0xff981F, false);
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
			Widget.addClickableText(interfaceID, nameOfInfo, "Choose", font, 1, 0xff981F, false, false, 60, 16);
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

		Widget presets = Widget.addInterface(interfaceID);
		Widget.setBounds(interfaceID, 111 + startX, 56 + startY, children++, presetContainer);
		interfaceID++;

		int teleports = 40;
		int startPos = 0;
		presets.width = 209;
		presets.height = 174;
		presets.scrollMax = teleports * 25;
		presets.totalChildren(teleports * 3);
		int y = 0;
		int id = 0;
		// colour keeps counting from the category loop, which left it at 7, so the first row uses
		// sprite 967 and rows then alternate with 613.
		for (int i = 0; i < teleports; i++) {
			Widget.addHoverSpriteButton("Interfaces/Presets/SPRITE", interfaceID, interfaceID + 1, interfaceID + 2,
					(colour++) % 2 == 0 ? 613 : 967, 611, 224, 26, "Teleport");

			presets.child(id++, interfaceID, 0, y);
			presets.child(id++, interfaceID + 1, 0, y);
			interfaceID += 3;
			// The label shows its own widget id as text until something replaces it.
			Widget.addSimpleText(interfaceID, interfaceID + "", font, 1, 0xff981F, true);
			presets.child(id++, interfaceID, 104, y + 4);
			y += 25;
			interfaceID++;
		}

		presetContainer.validateChildren();
		presets.validateChildren();
	}

	public static void createOptionWidget(int id, int width, int height, String[] options, Callback handler, boolean showDisabledColor) {
		Widget interfaze = addInterface(id);
		interfaze.type = 0xf;
		// Type 0xf makes this widget a list driven by the ListHandler; the callback receives the
		// choices.
		interfaze.listHandler = new ListHandler(width, true, height, options, handler);
		interfaze.actionType = 7;
		interfaze.showDisabledColor = showDisabledColor;
	}

	public static void buildKeybindingInterface(Font[] font) {
		final Widget widget = addTabInterface(53000);
		addCachedSprite(53001, 63);
		addText(53002, "Keybinding", font, 2, 0xff8a1F, false, true);
		addHoverSprite(53003, 83, 84);
		addTextButton(53004, "Restore Defaults", 80, 81, "Restore Defaults", fonts, 16747039, 16747039, true);
		addText(53005, "Esc closes current interface", font, 1, 0xff8a1F, false, true);
		addSpriteButton(53006, "Select", 62, 61);

		widget.totalChildren(16 + 16 + 16);

		int index = 0;

		setBounds(53001, 5, 17, index++, widget);
		setBounds(53002, 221, 27, index++, widget);
		setBounds(39021, 479, 24, index++, widget);
		setBounds(53004, 343, 275, index++, widget);
		setBounds(53005, 59, 284, index++, widget);
		setBounds(53006, 35, 285, index++, widget);


		boolean toolTip = false;
		int x = 31;
		int y = 63;
		int drawID = 47;
		// Drawing indices count down from 47, so 14 keys times 3 widgets fill indices 47 to 6,
		// exactly after the six fixed children in slots 0 to 5 of the 48.
		for (int b = 0; b < 14; b++) {

			addCachedSprite(53007 + (b * 3), 64 + b);
			addSpriteButton(53008 + (b * 3), "", 79, 78);
			// The keys at b 3, 4, 8, 9 and 13 are the bottom ones of each column; their option
			// lists are built with showDisabledColor set.
			toolTip = b == 3 || b == 4 || b == 8 || b == 9 || b == 13;
			createOptionWidget(53009 + (b * 3), 86, 0, KeybindOptions.options, new KeybindHandler(), toolTip);

			// Sprite 79 is the frame drawn by the button at 53008, so each key icon sits centred
			// inside its frame rather than at the frame's corner.
			setBounds(53007 + (b * 3), x + centerOffset(64 + b, true), y + centerOffset(64 + b, false), drawID--, widget);
			setBounds(53008 + (b * 3), x, y, drawID--, widget);
			setBounds(53009 + (b * 3), x + 39, y + 4, drawID--, widget);

			// the second and third columns start after the fifth and tenth key
			if (b == 4 || b == 9) {
				x += 160;
				// Resetting to 20 before the shared y += 43 puts the next column's first key back
				// at y 63, level with the first column.
				y = 20;
			}

			y += 43;
		}
	}

	/**
	 * With vertical true this returns the horizontal offset from the widths; with false, the
	 * vertical offset from the heights. Example: a 40 px frame and a 20 px sprite give 20 - 10 =
	 * 10. Integer division drops odd half pixels.
	 */
	public static int centerOffset(int id, boolean vertical) {
		Sprite center = Client.sprites[79];
		Sprite sprite = Client.sprites[id];
		return vertical ? (center.width / 2) - (sprite.width / 2) : (center.height / 2) - (sprite.height / 2);
	}


	public static void buildClanChat(Font spriteCache[]) {
		Widget clanListContainer = addInterface(18300);
		// This must equal the number of child() calls below: 3 header entries, 5 setting rows of
		// 3, then 9 more, for 27. Adding a child without raising this count writes past the child
		// arrays.
		clanListContainer.setChildCount(27);
		int index = 0;
		addSprite(18301, 1, "/Interfaces/Clan Chat/sprite");
		clanListContainer.child(index++, 18301, 14, 18);
		addHoverButton(18302, 0, "/Interfaces/Clan Chat/close", "Close");
		interfaceCache[18302].actionType = 3;
		clanListContainer.child(index++, 18302, 475, 26);
		addText(18303, "Clan Setup", spriteCache, 2, 0xFF981F, true, true);
		clanListContainer.child(index++, 18303, 256, 26);
		String[] settingConfigs = { "Clan name:", "Who can enter chat?", "Who can talk on chat?",
				"Who can kick on chat?", "Who can ban on chat?" };
		String[] settingConfigsColors = { "Chat Disabled", "Anyone", "Anyone", "Anyone", "Anyone" };
		String[] newOpcodes = { "Anyone", "Recruit", "Corporal", "Sergeant", "Lieutenant", "Captain", "General",
				"Only Me" };
		int dropDownId = 18304;
		// Each setting row uses three consecutive ids (button, question, current value) and sits
		// 40 pixels below the last. Five rows use 18304 to 18318, which leaves 18319 for the
		// sprite below.
		for (int id = 0, y = 50; id < settingConfigs.length; id++, y += 40) {
			addHoverButton(dropDownId, 2, "/Interfaces/Clan Chat/sprite", "");
			interfaceCache[dropDownId].actionType = 0;
			// Only the first row, the clan name, gets its own two options; the other four rows
			// share the rank list.
			if (id > 0) {
				interfaceCache[dropDownId].actions = newOpcodes;
			} else {
				interfaceCache[dropDownId].actions = new String[] { "Change title", "Delete clan" };
			}
			addText(dropDownId + 1, settingConfigs[id], spriteCache, 0, 0xFF981F, true, true);
			addText(dropDownId + 2, settingConfigsColors[id], spriteCache, 1, 0xFFFFFF, true, true);
			clanListContainer.child(index++, dropDownId, 25, y);
			clanListContainer.child(index++, dropDownId + 1, 100, y + 4);
			clanListContainer.child(index++, dropDownId + 2, 100, y + 17);
			dropDownId += 3;
		}

		addSprite(18319, 5, "/Interfaces/Clan Chat/sprite");
		clanListContainer.child(index++, 18319, 338 - 141, 70);
		addText(18320, "Ranked Members", spriteCache, 2, 0xFF981F, false, true);
		clanListContainer.child(index++, 18320, 202 + 0, 74);
		addText(18321, "Banned Members", spriteCache, 2, 0xFF981F, false, true);
		clanListContainer.child(index++, 18321, 202 + 137, 74);
		int displayAmount = 100;
		Widget com = addInterface(18322);
		com.setChildCount(displayAmount);
		String[] rankModes = { "Demote", "Recruit", "Corporal", "Sergeant", "Lieutenant", "Captain", "General", "Owner" };
		com.childY[0] = 2;
		// The bounds hard-code 100 ids (18323 to 18422) instead of using displayAmount. Id 18423
		// is taken by the banned list right after, so growing this list means moving that id too.
		for (int id = 18323; id < 18423; id++) {
			addText(id, "", spriteCache, 1, 0xFFFFFF, false, true);
			interfaceCache[id].actions = rankModes;
			com.children[id - 18323] = id;
			com.childX[id - 18323] = 2;
			// Each row sits 14 pixels below the previous one. Row 0 is set to 0, replacing the 2
			// stored above. Row 99 lands at 99 * 14 = 1386, inside the 2000 scroll height.
			com.childY[id - 18323] = (id - 18323) > 0 ? com.childY[(id - 18323) - 1] + 14 : 0;
		}
		com.width = 125 - 6;
		com.height = 210;
		com.scrollMax = 2000;
		clanListContainer.child(index++, com.id, 339 - 140, 92);
		Widget bannedMembersHover = addInterface(18423);
		bannedMembersHover.setChildCount(displayAmount);
		bannedMembersHover.childY[0] = 2;
		int bannedStart = 18424;
		// The loop bound is re-read on every pass, so raising bannedStart at the skip also extends
		// the range. The list still gets exactly 100 rows: ids 18424 to 18469, then 18471 to
		// 18524. That is why 18525 is the next id used below.
		for (int id = bannedStart; id < bannedStart + displayAmount; id++) {
			// id 18470 is skipped, so every later row sits one id higher
			if (id == 18470) {
				id++;
				// Raising bannedStart together with id keeps id - bannedStart continuous, so the
				// row after slot 45 still lands in slot 46 and no array entry is left empty.
				bannedStart++;
			}
			addText(id, "", spriteCache, 1, 0xFFFFFF, false, true);
			interfaceCache[id].actions = new String[] { "Unban" };
			bannedMembersHover.children[id - bannedStart] = id;
			bannedMembersHover.childX[id - bannedStart] = 0;
			bannedMembersHover.childY[id - bannedStart] = (id - bannedStart) > 0 ? bannedMembersHover.childY[(id - bannedStart) - 1] + 14 : 0;
		}
		bannedMembersHover.width = 125 - 6;
		bannedMembersHover.height = 210;
		bannedMembersHover.scrollMax = 2000;
		clanListContainer.child(index++, bannedMembersHover.id, 339, 92);

		addText(18525, "You can manage both ranked and banned members here.", spriteCache, 0, 0xFF981F, true, true);
		clanListContainer.child(index++, 18525, 337, 47);
		addText(18526, "Right click on a name to edit the member.", spriteCache, 0, 0xFF981F, true, true);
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
		int buttonsFormat[] = { 1, 3, 3, 3, 3, 3, 1, 1 };
		for (int i = 0; i < buttonsId.length; i++) {
			interfaceCache[buttonsId[i]].hoverSprite = loadSprite(buttonsFormat[i],
					"/Interfaces/Clan Chat/" + buttonsName[i]);
		}
	}

	public static void buildPestBoatStatus(final Font[] spriteCache) {
		Widget widget = Widget.addTabInterface(21119);
		addColoredText(21120, "Next Departure:", 0xCCCBCB, false, true, 52, spriteCache, 1);
		addColoredText(21121, "Players Ready:", 0x5BD230, false, true, 52, spriteCache, 1);

		addColoredText(21122, "(Need 5 to 25 players)", 0xDED36A, false, true, 52, spriteCache, 1);
		addColoredText(21123, "Pest Points:", 0x99FFFF, false, true, 52, spriteCache, 1);
		// The three arrays must share one length that covers the highest slot passed to setChild
		// below (3).
		widget.children = new int[4];
		widget.childX = new int[4];
		widget.childY = new int[4];
		setChild(21120, 5, 5, 0, widget);
		setChild(21121, 5, 20, 1, widget);
		setChild(21122, 5, 35, 2, widget);
		setChild(21123, 5, 50, 3, widget);
		// This comes after the four children are attached, because widget is reassigned here. It
		// replaces whatever was stored at 6114.
		interfaceCache[6114] = widget = new Widget();
		widget.type = 4;
		widget.width = 390;
		widget.centerText = true;

	}

	public static void buildPestControlOverlay(final Font[] spriteCache) {
		Widget com = addInterface(21100);
		addSprite(21101, 0, "Interfaces/Pest Control/PEST1");
		addSprite(21102, 1, "Interfaces/Pest Control/PEST1");
		addSprite(21103, 2, "Interfaces/Pest Control/PEST1");
		addSprite(21104, 3, "Interfaces/Pest Control/PEST1");
		addSprite(21105, 4, "Interfaces/Pest Control/PEST1");
		addSprite(21106, 5, "Interfaces/Pest Control/PEST1");

		addColoredText(21107, "", 0xCC00CC, false, true, 52, spriteCache, 1); // purple
		addColoredText(21108, "", 0xFF, false, true, 52, spriteCache, 1); // blue
		addColoredText(21109, "", 0xFFFF44, false, true, 52, spriteCache, 1); // yellow
		addColoredText(21110, "", 0xCC0000, false, true, 52, spriteCache, 1); // red
		addColoredText(21111, "", 0x99FF33, false, true, 52, spriteCache, 1);
		addColoredText(21112, "", 0x99FF33, false, true, 52, spriteCache, 1);
		addColoredText(21113, "", 0x99FF33, false, true, 52, spriteCache, 1);
		addColoredText(21114, "", 0x99FF33, false, true, 52, spriteCache, 1);
		addColoredText(21115, "200", 0x99FF33, false, true, 52, spriteCache, 1);
		addColoredText(21116, "", 0x99FF33, false, true, 52, spriteCache, 1);
		addColoredText(21117, "Time Remaining:", 0xFFFFFF, false, true, 52, spriteCache, 0);
		addColoredText(21118, "", 0xFFFFFF, false, true, 52, spriteCache, 0);

		// These arrays are sized for slots 0 to 17, and every setChild below uses a distinct slot
		// in that range.
		com.children = new int[18];
		com.childX = new int[18];
		com.childY = new int[18];

		setChild(21101, 361, 27, 0, com);
		setChild(21102, 396, 27, 1, com);
		setChild(21103, 436, 27, 2, com);
		setChild(21104, 474, 27, 3, com);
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
		setChild(21117, 8, 88, 16, com);
		setChild(21118, 87, 88, 17, com);
	}

	/**
	 * The NPC kill count panel
	 *
	 * @param spriteCache the sprite cache
	 */
	public static void buildKillCountPanel(final Font[] spriteCache) {
		Widget container = Widget.createWidget(16210);
		addText(16211, "NPC killcount", spriteCache, 0, 0xFF9040, true, true);
		addText(16212, "Armadyl kills", spriteCache, 0, 0xFF9040, true, true);
		addText(16213, "Bandos kills", spriteCache, 0, 0xFF9040, true, true);
		addText(16214, "Saradomin kills", spriteCache, 0, 0xFF9040, true, true);
		addText(16215, "Zamorak kills", spriteCache, 0, 0xFF9040, true, true);
		addText(16216, "0", spriteCache, 0, 0x66FFFF, true, true);
		addText(16217, "0", spriteCache, 0, 0x66FFFF, true, true);
		addText(16218, "0", spriteCache, 0, 0x66FFFF, true, true);
		addText(16219, "0", spriteCache, 0, 0x66FFFF, true, true);
		container.scrollMax = 0;
		// Labels at x 353 and counts at x 468 are paired by row, with each count one pixel below
		// its label (30 and 31, 44 and 45, and so on).
		container.children = new int[9];
		container.childX = new int[9];
		container.childY = new int[9];
		container.children[0] = 16211;
		container.childX[0] = 353;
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
	public static void initTextButton(final Font[] spriteCache,
	                                   final int parent, final int id,
	                                   final String text,
	                                   final int nonhoverCol, final int hoverCol) {

		// The parent argument only picks the font from spriteCache. The widget's parentId is
		// always 5608, whatever is passed.
		final Widget widget = Widget.createWidget(id);
		widget.hoverOnly = true;
		widget.parentId = 5608;
		widget.type = 8;
		widget.width = 40;
		widget.height = 32;
		widget.message = text;
		widget.tooltip = text;

		widget.font = spriteCache[parent];
		widget.textColor = nonhoverCol;
		widget.hoverTextColor = hoverCol;
		widget.textShadow = true;
	}

	public static void buildPrayerBook(final Font[] spriteCache) {
		Widget w = Widget.createWidget(15608);
		w.setChildCount(10);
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

		prayers.childX[52] = 41;
		prayers.childY[52] = 195 - offSet;

		prayers.childX[53] = 43;
		prayers.childY[53] = 206-offSet;

		prayers.childX[64] = 48;
		prayers.childY[64] = 197 - offSet;


		addPrayer(39401, 0, 708, 55, 26, "Preserve");
		addPrayer(39404, 0, 710, 74, 27, "Rigour");
		addPrayer(39407, 0, 712, 77, 28, "Augury");

		initTextButton(spriteCache, 1, 39409,
				"Level 77\\nAugury\\nIncreases your Magic attack\\nby 25% and your defence by\\n25%", -110, -100);
		initTextButton(spriteCache, 1, 39403,
				"Level 55\\nPreserve\\nBoosted stats last 20%\\nlonger.", -135, -60);
		initTextButton(spriteCache, 1, 39406,
				"Level 74\\nRigour\\nIncreases your Ranged attack\\nby 20% and damage by 23%,\\nand your defence by 25%", -70, -100);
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

	public static void buildBountyHunterPanel(final Font[] spriteCache) {
		Widget tab = Widget.createWidget(838);
		// This rearranges children of the existing 12855 layout, which must already hold at least
		// 47 children.
		Widget text = interfaceCache[12855];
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
		addThreeRuneSpell(34674, 563, 560, 562, 10, 10, 10, 30012,
				30009, 30011, 85, "Teleport to Target",
				"Teleports you near your Bounty\\nHunter Target", spriteCache, 9, 7, 5);

		// This reserves slots 0 to 2 for the three setChild calls that follow.
		setChildren(3, tab);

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
		spellSprites = new Sprite[64];
		for (int i = 0; i < spellSprites.length; i++) {
			spellSprites[i] = Sprite.lookup("Magic/SPELL", i);
		}
	}

	public static void buildSpellbook(Font[] cacheSprite) {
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
				"Bake pies without a stove", cacheSprite, 0, 16, 2);

		addSingleRuneLunarSpell(30025, 9075, 557, 0, 7, 30006, 65, "Cure Plant",
				"Cure disease on farming patch", cacheSprite, 1, 4, 2);

		addLargeLunarSpell(30032, 9075, 564, 558, 0, 0, 0, 30013, 30007, 65,
				"Monster Examine", "Detect the combat statistics of a\\nmonster",
				cacheSprite, 2, 2, 2);

		addLunarSpell(30040, 9075, 564, 556, 0, 0, 1, 30013, 30005, 66, "NPC Contact",
				"Speak with varied NPCs", cacheSprite, 3, 0, 2);

		addLunarSpell(30048, 9075, 563, 557, 0, 0, 9, 30012, 30006, 67, "Cure Other",
				"Cure poisoned players", cacheSprite, 4, 8, 2);

		addLunarSpell(30056, 9075, 555, 554, 0, 2, 0, 30004, 30003, 67, "Humidify",
				"fills certain vessels with water", cacheSprite, 5, 0, 5);

		addLunarSpell(30064, 9075, 563, 557, 1, 0, 1, 30012, 30006, 68,
				"Moonclan Teleport", "Teleports you to moonclan island",
				cacheSprite, 6, 0, 5);

		addLargeLunarSpell(30075, 9075, 563, 557, 1, 0, 3, 30012, 30006, 69,
				"Tele Groun Moonclan",
				"Teleports players to Moonclan\\nisland", cacheSprite, 7, 0, 5);

		addLunarSpell(30083, 9075, 563, 557, 1, 0, 5, 30012, 30006, 70,
				"Ourania Teleport", "Teleports you to ourania rune altar",
				cacheSprite, 8, 0, 5);

		addLunarSpell(30091, 9075, 564, 563, 1, 1, 0, 30013, 30012, 70, "Cure Me",
				"Cures Poison", cacheSprite, 9, 0, 5);

		addSingleRuneLunarSpell(30099, 9075, 557, 1, 1, 30006, 70, "Hunter Kit",
				"Get a kit of hunting gear", cacheSprite, 10, 0, 5);

		addLunarSpell(30106, 9075, 563, 555, 1, 0, 0, 30012, 30004, 71,
				"Waterbirth Teleport", "Teleports you to Waterbirth island",
				cacheSprite, 11, 0, 5);

		addLargeLunarSpell(30114, 9075, 563, 555, 1, 0, 4, 30012, 30004, 72,
				"Tele Group Waterbirth",
				"Teleports players to Waterbirth\\nisland", cacheSprite, 12, 0,
				5);

		addLunarSpell(30122, 9075, 564, 563, 1, 1, 1, 30013, 30012, 73,
				"Cure Group", "Cures Poison on players", cacheSprite, 13, 0, 5);

		addLargeLunarSpell(30130, 9075, 564, 559, 1, 1, 4, 30013, 30008, 74,
				"Stat Spy",
				"Cast on another player to see their\\nskill levels", cacheSprite,
				14, 8, 2);

		addLargeLunarSpell(30138, 9075, 563, 554, 1, 1, 2, 30012, 30003, 74,
				"Barbarian Teleport",
				"Teleports you to the Barbarian\\noutpost", cacheSprite, 15, 0,
				5);

		addLargeLunarSpell(30146, 9075, 563, 554, 1, 1, 5, 30012, 30003, 75,
				"Tele Group Barbarian",
				"Teleports players to the Barbarian\\noutpost", cacheSprite,
				16, 0, 5);

		addLunarSpell(30154, 9075, 554, 556, 1, 5, 9, 30003, 30005, 76,
				"Superglass Make", "Make glass without a furnace", cacheSprite,
				17, 16, 2);

		addLunarSpell(30162, 9075, 563, 555, 1, 1, 3, 30012, 30004, 77,
				"Khazard Teleport", "Teleports you to Port khazard",
				cacheSprite, 18, 0, 5);

		addLunarSpell(30170, 9075, 563, 555, 1, 1, 7, 30012, 30004, 78,
				"Tele Group Khazard", "Teleports players to Port khazard",
				cacheSprite, 19, 0, 5);

		addLargeLunarSpell(30178, 9075, 564, 559, 1, 0, 4, 30013, 30008, 78,
				"Dream",
				"Take a rest and restore hitpoints 3\\n times faster",
				cacheSprite, 20, 0, 5);

		addLunarSpell(30186, 9075, 557, 555, 1, 9, 4, 30006, 30004, 79,
				"String Jewellery", "String amulets without wool", cacheSprite,
				21, 0, 5);

		addTallLunarSpell(30194, 9075, 557, 555, 1, 9, 9, 30006, 30004, 80,
				"Stat Restore Pot\\nShare",
				"Share a potion with up to 4 nearby\\nplayers", cacheSprite, 22, 0, 5);

		addLunarSpell(30202, 9075, 554, 555, 1, 6, 6, 30003, 30004, 81,
				"Magic Imbue", "Combine runes without a talisman", cacheSprite,
				23, 0, 5);

		addLargeLunarSpell(30210, 9075, 561, 557, 2, 1, 14, 30010, 30006, 82,
				"Fertile Soil",
				"Fertilise a farming patch with super\\ncompost", cacheSprite,
				24, 4, 2);

		addLargeLunarSpell(30218, 9075, 557, 555, 2, 11, 9, 30006, 30004, 83,
				"Boost Potion Share",
				"Shares a potion with up to 4 nearby\\nplayers", cacheSprite,
				25, 0, 5);

		addLunarSpell(30226, 9075, 563, 555, 2, 2, 9, 30012, 30004, 84,
				"Fishing Guild Teleport", "Teleports you to the fishing guild",
				cacheSprite, 26, 0, 5);

		addThreeRuneSpell(30234, 563, 560, 562, 1, 1, 1, 30012, 30009, 30011,
				84, "Teleport to Target",
				"Teleports you near your Bounty\\nHunter Target", cacheSprite, 9, 7, 5);

		addLunarSpell(30242, 9075, 557, 561, 2, 14, 0, 30006, 30010, 85,
				"Plank Make", "Turn Logs into planks", cacheSprite, 28, 16, 5);

		addLunarSpell(30250, 9075, 563, 555, 2, 2, 9, 30012, 30004, 86,
				"Catherby Teleport", "Teleports you to Catherby", cacheSprite,
				29, 0, 5);

		addLunarSpell(30258, 9075, 563, 555, 2, 2, 14, 30012, 30004, 87,
				"Tele Group Catherby", "Teleports players to Catherby",
				cacheSprite, 30, 0, 5);

		addLunarSpell(30266, 9075, 563, 555, 2, 2, 7, 30012, 30004, 88,
				"Ice Plateau Teleport", "Teleports you to Ice Plateau",
				cacheSprite, 31, 0, 5);

		addLargeLunarSpell(30274, 9075, 563, 555, 2, 2, 15, 30012, 30004, 89,
				"Tele Group Ice\\n Plateau",
				"\\nTeleports players to Ice Plateau", cacheSprite, 32, 0, 5);

		addLargeLunarSpell(30282, 9075, 563, 561, 2, 1, 0, 30012, 30010, 90,
				"Energy Transfer",
				"Spend hitpoints and Energy to\\n give another player \\nhitpoints and run energy", cacheSprite,
				33, 8, 2);

		addLargeLunarSpell(30290, 9075, 563, 565, 2, 2, 0, 30012, 30014, 91,
				"Heal Other",
				"Transfer up to 75% of hitpoints\\n to another player",
				cacheSprite, 34, 8, 2);

		addLargeLunarSpell(30298, 9075, 560, 557, 2, 1, 9, 30009, 30006, 92,
				"Vengeance Other",
				"Allows another player to rebound\\ndamage to an opponent",
				cacheSprite, 35, 8, 2);

		addLunarSpell(30306, 9075, 560, 557, 3, 1, 9, 30009, 30006, 93,
				"Vengeance", "Rebound damage to an opponent", cacheSprite, 36,
				0, 5);

		addLargeLunarSpell(30314, 9075, 565, 563, 3, 2, 5, 30014, 30012, 94,
				"Heal Group", "Transfer up to 75% of hitpoints to a group",
				cacheSprite, 37, 0, 5);

		addLargeLunarSpell(30322, 9075, 564, 563, 2, 1, 0, 30013, 30012, 95,
				"Spellbook Swap",
				"Change to another spellbook for 1\\nspell cast", cacheSprite,
				38, 0, 5);
	}

    // Builds the emote, equipment, kept-on-death and teleport interface layouts.

    public static void initChildPositions() {
        Widget parent = findWidget(29999);
        addChild(80, parent);
        // ids, xs and ys are parallel: entry i of each feeds child slot i, so all three must hold
        // exactly the 80 entries given to addChild. Entries 40 to 79 are the first 40 ids plus
        // one, e.g. 30000 then 30001, and 30017 then 30018.
        int[] ids = {30000, 30017, 30025, 30032, 30040, 30048, 30056, 30064, 30075, 30083, 30091, 30099, 30106, 30114,
                30122, 30130, 30138, 30146, 30154, 30162, 30170, 30178, 30186, 30194, 30202, 30210, 30218, 30226, 30234,
                30242, 30250, 30258, 30266, 30274, 30282, 30290, 30298, 30306, 30314, 30322, 30001, 30018, 30026, 30033,
                30041, 30049, 30057, 30065, 30076, 30084, 30092, 30100, 30107, 30115, 30123, 30131, 30139, 30147, 30155,
                30163, 30171, 30179, 30187, 30195, 30203, 30211, 30219, 30227, 30235, 30243, 30251, 30259, 30267, 30275,
                30283, 30291, 30299, 30307, 30315, 30323};
        int[] xs = {11, 40, 71, 103, 135, 165, 8, 39, 71, 103, 135, 165, 12, 42, 71, 103, 135, 165, 14, 42, 71, 101,
                135, 168, 11, 42, 74, 103, 135, 164, 10, 42, 71, 103, 136, 165, 13, 42, 71, 104, 6, 5, 5, 5, 5, 5, 5, 5,
                5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5};
        int[] ys = {9, 9, 12, 10, 12, 10, 39, 39, 39, 39, 39, 37, 68, 68, 68, 68, 68, 68, 97, 97, 97, 97, 98, 98, 125,
                124, 125, 125, 125, 126, 155, 155, 155, 155, 155, 155, 185, 185, 184, 184, 184, 176, 176, 163, 176, 176,
                176, 176, 163, 176, 176, 176, 176, 163, 176, 163, 163, 163, 176, 176, 176, 163, 176, 149, 176, 163, 163,
                176, 149, 176, 176, 176, 176, 176, 9, 9, 9, 9, 9, 9};
        for (int i = 0; i < ids.length; i++) {
            addEntry(ids[i], xs[i], ys[i], i, parent);
        }
    }

    public static void initEmotes() {
        Widget tab = getWidget(147);
        Widget container = getWidget(148);
        // The tab holds a single child, the scrolling container 148, at 0,1.
        tab.setChildCount(1);
        tab.addChildWidget(0, 148, 0, 1);
        addEmote(168, 0, "Emotes/EMOTE", "Yes");
        addEmote(169, 1, "Emotes/EMOTE", "No");
        addEmote(164, 2, "Emotes/EMOTE", "Bow");
        addEmote(165, 3, "Emotes/EMOTE", "Angry");
        addEmote(162, 4, "Emotes/EMOTE", "Think");
        addEmote(163, 5, "Emotes/EMOTE", "Wave");
        addEmote(13370, 6, "Emotes/EMOTE", "Shrug");
        addEmote(171, 7, "Emotes/EMOTE", "Cheer");
        addEmote(167, 8, "Emotes/EMOTE", "Beckon");
        addEmote(170, 9, "Emotes/EMOTE", "Laugh");
        addEmote(13366, 10, "Emotes/EMOTE", "Jump for Joy");
        addEmote(13368, 11, "Emotes/EMOTE", "Yawn");
        addEmote(166, 12, "Emotes/EMOTE", "Dance");
        addEmote(13363, 13, "Emotes/EMOTE", "Jig");
        addEmote(13364, 14, "Emotes/EMOTE", "Spin");
        addEmote(13365, 15, "Emotes/EMOTE", "Headbang");
        addEmote(161, 16, "Emotes/EMOTE", "Cry");
        addEmote(11100, 17, "Emotes/EMOTE", "Blow kiss");
        addEmote(13362, 18, "Emotes/EMOTE", "Panic");
        addEmote(13367, 19, "Emotes/EMOTE", "Raspberry");
        addEmote(172, 20, "Emotes/EMOTE", "Clap");
        addEmote(13369, 21, "Emotes/EMOTE", "Salute");
        addEmote(13383, 22, "Emotes/EMOTE", "Goblin Bow");
        addEmote(13384, 23, "Emotes/EMOTE", "Goblin Salute");
        addEmote(667, 24, "Emotes/EMOTE", "Glass Box");
        addEmote(6503, 25, "Emotes/EMOTE", "Climb Rope");
        addEmote(6506, 26, "Emotes/EMOTE", "Lean On Air");
        addEmote(666, 27, "Emotes/EMOTE", "Glass Wall");
        addEmote(18464, 28, "Emotes/EMOTE", "Zombie Walk");
        addEmote(18465, 29, "Emotes/EMOTE", "Zombie Dance");
        addEmote(15166, 30, "Emotes/EMOTE", "Scared");
        addEmote(18686, 31, "Emotes/EMOTE", "Rabbit Hop");
        // The skillcape button takes slot 32, after the 32 emotes in slots 0 to 31. That is why
        // the container below has 33 children.
        addEmoteButton(154, 147, 32, 33, "Emotes/EMOTE", 41, 47, "Skillcape Emote", 0, 1, 700);
        // Child slot k must use the same widget id as the addEmote call with index k. Rows step
        // about 49 pixels down, with four emotes per row.
        container.setChildCount(33);
        container.addChildWidget(0, 168, 10, 7);
        container.addChildWidget(1, 169, 54, 7);
        container.addChildWidget(2, 164, 98, 14);
        container.addChildWidget(3, 165, 137, 7);
        container.addChildWidget(4, 162, 9, 56);
        container.addChildWidget(5, 163, 48, 56);
        container.addChildWidget(6, 13370, 95, 56);
        container.addChildWidget(7, 171, 137, 56);
        container.addChildWidget(8, 167, 7, 105);
        container.addChildWidget(9, 170, 51, 105);
        container.addChildWidget(10, 13366, 95, 104);
        container.addChildWidget(11, 13368, 139, 105);
        container.addChildWidget(12, 166, 6, 154);
        container.addChildWidget(13, 13363, 50, 154);
        container.addChildWidget(14, 13364, 90, 154);
        container.addChildWidget(15, 13365, 135, 154);
        container.addChildWidget(16, 161, 8, 204);
        container.addChildWidget(17, 11100, 51, 203);
        container.addChildWidget(18, 13362, 99, 204);
        container.addChildWidget(19, 13367, 137, 203);
        container.addChildWidget(20, 172, 10, 253);
        container.addChildWidget(21, 13369, 53, 253);
        container.addChildWidget(22, 13383, 88, 258);
        container.addChildWidget(23, 13384, 138, 252);
        container.addChildWidget(24, 667, 2, 303);
        container.addChildWidget(25, 6503, 49, 302);
        container.addChildWidget(26, 6506, 93, 302);
        container.addChildWidget(27, 666, 137, 302);
        container.addChildWidget(28, 18464, 9, 352);
        container.addChildWidget(29, 18465, 50, 352);
        container.addChildWidget(30, 15166, 94, 356);
        container.addChildWidget(31, 18686, 141, 353);
        container.addChildWidget(32, 154, 5, 401);
        container.width = 173;
        container.height = 258;
        // 258 pixels show at once out of 450. The last row starts at y 401, and 450 keeps it
        // inside the scroll range.
        container.scrollMax = 450;
    }

    public static void allocateWidget(int index) {
        // Overwrites the slot with a default Widget, discarding whatever was defined there before.
        interfaceCache[index] = new Widget();
    }

    /**
     * Sprite and spriteAlt take the same Client.sprites entry. The type argument becomes
     * contentType and opcode becomes clickMode.
     */
    public static void setupSpriteWidget(int index, int spriteArchive, int width, int height, String tooltip, int opcode, int yOffset, int type) {
        Widget spriteWidget = getWidget(index);
        spriteWidget.id = index;
        spriteWidget.id = index;
        spriteWidget.type = 5;
        spriteWidget.contentType = type;
        spriteWidget.actionType = opcode;
        spriteWidget.xOffset = 0;
        spriteWidget.yOffset = yOffset;
        spriteWidget.sprite = Client.sprites[spriteArchive];
        spriteWidget.spriteAlt = Client.sprites[spriteArchive];
        spriteWidget.width = width;
        spriteWidget.height = height;
        spriteWidget.text = tooltip;
    }

    public static void setupSkillWidget(int parentWidget, int widget, int height, int width, int clickMode) {
        Widget parent = getWidget(parentWidget);
        parent.id = parentWidget;
        parent.id = parentWidget;
        parent.type = 0;
        parent.contentType = 0;
        parent.width = height;
        parent.height = width;
        parent.hidden = true;
        parent.xOffset = 0;
        parent.yOffset = -1;
        parent.scrollMax = 0;
        // clickMode is used as the child widget's id and widget as its sprite index. The child is
        // set up before it is linked into slot 0 at 0,0.
        createSpriteWidget(clickMode, widget);
        parent.setChildCount(1);
        parent.addChildWidget(0, clickMode, 0, 0);
    }

    public static void createSizedWidget(int index, int spriteArchive) {
        // Replaces any existing widget at this index with a new one instead of going through
        // getWidget.
        Widget spriteWidget = interfaceCache[index] = new Widget();
        spriteWidget.id = index;
        spriteWidget.id = index;
        spriteWidget.type = 5;
        spriteWidget.contentType = 0;
        spriteWidget.actionType = 0;
        spriteWidget.sprite = Client.sprites[spriteArchive];
        spriteWidget.spriteAlt = Client.sprites[spriteArchive];
        // Sprite and spriteAlt hold the same cache entry, so the height is the sprite's own height
        // less 2; a 30-pixel sprite gives 28. A null cache entry throws here on .width.
        spriteWidget.width = spriteWidget.sprite.width;
        spriteWidget.height = spriteWidget.spriteAlt.height - 2;
    }

    /**
     * A new widget sized to its Client.sprites entry, with contentType 1 and the label as its
     * text.
     */
    public static void createNamedWidget(int index, int spriteArchive, String label) {
        Widget spriteWidget = interfaceCache[index] = new Widget();
        spriteWidget.id = index;
        spriteWidget.id = index;
        spriteWidget.type = 5;
        spriteWidget.contentType = 1;
        spriteWidget.actionType = 0;
        spriteWidget.xOffset = 0;
        spriteWidget.yOffset = 52;
        spriteWidget.sprite = Client.sprites[spriteArchive];
        spriteWidget.spriteAlt = Client.sprites[spriteArchive];
        spriteWidget.width = spriteWidget.sprite.width;
        spriteWidget.height = spriteWidget.sprite.height;
        spriteWidget.text = label;
    }

    /**
     * The size is fixed at 512 by 334 whatever the sprite, and the widget is offset 52 pixels
     * down.
     */
    public static void createSpriteWidget(int index, int spriteArchive) {
        Widget spriteWidget = getWidget(index);
        spriteWidget.id = index;
        spriteWidget.id = index;
        spriteWidget.type = 5;
        spriteWidget.contentType = 0;
        spriteWidget.actionType = 0;
        spriteWidget.width = 512;
        spriteWidget.height = 334;
        spriteWidget.xOffset = 0;
        spriteWidget.yOffset = 52;
        spriteWidget.sprite = Client.sprites[spriteArchive];
        spriteWidget.spriteAlt = Client.sprites[spriteArchive];
    }

    /**
     * Same as createSpriteWidget, but the sprite is read from Client.sprites.
     */
    public static void createSpriteWidgetAlt(int i, int j) {
        Widget rsInterface = getWidget(i);
        rsInterface.id = i;
        rsInterface.id = i;
        rsInterface.type = 5;
        rsInterface.contentType = 0;
        rsInterface.actionType = 0;
        rsInterface.width = 512;
        rsInterface.height = 334;
        rsInterface.xOffset = 0;
        rsInterface.yOffset = 52;
        rsInterface.sprite = Client.sprites[j];
        rsInterface.spriteAlt = Client.sprites[j];
    }

    /**
     * Builds a hidden container of the given size whose only child is actionId, drawn from
     * spriteArchive.
     */
    public static void createButtonWidget(int index, int spriteArchive, int width, int height, int actionId) {
        Widget parent = getWidget(index);
        parent.id = index;
        parent.id = index;
        parent.type = 0;
        parent.contentType = 0;
        parent.width = width;
        parent.height = height;
        parent.hidden = true;
        parent.xOffset = 0;
        parent.yOffset = -1;
        parent.scrollMax = 0;
        // actionId becomes the id of the single child. Its sprite comes from Client.sprites,
        // while createSpriteWidget reads Client.sprites.
        createSpriteWidgetAlt(actionId, spriteArchive);
        parent.setChildCount(1);
        parent.addChildWidget(0, actionId, 0, 0);
    }

    public static void createTextButtonWidget(int index, int spriteArchive, int width, int height, String text, int opcode, int yOffset, int spriteOffset) {
        Widget spriteWidget = getWidget(index);
        spriteWidget.id = index;
        spriteWidget.id = index;
        spriteWidget.type = 5;
        // spriteOffset is stored as contentType.
        spriteWidget.contentType = spriteOffset;
        spriteWidget.actionType = opcode;
        spriteWidget.xOffset = 0;
        spriteWidget.yOffset = yOffset;
        spriteWidget.spriteAlt = Client.sprites[spriteArchive];
        spriteWidget.sprite = Client.sprites[spriteArchive];
        spriteWidget.width = width;
        spriteWidget.height = height;
        spriteWidget.text = text;
    }

    public static void initEquipmentInterface(Font[] tda) {
        Widget tab = interfaceCache[1644];
        createLabelWidget(15101, 0, "Interfaces/Equipment/bl");
        createLabelWidget(15102, 1, "Interfaces/Equipment/bl");
        createLabelWidget(15109, 2, "Interfaces/Equipment/bl");
        allocateWidget(21338);
        allocateWidget(21344);
        allocateWidget(21342);
        allocateWidget(21341);
        allocateWidget(21340);
        allocateWidget(15103);
        allocateWidget(15104);
        // These writes fill slots 24 to 26 of widget 1644's existing arrays without resizing them,
        // so its child arrays must already be at least 27 long.
        tab.children[24] = 15102;
        tab.childX[24] = 110;
        tab.childY[24] = 205;
        tab.children[25] = 15109;
        tab.childX[25] = 39;
        tab.childY[25] = 240;
        // The button container sits at 0,0, so the positions given to its entries below line up
        // with positions in the tab itself.
        tab.children[26] = 27650;
        tab.childX[26] = 0;
        tab.childY[26] = 0;
        Widget equipmentButtons = findWidget(27650);
        // Each button names a partner widget, which the next line builds with the following sprite
        // index. Both get the same x below, so each pair overlaps. The pairs sit 45 pixels apart
        // at x 8, 53, 98 and 143.
        addEquipmentButton(27651, "/Equipment/SPRITE", 6, 40, 40, "Price-checker", 550, 27652, 5);
        createSpriteButtonWidget(27652, "/Equipment/SPRITE", 7, 40, 40, 27658);
        addEquipmentButton(27653, "/Equipment/SPRITE", 8, 40, 40, "Show Equipment Stats", 550, 27655, 5);
        createSpriteButtonWidget(27655, "/Equipment/SPRITE", 9, 40, 40, 27665);
        addEquipmentButton(27654, "/Equipment/SPRITE", 10, 40, 40, "Show items kept on death", -1, 27657, 1);
        createSpriteButtonWidget(27657, "/Equipment/SPRITE", 11, 40, 40, 27666);
        addEquipmentButton(27660, "/Equipment/SPRITE", 12, 40, 40, "Call follower", -1, 27661, 1);
        createSpriteButtonWidget(27661, "/Equipment/SPRITE", 13, 40, 40, 27662);
        // Eight slots hold the four overlapping pairs, in the order of the addEntry calls below.
        addChild(8, equipmentButtons);
        addEntry(27651, 53, 205, 0, equipmentButtons);
        addEntry(27652, 53, 205, 1, equipmentButtons);
        addEntry(27653, 8, 205, 2, equipmentButtons);
        addEntry(27654, 98, 205, 3, equipmentButtons);
        addEntry(27655, 8, 205, 4, equipmentButtons);
        addEntry(27657, 98, 205, 5, equipmentButtons);
        addEntry(27660, 143, 205, 6, equipmentButtons);
        addEntry(27661, 143, 205, 7, equipmentButtons);
    }

    public static void initKeptOnDeathInterface(Font[] tda) {
        // From here to the end of the method the local named Widget hides the type name, so every
        // Widget.x below reads or writes a field of widget 17100.
        Widget Widget = findWidget(17100);
        addSpriteChild(17101, new Sprite("Equipment/SPRITE 2"));
        addCloseButton(17102, 3, 0, 10601, 1, "Interfaces/Equipment/SPRITE", 17, 17, "Close Window");
        addIconButton(10601, 3, "Interfaces/Equipment/SPRITE", 17, 17, 10602);
        addText(17103, "Items Kept On Death", tda, 2, 0xff981f);
        addText(17104, "Items you will keep:", tda, 1, 0xff981f);
        addText(17105, "Items you will lose:", tda, 1, 0xff981f);
        addText(17106, "On unsafe death:", tda, 1, 0xff981f);
        addText(17107, "Max items kept on death:", tda, 1, 0xffcc33);
        addText(17108, "", tda, 1, 0xffcc33);
        Widget.scrollMax = 0;
        Widget.hidden = false;
        // Fresh 12-slot arrays drop whatever children 17100 had. Every slot from 0 to 11 is filled
        // below, and adding a child means raising all three lengths together.
        Widget.children = new int[12];
        Widget.childX = new int[12];
        Widget.childY = new int[12];
        Widget.children[0] = 17101;
        Widget.childX[0] = 7;
        Widget.childY[0] = 8;
        Widget.children[1] = 17102;
        Widget.childX[1] = 480;
        Widget.childY[1] = 17;
        Widget.children[2] = 17103;
        Widget.childX[2] = 185;
        Widget.childY[2] = 18;
        Widget.children[3] = 17104;
        Widget.childX[3] = 22;
        Widget.childY[3] = 50;
        Widget.children[4] = 17105;
        Widget.childX[4] = 22;
        Widget.childY[4] = 110;
        Widget.children[5] = 17106;
        Widget.childX[5] = 347;
        Widget.childY[5] = 47;
        Widget.children[6] = 17107;
        Widget.childX[6] = 349;
        Widget.childY[6] = 270;
        Widget.children[7] = 17108;
        Widget.childX[7] = 398;
        Widget.childY[7] = 298;
        Widget.children[8] = 17115;
        Widget.childX[8] = 348;
        Widget.childY[8] = 64;
        Widget.children[9] = 10494;
        Widget.childX[9] = 26;
        Widget.childY[9] = 74;
        Widget.children[10] = 10600;
        Widget.childX[10] = 26;
        Widget.childY[10] = 133;
        // Slot 11 puts 10601 at 480,17, the same spot as the close button in slot 1. 10601 is the
        // id passed to addCloseButton above.
        Widget.children[11] = 10601;
        Widget.childX[11] = 480;
        Widget.childY[11] = 17;
        // 10494 and 10600 are read straight from the widgets array, so both must already be built
        // when this runs, or the access throws a NullPointerException.
        interfaceCache[10494].fontId = 8;
        interfaceCache[10600].fontId = 6;
        interfaceCache[10600].textAlign = 6;
        initKeptItemsPanel(tda);
    }

    public static void initKeptItemsPanel(Font[] tda) {
        Widget Widget = findWidget(17115);
        Widget.id = 17115;
        Widget.id = 17115;
        Widget.type = 0;
        Widget.contentType = 0;
        Widget.actionType = 0;
        Widget.width = 130;
        Widget.height = 197;
        Widget.flags = 0;
        Widget.actionMask = -1;
        // Content 199 high inside a 197-high box means the panel scrolls by only 199 - 197 = 2
        // pixels.
        Widget.scrollMax = 199;
        Widget.setChildCount(1);
        // Text 17109 uses the client's small font, not the tda fonts passed in.
        addText(17109, 17115, Client.instance.smallFont, false, 0xff9933, true, 12, "testingy");
        Widget.addChildWidget(0, 17109, 0, 16);
    }

    public static void initTeleportInterface(Font[] tda) {
        Widget MainButton = findWidget(18700);
        createLabelWidget(18701, 1, "Interfaces/Teleport/Teleport_1/Skilling");
        addLinkText(18705, "@gre@Server Teleport", "", tda, 3, 0xcf4f0a, false, true, 124, 15);
        addLinkText(18706, "Previous", "Previous", tda, 0, 0xcf4f0a, false, true, 64, 13);
        addLinkText(18707, "Next", "Next", tda, 0, 0xcf4f0a, false, true, 74, 13);
        createLabelWidget(18708, 1, "Interfaces/Teleport/Teleport_4/SPRITE");
        createLabelWidget(18709, 2, "Interfaces/Teleport/Teleport_4/SPRITE");
        addLinkText(18710, "", "Exit", tda, 1, 0xcf4f0a, false, true, 11, 13);
        addLinkText(18002, "Slayer Masters", "Slayer Masters", tda, 1, 0xcf4f0a, false, true, 87, 14);
        addLinkText(18003, "Mount Kuurlum", "Mount Kuurlum", tda, 1, 0xcf4f0a, false, true, 87, 16);
        addLinkText(18004, "Skilling Island", "Skilling Island", tda, 1, 0xcf4f0a, false, true, 87, 18);
        addLinkText(18005, "Agility", "Agility", tda, 1, 0xcf4f0a, false, true, 87, 20);
        addLinkText(18006, "Hunter", "Hunter", tda, 1, 0xcf4f0a, false, true, 86, 14);
        addLinkText(18007, "Farming", "Farming", tda, 1, 0xcf4f0a, false, true, 86, 16);
        addLinkText(18008, "Puro-Puro", "Puro-Puro", tda, 1, 0xcf4f0a, false, true, 86, 18);
        addLinkText(18009, "ZMI Altar", "ZMI Altar", tda, 1, 0xcf4f0a, false, true, 86, 20);
        addLinkText(18010, "", "", tda, 1, 0xcf4f0a, false, true, 85, 14);
        addLinkText(18011, "", "", tda, 1, 0xcf4f0a, false, true, 85, 16);
        addLinkText(18012, "", "", tda, 1, 0xcf4f0a, false, true, 85, 18);
        addLinkText(18013, "", "", tda, 1, 0xcf4f0a, false, true, 85, 20);
        addLinkText(18014, "", "", tda, 1, 0xcf4f0a, false, true, 84, 14);
        addLinkText(18015, "", "", tda, 1, 0xcf4f0a, false, true, 84, 16);
        addLinkText(18016, "", "", tda, 1, 0xcf4f0a, false, true, 84, 18);
        addLinkText(18017, "", "", tda, 1, 0xcf4f0a, false, true, 84, 20);
        addLinkText(18018, "", "", tda, 1, 0xcf4f0a, false, true, 83, 14);
        addLinkText(18019, "", "", tda, 1, 0xcf4f0a, false, true, 83, 16);
        addLinkText(18020, "", "", tda, 1, 0xcf4f0a, false, true, 83, 18);
        addLinkText(18021, "", "", tda, 1, 0xcf4f0a, false, true, 83, 20);
        addLinkText(18022, "", "", tda, 1, 0xcf4f0a, false, true, 82, 14);
        addLinkText(18023, "", "", tda, 1, 0xcf4f0a, false, true, 82, 16);
        addLinkText(18024, "", "", tda, 1, 0xcf4f0a, false, true, 82, 18);
        addLinkText(18025, "", "", tda, 1, 0xcf4f0a, false, true, 82, 20);
        addLinkText(18026, "Monsters", "Monsters", tda, 1, 0xcf4f0a, false, true, 60, 13);
        addLinkText(18027, "Bosses", "Bosses", tda, 1, 0xcf4f0a, false, true, 57, 13);
        addLinkText(18028, "Wilderness", "Wilderness", tda, 1, 0xcf4f0a, false, true, 54, 13);
        addLinkText(18029, "Skilling", "Skilling", tda, 1, 0xcf4f0a, false, true, 51, 13);
        addLinkText(18030, "Minigames", "Minigames", tda, 1, 0xcf4f0a, false, true, 48, 13);
        addLinkText(18031, "Cities", "Cities", tda, 1, 0xcf4f0a, false, true, 45, 13);
        addLinkText(18032, "Donator", "Donator", tda, 1, 0xcf4f0a, false, true, 800, 13);
        // 38 slots, 0 to 37, one per addEntry call below.
        MainButton.setChildCount(38);
        addEntry(18701, 10, 10, 0, MainButton);
        // Destination grid of four columns and six rows at y 104, 138, 172, 206, 242 and 278. Only
        // the first row uses x 25, 150, 275 and 420; the rest use 50, 176, 290 and 415.
        addEntry(18002, 25, 104, 1, MainButton);
        addEntry(18003, 150, 104, 2, MainButton);
        addEntry(18004, 275, 104, 3, MainButton);
        addEntry(18005, 420, 104, 4, MainButton);
        addEntry(18006, 50, 138, 5, MainButton);
        addEntry(18007, 176, 138, 6, MainButton);
        addEntry(18008, 290, 138, 7, MainButton);
        addEntry(18009, 415, 138, 8, MainButton);
        addEntry(18010, 50, 172, 9, MainButton);
        addEntry(18011, 176, 172, 10, MainButton);
        addEntry(18012, 290, 172, 11, MainButton);
        addEntry(18013, 415, 172, 12, MainButton);
        addEntry(18014, 50, 206, 13, MainButton);
        addEntry(18015, 176, 206, 14, MainButton);
        addEntry(18016, 290, 206, 15, MainButton);
        addEntry(18017, 415, 206, 16, MainButton);
        addEntry(18018, 50, 242, 17, MainButton);
        addEntry(18019, 176, 242, 18, MainButton);
        addEntry(18020, 290, 242, 19, MainButton);
        addEntry(18021, 415, 242, 20, MainButton);
        addEntry(18022, 50, 278, 21, MainButton);
        addEntry(18023, 176, 278, 22, MainButton);
        addEntry(18024, 290, 278, 23, MainButton);
        addEntry(18025, 415, 278, 24, MainButton);
        // Category tabs run along y 64.
        addEntry(18026, 30, 64, 25, MainButton);
        addEntry(18027, 119, 64, 26, MainButton);
        addEntry(18028, 190, 64, 27, MainButton);
        addEntry(18029, 286, 64, 28, MainButton);
        addEntry(18030, 358, 64, 29, MainButton);
        addEntry(18031, 452, 64, 30, MainButton);
        addEntry(18032, 556, 64, 31, MainButton);
        addEntry(18705, 225, 20, 32, MainButton);
        addEntry(18706, 40, 310, 33, MainButton);
        addEntry(18707, 445, 310, 34, MainButton);
        // 18708, 18709 and the Exit link 18710 all sit at 485,20, stacked on one spot.
        addEntry(18708, 485, 20, 35, MainButton);
        addEntry(18709, 485, 20, 36, MainButton);
        addEntry(18710, 485, 20, 37, MainButton);
    }

    // Builds the teleport interface layouts (monsters, minigames and wilderness) and places their entries.

    /**
     * Builds the monsters page under root 12800. The root gets 38 children at indices 0–37, in
     * this order: backdrop, 24 destination slots, 7 category tabs, the "Server Teleport" heading,
     * Previous, Next, two sprite widgets and the exit entry.
     */
    public static void buildMonstersTeleport(Font[] fonts) {
        Widget rsi = createWidget(12800);
        createNamedWidget(12801, 1, "Interfaces/Teleport/Teleport_2/Monsters");
        // The heading has an empty second text, while the exit entry below has an empty first
        // text. Elsewhere the first text is a shortened form of the second, e.g. "Fremennik"
        // against "Fremennik Dungeon".
        addTeleportEntry(12850, "@gre@Server Teleport", "", fonts, 3, 13586186, false, true, 124, 15);
        addTeleportEntry(12851, "Previous", "Previous", fonts, 0, 13586186, false, true, 64, 13);
        addTeleportEntry(12852, "Next", "Next", fonts, 0, 13586186, false, true, 74, 13);
        // 12853 and 12854 use the same sprite path and differ only in the 1 or 2 passed with it.
        // Both are placed at (485, 20) together with the exit entry 12860, so only their child
        // index sets them apart.
        createNamedWidget(12853, 1, "Interfaces/Teleport/Teleport_4/SPRITE");
        createNamedWidget(12854, 2, "Interfaces/Teleport/Teleport_4/SPRITE");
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
        placeWidget(12024, 290, 278, 23, rsi);
        placeWidget(12025, 415, 278, 24, rsi);
        // The tab row sits at y = 64, above the first grid row at 104.
        placeWidget(12026, 30, 64, 25, rsi);
        placeWidget(12027, 119, 64, 26, rsi);
        placeWidget(12028, 190, 64, 27, rsi);
        placeWidget(12029, 286, 64, 28, rsi);
        placeWidget(12030, 358, 64, 29, rsi);
        placeWidget(12031, 452, 64, 30, rsi);
        placeWidget(12032, 556, 64, 31, rsi);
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
        Widget rsi = createWidget(18978);
        createNamedWidget(18979, 1, "Interfaces/Teleport/Teleport_5/Miniga");
        addTeleportEntry(18980, "@gre@Server Teleport", "", fonts, 3, 13586186, false, true, 124, 15);
        addTeleportEntry(18981, "Previous", "Previous", fonts, 0, 13586186, false, true, 64, 13);
        addTeleportEntry(18982, "Next", "Next", fonts, 0, 13586186, false, true, 74, 13);
        createNamedWidget(18983, 1, "Interfaces/Teleport/Teleport_4/SPRITE");
        createNamedWidget(18984, 2, "Interfaces/Teleport/Teleport_4/SPRITE");
        addTeleportEntry(18985, "", "Exit", fonts, 1, 13586186, false, true, 11, 13);
        // Only 16002–16014 carry names. The blank slots 16015–16025 keep the grid at 24 children,
        // so the tab and frame indices stay at 25–37 as on the other pages.
        addTeleportEntry(16002, "Theatre Of Blood", "Theatre Of Blood", fonts, 1, 13586186, false, true, 87, 14);
        addTeleportEntry(16003, "Chambers", "Chambers Of Xeric", fonts, 1, 13586186, false, true, 87, 16);
        addTeleportEntry(16004, "Fight Caves", "Fight Caves", fonts, 1, 13586186, false, true, 87, 18);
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
        addTeleportEntry(16014, "@yel@Monkey Madn", "@yel@Monkey Madness [ Quest ]", fonts, 1, 13586186, false, true, 84, 14);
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
        placeWidget(16026, 30, 64, 25, rsi);
        placeWidget(16027, 119, 64, 26, rsi);
        placeWidget(16028, 190, 64, 27, rsi);
        placeWidget(16029, 286, 64, 28, rsi);
        placeWidget(16030, 358, 64, 29, rsi);
        placeWidget(16031, 452, 64, 30, rsi);
        placeWidget(16032, 556, 64, 31, rsi);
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
        Widget rsi = createWidget(14800);
        createNamedWidget(14801, 1, "Interfaces/Teleport/Teleport_3/Wild");
        addTeleportEntry(14810, "@gre@Server Teleport", "", fonts, 3, 13586186, false, true, 124, 15);
        addTeleportEntry(14830, "Previous", "Previous", fonts, 0, 13586186, false, true, 64, 13);
        addTeleportEntry(14831, "Next", "Next", fonts, 0, 13586186, false, true, 74, 13);
        createNamedWidget(14832, 1, "Interfaces/Teleport/Teleport_4/SPRITE");
        createNamedWidget(14833, 2, "Interfaces/Teleport/Teleport_4/SPRITE");
        addTeleportEntry(14834, "", "Exit", fonts, 1, 13586186, false, true, 11, 13);
        // Full names append a level or a note such as "(Safe)" or "(Multi)" after the place name;
        // the short label keeps only the name.
        addTeleportEntry(14002, "@yel@Mage Bank", "Mage Bank (@yel@Safe)", fonts, 1, 13586186, false, true, 87, 14);
        addTeleportEntry(14003, "@red@West Dragons", "West Dragons - @red@Level - 10", fonts, 1, 13586186, false, true, 87, 16);
        addTeleportEntry(14004, "@red@Dark Castle", "Dark Castle - @red@Level - 15", fonts, 1, 13586186, false, true, 87, 18);
        addTeleportEntry(14005, "@red@Elder Druids", "Elder Chaos Druids - @red@Level - 16", fonts, 1, 13586186, false, true, 87, 20);
        addTeleportEntry(14006, "@red@Hill Giants", "Hill Giants @red@(Multi) - Level 18", fonts, 1, 13586186, false, true, 86, 14);
        addTeleportEntry(14007, "@red@Black Chinc", "Black Chinchompa - @red@Level - 32", fonts, 1, 13586186, false, true, 86, 16);
        addTeleportEntry(14008, "@red@Revenat Cave", "@red@Revenat Cave - @red@Level - 40", fonts, 1, 13586186, false, true, 86, 18);
        addTeleportEntry(14009, "@red@Lava Maze", "Lava Maze - @red@Level - 43", fonts, 1, 13586186, false, true, 86, 20);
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
        rsi.setMaxScroll(38);
        // The child order and positions match the monsters page slot for slot, so entry 14xxx sits
        // where 12xxx sits there.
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
        placeWidget(14810, 225, 20, 32, rsi);
        placeWidget(14830, 40, 310, 33, rsi);
        placeWidget(14831, 445, 310, 34, rsi);
        placeWidget(14832, 485, 20, 35, rsi);
        placeWidget(14833, 485, 20, 36, rsi);
        placeWidget(14834, 485, 20, 37, rsi);
    }

    /**
 * Static builders for fixed screen layouts. Each one creates a root widget, creates every child
 * widget by id, then sizes the root's child list and places each child by slot index. Child ids
 * index the shared interfaceCache, so a number reused here would overwrite the widget of another
 * interface that uses it.
 */

	/**
	 * Builds the boss teleport interface.
	 */
	public static void buildBossTeleportInterface(Font[] cas) {

		// The boss rows use ids 15002 to 15032, outside this root's own 158xx range, so that block
		// must stay clear of every other interface's ids.
		Widget p = addInterface(15800);

		InterfaceLayouts.createNamedWidget(15801, 1, "Interfaces/Teleport/Teleport_4/Boss");
		InterfaceLayouts.createLabelWidget(15802, "@gre@Server Teleport", "", cas, 3, 0xcf4f0a, false, true, 124, 15);
		InterfaceLayouts.createLabelWidget(15803, "Previous", "Previous", cas, 0, 0xcf4f0a, false, true, 64, 13);
		InterfaceLayouts.createLabelWidget(15804, "Next", "Next", cas, 0, 0xcf4f0a, false, true, 74, 13);
		InterfaceLayouts.createLabelWidget(15805, "Instance Panel", "Instance Panel", cas, 1, 0xcf4f0a, false, true, 84, 16);

		InterfaceLayouts.createNamedWidget(15806, 1, "Interfaces/Teleport/Teleport_4/SPRITE");
		InterfaceLayouts.createNamedWidget(15807, 2, "Interfaces/Teleport/Teleport_4/SPRITE");

		InterfaceLayouts.createLabelWidget(15808, "", "Exit", cas, 1, 0xcf4f0a, false, true, 11, 13);


		InterfaceLayouts.createLabelWidget(15002, "Barrelchest", "Barrelchest", cas, 1, 0xcf4f0a, false, true, 87, 14);
		InterfaceLayouts.createLabelWidget(15003, "Bryophyta", "Bryophyta", cas, 1, 0xcf4f0a, false, true, 87, 16);
		InterfaceLayouts.createLabelWidget(15004, "Obor", "Obor", cas, 1, 0xcf4f0a, false, true, 87, 18);
		InterfaceLayouts.createLabelWidget(15005, "Dagannoth", "Dagannoth Kings", cas, 1, 0xcf4f0a, false, true, 87, 20);

		InterfaceLayouts.createLabelWidget(15006, "Giant Mole", "Giant Mole", cas, 1, 0xcf4f0a, false, true, 86, 14);
		InterfaceLayouts.createLabelWidget(15007, "Kalphite Queen", "Kalphite Queen", cas, 1, 0xcf4f0a, false, true, 86, 16);
		InterfaceLayouts.createLabelWidget(15008, "Lizardman S", "Lizardman Shaman", cas, 1, 0xcf4f0a, false, true, 86, 18);
		InterfaceLayouts.createLabelWidget(15009, "Sarachins", "Sarachins", cas, 1, 0xcf4f0a, false, true, 86, 20);
		
		InterfaceLayouts.createLabelWidget(15010, "Grotesque G", "Grotesque Guardians", cas, 1, 0xcf4f0a, false, true, 85, 14);
		InterfaceLayouts.createLabelWidget(15011, "Smoke Devil", "Thermounclear Smoke Devil", cas, 1, 0xcf4f0a, false, true, 85, 16);
		InterfaceLayouts.createLabelWidget(15012, "Kraken", "Kraken", cas, 1, 0xcf4f0a, false, true, 85, 18);
		InterfaceLayouts.createLabelWidget(15013, "Demonic Gorilla", "Demonic Gorillas", cas, 1, 0xcf4f0a, false, true, 85, 20);
		
		
		InterfaceLayouts.createLabelWidget(15014, "Godwars", "Godwars", cas, 1, 0xcf4f0a, false, true, 84, 14);
		// The @yel@ and @red@ prefixes are part of the strings passed in, and they set these rows
		// apart from the plain rows above.
		InterfaceLayouts.createLabelWidget(15015, "@yel@Corporeal", "@yel@Corporeal Beast", cas, 1, 0xcf4f0a, false, true, 84, 16);
		InterfaceLayouts.createLabelWidget(15016, "@yel@Zulrah", "@yel@Zulrah", cas, 1, 0xcf4f0a, false, true, 84, 18);
		InterfaceLayouts.createLabelWidget(15017, "@yel@Cerberus", "@yel@Cerberus", cas, 1, 0xcf4f0a, false, true, 84, 20);
		
		InterfaceLayouts.createLabelWidget(15018, "@yel@Abyssal Sire", "@yel@Abyssal Sire", cas, 1, 0xcf4f0a, false, true, 83, 14);
		InterfaceLayouts.createLabelWidget(15019, "@yel@Vorkath", "@yel@Vorkath", cas, 1, 0xcf4f0a, false, true, 83, 16);
		InterfaceLayouts.createLabelWidget(15020, "@yel@Hydra", "@yel@Alchemical Hydra", cas, 1, 0xcf4f0a, false, true, 83, 18);
		InterfaceLayouts.createLabelWidget(15021, "@yel@Nightmare", "@yel@Nightmare", cas, 1, 0xcf4f0a, false, true, 83, 20);
		
		InterfaceLayouts.createLabelWidget(15022, "@red@KB Dragon", "@red@King Black Dragon", cas, 1, 0xcf4f0a, false, true, 82, 14);
		InterfaceLayouts.createLabelWidget(15023, "@red@Vet'ion", "@red@Vet'ion", cas, 1, 0xcf4f0a, false, true, 82, 16);
		InterfaceLayouts.createLabelWidget(15024, "@red@Scorpia", "@red@Scorpia", cas, 1, 0xcf4f0a, false, true, 82, 18);
		InterfaceLayouts.createLabelWidget(15025, "@red@Venetnatis", "@red@Venetnatis", cas, 1, 0xcf4f0a, false, true, 82, 20);

		InterfaceLayouts.createLabelWidget(15026, "Monsters", "Monsters", cas, 1, 0xcf4f0a, false, true, 60, 13);
		InterfaceLayouts.createLabelWidget(15027, "Bosses", "Bosses", cas, 1, 0xcf4f0a, false, true, 57, 13);
		InterfaceLayouts.createLabelWidget(15028, "Wilderness", "Wilderness", cas, 1, 0xcf4f0a, false, true, 54, 13);
		InterfaceLayouts.createLabelWidget(15029, "Skilling", "Skilling", cas, 1, 0xcf4f0a, false, true, 51, 13);
		InterfaceLayouts.createLabelWidget(15030, "Minigames", "Minigames", cas, 1, 0xcf4f0a, false, true, 48, 13);
		InterfaceLayouts.createLabelWidget(15031, "Cities", "Cities", cas, 1, 0xcf4f0a, false, true, 45, 13);
		InterfaceLayouts.createLabelWidget(15032, "Donator", "Donator", cas, 1, 0xcf4f0a, false, true, 800, 13);

		// Slots 0 to 38 follow, so the count is 39. Adding a child means raising this count and
		// giving the new child the next free slot.
		p.totalChildren(39);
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
		
		addChild(15802, 225, 20, 32, p);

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
	public static void buildCityTeleportInterface(Font[] cas) {

		// Same layout as the boss interface, but it has no "Instance Panel" child, so every slot
		// after 34 moves down by one.
		Widget p = addInterface(14750);

		InterfaceLayouts.createNamedWidget(14751, 1, "Interfaces/Teleport/Teleport_1/Cites");
		InterfaceLayouts.createLabelWidget(14680, "@gre@Server Teleport", "", cas, 3, 0xcf4f0a, false, true, 124, 15);
		InterfaceLayouts.createLabelWidget(14681, "Previous", "Previous", cas, 0, 0xcf4f0a, false, true, 64, 13);
		InterfaceLayouts.createLabelWidget(14682, "Next", "Next", cas, 0, 0xcf4f0a, false, true, 74, 13);

		InterfaceLayouts.createNamedWidget(14683, 1, "Interfaces/Teleport/Teleport_1/SPRITE");
		InterfaceLayouts.createNamedWidget(14684, 2, "Interfaces/Teleport/Teleport_1/SPRITE");

		InterfaceLayouts.createLabelWidget(14685, "", "Exit", cas, 1, 0xcf4f0a, false, true, 11, 13);

		InterfaceLayouts.createLabelWidget(14752, "Varrock", "Varrock", cas, 1, 0xcf4f0a, false, true, 87, 14);
		InterfaceLayouts.createLabelWidget(14753, "Yanile", "Yanile", cas, 1, 0xcf4f0a, false, true, 87, 16);
		InterfaceLayouts.createLabelWidget(14754, "Edgeville", "Edgeville", cas, 1, 0xcf4f0a, false, true, 87, 18);
		InterfaceLayouts.createLabelWidget(14755, "Lumbridge", "Lumbridge", cas, 1, 0xcf4f0a, false, true, 87, 20);

		InterfaceLayouts.createLabelWidget(14756, "Ardougne", "Ardougne", cas, 1, 0xcf4f0a, false, true, 86, 14);
		InterfaceLayouts.createLabelWidget(14757, "Neitiznot", "Neitiznot", cas, 1, 0xcf4f0a, false, true, 86, 16);
		InterfaceLayouts.createLabelWidget(14758, "Karamja", "Karamja", cas, 1, 0xcf4f0a, false, true, 86, 18);
		InterfaceLayouts.createLabelWidget(14759, "Faldor", "Faldor", cas, 1, 0xcf4f0a, false, true, 86, 20);
		
		InterfaceLayouts.createLabelWidget(14760, "Taverely", "Taverely", cas, 1, 0xcf4f0a, false, true, 85, 14);
		InterfaceLayouts.createLabelWidget(14761, "Camelot", "Camelot", cas, 1, 0xcf4f0a, false, true, 85, 16);
		InterfaceLayouts.createLabelWidget(14762, "Catherby", "Catherby", cas, 1, 0xcf4f0a, false, true, 85, 18);
		InterfaceLayouts.createLabelWidget(14763, "Al-Kharid", "Al-Kharid", cas, 1, 0xcf4f0a, false, true, 85, 20);
		
		InterfaceLayouts.createLabelWidget(14764, "Draynor", "Draynor", cas, 1, 0xcf4f0a, false, true, 84, 14);
		InterfaceLayouts.createLabelWidget(14765, "Kebos Lowlands", "Kebos Lowlands", cas, 1, 0xcf4f0a, false, true, 84, 16);
		// Labels 14766 to 14775 carry no text. They fill the grid so all 24 positions and slots
		// exist and can be given text later.
		InterfaceLayouts.createLabelWidget(14766, "", "", cas, 1, 0xcf4f0a, false, true, 84, 18);
		InterfaceLayouts.createLabelWidget(14767, "", "", cas, 1, 0xcf4f0a, false, true, 84, 20);
		
		InterfaceLayouts.createLabelWidget(14768, "", "", cas, 1, 0xcf4f0a, false, true, 83, 14);
		InterfaceLayouts.createLabelWidget(14769, "", "", cas, 1, 0xcf4f0a, false, true, 83, 16);
		InterfaceLayouts.createLabelWidget(14770, "", "", cas, 1, 0xcf4f0a, false, true, 83, 18);
		InterfaceLayouts.createLabelWidget(14771, "", "", cas, 1, 0xcf4f0a, false, true, 83, 20);
		
		InterfaceLayouts.createLabelWidget(14772, "", "", cas, 1, 0xcf4f0a, false, true, 82, 14);
		InterfaceLayouts.createLabelWidget(14773, "", "", cas, 1, 0xcf4f0a, false, true, 82, 16);
		InterfaceLayouts.createLabelWidget(14774, "", "", cas, 1, 0xcf4f0a, false, true, 82, 18);
		InterfaceLayouts.createLabelWidget(14775, "", "", cas, 1, 0xcf4f0a, false, true, 82, 20);
		
		
		InterfaceLayouts.createLabelWidget(14776, "Monsters", "Monsters", cas, 1, 0xcf4f0a, false, true, 60, 13);
		InterfaceLayouts.createLabelWidget(14777, "Bosses", "Bosses", cas, 1, 0xcf4f0a, false, true, 57, 13);
		InterfaceLayouts.createLabelWidget(14778, "Wilderness", "Wilderness", cas, 1, 0xcf4f0a, false, true, 54, 13);
		InterfaceLayouts.createLabelWidget(14779, "Skilling", "Skilling", cas, 1, 0xcf4f0a, false, true, 51, 13);
		InterfaceLayouts.createLabelWidget(14780, "Minigames", "Minigames", cas, 1, 0xcf4f0a, false, true, 48, 13);
		InterfaceLayouts.createLabelWidget(14781, "Cities", "Cities", cas, 1, 0xcf4f0a, false, true, 45, 13);
		InterfaceLayouts.createLabelWidget(14782, "Donator", "Donator", cas, 1, 0xcf4f0a, false, true, 800, 13);

		// Slots 0 to 37 follow, so the count is 38.
		p.totalChildren(38);
		addChild(14751, 10, 10, 0, p);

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

		addChild(14776, 30, 64, 25, p);
		addChild(14777, 119, 64, 26, p);
		addChild(14778, 190, 64, 27, p);
		addChild(14779, 286, 64, 28, p);
		addChild(14780, 358, 64, 29, p);
		addChild(14781, 452, 64, 30, p);
		addChild(14782, 556, 64, 31, p);
		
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
	public static void buildClanChatInterface(Font[] icons) {

		// Builds the clan chat tab. It is a frame of fixed children, plus a separate 100-row
		// member list widget (18143) that is placed as one of those children.
		Widget rsi = addTabInterface(18128);

		createTextSpriteWidget(18129, "/Clan Chat/SPRITE", 6, 72, 32, "Join Clan", 0x226, 18130, 5);
		createSpriteButton(18130, "/Clan Chat/SPRITE", 7, 72, 32, 18131);

		createTextSpriteWidget(18132, "/Clan Chat/SPRITE", 6, 72, 32, "Clan Setup", -1, 18133, 5);
		createSpriteButton(18133, "/Clan Chat/SPRITE", 7, 72, 32, 18134);

		createTextWidget(18135, "Join Clan", icons, 0, 0xff9b00, true, true);
		createTextWidget(18136, "Clan Setup", icons, 0, 0xff9b00, true, true);

		createNamedWidget(18137, 37, "/Clan Chat/SPRITE");

		createTextWidget(18138, "Clan Chat", icons, 1, 0xff9b00, true, true);

		createTextWidget(18139, "Talking in: Not in clan", icons, 0, 0xff9b00, false, true);
		createTextWidget(18140, "Owner: None", icons, 0, 0xff9b00, false, true);
		createNamedWidget(16126, 4, "/Clan Chat/SPRITE");

		// Slots 0 to 12 follow, so the count is 13.
		rsi.totalChildren(13);
		// The same sprite widget 16126 is placed twice, at y 221 and at y 59. Two slots can point
		// at one id.
		rsi.setChild(0, 16126, 0, 221);
		rsi.setChild(1, 16126, 0, 59);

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

		rsi.setChild(10, 18138, 95, 1);
		rsi.setChild(11, 18139, 10, 23);
		rsi.setChild(12, 18140, 25, 38);

		// The member list container has 100 slots, one text row per slot.
		Widget b = addTabInterface(18143);
		b.totalChildren(100);
		for (int id = 18144; id <= 18244; id++) {
			createTextWidget(id, "", icons, 0, 0xFFFFFF, false, true);
		}
		// Slots 0 to 99 take ids 18144 to 18243. This loop relies on the creation loop above,
		// because it reads interfaceCache[id] for each of these ids.
		for (int id = 18144, slot = 0; id <= 18243 && slot <= 99; id++, slot++) {
			// These are the options offered on each member row.
			interfaceCache[id].actions = new String[] { "Edit Rank", "Kick", "Ban" };
			b.children[slot] = id;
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
	public static void buildCatacombsPrestigeInterface(Font[] cas) {

	    // Builds a plain list of catacombs teleports with a close button.
	    Widget container = addInterface(33900);

	    
	    createNamedWidget(33901, 0, "Interfaces/Prestige/SPRITE");
	    
	    createTextWidget(33902, "Catacombs Teleports", cas, 2, 0xFF9933, true, true);
	    
	    // Entries are numbered 1 to 29 in their text. The number is only part of the label. The id
	    // order (33903 upward) matches the numbering.
	    createTeleportWidget(33903, "1. Abyssal Demon", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33904, "2. Ankou", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33905, "3. Black Demons", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33906, "4. Bronze Dragon", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33907, "5. Brutal Black Dragon", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33908, "6. Brutal Blue Dragon", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33909, "7. Brutal Red Dragon", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33910, "8. Cyclops", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33911, "9. Dagannoth", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33912, "10. Dust Devil", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    
	    createTeleportWidget(33913, "11. Deviant Spectre", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33914, "12. Fire Giant", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33915, "13. Ghost", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33916, "14. Greater Demon", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33917, "15. Greater Nechryael", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33918, "16. Hellhound", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33919, "17. Hill Giant", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33920, "18. Iron Dragon", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33921, "19. King Sand Crab", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33922, "20. Magic Axe", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    
	    createTeleportWidget(33923, "21. Moss Giant", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33924, "22. Mutated Bloodveld", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33925, "23. Possessed Pickaxe", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33926, "24. Steel Dragon", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33927, "25. Shade", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33928, "26. Skeleton", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33929, "27. Twisted Banshee", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33930, "28. Warped Jelly", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    createTeleportWidget(33931, "29. Dark Beast", "Teleport", cas, 1, 0xFF9933, false, true, 130);
	    
	    
	    createTextSpriteWidget(33932, "Interfaces/HelpInterface/IMAGE", 2, 16, 16, "Close", -1, 33933, 3);
	    createSpriteButton(33933, "Interfaces/HelpInterface/IMAGE", 3, 16, 16, 33933);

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


    /**
 * Static builders for fixed-layout interfaces. Each one registers widgets by hard-coded id and
 * then places them into numbered child slots of a parent.
 */

	public static void buildLeaderboardInterface(Font[] sprites) {
		
		// The 20 child slots are split into four blocks of four: a header and three ranked rows,
		// 20 px apart. Columns sit at x=164 and x=340, and blocks start at y=100 and y=190.
		Widget widget = Widget.addInterface(39900);
		Widget.addSprite(39901, 0, "Interfaces/groupleaderboard/background");
		Widget.addText( 39902, "$3000 GIM Contest Leaderboard", sprites, 2, 0xff9933, true, true);
		Widget.addHoverButton(39903, "Interfaces/HelpInterface/IMAGE", 2, 16, 16, "Close", -1, 39904, 3);
		Widget.addHoverSprite(39904, "Interfaces/HelpInterface/IMAGE", 3, 16, 16, 39905);

		Widget.addText(39905, "Collection Log Entries", sprites, 1, 0xff9933, true, true);
		Widget.addText(39906, "1. Team 1", sprites, 0, 0xffffff, true, true);
		Widget.addText(39907, "2. Team 2", sprites, 0, 0xffffff, true, true);
		Widget.addText(39908, "3. Team 3", sprites, 0, 0xffffff, true, true);

		Widget.addText(39909, "Pets in Bank", sprites, 1, 0xff9933, true, true);
		Widget.addText(39910, "1. Team 1", sprites, 0, 0xffffff, true, true);
		Widget.addText(39911, "2. Team 2", sprites, 0, 0xffffff, true, true);
		Widget.addText(39912, "3. Team 3", sprites, 0, 0xffffff, true, true);

		Widget.addText(39913, "Earned Exchange Points", sprites, 1, 0xff9933, true, true);
		Widget.addText(39914, "1. Team 1", sprites, 0, 0xffffff, true, true);
		Widget.addText(39915, "2. Team 2", sprites, 0, 0xffffff, true, true);
		Widget.addText(39916, "3. Team 3", sprites, 0, 0xffffff, true, true);

		Widget.addText(39917, "ToB Completions", sprites, 1, 0xff9933, true, true);
		Widget.addText(39918, "1. Team 1", sprites, 0, 0xffffff, true, true);
		Widget.addText(39919, "2. Team 2", sprites, 0, 0xffffff, true, true);
		Widget.addText(39920, "3. Team 3", sprites, 0, 0xffffff, true, true);

		widget.allocateChildren(20);
		setBounds(39901, 71, 46, 0, widget);
		setBounds(39902, 253, 55, 1, widget);
		setBounds(39903, 404, 55, 2, widget);
		// The close button and its hover sprite share one position so the hover image lies exactly
		// over the button.
		setBounds(39904, 404, 55, 3, widget);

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

	public static void buildGroupInfoInterface(final Font[] sprites) {
		final int INTERFACE = 50635;
		Widget widget = Widget.addInterface(INTERFACE);
		Widget.addSprite(50636, 0, "Interfaces/groupinfo/background");
		Widget.addText(50637, "Group Information", sprites, 2, 0xff9933, true, true);
		Widget.addHoverButton(50638, "Interfaces/HelpInterface/IMAGE", 2, 16, 16, "Close", -1, 50639, 3);
		Widget.addHoverSprite(50639, "Interfaces/HelpInterface/IMAGE", 3, 16, 16, 50640);
		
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
		Widget.setChildren(300, scroll);
		
		// one row background, label and value per entry
		int scrollIndex = 8, index = 0, nr = 0;
		while (index < scrollIndex * 2) {
			
			// Alternating sprite 0 and 1 gives the rows a striped background.
			if (nr % 2 == 0) {
				Widget.addSprite((50642) + index, 0, "Interfaces/groupinfo/rows");
			} else {
				Widget.addSprite((50642) + index, 1, "Interfaces/groupinfo/rows");
			}
			setBounds((50642) + index, 0, (index / 2) * 24, index, scroll);
			
			final String[] names = {"Total Level", "Total Xp", "GP Value", "Exchange Points", "Boss Points", "Slayer Points", "PK Points", "Vote Points"};
			String name = "Type";
			// Any row beyond the names list would be labelled "Type".
			if (nr < names.length) {
			  name = names[nr];
			} 
			
			Widget.addText((50642) + index + 1, name, sprites, 0, 0xff981f, false, true);
			setBounds((50642) + index + 1, 10, 6 + (index / 2) * 24, index + 1, scroll);
			Widget.addPlainText((50665) + index + 1, 0, 0xffffff, "Value" + (1 + (index / 2)));
			// The value's child slot is offset by scrollIndex * 2 (16), so values never collide
			// with background or label slots. For example, index 4 puts the value in slot 20.
			Widget.setBounds((50665) + index + 1, 200, 6 + (index / 2) * 24, index + scrollIndex * 2, scroll);
		
			index += 2;
			nr++;
		}
		
	}

	public static void buildTitlesInterface(Font[] sprites) {
		final int INTERFACE = 53501;
		Widget rsi = Widget.addInterface(INTERFACE);
		Widget.addSprite(INTERFACE + 1, 0, "Interfaces/Titles/IMAGE");
		Widget.addSprite(INTERFACE + 2, 6, "Interfaces/Titles/IMAGE");
		Widget.addRectangle( INTERFACE + 4, 200, 130, 0, (byte) 30, true, true);//right part
		Widget.addSpriteActionButton(INTERFACE + 5, 1, "Interfaces/Titles/IMAGE", "Close", 3, 52);
		Widget.addSpriteButton(INTERFACE + 7, 7, "Interfaces/Titles/IMAGE", "Ok");
		Widget.addText(INTERFACE + 10, "Lorem ipsum dolor sit amet,\\nconsectetur adipiscing elit,\\nsed do eiusmod tempor incididunt\\nut labore et dolore magna aliqua.\\nfUt enim ad minim veniam, quis\\nnostrud exercitation ullamco \\nlaboris nisi ut aliquip ex ea\\ncommodo consequat.", sprites, 1,0xff981f, false, true);
		Widget.addText(INTERFACE + 11, "Purchase", sprites, 1,0xff981f, true, true);
		Widget.addRectangle(INTERFACE + 12, 140, 22, 0, (byte) 30, true, true);//right bottom part
		Widget.addText(INTERFACE + 13, "$", sprites, 2, 0xff981f, false, true);
		Widget.addText(INTERFACE + 14, "45,000GP", sprites, 1,0xff981f, false, true);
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
		scrollContainer.height = 230;//scroll height
		scrollContainer.scrollMax = 750;//max content height
		Widget.setChildren(70, scrollContainer); //70 divide by 2 is size of entries
		
		// Even i is a selectable sprite row and i + 1 is its caption. Rows step 22 px, and the
		// caption sits 3 px lower and 4 px in.
		for (int i = 0; i < 70; i += 2) { //make 35 entries
			Widget.addSpriteOption((INTERFACE + 49) + i, "View", "Interfaces/Titles/IMAGE", new int[] {3, 4, 5, 14});
			Widget.addText((INTERFACE + 49) + i + 1, "Entry " + (1 + (i / 2)), sprites, 1, 0xff981f, false, true);
			Widget.setBounds((INTERFACE + 49) + i, 0, (i / 2) * 22, i, scrollContainer);
			Widget.setBounds((INTERFACE + 49) + i + 1, 4, 3 + (i / 2) * 22, i + 1, scrollContainer);
		}
		
		
		///popup
		Widget popup = Widget.addInterface(INTERFACE + 29);
		Widget.setChildren(1, popup);
		Widget.addText( INTERFACE + 30, "Selected Title", sprites, 2, 0xff981f, true, true);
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
		for (int i : interfaceCache[8143].children) {
			interfaceCache[i].message = "";
		}
	}

	public static void buildPkpInterface(final Font[] sprites) {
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
		for (int i = 0; i < rsi.children.length; i++) {
			setBounds(ids[i], xs[i], ys[i], i, rsi);
		}
		// The overlay goes in the last of the 93 slots, index 92, after the restored children.
		setBounds(28050, 0, 0, 92, rsi);
		
		Widget rsp = addInterface(28050);
		Widget.setChildren(2, rsp);
		Widget.addSprite(28051, 2, "Interfaces/BountyHunter/IMAGE");
		Widget.addText(28052, "PKP:", sprites, 1, 0xffff00, false, true);

		Widget.setBounds(28051, 20, 30, 0, rsp);
		Widget.setBounds(28052, 48, 30, 1, rsp);
	}

	public static void buildShopInterface(final Font[] sprites) {
		Widget rsi = addInterface(64000);
		Widget.setChildren(5, rsi);
		Widget.addSprite(64001, 1, "Interfaces/Shop/IMAGE");
		Widget.addHoverButton(64002, "Interfaces/Shop/IMAGE", 2, 21, 21, "Close Window", 201, 64002, 5);
		Widget.addText(64003, "Tony's store", sprites, 2, 0xffa500, false, true);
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
		Widget.addItemContainer(64016, 10, 40, 14, 14, true, "Value", "Buy 1", "Buy 5", "Buy 10", "Buy X", null);
		Widget.setBounds(64016, 8, 8, 0, rsInv);
		// This is set after addItemContainer so it overrides whatever that call chose. Shop items
		// cannot be dragged.
		interfaceCache[64016].draggable = false;

		Widget rsp = addInterface(64017);
		Widget.setChildren(2, rsp);
		Widget.addSprite(64018, 2, "Interfaces/BountyHunter/IMAGE");
		Widget.addText(64019, "PKP", sprites, 1, 0xffff00, false, true);
		Widget.setBounds(64018, 20, 20, 0, rsp);
		Widget.setBounds(64019, 48, 20, 1, rsp);
	}

	public static void buildBountyTargetInterface(final Font[] sprites) {
		Widget rsi = addInterface(28000);
		Widget.addSprite(28001, 1, "Interfaces/BountyHunter/IMAGE", 20);
		Widget.addText(28003, "Target:", sprites, 0, 0xffff00, false, true);
		Widget.addText(28004, "Player", sprites, 1, 0xffffff, true, true);
		Widget.addText(28005, "Lvl 1-4, Cmb 70", sprites, 0, 0xCC0000, true, true);
		Widget.addText(28006, "Wealth: V. Low", sprites, 0, 0xffff00, true, true);
		Widget.setChildren(15, rsi);
		Widget.setBounds(28001, 320, 15, 0, rsi);
		Widget.setBounds(28003, 440, 18, 1, rsi);
		Widget.setBounds(28004, 458, 31, 2, rsi);
		Widget.setBounds(28005, 458, 47, 3, rsi);
		Widget.setBounds(28006, 359, 47, 4, rsi);
		// The icon's position is chosen once, from the screen mode at build time: (600, 186) when
		// not fixed, (420, 286) when fixed. A later mode change does not move it.
		Widget.setBounds(196, Client.screenMode != ScreenMode.FIXED ? 600 : 420, Client.screenMode != ScreenMode.FIXED ? 186 : 286, 5, rsi);
		Widget.addText(250, "", sprites, 1, 0xffff00, true, true);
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
		int i = 2;
		// Six holders, 28030..28040 in steps of 2. Each holds one button, id + 1, using sprites 2
		// through 7 in order.
		for (int j = 0; j < 12; j += 2) {
			Widget w = addInterface(28030 + j);
			Widget.addSprite(28031 + j, i++, "Interfaces/BountyHunter/IMAGE");
			Widget.setChildren(1, w);
			Widget.setBounds(28031 + j, 0, 0, 0, w);
		}
		Widget timer = addInterface(28020);
		Widget.setChildren(9, timer);
		Widget.addSprite(28021, 0, "Interfaces/BountyHunter/IMAGE", 20);
		Widget.addText(28022, "Current  Record", sprites, 0, 0xffff00, false, true);
		Widget.addText(28023, "Rogue:", sprites, 0, 0xffff00, false, true);
		Widget.addText(28024, "Hunter:", sprites, 0, 0xffff00, false, true);
		Widget.addText(28025, "1", sprites, 0, 0xffff00, true, true);
		Widget.addText(28026, "2", sprites, 0, 0xffff00, true, true);
		Widget.addText(28027, "3", sprites, 0, 0xffff00, true, true);
		Widget.addText(28028, "4", sprites, 0, 0xffff00, true, true);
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
		Widget time = addInterface(28070);
		Widget.addSprite(28071, 10, "Interfaces/BountyHunter/IMAGE", 20);
		Widget.addText(28072, "0:59", sprites, 0, 0xff9040, true, true);
		Widget.setChildren(2, time);
		Widget.setBounds(28071, 293, 10, 0, time);
		Widget.setBounds(28072, 307, 27, 1, time);
	}
	
	public static void buildHelpRequestInterface(final Font[] sprites) {
		final int INTERFACE = 59525;
		Widget rsi = addInterface(INTERFACE);
		Widget.addSprite(INTERFACE + 1, 1, "Interfaces/HelpInterface/IMAGE");
		
		// The input is capped at 200 characters, matching the hint text, and accepts only letters,
		// digits, spaces, periods and commas.
		Widget.addInputField(INTERFACE + 2, 200, 0xff981f, "Describe the bug you've experienced. (200 characters max)", 430, 28, false, false, "[A-Za-z0-9 .,]");
		Widget.addText(INTERFACE + 3, "Help Request", sprites, 2, 0xff981f, true, true);
		Widget.addText(INTERFACE + 4, "You are only allowed to request help when you need it. Situations such as being stuck,\\nthreatened by another player, problems with a donation, or experiencing a bug are all\\nviable uses of the help system. Improper use of this system may lead to punishment.", sprites, 0, 0xff981f, false, true);
		Widget.addHoverButton(INTERFACE + 5, "Interfaces/HelpInterface/IMAGE", 2, 16, 16, "Close", -1, INTERFACE + 6, 3);
		// The hover sprite shares the close button's position, so it draws over it on hover.
		Widget.addHoverSprite(INTERFACE + 6, "Interfaces/HelpInterface/IMAGE", 3, 16, 16, INTERFACE + 7);
		
		Widget.setChildren(6, rsi);
		Widget.setBounds(INTERFACE + 1, 33, 106, 0, rsi);
		Widget.setBounds(INTERFACE + 2, 40, 192, 1, rsi);
		Widget.setBounds(INTERFACE + 3, 256, 113, 2, rsi);
		Widget.setBounds(INTERFACE + 4, 40, 135, 3, rsi);
		Widget.setBounds(INTERFACE + 5, 456, 112, 4, rsi);
		Widget.setBounds(INTERFACE + 6, 456, 112, 5, rsi);
	}

	public static void buildBankPinKeypadInterface(final Font[] sprites) {
		final int INTERFACE = 64500;
		Widget rsi = addInterface(INTERFACE);
		Widget.addSprite(INTERFACE + 1, 0, "Interfaces/Bankpin/IMAGE");
		Widget.addHoverButton(INTERFACE + 2, "Interfaces/Shop/IMAGE", 2, 21, 21, "Close Window", 201, INTERFACE + 2, 5);
		
		Widget.setChildren(3, rsi);
		
		setBounds(INTERFACE + 1, 116, 120, 0, rsi);
		setBounds(INTERFACE + 2, 374, 127, 1, rsi);
		Widget.addItemContainer(INTERFACE + 3, 6, 2, 5, 5, false, "", "", "");
		setBounds(INTERFACE + 3, 148, 155, 2, rsi);
		
	}
	
	public static void buildAccountPinInterface(final Font[] sprites) {
	final int INTERFACE = 59500;
	Widget rsi = addInterface(INTERFACE);
	Widget.addSprite(INTERFACE + 1, 0, "Interfaces/Bankpin/IMAGE");
	Widget.addText(INTERFACE + 2, "Account Pin", sprites, 2, 0xff981f, true, true);
	Widget.addText(INTERFACE + 3, "Enter your 4 digit code", sprites, 1, 0xff981f, true, true);
	Widget.addText(INTERFACE + 4, "Enter your 4 digit code", sprites, 1, 0xff981f, true, true);
	Widget.addText(INTERFACE + 5, "Enter your 4 digit code", sprites, 1, 0xff981f, true, true);
	Widget.addText(INTERFACE + 6, "Press enter to submit", sprites, 2, 0xff981f, true, true);
	Widget.addInputBox(INTERFACE + 7, 8, 0xff981f, "", 100, 24, true);
	Widget.addHoverButton(INTERFACE + 8, "Interfaces/Bankpin/IMAGE", 1, 16, 16, "Close", 375, INTERFACE + 9, 3);
	Widget.addHoverSprite(INTERFACE + 9, "Interfaces/Bankpin/IMAGE", 2, 16, 16, INTERFACE + 10);
	Widget.setChildren(9, rsi);
	setBounds(INTERFACE + 1, 116, 120, 0, rsi);
	setBounds(INTERFACE + 2, 256, 132, 1, rsi);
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
