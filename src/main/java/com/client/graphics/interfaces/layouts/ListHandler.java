/*
 * Holds one drop-down list's fixed size, option texts and callback, plus its mutable open flag and
 * selected index. select updates both before notifying the callback.
 */
package com.client.graphics.interfaces.layouts;

import com.client.graphics.interfaces.Callback;

/**
 * A drop-down option list: a click opens it, a click on an option closes it and hands the choice
 * to its Callback.
 */
public class ListHandler {

	public final int width;
	public final int height;
	public final boolean closeOnSelect;
	public final String[] options;
	private final Callback callback;
	public boolean open;
	public int selected;

	public ListHandler(int width, boolean closeOnSelect, int height, String[] options, Callback callback) {
		this.width = width;
		this.closeOnSelect = closeOnSelect;
		this.height = height;
		this.options = options;
		this.callback = callback;
	}

	/**
	 * The state is set before the callback runs, so the callback already sees the new selection.
	 * When closeOnSelect is false, the list stays open after a choice.
	 */
	public void select(int widgetId, int option) {
		selected = option;
		open = !closeOnSelect;
		callback.onSelect(widgetId, option);
	}
}
