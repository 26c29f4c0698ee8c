/*
 * A player entity holding its name, a position, an energy factor that starts at 1, and the body
 * and head models that setAppearance merges from identity kits.
 */
package com.client;

import com.client.definitions.IdentityKit;

public final class Player extends Entity {

	public String name;
	public Model bodyModel;
	public Model headModel;
	private int absoluteX;
	private int absoluteY;
	private double energyFactor = 1;

	public int getAbsoluteX() {
		return absoluteX;
	}

	public int getAbsoluteY() {
		return absoluteY;
	}

	public void setPosition(int x, int y) {
		absoluteX = x;
		absoluteY = y;
	}

	public double getEnergyFactor() {
		return energyFactor;
	}

	public void setEnergyFactor(double energyFactor) {
		this.energyFactor = energyFactor;
	}

	/**
	 * Builds the body and head models from the identity kits that the appearance names; a kit
	 * whose models are not ready is left out.
	 */
	public void setAppearance(int[] kitIds) {
		// One slot per kit id. A slot stays null for a kit that is not ready, and the merge
		// constructor skips nulls, so calling this again later picks those kits up. Each call
		// replaces both models.
		Model[] bodies = new Model[kitIds.length];
		Model[] heads = new Model[kitIds.length];
		for (int i = 0; i < kitIds.length; i++) {
			IdentityKit kit = IdentityKit.kits[kitIds[i]];
			if (kit.isModelReady()) {
				bodies[i] = kit.getModel();
			}
			if (kit.isHeadReady()) {
				heads[i] = kit.getHeadModel();
			}
		}
		bodyModel = new Model(bodies.length, bodies);
		headModel = new Model(heads.length, heads);
	}
}
