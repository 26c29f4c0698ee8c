package com.client.graphics.interfaces.layouts;

import com.client.Client;
import com.client.Sprite;
import com.client.Font;
import com.client.features.gameframe.ScreenMode;
import com.client.graphics.interfaces.Widget;

import java.awt.Point;
import java.text.NumberFormat;

/**
 * Contains the layout and logic for a game frame interface
 */
public class NightmareInterface extends Widget {
    /**
     * An instance of this class
     */
    public static final NightmareInterface INSTANCE = new NightmareInterface();

    /**
     * The path prefix to all sprites for the nightmare interface
     */
    private static final String PATH_PREFIX = "/Interfaces/nightmare/";

    /**
     * The sprite for the top bar
     */
    private static final Sprite topSprite = new Sprite(PATH_PREFIX + "0");

    /**
     * The sprite for the phase bars
     */
    private static final Sprite barSprite = new Sprite(PATH_PREFIX + "1");

    private static final int ACTIVE_GREEN = 0x00c800;
    private static final int ACTIVE_RED = 0xc80000;
    private static final int INACTIVE_GREEN = 0x00d0a8;
    private static final int INACTIVE_RED = 0x002020;
    private static final int BAR_RED = 0xDBD300;
    private static final int BAR_GREY = 0xA1A08D;

    /**
     * The ID for the main widget.
     */
    public static final int mainWidgetId = 47302;

    /**
     * The ID for the overlay widget.
     */
    public static final int overlayWidgetId = 47352;

    /**
     * x is the full width and y the height of the progress bar.
     */
    private static final Point progressBarSize = new Point(190,17);
    /**
     * x is the full width and y the height of each slot rectangle.
     */
    private static final Point slotBarSize = new Point(61,9);

    /**
     * The ids of the progress bar widgets.
     */
    private int barBackgroundId, barFillId, barTextId;

    /**
     * The widget ids of the 4 player slots
     */
    private int[] slotWidgetIds = new int[4];

    /**
     * The current player slots for nightmare phases. [Value, MaxValue].
     */
    private int[][] slotValues = new int[][]
            {
                    {500,1000},
                    {100,1000},
                    {0,1000},
                    {900,1000},
            };

    /**
     * The current values for Nightmare phase progress and max
     */
    private int currentValue = 2000;
    private int maxValue = 2000;

    /**
     * This sets the bar colours and decides whether the slot overlay is drawn.
     */
    private boolean active = false;

    /**
     * Constructor prevents external initialization
     */
    private NightmareInterface() {
    }

    /**
     * Builds the interface with dynamic sprites
     *
     * @param fonts the fonts used to build the interface
     */
    public void build(Font[] fonts) {

        // build progress bar
        buildProgressBar(fonts);

        // build phase progress for 4 players
        buildSlots(fonts);

    }

    /**
     * Build the progress bar widgets, pre-determining their ids.
     * @param fonts
     */
    private void buildProgressBar(Font[] fonts) {
        // The ids run in order: 47303 is the top sprite, 47304 the background, 47305 the fill and
        // 47306 the text.
        int interfaceId = mainWidgetId;
        int childIndex = 0;
        //Layer
        final Widget rsi = addInterface(interfaceId++);
        // This must match the four child calls below.
        rsi.totalChildren(4);
        int xPos = 162;
        int yPos = 28;
        addSprite(interfaceId, topSprite);
        rsi.child(childIndex++, interfaceId++, xPos, yPos);

        //Progress bar containers
        this.barBackgroundId = interfaceId;
        rsi.child(childIndex++, interfaceId++, xPos+4, yPos+19);
        this.barFillId = interfaceId;
        rsi.child(childIndex++, interfaceId++, xPos+4, yPos+19);
        this.barTextId = interfaceId;
        rsi.child(childIndex++, interfaceId++, xPos+98, yPos+22);
        // apply current values for progress bar
        updateProgressBar();
    }

