/*
 * Draws a box at the top left of the game screen with a target entity's name and health. The
 * constructor picks the entity by type and index and stores the given health values on it; draw
 * reads them back each frame, and reset stops drawing until a new bar is built.
 */
package com.client.features;

import com.client.Client;
import com.client.Npc;
import com.client.Player;
import com.client.Packet;
import com.client.Configuration;
import com.client.DrawingArea;
import com.client.Entity;

public class TargetHealthBar {

	private final Client client = Client.getInstance();

	private byte type;

	private Entity target;

	public TargetHealthBar(byte type, short index, short health, short maxHealth, Packet packet) {
		this.type = type;

		// Type 1 selects an NPC and 2 a player; any other type stores no target, so draw returns
		// at once.
		if (type <= 0 || type >= 3)
			return;

		// An index outside the client's arrays is caught here and leaves target null.
		try {
			if (type == 1)
				target = client.npcs[index];
			else if (type == 2)
				target = client.players[index];
		} catch (Exception e) {
			System.err.println("Error when setting target index: " + index);
			e.printStackTrace();
			return;
		}

		if (target != null) {
			target.currentHealth = health;
			target.maxHealth = maxHealth;
		}
	}

	public void draw() {
		if (type <= 0 || type > 2 || target == null)
			return;

		int myX = Client.localPlayer.getAbsoluteX();
		int myY = Client.localPlayer.getAbsoluteY();

		// No health bar is drawn while standing inside this area
		if (myX >= 3862 && myY >= 9940 && myX <= 3883 && myY <= 9961)
			return;

		String name = "Unknown";

		if (type == 1) {
			Npc npc = (Npc) target;
			if (npc.definition != null)
				name = npc.definition.name;
		} else if (type == 2)
			name = ((Player) target).name;
		else {
			type = 0;
			return;
		}

		int yOffset = 4;
		// Resizable mode with screen mode 2 moves the box down from 4 to 31 pixels.
		if (Client.resizable && Configuration.screenMode == 2)
			yOffset = 31;
		
		final int boxWidth = 134;
		final int boxX = 6;
		final int boxY = 22 + yOffset;

		DrawingArea.drawBox(boxX, boxY, boxWidth - 3, 34, 0x393022);
		DrawingArea.drawTransparentBox(boxX, boxY, boxWidth - 3, 33, 0x60574E, 110);
		Client.boldFont.drawCenteredString(name, boxX + boxWidth / 2 - 2,
				boxY + 18, 0xFFFFFF, 0);

		// Scales health to 124 pixels across the 125-pixel red bar; 30 of 60 health gives 62
		// pixels of green.
		int healthWidth = (target.currentHealth * 124) / target.maxHealth;
				DrawingArea.drawTransparentBox(boxX + 3, boxY + 18,
						boxWidth - 9, 13, 0xB32400, 160);
				DrawingArea.drawTransparentBox(boxX + 3, boxY + 18,
						healthWidth, 13, 0x00A900, 160);
		Client.boldFont.drawCenteredString(target.currentHealth + " / " + target.maxHealth,
				boxX + boxWidth / 2 - 2, boxY + 33, 0xFFFFFF, 0);
	}

	public void reset() {
		// Only the type is cleared; the target stays but draw skips it.
		type = 0;
	}
}
