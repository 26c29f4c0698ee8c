/*
 * Builds interface components into a static table indexed by widget id and links them into trees.
 * A parent stores child ids and offsets in parallel arrays, so a child can be built before or
 * after the parent that places it. Every builder starts with addInterface, which discards any
 * widget already under that id, then sets type, size, sprites, text and click behaviour. Most
 * public methods are aliases that forward to a few core builders, so a change to a core builder
 * reaches all of them. Builders that read Client.sprites or the static fonts need those filled
 * first.
 */
package com.client.graphics.interfaces;

import com.client.Client;
import com.client.Font;
import com.client.Sprite;
import com.client.graphics.interfaces.layouts.ListHandler;
import com.client.graphics.interfaces.layouts.Slider;
import java.util.Arrays;

/**
 * One interface component, held in the widget table by its id. Type 0 is a container of children
 * placed at childX/childY, 2 an item grid, 3 a rectangle, 4 a text, 5 a sprite, 6 a model,
 * 8 a hover tooltip box and 0xf an option list.
 */
public class Widget {

	/**
	 * These are the values stored in type. A new Widget has type 0, so any id looked up without a
	 * builder behaves as a container.
	 */
	public static final int TYPE_CONTAINER = 0;
	public static final int TYPE_INVENTORY = 2;
	public static final int TYPE_RECTANGLE = 3;
	public static final int TYPE_TEXT = 4;
	public static final int TYPE_SPRITE = 5;
	public static final int TYPE_MODEL = 6;
	public static final int TYPE_HOVER_BOX = 8;

	/**
	 * Action types: what a click does.
	 */
	public static final int ACTION_BUTTON = 1;
	public static final int ACTION_CLOSE = 3;
	public static final int ACTION_TOGGLE = 4;
	public static final int ACTION_SELECT = 5;

	/**
	 * Indexed directly by id, so every id given to a builder or lookup must lie in 0 to 69999.
	 * getWidget creates slots on demand, and addInterface and removeComponent clear them.
	 */
	public static Widget[] interfaceCache = new Widget[70000];
	/**
	 * Used by addPlainText and addInputField, which take no fonts argument, so it must be assigned
	 * before either runs.
	 */
	public static Font[] fonts;

	public int id;
	/**
	 * getWidget sets it equal to id. The overloads that take a parentId overwrite it after
	 * building, because addInterface has just reset it.
	 */
	public int parentId;
	public int type;
	public int contentType;
	/**
	 * In pixels for most types; for TYPE_INVENTORY, addItemContainer stores the column and row
	 * counts here instead, such as 4 and 7 for a 28-slot grid.
	 */
	public int width;
	public int height;
	/**
	 * Slot i of children, childX and childY gives one child id and its offset from the parent.
	 * setChildCount and expandChildren keep the three arrays the same length, and validateChildren
	 * checks this.
	 */
	public int[] children;
	public int[] childX;
	public int[] childY;
	public int scrollMax;
	public int scrollPosition;
	public boolean hidden;
	public String message = "";
	public String tooltip;
	/**
	 * addRectangle also stores its colour here.
	 */
	public int textColor;
	public int hoverTextColor;
	public boolean centerText;
	public boolean textShadow;
	public Font font;
	public int fontId;
	public int textAlign;
	/**
	 * The sprite builders set it; addPrayer sets it back to null.
	 */
	public Sprite sprite;
	/**
	 * The second-state image, set by the state-sprite, toggle and config builders; addPrayer
	 * leaves it as the only image.
	 */
	public Sprite spriteAlt;
	/**
	 * Set only by addHoverSprite(id, spriteIndex, hoverIndex) and addTextButton here.
	 */
	public Sprite hoverSprite;
	/**
	 * Holds one of the ACTION_ constants or whatever value a caller passes to a button builder; it
	 * is 0 when no builder set it.
	 */
	public int actionType;
	/**
	 * Right-click options for item grids and overlay widgets.
	 */
	public String[] actions;
	/**
	 * -1 means no hovered twin. The hover builders and addSpell store the twin's widget id here.
	 */
	public int hoverId = -1;
	/**
	 * Set on twins built by addHoveredButton and on spell hover boxes.
	 */
	public boolean hoverOnly;
	public int[] valueCompareType;
	public int[] requiredValues;
	public int[][] valueIndexArray;
	/**
	 * Set only by addConfigButton, together with the three config arrays above.
	 */
	public boolean configDriven;
	public int[] inventoryItemId;
	/**
	 * For a spell's hover box, addSpell keeps the rune amounts here in the order of its rune
	 * children.
	 */
	public int[] inventoryAmounts;
	public int alpha;
	public boolean filled;
	public Slider slider;
	public ListHandler listHandler;
	public boolean showDisabledColor;
	public boolean hasCustomLayout;
	public int xOffset;
	public int yOffset;
	/**
	 * This is not what text widgets show, which is message. addRune keeps the rune name here, and
	 * addPrayer keeps the icon's level label here.
	 */
	public String text;
	/**
	 * The state of a toggle that has no config behind it.
	 */
	public boolean active;
	/**
	 * The fields that the menu and list builders set as they stand.
	 */
	public int x;
	public int y;
	public int spacingX;
	public int spacingY;
	public int flags;
	public int actionMask;
	public int[] optionIds;
	public int[] childIndex;
	public int[] childFlags;
	public int[] childSizes;
	public int[] scripts;
	public int[] models;
	public int[] offsetsX;
	public int[] offsetsY;
	public int[] positions;
	public int[] parallelWidgetIds;
	public boolean visible;
	public boolean transparent;
	public boolean hoverable;
	public boolean selectable;
	public boolean drawBorder;
	public boolean hasAction;
	public boolean dynamic;
	public boolean actionsEnabled;
	public boolean swappable;
	public boolean usableItem;
	public boolean dragDeletes;
	public boolean inventoryInterface;
	public boolean itemsVisible;
	public boolean draggable;

