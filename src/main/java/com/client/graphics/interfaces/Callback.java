/*
 * Implemented by whatever receives an option list's chosen widget and option.
 */
package com.client.graphics.interfaces;

/**
 * Takes the choice made in an option list.
 */
public interface Callback {

	void onSelect(int widgetId, int option);
}
