package com.client.graphics.interfaces.layouts;

import com.client.Client;

public class IdList {

	public static int[] ids = {116, -1, -1, 112, 113, 114, 115, 117, 118, 119, 120, 121, 122, 123};

	public static void resetIds() {
		ids = new int[]{116, -1, -1, 112, 113, 114, 115, 117, 118, 119, 120, 121, 122, 123};
	}

	public static void replaceId(int slot, int id) {
		for (int n = 0; n < IdList.ids.length; n++) {
			if (id == IdList.ids[n]) {
				// Clearing earlier copies keeps each id in at most one slot.
				IdList.ids[n] = -1; //Remove that button if already in list
			}
		}
		IdList.ids[slot] = id; //Replace the Id
	}

	public static boolean selectIfPresent(int id) {
		for (int n = 0; n < IdList.ids.length; n++) {
			// The slot index is the tab index. An id of -1 selects slot 1.
			if (id == IdList.ids[n]) {
				Client.setTab(n);
				return true; //Select the tab at that position
			}
		}
		return false;
	}

}
