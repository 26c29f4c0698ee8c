/*
 * Tracks an energy value for a key and ids, starting at 150 and lowered by tick through the local
 * player's energy factor.
 */
package com.client.features;

import com.client.Client;

import java.text.NumberFormat;

public class RunEnergy {
	
	private final long key;
	private final int[] ids;
	
	private int energy;
	
	public RunEnergy(long key, int... ids) {
		this.energy = MAX_ENERGY;
		
		this.key = key;
		this.ids = ids;
	}
	
	public void tick() {
		// The factor is floored at 1, so a tick removes at most 50; a factor of 4 removes
		// ceil(12.5) = 13.
		energy -= (int)Math.ceil(50.0 / Math.max(Client.localPlayer.getEnergyFactor(), (UNIT)));
		
		// From 150 with factor 1, ticks give 100, 50, then 0, which is below 41 and becomes -1.
		if (energy < MIN_THRESHOLD)
			energy = -1;
	}
	
	public void add(int amount) {
		this.energy += amount;
	}
	
	public byte getPercent() {
		if (energy > 75)
			return 100;
		
		int intensity = UNIT;
		if (intensity < 0)
			return 0;
		
		return (byte)Math.abs(intensity * energy);
	}
	
	public final long getKey() {
		return key;
	}
	
	public final int[] getIds() {
		return ids;
	}
	
	public final int getEnergy() {
		return energy;
	}
	
	@Override
	public String toString() {
		return NumberFormat.getInstance().format(key);
	}
	
	public static final int MIN_THRESHOLD = 41;
	public static final int MAX_ENERGY = 150;
	public static final int BOOSTED_MAX = 100 + 64;
	private static final int UNIT = 1;
}