	public Widget() {
	}

	/**
	 * The widget with this id, created as an empty container if there is none yet.
	 */
	public static Widget getWidget(int id) {
		// Because widgets are created on demand, a lookup never returns null for an id in range. A
		// removed or never-built id comes back as an empty container with type 0.
		if (interfaceCache[id] == null) {
			interfaceCache[id] = new Widget();
			interfaceCache[id].id = id;
			interfaceCache[id].parentId = id;
		}
		return interfaceCache[id];
	}

	/**
	 * A new, empty container under this id, replacing any widget that had it.
	 */
	public static Widget addInterface(int id) {
		// Clearing first makes getWidget build a fresh widget, so every field of an earlier widget
		// at this id is dropped, not merged.
		interfaceCache[id] = null;
		return getWidget(id);
	}

	/**
	 * Gives the widget count empty child slots.
	 */
	public void setChildCount(int count) {
		// Replaces all three arrays and drops any children set before. Each slot starts as child
		// id 0 at offset 0 until setChild fills it.
		children = new int[count];
		childX = new int[count];
		childY = new int[count];
	}

	public void setChild(int slot, int childId, int x, int y) {
		// slot must be below the count given to setChildCount and the arrays must exist, or this
		// throws.
		children[slot] = childId;
		childX[slot] = x;
		childY[slot] = y;
	}

	/**
	 * Static placement takes (childId, x, y, slot, parent), a different order from the instance
	 * setChild(slot, childId, x, y). Every static placement alias below follows this order.
	 */
	public static void setBounds(int childId, int x, int y, int slot, Widget parent) {
		parent.setChild(slot, childId, x, y);
	}

	/**
	 * The lookup aliases below all return getWidget's result, so they create a widget on a miss
	 * rather than return null.
	 */
	public static Widget get(int id) {
		return getWidget(id);
	}

	public static Widget forId(int id) {
		return getWidget(id);
	}

	public static Widget findWidget(int id) {
		return getWidget(id);
	}

	public static Widget fetchWidget(int id) {
		return getWidget(id);
	}

	public static Widget lookupWidget(int id) {
		return getWidget(id);
	}

	/**
	 * These aliases all call addInterface and so replace any widget at the id.
	 */
	public static Widget addTabInterface(int id) {
		return addInterface(id);
	}

	public static Widget createWidget(int id) {
		return addInterface(id);
	}

	public static Widget addContainer(int id) {
		return addInterface(id);
	}

	public void totalChildren(int count) {
		setChildCount(count);
	}

	public void allocateChildren(int count) {
		setChildCount(count);
	}

	/**
	 * Reallocates the child slots exactly as setChildCount does; scrollMax is not touched.
	 */
	public void setMaxScroll(int count) {
		setChildCount(count);
	}

	/**
	 * This also only reallocates the child slots.
	 */
	public void setMode(int count) {
		setChildCount(count);
	}

	public static void setChildren(int count, Widget parent) {
		parent.setChildCount(count);
	}

	public static void addInventory(int count, Widget parent) {
		parent.setChildCount(count);
	}

	/**
	 * This two-argument addChild allocates slots; the five-argument addChild further down places a
	 * child.
	 */
	public static void addChild(int count, Widget parent) {
		parent.setChildCount(count);
	}

	/**
	 * Grows the child arrays by the given number of slots and keeps the slots that are there.
	 */
	public static void expandChildren(int by, Widget parent) {
		// Each array is grown or created on its own, and new slots are zero. Example: 3 slots
		// expanded by 2 gives 5, with slots 3 and 4 holding id 0 at offset 0 until set.
		int count = (parent.children == null ? 0 : parent.children.length) + by;
		parent.children = parent.children == null ? new int[count] : Arrays.copyOf(parent.children, count);
		parent.childX = parent.childX == null ? new int[count] : Arrays.copyOf(parent.childX, count);
		parent.childY = parent.childY == null ? new int[count] : Arrays.copyOf(parent.childY, count);
	}

	/**
	 * Checks that every child slot has its position.
	 */
	public void validateChildren() {
		// All three arrays must already exist; if one is null this line throws a
		// NullPointerException instead of the state exception.
		if (children.length != childX.length || children.length != childY.length) {
			throw new IllegalStateException("Widget " + id + " has child arrays of different lengths");
		}
	}

	/**
	 * The instance placement aliases keep setChild's (slot, childId, x, y) order.
	 */
	public void setChildBounds(int slot, int childId, int x, int y) {
		setChild(slot, childId, x, y);
	}

	public void child(int slot, int childId, int x, int y) {
		setChild(slot, childId, x, y);
	}

	public void addChildWidget(int slot, int childId, int x, int y) {
		setChild(slot, childId, x, y);
	}

	public static void placeChild(int childId, int x, int y, int slot, Widget parent) {
		setBounds(childId, x, y, slot, parent);
	}

	public static void placeWidget(int childId, int x, int y, int slot, Widget parent) {
		setBounds(childId, x, y, slot, parent);
	}

