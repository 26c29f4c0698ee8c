/*
 * Builds several client interface layouts by creating widgets in the shared interfaceCache and
 * placing them as numbered child slots inside a parent widget. Each builder follows the same
 * order: create the parent, create its component widgets, set the child count, then fill every
 * slot with an id and an (x, y) position. The count given to totalChildren or setChildren equals
 * the highest slot used plus one, so adding a component means raising that count and filling the
 * new slot. Some parents list a sub-container id as a child before that container is built further
 * down. getCentredOffset is shared by the two skill grids to centre icons in 30 px cells.
 */
package com.client.graphics.interfaces.layouts;

import com.client.Client;
import com.client.Font;
import com.client.Sprite;
import com.client.features.gameframe.ScreenMode;
import com.client.graphics.interfaces.Widget;

public final class EquipmentAndPrestigeInterfaces extends Widget {

    /**
     * The equipment interface layout.
     */
    public static void buildEquipmentInterface(Font[] fonts) {
        // Widget 1644 is read from interfaceCache, not created here, so it must already exist
        // before this method runs. It is only used as the parent for the three setBounds calls
        // below.
        final Widget tab = interfaceCache[1644];

        addButton(19144, 140, " ");
        // removeComponent runs for each of 19145 to 19147 before setBounds, so the placement at
        // (40, 210) in slots 24 to 26 of tab is applied last.
        removeComponent(19145);
        removeComponent(19146);
        removeComponent(19147);
        setBounds(19145, 40, 210, 24, tab);
        setBounds(19146, 40, 210, 25, tab);
        setBounds(19147, 40, 210, 26, tab);
        // Ids 1645 to 1688 placed below are not created in this method and are taken from
        // interfaceCache. The colour loops further down dereference interfaceCache[i] directly, so
        // a missing entry there throws a NullPointerException.
        Widget rsi = addTabInterface(15106);
        addSprite(15107, 1, "Interfaces/equipment/EQ");
        addSprite(19850, 1, "Interfaces/equipment/Drop");
        addSprite(19851, 2, "Interfaces/equipment/Drop");
        addHoverText(19870, "@red@Drop Rate", "@red@Drop Rate", fonts, 2, 0xCF4F0A, false, true, 65, 288);

        addHoverButton(15210, 142, 21, 21, "Close", 250, 15211, 3);
        addHoveredButton(15211, 143, 21, 21, 15212);
        addText(15111, " ", fonts, 2, 0xFF9300, false, true);
        addText(15112, "@red@Attack bonus", fonts, 2, 0xFF9300, false, true);
        addText(15113, "@whi@Defence bonus", fonts, 2, 0xFF9300, false, true);
        addText(15114, "@bla@Other bonuses", fonts, 2, 0xFF9300, false, true);
        addText(21451, "Ranged Strength:", fonts, 0, 0xFF9300, false, true);
        addText(21452, "Magic Damage:", fonts, 0, 0xFF9300, false, true);
        addText(1686, "Melee Strength:", fonts, 0, 0xFF9300, false, true);
        addText(16117, "0kg", fonts, 1, 0xFF9300, false, true);
        // Only 1675 to 1684, 1686 and 1687 get the small font. Id 1685 is skipped here and in the
        // colour loops, and it is not given a slot.
        for (int i = 1675; i <= 1684; i++)
            setFont(i, fonts, 0);
        setFont(1686, fonts, 0);
        setFont(1687, fonts, 0);
        addCharacter(15125);
        rsi.totalChildren(50);
        // Slot 0 is the background sprite, and slots 1 and 2 put the close button and its hovered
        // state at the same point (465, 12).
        rsi.child(0, 15107, 5, 5);
        rsi.child(1, 15210, 465, 12);
        rsi.child(2, 15211, 465, 12);
        rsi.child(3, 15111, 15, 15);
        int slot = 4;
        int startY = 80;
        int childX = 320;
        final int startX2 = 332;
        final int startY2 = 7;
        int offset = 8;
        // slot fills slots 4 to 8 with ids 1675 to 1679 at y = 72, 86, 100, 114 and 128, and
        // leaves the counter at 9, which is the next slot assigned by hand.
        for (int i = 1675; i <= 1679; i++) {
            rsi.child(slot++, i, 20 + startX2, startY - offset);
            startY += 14;
        }
        // These five rows continue the bonus column below the first group, at y = 164, 179, 194,
        // 209 and 225 after subtracting offset, so the step is 15 px except 16 for the last row.
        rsi.child(9, 1680, 20 + startX2, 172 - offset);
        rsi.child(10, 1681, 20 + startX2, 187 - offset);
        rsi.child(11, 1682, 20 + startX2, 202 - offset);
        rsi.child(12, 1683, 20 + startX2, 217 - offset);
        rsi.child(13, 1684, 20 + startX2, 233 - offset);
        rsi.child(14, 1686, 20 + startX2, 268 - offset);
        // The character model sits at (192, 180), to the left of the bonus text column, which
        // starts at x = 352.
        rsi.child(15, 15125, 96 + 96, 180);
        // Slot 17 is not filled in this run of headers; it is assigned to 1687 at the end of the
        // method.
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
        // The weight text 16117, which starts as "0kg", is placed in the last slot, 49, at (87,
        // 283).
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
        // Magic Damage is the middle line at y = 285; Ranged Strength is 13 px above it and 1687
        // is 13 px below it.
        rsi.child(45, 21452, 352, 285);
        rsi.child(17, 1687, 352, 285 + 15 - 2);

        // Drop-rate table
        rsi.child(46, 19850, 22, 272 + 8);
        // Sprites 19850 and 19851 come from the same Drop path with indices 1 and 2 and share one
        // position, (22, 280). The hover text 19870 is placed 8 px lower, at (65, 288).
        rsi.child(47, 19851, 22, 272 + 8);
        rsi.child(48, 19870, 65, 272 + 16);
    }

