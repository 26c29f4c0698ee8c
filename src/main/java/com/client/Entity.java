/*
 * Plain holder of an entity's current and maximum health.
 */
package com.client;

public class Entity {

	public int currentHealth;
	public int maxHealth;
}