	public static void addChild(int childId, int x, int y, int slot, Widget parent) {
		setBounds(childId, x, y, slot, parent);
	}

	public static void addEntry(int childId, int x, int y, int slot, Widget parent) {
		setBounds(childId, x, y, slot, parent);
	}

	public static void setChild(int childId, int x, int y, int slot, Widget parent) {
		setBounds(childId, x, y, slot, parent);
	}

	/**
	 * A sprite widget sized from its sprite.
	 */
	public static Widget addSprite(int id, Sprite sprite) {
		Widget widget = addInterface(id);
		widget.type = TYPE_SPRITE;
		widget.sprite = sprite;
		// The size is copied from the sprite once, when the widget is built; a null sprite throws
		// here.
		widget.width = sprite.width;
		widget.height = sprite.height;
		return widget;
	}

	/**
	 * Aliases of addSprite that drop its return value.
	 */
	public static void addSpriteChild(int id, Sprite sprite) {
		addSprite(id, sprite);
	}

	public static void addSpriteImage(int id, Sprite sprite) {
		addSprite(id, sprite);
	}

	public static Widget addSprite(int id, int spriteIndex, String path) {
		// Sprites come through Sprite.lookup, so widgets that name the same path and index share
		// one Sprite instance.
		return addSprite(id, Sprite.lookup(path, spriteIndex));
	}

	public static void addSprite(int id, int spriteIndex, String path, int unused) {
		addSprite(id, spriteIndex, path);
	}

	public static void createLabelWidget(int id, int spriteIndex, String path) {
		addSprite(id, spriteIndex, path);
	}

	public static void addCachedSprite(int id, int cacheIndex) {
		// Client.sprites must be filled before this runs; an empty slot there fails when addSprite
		// copies the size.
		addSprite(id, Client.sprites[cacheIndex]);
	}

	public static Sprite loadSprite(int spriteIndex, String path) {
		return Sprite.lookup(path, spriteIndex);
	}

	public static void addHoverSprite(int id, int spriteIndex, int hoverIndex) {
		// This addHoverSprite puts a hover image on a new sprite widget, while the six-argument
		// addHoverSprite overloads build a hover-only twin instead.
		addSprite(id, Client.sprites[spriteIndex]).hoverSprite = Client.sprites[hoverIndex];
	}

	/**
	 * The model of the local player; the renderer is not rebuilt, so nothing draws it.
	 */
	public static void addCharacter(int id) {
		Widget widget = addInterface(id);
		widget.type = TYPE_MODEL;
		// A fixed 136 by 168 pixels, with no sprite set.
		widget.width = 136;
		widget.height = 168;
	}

	/**
	 * A sprite with two states; the config behind it, where there is one, picks the second.
	 */
	public static Widget createSpriteListWidget(int id, String path, int[] spriteIndices) {
		// Index 0 is the normal sprite, and index 1, if present, is the alternate. A single index
		// makes both the same, later indices are not read, and an empty array throws.
		Widget widget = addSprite(id, Sprite.lookup(path, spriteIndices[0]));
		widget.spriteAlt = Sprite.lookup(path, spriteIndices[spriteIndices.length > 1 ? 1 : 0]);
		return widget;
	}

	public static void addStateSprite(int id, String path, int[] spriteIndices) {
		createSpriteListWidget(id, path, spriteIndices);
	}

	public static void addSpriteSequence(int id, String path, int[] spriteIndices) {
		createSpriteListWidget(id, path, spriteIndices);
	}

	public static void addSpriteOption(int id, String action, String path, int[] spriteIndices) {
		Widget widget = createSpriteListWidget(id, path, spriteIndices);
		widget.tooltip = action;
		// Marked ACTION_BUTTON, and no config is attached here, unlike addConfigButton.
		widget.actionType = ACTION_BUTTON;
	}

	/**
	 * A clickable sprite: the click sends its id, or closes the interface with ACTION_CLOSE.
	 */
	public static Widget addButton(int id, Sprite sprite, int width, int height, String tooltip, int actionType) {
		// Every button builder ends here. The given width and height override the size addSprite
		// copied, so the clickable area can be larger or smaller than the image.
		Widget widget = addSprite(id, sprite);
		widget.width = width;
		widget.height = height;
		widget.tooltip = tooltip;
		widget.actionType = actionType;
		return widget;
	}

	public static void addButton(int id, int spriteIndex, String path, String tooltip) {
		// Sized from the sprite itself, with ACTION_BUTTON.
		Sprite sprite = Sprite.lookup(path, spriteIndex);
		addButton(id, sprite, sprite.width, sprite.height, tooltip, ACTION_BUTTON);
	}

	/**
	 * Aliases of the sprite-sized addButton.
	 */
	public static void addSpriteButton(int id, int spriteIndex, String path, String tooltip) {
		addButton(id, spriteIndex, path, tooltip);
	}

	public static void addEmote(int id, int spriteIndex, String path, String tooltip) {
		addButton(id, spriteIndex, path, tooltip);
	}

	public static void addSelectableSprite(int id, int spriteIndex, String path, String tooltip) {
		addButton(id, spriteIndex, path, tooltip);
	}

	/**
	 * The sprite comes from Client.sprites and sets the button's size, with ACTION_BUTTON.
	 */
	public static void addButton(int id, int cacheIndex, String tooltip) {
		Sprite sprite = Client.sprites[cacheIndex];
		addButton(id, sprite, sprite.width, sprite.height, tooltip, ACTION_BUTTON);
	}

