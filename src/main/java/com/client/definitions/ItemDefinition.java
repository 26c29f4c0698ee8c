/*
 * Creates a fresh item definition on every lookup and resolves an item's icon through
 * Sprite.lookup under "items/<id>" with index 0; amount and border do not change the result.
 */
package com.client.definitions;

import com.client.Sprite;

/**
 * An item, known by its id. Item icons come from the renderer, which is not rebuilt: an icon is a
 * blank placeholder sprite.
 */
public final class ItemDefinition {

	public int id;

	public static ItemDefinition lookup(int id) {
		ItemDefinition definition = new ItemDefinition();
		definition.id = id;
		return definition;
	}

	public static Sprite getSprite(int itemId, int amount, int border) {
		return Sprite.lookup("items/" + itemId, 0);
	}
}