    /**
     * Builds a 7-row toggle list, one row per combat skill. Each row has a toggle button, skill
     * icon, divider sprite, name, lock status and level, all held in container 37510 inside base
     * 37500.
     */
    public static void buildExpLockInterface(Font[] fonts) {
        final Widget base = addInterface(37500);

        // SPRITE supplies indices 0 to 5 (background, close, close hovered, toggle, divider), and
        // IMG supplies one skill icon per row index.
        final String SPRITE = "/Interfaces/Exp Lock/SPRITE";
        final String IMG = "/Interfaces/Prestige/PlayerStats/skills/IMG";

        addSprite(37501, 0, SPRITE);
        // The close pair sits at (330, 14), which is 180 px right of the background's left edge at
        // x = 150.
        addPathHoverButton(37502, SPRITE, 1, 16, 16, "Close", -1, 37503, 1);
        addPathHoveredButton(37503, SPRITE, 2, 16, 16, 37504);
        addText(37505, "Exp Lock Manager", fonts, 2, 0xFFA500, true, true);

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
        // Each id block is 7 wide and stays below the next block: toggles 37511 to 37517, icons
        // 37519 to 37525, names 37528 to 37534, statuses 37536 to 37542 and levels 37544 to 37550.
        int id = 37511; // first toggle button id
        addSprite(37527, 5, SPRITE);

        int x = 0, y = 0;
        // 42 = 7 skills x 6 children. The slot for skill i in each group is i, i + 7, i + 14, i +
        // 21, i + 28 and i + 35.
        list.totalChildren(42);
        for (int i = 0; i < 7; i++) {
            addSelectableSprite(id + i, 3, SPRITE, "Toggle @lre@" + skillNames[i]);

            // The icon index is the skill index i, so the row order in skillNames must match the
            // sprite order in IMG.
            addSprite(37519 + i, i, IMG);
            addText(37528 + i, Client.capitalize(skillNames[i]) + ":", fonts, 0, 0xFF9040, false, true);
            addText(37536 + i, "@gre@Unlocked", fonts, 0, 0xFFFFFF, false, true);
            addText(37544 + i, "@gre@99", fonts, 0, 0xFFFFFF, false, true);

            // This centres the skill icon inside the 30 x 30 toggle cell at (x, y).
            int[] offsets = getCentredOffset(interfaceCache[37519 + i].sprite);
            list.setChild(i, id + i, x, y);
            list.setChild(i + 7, 37519 + i, x + offsets[0], y + offsets[1]);
            // The single sprite 37527 is attached seven times, once per row.
            list.setChild(i + 14, 37527, x + 32, y + 7);
            list.setChild(i + 21, 37528 + i, x + 35, y + 10);
            list.setChild(i + 28, 37536 + i, x + 125, y + 10);
            // The level text sits at x + 90 and the status at x + 125, so on every row the level
            // appears before the status even though the status is created first.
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

    /**
     * Builds the prestige screen: a fixed panel with the selected skill's details and a Prestige
     * button, plus a 4-column grid of 22 selectable skills held in container 37310.
     */
    public static void buildPrestigeInterface(Font[] fonts) {
        final Widget base = addInterface(37300);

        final String SPRITE = "/Interfaces/Prestige/SPRITE";
        final String IMG = "/Interfaces/Prestige/PlayerStats/skills/IMG";

        addSprite(37301, 0, SPRITE);
        addPathHoverButton(37302, SPRITE, 1, 16, 16, "Close", -1, 37303, 1);
        addPathHoveredButton(37303, SPRITE, 2, 16, 16, 37304);
        // This overrides the action type passed to addPathHoverButton above, for both the normal
        // and hovered close button.
        forId(37302).actionType = ACTION_CLOSE;
        forId(37303).actionType = ACTION_CLOSE;
        addText(37305, "Prestige Manager", fonts, 2, 0xFFA500, true, true);

        addSprite(37306, 6, SPRITE);
        // The "Attack:" title and the values "0", "1000 Points" and "..." in the texts below are
        // the values shown until something else changes these widgets.
        addText(37307, "Attack:", fonts, 2, 0xFFA500, true, true);
        addText(37308, "Current Prestige: @whi@0", fonts, 0, 0xFF9040, false, true);
        addText(37309, "Reward: @whi@1000 Points", fonts, 0, 0xFF9040, false, true);
        addText(37390, "Can Prestige: @whi@...", fonts, 0, 0xFF9040, false, true);

        // Unlike the close pair, this button keeps action type 1 from its last argument and has
        // its own tooltip.
        addPathHoverButton(37391, SPRITE, 7, 80, 31, "Prestige selected skill", 0, 37392, 1);
        addPathHoveredButton(37392, SPRITE, 8, 80, 31, 37393);
        addText(37394, "Prestige", fonts, 2, 0xFFFFFF, true, true);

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
        // The three detail lines share x = 273 and step down 15 or 16 px: y = 252, 267 and 283.
        base.setChild(9, 37390, 263 + xOff, 273 + yOff);

        base.setChild(10, 37391, 389 + xOff, 255 + yOff);
        base.setChild(11, 37392, 389 + xOff, 255 + yOff);
        // The label sits at (439, 272), which is 40 px right of the button's x = 399, half of its
        // 80 px width, and 7 px below its top.
        base.setChild(12, 37394, 429 + xOff, 262 + yOff);

        // 25 names are listed but only the first 22 are read. The icon index i runs 0 to 21.
        final String[] skillNames = new String[]
                {"attack", "defence", "strength", "hitpoints", "ranged", "prayer", "magic", "cooking", "woodcutting", "fletching",
                        "fishing", "firemaking", "crafting", "smithing", "mining", "herblore", "agility", "thieving", "slayer",
                        "farming", "runecraft", "hunter", "-unused-", "-unused-", "-unused-"};
        final Widget list = addInterface(37310);
        // Id blocks used by the grid: select buttons 37311 to 37332, icons 37335 to 37356, shared
        // divider 37359, names 37360 to 37381 and counts 37400 to 37421.
        int id = 37311; // first select button id
        addSprite(37359, 5, SPRITE);

        int x = 0, y = 0, amount = 0;
        // 110 = 22 skills x 5 children. The slot for skill i in each group is i, i + 22, i + 44, i
        // + 66 and i + 88.
        list.totalChildren(110);
        for (int i = 0; i < 22; i++) {
            addSelectableSprite(id + i, 3, SPRITE, "Select @lre@" + skillNames[i]);

            // IMG is the same path the exp lock list uses, so the first 7 icons match that list.
            addSprite(37335 + i, i, IMG);
            addText(37360 + i, Client.capitalize(skillNames[i]), fonts, 0, 0xFF9040, false, true);
            addText(37400 + i, "0", fonts, 0, 0xFFFFFF, false, true);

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
            // The count text for each skill sits 102 px into its cell, to the right of the name at
            // x + 35.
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
    public static int[] getCentredOffset(Sprite sprite) {
        // 15 is half of the 30 px cell in each direction, and the sprite's half size is subtracted
        // from it. A null sprite throws a NullPointerException at the width read.
        int normalW = 15;
        int normalH = 15;
        int offsetX = normalW - (sprite.width / 2);
        int offsetY = normalH - (sprite.height / 2);
        return new int[]{offsetX, offsetY};
    }

    // Builds the task counter overlay
    public static void buildAbyssalTaskInterface(Font[] fonts) {
        // The overlay holds exactly one child, the counter text, whose text starts as "Abyssal
        // Demon: 5".
        final Widget rsi = addInterface(35424);
        addText(35425, "Abyssal Demon: 5", fonts, 1, 0xF7FE2E, true, true);
        setChildren(1, rsi);
        // The x position is fixed when this runs, from the screen mode and canvas width at that
        // moment. In fixed mode it is 250; otherwise, for example, an 800 px canvas gives 500.
        rsi.setChild(0, 35425, Client.screenMode == ScreenMode.FIXED ? 250 : Client.canvasWidth - 300, 10);
    }

    static void buildSkotizoInterface(Font[] fonts) {
        Widget rsi = addInterface(29230);
        // Five slots: slot 0 is the base sprite and slots 1 to 4 are the state sprites.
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
        // The left and right sprites are 65 px apart at y = 160, and the top and bottom ones are
        // 65 px apart at x = 56, so the four points surround roughly (56, 160).
        rsi.setChild(4, 29235, 88, 160);
    }

    public static void buildTradingPostInterface(Font[] fonts) {
        // The tab owns 25 slots. Two of them are the sub-containers 48635 and 48950, which are
        // filled after the tab's own slots are set.
        final Widget tab = addTabInterface(48599);
        final Widget container_text_content_left = addTabInterface(48635); // scrolling list of text lines
        final Widget container_text_content_right = addTabInterface(48950); // item selection prompt

        addSprite(48601, 7, "Trading/SPRITE");
        // The close button and its hovered state share one position, as do the other hover pairs
        // below.
        addIndexedHoverButton(48602, 3, 0, 48603, 1, "Bank/BANK", 17, 17, "Close Window");
        addIndexedHoveredButton(48603, 2, "Bank/BANK", 17, 17, 48604);
        addLabel(48605, "Trading Post", 0xff9933, true, true, -1, fonts, 2);
        addLabel(48606, "Coffer", 0xff9933, true, true, -1, fonts, 2);
        addPathHoverButton(48607, "Trading/SPRITE", 8, 143, 35, "Claim money", 0, 48608, 1);
        addPathHoveredButton(48608, "Trading/SPRITE", 9, 143, 35, 48609);
        // Label 48610 starts empty, and its font index 0 is smaller than the size-2 labels around
        // it.
        addLabel(48610, "", 0xff9933, true, true, -1, fonts, 0);
        addLabel(48611, "Search for...", 0xff9933, true, true, -1, fonts, 2);
        addPathHoverButton(48612, "Trading/SPRITE", 10, 72, 32, "Search for a item", 0, 48613, 1);
        addPathHoveredButton(48613, "Trading/SPRITE", 11, 72, 32, 48614);
        addPathHoverButton(48615, "Trading/SPRITE", 10, 72, 32, "Search for a player", 0, 48616, 1);
        addPathHoveredButton(48616, "Trading/SPRITE", 11, 72, 32, 48617);
        addPathHoverButton(48618, "Trading/SPRITE", 10, 72, 32, "Recent offers", 0, 48619, 1);
        addPathHoveredButton(48619, "Trading/SPRITE", 11, 72, 32, 48620);
        // This wider button (150 x 35) shares its sprite path with the search buttons but uses
        // indices 12 and 13. It sits at (293, 270), beside the three 72 px search buttons that are
        // 77 px apart at x = 19, 96 and 173.
        addPathHoverButton(48621, "Trading/SPRITE", 12, 150, 35, "Click", 0, 48622, 1);
        addPathHoveredButton(48622, "Trading/SPRITE", 13, 150, 35, 48623);
        addLabel(48624, "History", 0xff9933, true, true, -1, fonts, 2);
        addLabel(48625, "My Offers...", 0xff9933, true, true, -1, fonts, 2);
        addLabel(48626, "Item", 0xff9933, true, true, -1, fonts, 2);
        addLabel(48627, "Player", 0xff9933, true, true, -1, fonts, 2);
        addLabel(48628, "Recent", 0xff9933, true, true, -1, fonts, 2);
        addLabel(48629, "Cancel Listing", 0xff9933, true, true, -1, fonts, 2);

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
        // The labels Item, Player and Recent sit 9 px below the tops of the three search buttons,
        // at y = 279, and 36, 36 and 35 px to the right of those buttons' x positions.
        setBounds(48626, 55, 279, 19, tab);
        setBounds(48627, 132, 279, 20, tab);
        setBounds(48628, 208, 279, 21, tab);
        setBounds(48629, 367, 279, 22, tab);
        // The text list container is placed at (30, 128), and the item prompt container at (260,
        // 75).
        setBounds(48635, 30, 128, 23, tab);
        setBounds(48950, 260, 75, 24, tab);

        setChildren(20, container_text_content_left);

        // Every line uses x = 94.
        int y = 5;
        // The 20 label ids 48636 to 48655 fill slots 0 to 19 through item, which matches
        // setChildren(20).
        for (int i = 48636, item = 0; i < 48656; i++) {
            addLabel(i, "", 0xff9933, true, true, -1, fonts, 0);
            setBounds(i, 94, y, item, container_text_content_left);
            // After each odd item up to 17 the gap is 20, otherwise 10. This groups lines in
            // pairs: 5/15, 35/45, ... 275/285. Item 19 is last, so its step is never used.
            if (item == 1 || item == 3 || item == 5 || item == 7 || item == 9 || item == 11 || item == 13 || item == 15 || item == 17) {
                y += 20;
            } else {
                y += 10;
            }
            item++;
        }
        // The lines reach y = 285, past the 193 px visible height, so the list scrolls within 300.
        container_text_content_left.scrollMax = 300;
        container_text_content_left.height = 193;
        container_text_content_left.width = 116;

        addLabel(48951, "Select an item", 0xff9933, true, true, -1, fonts, 2);
        addLabel(48952, "from your", 0xff9933, true, true, -1, fonts, 2);
        addLabel(48953, "inventory.", 0xff9933, true, true, -1, fonts, 2);

        setChildren(3, container_text_content_right);
        setBounds(48951, 108, 66, 0, container_text_content_right);
        setBounds(48952, 108, 80, 1, container_text_content_right);
        // The three prompt lines share x = 108 and are 14 px apart at y = 66, 80 and 94.
        setBounds(48953, 108, 94, 2, container_text_content_right);
        container_text_content_right.height = 203; //Height
        container_text_content_right.width = 181; //Width
    }
}