	/**
	 * The argument order tells the overloads apart. spriteIndex before path gives this plain sized
	 * button, while path before spriteIndex with nine arguments gives a hover button.
	 */
	public static void addButton(int id, int spriteIndex, String path, int width, int height, String tooltip, int actionType) {
		addButton(id, Sprite.lookup(path, spriteIndex), width, height, tooltip, actionType);
	}

	public static void addSpriteActionButton(int id, int spriteIndex, String path, String tooltip, int actionType, int contentType) {
		Sprite sprite = Sprite.lookup(path, spriteIndex);
		// contentType is set on the returned widget after addButton has built it.
		addButton(id, sprite, sprite.width, sprite.height, tooltip, actionType).contentType = contentType;
	}

	/**
	 * A button whose hovered twin hoverId is shown over it while the mouse is on it.
	 */
	public static void addHoverButton(int id, String path, int spriteIndex, int width, int height, String tooltip, int contentType, int hoverId, int actionType) {
		// hoverId is only a link. The twin widget under that id is built separately, for example
		// with addHoveredButton.
		Widget widget = addButton(id, Sprite.lookup(path, spriteIndex), width, height, tooltip, actionType);
		widget.contentType = contentType;
		widget.hoverId = hoverId;
	}

	public static void addPathHoverButton(int id, String path, int spriteIndex, int width, int height, String tooltip, int contentType, int hoverId, int actionType) {
		addHoverButton(id, path, spriteIndex, width, height, tooltip, contentType, hoverId, actionType);
	}

	public static void addButton(int id, String path, int spriteIndex, int width, int height, String tooltip, int contentType, int hoverId, int actionType) {
		addHoverButton(id, path, spriteIndex, width, height, tooltip, contentType, hoverId, actionType);
	}

	public static void createLinkedButton(int id, String path, int spriteIndex, int width, int height, String tooltip, int contentType, int hoverId, int actionType) {
		addHoverButton(id, path, spriteIndex, width, height, tooltip, contentType, hoverId, actionType);
	}

	public static void createTextSpriteWidget(int id, String path, int spriteIndex, int width, int height, String tooltip, int contentType, int hoverId, int actionType) {
		addHoverButton(id, path, spriteIndex, width, height, tooltip, contentType, hoverId, actionType);
	}

	public static void addEquipmentButton(int id, String path, int spriteIndex, int width, int height, String tooltip, int contentType, int hoverId, int actionType) {
		addHoverButton(id, path, spriteIndex, width, height, tooltip, contentType, hoverId, actionType);
	}

	public static void addHoverButton(int id, int cacheIndex, int width, int height, String tooltip, int contentType, int hoverId, int actionType) {
		// Works like the path-based hover button, but the sprite comes from Client.sprites by
		// index.
		Widget widget = addButton(id, Client.sprites[cacheIndex], width, height, tooltip, actionType);
		widget.contentType = contentType;
		widget.hoverId = hoverId;
	}

	/**
	 * A close button: (id, sprite, unused, hovered twin, unused, path, width, height, tooltip).
	 */
	public static void addCloseButton(int id, int spriteIndex, int unused, int hoverId, int unused2, String path, int width, int height, String tooltip) {
		// Always contentType 0 and ACTION_CLOSE. Here spriteIndex comes before path, the reverse
		// of addHoverButton.
		addHoverButton(id, path, spriteIndex, width, height, tooltip, 0, hoverId, ACTION_CLOSE);
	}

	public static void addIndexedHoverButton(int id, int spriteIndex, int unused, int hoverId, int unused2, String path, int width, int height, String tooltip) {
		addCloseButton(id, spriteIndex, unused, hoverId, unused2, path, width, height, tooltip);
	}

	public static void addNamedHoverButton(int id, int spriteIndex, int unused, int hoverId, int unused2, String path, int width, int height, String tooltip) {
		addCloseButton(id, spriteIndex, unused, hoverId, unused2, path, width, height, tooltip);
	}

	/**
	 * A button whose hover sprite is set on it afterwards.
	 */
	public static void addHoverButton(int id, int spriteIndex, String path, String tooltip) {
		// Despite the name, this builds a plain sprite-sized button; hoverSprite and hoverId stay
		// unset until the caller sets them.
		addButton(id, spriteIndex, path, tooltip);
	}

	/**
	 * The hovered twin of a button: drawn only while its button is hovered. The internal id is
	 * never placed.
	 */
	public static void addHoveredButton(int id, Sprite sprite, int width, int height) {
		Widget widget = addSprite(id, sprite);
		widget.width = width;
		widget.height = height;
		// The size is set explicitly, so a twin can be given its button's size rather than its own
		// image's.
		widget.hoverOnly = true;
	}

	/**
	 * Resolves the sprite through Sprite.lookup, then builds the twin at the given size.
	 */
	public static void addHoveredButton(int id, String path, int spriteIndex, int width, int height, int internalId) {
		addHoveredButton(id, Sprite.lookup(path, spriteIndex), width, height);
	}

	public static void addPathHoveredButton(int id, String path, int spriteIndex, int width, int height, int internalId) {
		addHoveredButton(id, path, spriteIndex, width, height, internalId);
	}

	public static void addButtonB(int id, String path, int spriteIndex, int width, int height, int internalId) {
		addHoveredButton(id, path, spriteIndex, width, height, internalId);
	}