    /**
     * Updates the progress bar, widths and text (if required)
     */
    private void updateProgressBar() {
        // With maxValue 0, progress is Infinity or NaN, and the int cast below turns these into
        // Integer.MAX_VALUE or 0.
        final double progress = (double) currentValue / maxValue;
        // set widths and colours of the background and fill bars
        addRectangle(barBackgroundId, progressBarSize.x, progressBarSize.y, !active ? INACTIVE_RED : ACTIVE_RED);
        // The fill width scales the full 190 pixels by progress. For example, 1500 of 2000 gives
        // 142.
        addRectangle(barFillId, (int) (progressBarSize.x * progress), progressBarSize.y, !active ? INACTIVE_GREEN : ACTIVE_GREEN);
        // set text of progress bar
        NumberFormat nf = NumberFormat.getInstance();
        // Separators follow the default locale.
        nf.setGroupingUsed(true);
        addText(barTextId, nf.format(currentValue) + " / " + nf.format(maxValue), InterfaceLayouts.fonts, 0, -1, true);
    }

    /**
     * Build the player slot widgets, pre-determining their ids.
     * @param fonts
     */
    private void buildSlots(Font[] fonts) {
        // 47353 is the bar sprite and 47354 to 47357 are the slots.
        int interfaceId = overlayWidgetId;
        int childIndex = 0;
        //Layer
        final Widget rsi = addInterface(interfaceId++);
        // One sprite plus four slot bars gives five children.
        rsi.totalChildren(5);
        int xPos = 8;
        int yPos = 28;
        addSprite(interfaceId, barSprite);
        rsi.child(childIndex++, interfaceId++, xPos, yPos);

        //Slot master bars
        for(int i = 0; i < slotWidgetIds.length; i++) {
            slotWidgetIds[i] = interfaceId;
            // Slots form a 2x2 grid with columns 66 apart and rows 30 apart. For example, i=3
            // gives (79, 76).
            rsi.child(childIndex++, interfaceId++, xPos+5+((i % 2)*66), yPos + 18 +((i / 2)*30));
        }

        // apply current values for slot bars
        updateSlots();
    }

    /**
     * Updates all of the slot widget values
     */
    private void updateSlots() {
        // for 4 players
        for(int i = 0; i < slotWidgetIds.length; i++) {
            final double progress = (double) slotValues[i][0] / slotValues[i][1];
            // The rectangle covers the depleted part, so its width shrinks as the value rises. For
            // example, 500 of 1000 gives 61 * 0.5 = 30 pixels. A value of 0 draws it full width in
            // grey.
            addRectangle(slotWidgetIds[i], (int) (slotBarSize.x*(1d-progress)),
                    slotBarSize.y, slotValues[i][0] == 0 ? BAR_GREY : BAR_RED);
        }
    }


    /**
     * Draw the interfaces
     * @param interfaceID the interface ID
     * @return true if the interface was drawn, false otherwise
     */
    public boolean draw(int interfaceID) {
        if (interfaceID != mainWidgetId)
            return false;

        int xPos = 0;
        int yPos = 0;

        if (Client.screenMode != ScreenMode.FIXED) {
            // This centres a 522-wide layer. For example, a width of 765 gives 382 - 261 = 121.
            xPos = Client.screenAreaWidth / 2 - (522/2);
        }

        Client.instance
                .drawInterface(0, xPos,Widget.get(mainWidgetId), yPos);

        if(active) {
            // The overlay is drawn at the origin in every screen mode, and only while active.
            Client.instance
                    .drawInterface(0, 0, Widget.get(overlayWidgetId), 0x0);

        }

        return true;
    }

    /**
     * Handles an update of one of the interface values
     * @param identifier the value identifier
     * @param value the value
     */
    public void  handleConfig(int identifier, int value) {
        switch (identifier) {
            case 1360:
                // Only this config redraws the progress bar. Values from 1361 and 1362 are stored
                // but not shown until the next 1360 arrives.
                active = value == 1;
                updateProgressBar();
                break;
            case 1361:
                currentValue = value;
                break;
            case 1362:
                maxValue = value;
                break;
            case 1363:
                slotValues[0][0] = value;
                break;
            case 1364:
                slotValues[1][0] = value;
                break;
            case 1365:
                slotValues[2][0] = value;
                break;
            case 1366:
                slotValues[3][0] = value;
                // Only slot 3 triggers a redraw. Values for slots 0 to 2 and the max from 1368
                // appear only after a 1366 update.
                updateSlots();
                break;
            case 1368:
                // max slot count
                for(int i = 0; i < slotValues.length; i++) {
                    slotValues[i][1] = value;
                }
                break;
        }
    }
}
