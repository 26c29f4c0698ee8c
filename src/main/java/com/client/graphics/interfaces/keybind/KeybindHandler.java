/*
 * Maps a chosen keybinding option to a key code and passes it to IdList.replaceId with the tab
 * slot derived from the widget id; for example, widget 53015 gives slot 2.
 */
package com.client.graphics.interfaces.keybind;

import com.client.graphics.interfaces.Callback;
import com.client.graphics.interfaces.layouts.IdList;
import com.client.graphics.interfaces.layouts.KeybindOptions;

/**
 * Binds the key chosen in a keybinding option list to that list's tab. The lists are 53009 +
 * 3 * slot, so the widget id gives the tab slot.
 */
public class KeybindHandler implements Callback {

	@Override
	public void onSelect(int widgetId, int option) {
		IdList.replaceId((widgetId - 53009) / 3, KeybindOptions.keyCode(option));
	}
}