	public static void createSpriteButton(int id, String path, int spriteIndex, int width, int height, int internalId) {
		addHoveredButton(id, path, spriteIndex, width, height, internalId);
	}

	public static void createSpriteButtonWidget(int id, String path, int spriteIndex, int width, int height, int internalId) {
		addHoveredButton(id, path, spriteIndex, width, height, internalId);
	}

	public static void addHoverSprite(int id, String path, int spriteIndex, int width, int height, int internalId) {
		addHoveredButton(id, path, spriteIndex, width, height, internalId);
	}

	public static void addHoverSprite(int id, int spriteIndex, String path, int width, int height, int internalId) {
		addHoveredButton(id, path, spriteIndex, width, height, internalId);
	}

	public static void addIndexedHoveredButton(int id, int spriteIndex, String path, int width, int height, int internalId) {
		addHoveredButton(id, path, spriteIndex, width, height, internalId);
	}

	public static void addIconButton(int id, int spriteIndex, String path, int width, int height, int internalId) {
		addHoveredButton(id, path, spriteIndex, width, height, internalId);
	}

	public static void addNamedHoveredButton(int id, int spriteIndex, String path, int width, int height, int internalId) {
		addHoveredButton(id, path, spriteIndex, width, height, internalId);
	}

	public static void addHoveredButton(int id, int cacheIndex, int width, int height, int internalId) {
		// A twin whose sprite comes from Client.sprites.
		addHoveredButton(id, Client.sprites[cacheIndex], width, height);
	}

	/**
	 * A button and its hovered twin from one call.
	 */
	public static void addHoverSpriteButton(String path, int id, int hoverId, int internalId, int spriteIndex, int hoverIndex, int width, int height, String tooltip) {
		// Both ids are rebuilt, so hoverId must not belong to another live widget. In this
		// signature the path comes first.
		addHoverButton(id, path, spriteIndex, width, height, tooltip, 0, hoverId, ACTION_BUTTON);
		addHoveredButton(hoverId, path, hoverIndex, width, height, internalId);
	}

	/**
	 * A toggle with no config behind it: a click flips its own state, which picks its sprite.
	 */
	public static void addSpriteButton(int id, String tooltip, int spriteIndex, int activeIndex) {
		Sprite sprite = Client.sprites[spriteIndex];
		// tooltip must not be null, and an empty one is stored as null.
		Widget widget = addButton(id, sprite, sprite.width, sprite.height, tooltip.isEmpty() ? null : tooltip, ACTION_TOGGLE);
		widget.spriteAlt = Client.sprites[activeIndex];
	}

	public static void addTextButton(int id, String text, int spriteIndex, int hoverIndex, String tooltip, Font[] fonts, int colour, int hoverColour, boolean shadowed) {
		Sprite sprite = Client.sprites[spriteIndex];
		// hoverSprite comes from hoverIndex in Client.sprites, and the button keeps the base
		// sprite's size.
		Widget widget = addButton(id, sprite, sprite.width, sprite.height, tooltip, ACTION_BUTTON);
		widget.hoverSprite = Client.sprites[hoverIndex];
		widget.message = text;
		// Always uses the font at index 1 of the given array, with the text centred.
		widget.font = fonts[1];
		widget.textColor = colour;
		widget.hoverTextColor = hoverColour;
		widget.textShadow = shadowed;
		widget.centerText = true;
	}

	/**
	 * A button whose config, when it equals requiredValue, shows its second sprite; a click flips
	 * the config between 0 and requiredValue.
	 */
	public static Widget addConfigButton(int id, Sprite sprite, Sprite activeSprite, int width, int height, String tooltip, int compareType, int requiredValue, int configId) {
		Widget widget = addButton(id, sprite, width, height, tooltip, ACTION_TOGGLE);
		widget.spriteAlt = activeSprite;
		// compareType, requiredValue and the config reference are one-entry arrays kept in step.
		// configId sits in the middle slot of the single valueIndexArray row, and configDriven
		// marks the widget as read through them.
		widget.valueCompareType = new int[] { compareType };
		widget.requiredValues = new int[] { requiredValue };
		widget.valueIndexArray = new int[][] { { 5, configId, 0 } };
		widget.configDriven = true;
		return widget;
	}

	public static Widget addConfigButton(int id, int parentId, int spriteIndex, int activeIndex, String path, int width, int height, String tooltip, int compareType, int requiredValue, int configId) {
		Widget widget = addConfigButton(id, Sprite.lookup(path, spriteIndex), Sprite.lookup(path, activeIndex), width, height, tooltip, compareType, requiredValue, configId);
		// Set after building because addInterface reset parentId to id.
		widget.parentId = parentId;
		return widget;
	}

	public static void createSelectWidget(int id, int parentId, int spriteIndex, int activeIndex, String path, int width, int height, String tooltip, int compareType, int requiredValue, int configId) {
		addConfigButton(id, parentId, spriteIndex, activeIndex, path, width, height, tooltip, compareType, requiredValue, configId);
	}

	public static void addEmoteButton(int id, int parentId, int spriteIndex, int activeIndex, String path, int width, int height, String tooltip, int compareType, int requiredValue, int configId) {
		addConfigButton(id, parentId, spriteIndex, activeIndex, path, width, height, tooltip, compareType, requiredValue, configId);
	}

