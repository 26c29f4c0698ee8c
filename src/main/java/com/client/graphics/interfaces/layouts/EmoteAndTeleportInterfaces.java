/*
 * Builds more layouts in the shared widget cache: child positions for the lunar spellbook 29999,
 * the emote tab with its scrolling grid, the equipment tab buttons, the items-kept-on-death screen
 * and a paged teleport menu, along with small helpers that set up sprite and container widgets.
 * Some helpers fetch their widget through getWidget, while createSizedWidget and createNamedWidget
 * always store a new Widget at the index. Layout methods link children by slot number into arrays
 * whose length is fixed first by setChildCount, addChild or a new array, so every slot number must
 * stay below that length. Several methods expect other widgets to exist already: 29999 from
 * prepareSpellbook, and 1644, 10494 and 10600.
 */
package com.client.graphics.interfaces.layouts;

import com.client.Client;
import com.client.Font;
import com.client.Sprite;
import com.client.graphics.interfaces.Widget;

// Builds the emote, equipment, kept-on-death and teleport interface layouts.
public final class EmoteAndTeleportInterfaces extends Widget {

    /**
     * Lays out the lunar spellbook 29999, which prepareSpellbook creates, with 80 slots. The first
     * 40 place every spell's base id in rows of six, and the last 40 place each base id + 1.
     */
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
        // Entries 0 to 39 form rows of six at x about 8 to 168, with row y near 9, 39, 68, 97,
        // 125, 155 and 185; the seventh row holds four. Entries 40 to 79 use x 6 or 5 and y 149 to
        // 184, except the last six, which sit at y 9.
        int[] xs = {11, 40, 71, 103, 135, 165, 8, 39, 71, 103, 135, 165, 12, 42, 71, 103, 135, 165, 14, 42, 71, 101,
                135, 168, 11, 42, 74, 103, 135, 164, 10, 42, 71, 103, 136, 165, 13, 42, 71, 104, 6, 5, 5, 5, 5, 5, 5, 5,
                5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5, 5};
        int[] ys = {9, 9, 12, 10, 12, 10, 39, 39, 39, 39, 39, 37, 68, 68, 68, 68, 68, 68, 97, 97, 97, 97, 98, 98, 125,
                124, 125, 125, 125, 126, 155, 155, 155, 155, 155, 155, 185, 185, 184, 184, 184, 176, 176, 163, 176, 176,
                176, 176, 163, 176, 176, 176, 176, 163, 176, 163, 163, 163, 176, 176, 176, 163, 176, 149, 176, 163, 163,
                176, 149, 176, 176, 176, 176, 176, 9, 9, 9, 9, 9, 9};
        // xs and ys are read with the same i, so both must be at least as long as ids or the loop
        // throws.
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
        // Slot 32 puts the skillcape button at 5,401, alone on the last row.
        container.addChildWidget(32, 154, 5, 401);
        container.width = 173;
        container.height = 258;
        // 258 pixels show at once out of 450. The last row starts at y 401, and 450 keeps it
        // inside the scroll range.
        container.scrollMax = 450;
    }

    /**
     * Used by initEquipmentInterface to give seven ids blank widgets.
     */
    public static void allocateWidget(int index) {
        // Overwrites the slot with a default Widget, discarding whatever was defined there before.
        interfaceCache[index] = new Widget();
    }

    /**
     * Sprite and spriteAlt take the same Client.sprites entry.
     */
    public static void setupSpriteWidget(int index, int spriteArchive, int width, int height, String tooltip, int actionType, int yOffset, int contentType) {
        Widget spriteWidget = getWidget(index);
        spriteWidget.id = index;
        spriteWidget.type = TYPE_SPRITE;
        spriteWidget.contentType = contentType;
        spriteWidget.actionType = actionType;
        spriteWidget.xOffset = 0;
        spriteWidget.yOffset = yOffset;
        // Indexes Client.sprites directly, so an out-of-range spriteArchive throws. No size is
        // read from the entry here, unlike in createSizedWidget.
        spriteWidget.sprite = Client.sprites[spriteArchive];
        spriteWidget.spriteAlt = Client.sprites[spriteArchive];
        spriteWidget.width = width;
        spriteWidget.height = height;
        // The tooltip argument is stored in text.
        spriteWidget.text = tooltip;
    }

    /**
     * Takes the same steps as createButtonWidget: a hidden container with yOffset -1 whose single
     * child, built by createSpriteWidget, is the fixed 512 by 334 sprite placed at 0,0.
     */
    public static void setupSkillWidget(int parentWidget, int spriteIndex, int width, int height, int childId) {
        Widget parent = getWidget(parentWidget);
        parent.id = parentWidget;
        parent.type = TYPE_CONTAINER;
        parent.contentType = 0;
        parent.width = width;
        parent.height = height;
        parent.hidden = true;
        parent.xOffset = 0;
        parent.yOffset = -1;
        parent.scrollMax = 0;
        // The child is set up before it is linked into slot 0 at 0,0.
        createSpriteWidget(childId, spriteIndex);
        parent.setChildCount(1);
        parent.addChildWidget(0, childId, 0, 0);
    }

    public static void createSizedWidget(int index, int spriteArchive) {
        // Replaces any existing widget at this index with a new one instead of going through
        // getWidget.
        Widget spriteWidget = interfaceCache[index] = new Widget();
        spriteWidget.id = index;
        spriteWidget.type = TYPE_SPRITE;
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
        spriteWidget.type = TYPE_SPRITE;
        spriteWidget.contentType = 1;
        spriteWidget.actionType = 0;
        spriteWidget.xOffset = 0;
        spriteWidget.yOffset = 52;
        spriteWidget.sprite = Client.sprites[spriteArchive];
        spriteWidget.spriteAlt = Client.sprites[spriteArchive];
        // Reads both width and height from the sprite, so the Client.sprites entry must not be
        // null.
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
        spriteWidget.type = TYPE_SPRITE;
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
     * Builds a hidden container of the given size whose only child is childId, drawn from
     * spriteArchive.
     */
    public static void createButtonWidget(int index, int spriteArchive, int width, int height, int childId) {
        Widget parent = getWidget(index);
        parent.id = index;
        parent.type = TYPE_CONTAINER;
        parent.contentType = 0;
        parent.width = width;
        parent.height = height;
        parent.hidden = true;
        parent.xOffset = 0;
        parent.yOffset = -1;
        parent.scrollMax = 0;
        createSpriteWidget(childId, spriteArchive);
        parent.setChildCount(1);
        parent.addChildWidget(0, childId, 0, 0);
    }

    /**
     * Makes the same assignments as setupSpriteWidget. spriteAlt is set before sprite, which
     * changes nothing because both take the same entry.
     */
    public static void createTextButtonWidget(int index, int spriteArchive, int width, int height, String text, int actionType, int yOffset, int contentType) {
        Widget spriteWidget = getWidget(index);
        spriteWidget.id = index;
        spriteWidget.type = TYPE_SPRITE;
        spriteWidget.contentType = contentType;
        spriteWidget.actionType = actionType;
        spriteWidget.xOffset = 0;
        spriteWidget.yOffset = yOffset;
        spriteWidget.spriteAlt = Client.sprites[spriteArchive];
        spriteWidget.sprite = Client.sprites[spriteArchive];
        spriteWidget.width = width;
        spriteWidget.height = height;
        spriteWidget.text = text;
    }

    /**
     * Adds three label widgets and blanks seven ids. It then puts two of the labels and the button
     * container 27650 into slots 24 to 26 of tab 1644, and finally fills 27650 with four button
     * pairs.
     */
    public static void initEquipmentInterface(Font[] fonts) {
        Widget tab = interfaceCache[1644];
        createLabelWidget(15101, 0, "Interfaces/Equipment/bl");
        createLabelWidget(15102, 1, "Interfaces/Equipment/bl");
        createLabelWidget(15109, 2, "Interfaces/Equipment/bl");
        // Each of these ids gets a fresh default Widget, dropping any earlier definition.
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

    /**
     * Rebuilds screen 17100 with a background, close button, title and five labels, the existing
     * widgets 10494 and 10600, and the kept-items panel 17115, which is built last.
     */
    public static void initKeptOnDeathInterface(Font[] fonts) {
        Widget widget = findWidget(17100);
        // Background 17101 is placed in slot 0 at 7,8.
        addSpriteChild(17101, new Sprite("Equipment/SPRITE 2"));
        addCloseButton(17102, 3, 0, 10601, 1, "Interfaces/Equipment/SPRITE", 17, 17, "Close Window");
        addIconButton(10601, 3, "Interfaces/Equipment/SPRITE", 17, 17, 10602);
        addText(17103, "Items Kept On Death", fonts, 2, 0xff981f);
        addText(17104, "Items you will keep:", fonts, 1, 0xff981f);
        addText(17105, "Items you will lose:", fonts, 1, 0xff981f);
        addText(17106, "On unsafe death:", fonts, 1, 0xff981f);
        addText(17107, "Max items kept on death:", fonts, 1, 0xffcc33);
        addText(17108, "", fonts, 1, 0xffcc33);
        widget.scrollMax = 0;
        widget.hidden = false;
        // Fresh 12-slot arrays drop whatever children 17100 had. Every slot from 0 to 11 is filled
        // below, and adding a child means raising all three lengths together.
        widget.children = new int[12];
        widget.childX = new int[12];
        widget.childY = new int[12];
        widget.children[0] = 17101;
        widget.childX[0] = 7;
        widget.childY[0] = 8;
        widget.children[1] = 17102;
        widget.childX[1] = 480;
        widget.childY[1] = 17;
        widget.children[2] = 17103;
        widget.childX[2] = 185;
        widget.childY[2] = 18;
        widget.children[3] = 17104;
        widget.childX[3] = 22;
        widget.childY[3] = 50;
        widget.children[4] = 17105;
        widget.childX[4] = 22;
        widget.childY[4] = 110;
        widget.children[5] = 17106;
        widget.childX[5] = 347;
        widget.childY[5] = 47;
        widget.children[6] = 17107;
        widget.childX[6] = 349;
        widget.childY[6] = 270;
        widget.children[7] = 17108;
        widget.childX[7] = 398;
        widget.childY[7] = 298;
        widget.children[8] = 17115;
        widget.childX[8] = 348;
        widget.childY[8] = 64;
        widget.children[9] = 10494;
        widget.childX[9] = 26;
        widget.childY[9] = 74;
        widget.children[10] = 10600;
        widget.childX[10] = 26;
        widget.childY[10] = 133;
        // Slot 11 puts 10601 at 480,17, the same spot as the close button in slot 1. 10601 is the
        // id passed to addCloseButton above.
        widget.children[11] = 10601;
        widget.childX[11] = 480;
        widget.childY[11] = 17;
        // 10494 and 10600 are read straight from interfaceCache, so both must already be built
        // when this runs, or the access throws a NullPointerException.
        interfaceCache[10494].fontId = 8;
        interfaceCache[10600].fontId = 6;
        interfaceCache[10600].textAlign = 6;
        // Fills 17115, which slot 8 already names at 348,64.
        initKeptItemsPanel(fonts);
    }

    /**
     * Sets up 17115 as a 130 by 197 container with one text child.
     */
    public static void initKeptItemsPanel(Font[] fonts) {
        Widget widget = findWidget(17115);
        widget.id = 17115;
        widget.type = TYPE_CONTAINER;
        widget.contentType = 0;
        widget.actionType = 0;
        widget.width = 130;
        widget.height = 197;
        widget.flags = 0;
        widget.actionMask = -1;
        // Content 199 high inside a 197-high box means the panel scrolls by only 199 - 197 = 2
        // pixels.
        widget.scrollMax = 199;
        widget.setChildCount(1);
        // Text 17109 uses the client's small font, not the fonts passed in.
        addText(17109, 17115, Client.instance.smallFont, false, 0xff9933, true, 12, "testingy");
        // The one text child sits 16 pixels below the top of the panel.
        widget.addChildWidget(0, 17109, 0, 16);
    }

    /**
     * Builds menu 18700 from a header sprite, a title, Previous and Next links, two sprites and an
     * Exit link, 24 destination links of which only the first eight have text, and seven category
     * tabs.
     */
    public static void initTeleportInterface(Font[] fonts) {
        Widget root = findWidget(18700);
        createLabelWidget(18701, 1, "Interfaces/Teleport/Teleport_1/Skilling");
        addLinkText(18705, "@gre@Server Teleport", "", fonts, 3, 0xcf4f0a, false, true, 124, 15);
        addLinkText(18706, "Previous", "Previous", fonts, 0, 0xcf4f0a, false, true, 64, 13);
        addLinkText(18707, "Next", "Next", fonts, 0, 0xcf4f0a, false, true, 74, 13);
        createLabelWidget(18708, 1, "Interfaces/Teleport/Teleport_4/SPRITE");
        createLabelWidget(18709, 2, "Interfaces/Teleport/Teleport_4/SPRITE");
        addLinkText(18710, "", "Exit", fonts, 1, 0xcf4f0a, false, true, 11, 13);
        // For each group of four ids, the last two numbers follow a pattern: the first drops by
        // one per group (87, 86, down to 82), and the second runs 14, 16, 18, 20.
        addLinkText(18002, "Slayer Masters", "Slayer Masters", fonts, 1, 0xcf4f0a, false, true, 87, 14);
        addLinkText(18003, "Mount Kuurlum", "Mount Kuurlum", fonts, 1, 0xcf4f0a, false, true, 87, 16);
        addLinkText(18004, "Skilling Island", "Skilling Island", fonts, 1, 0xcf4f0a, false, true, 87, 18);
        addLinkText(18005, "Agility", "Agility", fonts, 1, 0xcf4f0a, false, true, 87, 20);
        addLinkText(18006, "Hunter", "Hunter", fonts, 1, 0xcf4f0a, false, true, 86, 14);
        addLinkText(18007, "Farming", "Farming", fonts, 1, 0xcf4f0a, false, true, 86, 16);
        addLinkText(18008, "Puro-Puro", "Puro-Puro", fonts, 1, 0xcf4f0a, false, true, 86, 18);
        addLinkText(18009, "ZMI Altar", "ZMI Altar", fonts, 1, 0xcf4f0a, false, true, 86, 20);
        // 18010 to 18025 start with empty text and an empty tooltip.
        addLinkText(18010, "", "", fonts, 1, 0xcf4f0a, false, true, 85, 14);
        addLinkText(18011, "", "", fonts, 1, 0xcf4f0a, false, true, 85, 16);
        addLinkText(18012, "", "", fonts, 1, 0xcf4f0a, false, true, 85, 18);
        addLinkText(18013, "", "", fonts, 1, 0xcf4f0a, false, true, 85, 20);
        addLinkText(18014, "", "", fonts, 1, 0xcf4f0a, false, true, 84, 14);
        addLinkText(18015, "", "", fonts, 1, 0xcf4f0a, false, true, 84, 16);
        addLinkText(18016, "", "", fonts, 1, 0xcf4f0a, false, true, 84, 18);
        addLinkText(18017, "", "", fonts, 1, 0xcf4f0a, false, true, 84, 20);
        addLinkText(18018, "", "", fonts, 1, 0xcf4f0a, false, true, 83, 14);
        addLinkText(18019, "", "", fonts, 1, 0xcf4f0a, false, true, 83, 16);
        addLinkText(18020, "", "", fonts, 1, 0xcf4f0a, false, true, 83, 18);
        addLinkText(18021, "", "", fonts, 1, 0xcf4f0a, false, true, 83, 20);
        addLinkText(18022, "", "", fonts, 1, 0xcf4f0a, false, true, 82, 14);
        addLinkText(18023, "", "", fonts, 1, 0xcf4f0a, false, true, 82, 16);
        addLinkText(18024, "", "", fonts, 1, 0xcf4f0a, false, true, 82, 18);
        addLinkText(18025, "", "", fonts, 1, 0xcf4f0a, false, true, 82, 20);
        // The tab links' second-to-last number steps down by 3, from 60 to 45. 18032 uses 800
        // instead.
        addLinkText(18026, "Monsters", "Monsters", fonts, 1, 0xcf4f0a, false, true, 60, 13);
        addLinkText(18027, "Bosses", "Bosses", fonts, 1, 0xcf4f0a, false, true, 57, 13);
        addLinkText(18028, "Wilderness", "Wilderness", fonts, 1, 0xcf4f0a, false, true, 54, 13);
        addLinkText(18029, "Skilling", "Skilling", fonts, 1, 0xcf4f0a, false, true, 51, 13);
        addLinkText(18030, "Minigames", "Minigames", fonts, 1, 0xcf4f0a, false, true, 48, 13);
        addLinkText(18031, "Cities", "Cities", fonts, 1, 0xcf4f0a, false, true, 45, 13);
        addLinkText(18032, "Donator", "Donator", fonts, 1, 0xcf4f0a, false, true, 800, 13);
        // 38 slots, 0 to 37, one per addEntry call below.
        root.setChildCount(38);
        // The header sprite takes slot 0 at 10,10.
        addEntry(18701, 10, 10, 0, root);
        // Destination grid of four columns and six rows at y 104, 138, 172, 206, 242 and 278. Only
        // the first row uses x 25, 150, 275 and 420; the rest use 50, 176, 290 and 415.
        addEntry(18002, 25, 104, 1, root);
        addEntry(18003, 150, 104, 2, root);
        addEntry(18004, 275, 104, 3, root);
        addEntry(18005, 420, 104, 4, root);
        addEntry(18006, 50, 138, 5, root);
        addEntry(18007, 176, 138, 6, root);
        addEntry(18008, 290, 138, 7, root);
        addEntry(18009, 415, 138, 8, root);
        addEntry(18010, 50, 172, 9, root);
        addEntry(18011, 176, 172, 10, root);
        addEntry(18012, 290, 172, 11, root);
        addEntry(18013, 415, 172, 12, root);
        addEntry(18014, 50, 206, 13, root);
        addEntry(18015, 176, 206, 14, root);
        addEntry(18016, 290, 206, 15, root);
        addEntry(18017, 415, 206, 16, root);
        addEntry(18018, 50, 242, 17, root);
        addEntry(18019, 176, 242, 18, root);
        addEntry(18020, 290, 242, 19, root);
        addEntry(18021, 415, 242, 20, root);
        addEntry(18022, 50, 278, 21, root);
        addEntry(18023, 176, 278, 22, root);
        addEntry(18024, 290, 278, 23, root);
        addEntry(18025, 415, 278, 24, root);
        // Category tabs run along y 64.
        addEntry(18026, 30, 64, 25, root);
        addEntry(18027, 119, 64, 26, root);
        addEntry(18028, 190, 64, 27, root);
        addEntry(18029, 286, 64, 28, root);
        addEntry(18030, 358, 64, 29, root);
        addEntry(18031, 452, 64, 30, root);
        addEntry(18032, 556, 64, 31, root);
        // The title sits at 225,20. Previous and Next share y 310, at x 40 and 445.
        addEntry(18705, 225, 20, 32, root);
        addEntry(18706, 40, 310, 33, root);
        addEntry(18707, 445, 310, 34, root);
        // 18708, 18709 and the Exit link 18710 all sit at 485,20, stacked on one spot.
        addEntry(18708, 485, 20, 35, root);
        addEntry(18709, 485, 20, 36, root);
        addEntry(18710, 485, 20, 37, root);
    }
}