	public static void createOverlayWidget(int id, int parentId, int spriteIndex, int activeIndex, String path, int width, int height, String[] actions, int requiredValue, int configId) {
		// Uses a fixed compareType of 1 and no tooltip; the right-click actions are attached to
		// the returned widget.
		addConfigButton(id, parentId, spriteIndex, activeIndex, path, width, height, null, 1, requiredValue, configId).actions = actions;
	}

	public static void addToggleButton(int id, int spriteIndex, String path, int activeIndex, String activePath, int requiredValue, int configId) {
		Sprite sprite = Sprite.lookup(path, spriteIndex);
		// Sized from the inactive sprite, with tooltip Toggle and compareType 1. The active sprite
		// may come from a different path.
		addConfigButton(id, sprite, Sprite.lookup(activePath, activeIndex), sprite.width, sprite.height, "Toggle", 1, requiredValue, configId);
	}

	/**
	 * A text widget; fontIndex picks one of the four fonts. Centred text is centred on its x.
	 */
	public static Widget addText(int id, String text, Font[] fonts, int fontIndex, int colour, boolean centred, boolean shadowed) {
		Widget widget = addInterface(id);
		widget.type = TYPE_TEXT;
		widget.message = text;
		widget.font = fonts[fontIndex];
		widget.textColor = colour;
		widget.centerText = centred;
		widget.textShadow = shadowed;
		// Two pixels above the font height, for example 14 for a font whose getHeight is 12. Width
		// stays 0 unless a caller sets it.
		widget.height = widget.font.getHeight() + 2;
		return widget;
	}

	public static void createTextWidget(int id, String text, Font[] fonts, int fontIndex, int colour, boolean centred, boolean shadowed) {
		addText(id, text, fonts, fontIndex, colour, centred, shadowed);
	}

	public static void addHeaderText(int id, String text, Font[] fonts, int fontIndex, int colour, boolean centred, boolean shadowed) {
		addText(id, text, fonts, fontIndex, colour, centred, shadowed);
	}

	public static void addText(int id, String text, Font[] fonts, int fontIndex, int colour) {
		// Defaults to not centred and shadowed.
		addText(id, text, fonts, fontIndex, colour, false, true);
	}

	public static void addText(int id, String text, Font[] fonts, int fontIndex, int colour, boolean centred) {
		addText(id, text, fonts, fontIndex, colour, centred, true);
	}

	public static void addSimpleText(int id, String text, Font[] fonts, int fontIndex, int colour, boolean centred) {
		addText(id, text, fonts, fontIndex, colour, centred, true);
	}

	/**
	 * Reads the static fonts, so those must be set first; not centred, shadowed.
	 */
	public static void addPlainText(int id, int fontIndex, int colour, String text) {
		addText(id, text, fonts, fontIndex, colour, false, true);
	}

	/**
	 * (id, parent, font, centred, colour, shadowed, height, text).
	 */
	public static void addText(int id, int parentId, Font font, boolean centred, int colour, boolean shadowed, int height, String text) {
		// The single font is wrapped so the core builder can index it at 0. The height is then
		// overridden with the given value.
		Widget widget = addText(id, text, new Font[] { font }, 0, colour, centred, shadowed);
		widget.parentId = parentId;
		widget.height = height;
	}

	/**
	 * The label form: (id, text, colour, centred, shadowed, unused, fonts, font index).
	 */
	public static void addText(int id, String text, int colour, boolean centred, boolean shadowed, int unused, Font[] fonts, int fontIndex) {
		addText(id, text, fonts, fontIndex, colour, centred, shadowed);
	}

	public static void addLabel(int id, String text, int colour, boolean centred, boolean shadowed, int unused, Font[] fonts, int fontIndex) {
		addText(id, text, fonts, fontIndex, colour, centred, shadowed);
	}

	public static void addColoredText(int id, String text, int colour, boolean centred, boolean shadowed, int unused, Font[] fonts, int fontIndex) {
		addText(id, text, fonts, fontIndex, colour, centred, shadowed);
	}

	public static void setFont(int id, Font[] fonts, int fontIndex) {
		// Reads the table directly, not through getWidget, so the widget must already exist or
		// this throws a NullPointerException.
		interfaceCache[id].font = fonts[fontIndex];
	}

	/**
	 * A clickable text of the given size that turns white while hovered.
	 */
	public static void addHoverText(int id, String text, String tooltip, Font[] fonts, int fontIndex, int colour, boolean centred, boolean shadowed, int width, int height) {
		Widget widget = addText(id, text, fonts, fontIndex, colour, centred, shadowed);
		widget.tooltip = tooltip;
		widget.actionType = ACTION_BUTTON;
		widget.hoverTextColor = 0xffffff;
		// Width and height overwrite the height taken from the font and set the clickable area.
		widget.width = width;
		widget.height = height;
	}

	public static void addTeleportEntry(int id, String text, String tooltip, Font[] fonts, int fontIndex, int colour, boolean centred, boolean shadowed, int width, int height) {
		addHoverText(id, text, tooltip, fonts, fontIndex, colour, centred, shadowed, width, height);
	}

	public static void createLabelWidget(int id, String text, String tooltip, Font[] fonts, int fontIndex, int colour, boolean centred, boolean shadowed, int width, int height) {
		addHoverText(id, text, tooltip, fonts, fontIndex, colour, centred, shadowed, width, height);
	}

	public static void addLinkText(int id, String text, String tooltip, Font[] fonts, int fontIndex, int colour, boolean centred, boolean shadowed, int width, int height) {
		addHoverText(id, text, tooltip, fonts, fontIndex, colour, centred, shadowed, width, height);
	}

	public static void addSizedHoverText(int id, String text, String tooltip, Font[] fonts, int fontIndex, int colour, boolean centred, boolean shadowed, int width, int height) {
		addHoverText(id, text, tooltip, fonts, fontIndex, colour, centred, shadowed, width, height);
	}

	public static void addClickableText(int id, String text, String tooltip, Font[] fonts, int fontIndex, int colour, boolean centred, boolean shadowed, int width, int height) {
		addHoverText(id, text, tooltip, fonts, fontIndex, colour, centred, shadowed, width, height);
	}

	public static void addHoverText(int id, String text, String tooltip, Font[] fonts, int fontIndex, int colour, boolean centred, boolean shadowed, int width) {
		// The height defaults to the font height plus 2, matching addText.
		addHoverText(id, text, tooltip, fonts, fontIndex, colour, centred, shadowed, width, fonts[fontIndex].getHeight() + 2);
	}

	public static void createTeleportWidget(int id, String text, String tooltip, Font[] fonts, int fontIndex, int colour, boolean centred, boolean shadowed, int width) {
		addHoverText(id, text, tooltip, fonts, fontIndex, colour, centred, shadowed, width);
	}

	/**
	 * A text that stands for an input field, showing its hint.
	 */
	public static void addInputField(int id, int maxLength, int colour, String hint, int width, int height, boolean centred, boolean shadowed, String pattern) {
		// Always uses the static fonts at index 1, and the hint becomes the shown message.
		Widget widget = addText(id, hint, fonts, 1, colour, centred, shadowed);
		widget.width = width;
		widget.height = height;
	}

	public static void addInputBox(int id, int maxLength, int colour, String text, int width, int height, boolean centred) {
		// Always not shadowed.
		addInputField(id, maxLength, colour, text, width, height, centred, false, null);
	}

	public static void addRectangle(int id, int width, int height, int colour, byte alpha, boolean filled, boolean unused) {
		Widget widget = addInterface(id);
		widget.type = TYPE_RECTANGLE;
		widget.width = width;
		widget.height = height;
		widget.textColor = colour;
		// The alpha is widened from byte, so a byte value above 0x7f is stored as a negative int.
		widget.alpha = alpha;
		widget.filled = filled;
	}

	public static void addRectangle(int id, int width, int height, int colour) {
		addRectangle(id, width, height, colour, (byte) 0, true, false);
	}

	/**
	 * Takes the widget out of the table; a later placement of its id shows nothing.
	 */
	public static void removeComponent(int id) {
		// Only the table slot is cleared. Parents still hold the id, getWidget will recreate it
		// empty, and setFont on it throws.
		interfaceCache[id] = null;
	}

	/**
	 * A grid of item slots, cols wide and rows high, with the right-click actions given.
	 */
	public static void addItemContainer(int id, int cols, int rows, int padX, int padY, boolean unused, String... actions) {
		Widget widget = addInterface(id);
		widget.type = TYPE_INVENTORY;
		// These are counts, not pixels: a 4 by 7 grid stores width 4, height 7, and 28 item and
		// amount slots that all start at zero.
		widget.width = cols;
		widget.height = rows;
		widget.spacingX = padX;
		widget.spacingY = padY;
		widget.inventoryItemId = new int[cols * rows];
		widget.inventoryAmounts = new int[cols * rows];
		// When no actions are passed, as from createBoxWidget, varargs makes this an empty array,
		// not null.
		widget.actions = actions;
	}

	public static void addItemGrid(int id, int cols, int rows, int padX, int padY, boolean unused, String... actions) {
		addItemContainer(id, cols, rows, padX, padY, unused, actions);
	}

	public static void createSlotWidget(int id, int cols, int rows, int padX, int padY, boolean unused, String... actions) {
		addItemContainer(id, cols, rows, padX, padY, unused, actions);
	}

	public static void addOfferButtons(int id, int cols, int rows, int padX, int padY, boolean unused, String... actions) {
		addItemContainer(id, cols, rows, padX, padY, unused, actions);
	}

	public static void createBoxWidget(int id, int cols, int rows, int padX, int padY, boolean unused) {
		addItemContainer(id, cols, rows, padX, padY, unused);
	}

	/**
	 * The spell icons, indexed by the spells' sprite index; filled by prepareSpellSprites.
	 */
	public static Sprite[] spellSprites = new Sprite[0];

	/**
	 * A rune icon; the spells name their runes through it.
	 */
	public static void addRune(int id, int spriteIndex, String name) {
		// The name is kept in text, and the icon key is Magic/RUNE plus the index.
		addSprite(id, spriteIndex, "Magic/RUNE").text = name;
	}

	/**
	 * A spell button at id and, at id + 1, the box shown while it is hovered: the level, name and
	 * description, and each rune with its amount.
	 */
	public static void addSpell(int id, int level, String name, String description, Font[] fonts, int spriteIndex, int actionType, int[] amounts, int[] runeWidgets) {
		// spellSprites starts empty, so until it is filled every spell falls through to
		// Sprite.lookup; for example, index 7 then loads the key "Magic/SPELL 7".
		Sprite sprite = spriteIndex < spellSprites.length ? spellSprites[spriteIndex] : Sprite.lookup("Magic/SPELL", spriteIndex);
		addButton(id, sprite, sprite.width, sprite.height, "Cast @gre@" + name, actionType).hoverId = id + 1;
		// The hover box takes id + 1, and addInterface wipes whatever was there, so spell ids must
		// be at least two apart.
		Widget hover = addInterface(id + 1);
		hover.type = TYPE_HOVER_BOX;
		hover.hoverOnly = true;
		hover.message = "Level " + level + ": " + name + "\\n" + description;
		hover.font = fonts[0];
		// A fixed 180 by 84 box, whatever the text length.
		hover.width = 180;
		hover.height = 84;
		// amounts is the caller's array itself, not a copy, kept in the order of runeWidgets.
		hover.inventoryAmounts = amounts;
		hover.setChildCount(runeWidgets.length);
		for (int i = 0; i < runeWidgets.length; i++) {
			// Runes sit 44 pixels apart starting at x 6, at y 44, so three runes go at x 6, 50 and
			// 94.
			hover.setChild(i, runeWidgets[i], 6 + i * 44, 44);
		}
	}

	public static void addFourRuneSpell(int id, int r1, int r2, int r3, int r4, int a1, int a2, int a3, int a4, int w1, int w2, int w3, int w4, int level, String name, String description, Font[] fonts, int spriteIndex, int unused, int actionType) {
		addSpell(id, level, name, description, fonts, spriteIndex, actionType, new int[] { a1, a2, a3, a4 }, new int[] { w1, w2, w3, w4 });
	}

	public static void addThreeRuneSpell(int id, int r1, int r2, int r3, int a1, int a2, int a3, int w1, int w2, int w3, int level, String name, String description, Font[] fonts, int spriteIndex, int unused, int actionType) {
		addSpell(id, level, name, description, fonts, spriteIndex, actionType, new int[] { a1, a2, a3 }, new int[] { w1, w2, w3 });
	}

	public static void addThreeRuneTeleport(int id, int r1, int r2, int r3, int a1, int a2, int a3, int w1, int w2, int w3, int level, String name, String description, Font[] fonts, int spriteIndex, int unused, int actionType) {
		addThreeRuneSpell(id, r1, r2, r3, a1, a2, a3, w1, w2, w3, level, name, description, fonts, spriteIndex, unused, actionType);
	}

	public static void addThreeRuneCombatSpell(int id, int r1, int r2, int r3, int a1, int a2, int a3, int w1, int w2, int w3, int level, String name, String description, Font[] fonts, int spriteIndex, int unused, int actionType) {
		addThreeRuneSpell(id, r1, r2, r3, a1, a2, a3, w1, w2, w3, level, name, description, fonts, spriteIndex, unused, actionType);
	}

	public static void addTwoRuneSpell(int id, int r1, int r2, int a1, int a2, int w1, int w2, int level, String name, String description, Font[] fonts, int spriteIndex, int unused, int actionType) {
		addSpell(id, level, name, description, fonts, spriteIndex, actionType, new int[] { a1, a2 }, new int[] { w1, w2 });
	}

	/**
	 * A lunar spell: the astral rune (widget 30016) with amount a0, then r1 and r2 with a1 and a2.
	 */
	public static void addLunarSpell(int id, int astral, int r1, int r2, int a0, int a1, int a2, int w1, int w2, int level, String name, String description, Font[] fonts, int spriteIndex, int unused, int actionType) {
		// Both arrays hold three entries, so a0 pairs with the widget-30016 slot, and a1 and a2
		// pair with w1 and w2.
		addSpell(id, level, name, description, fonts, spriteIndex, actionType, new int[] { a0, a1, a2 }, new int[] { 30016, w1, w2 });
	}

	public static void addLargeLunarSpell(int id, int astral, int r1, int r2, int a0, int a1, int a2, int w1, int w2, int level, String name, String description, Font[] fonts, int spriteIndex, int unused, int actionType) {
		addLunarSpell(id, astral, r1, r2, a0, a1, a2, w1, w2, level, name, description, fonts, spriteIndex, unused, actionType);
	}

	public static void addTallLunarSpell(int id, int astral, int r1, int r2, int a0, int a1, int a2, int w1, int w2, int level, String name, String description, Font[] fonts, int spriteIndex, int unused, int actionType) {
		addLunarSpell(id, astral, r1, r2, a0, a1, a2, w1, w2, level, name, description, fonts, spriteIndex, unused, actionType);
	}

	public static void addSingleRuneLunarSpell(int id, int astral, int r1, int a0, int a1, int w1, int level, String name, String description, Font[] fonts, int spriteIndex, int unused, int actionType) {
		// The two-slot form of the same pairing: a0 goes with 30016 and a1 with w1.
		addSpell(id, level, name, description, fonts, spriteIndex, actionType, new int[] { a0, a1 }, new int[] { 30016, w1 });
	}

	/**
	 * A prayer: at id the glow that its config turns on, at id + 1 its icon.
	 */
	public static void addPrayer(int id, int unused, int configId, int level, int spriteIndex, String name) {
		// Every prayer shares one glow sprite, since Sprite.lookup memoises it.
		Sprite glow = Sprite.lookup("Prayer/GLOW", 0);
		// The glow serves as both sprites so the widget takes its size. sprite is then nulled,
		// which leaves only spriteAlt set, so the glow is the only image and the size stays the
		// glow's.
		addConfigButton(id, glow, glow, glow.width, glow.height, "Activate " + name, 1, 1, configId).sprite = null;
		// This also replaces id + 1, so prayer ids must be at least two apart.
		addSprite(id + 1, spriteIndex, "Prayer/PRAYER").text = "Level " + level + "\\n" + name;
	}
}
