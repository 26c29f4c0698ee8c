/*
 * An Entity carrying the NpcDefinition assigned to its public field.
 */
package com.client;

import com.client.definitions.NpcDefinition;

public final class Npc extends Entity {

	public NpcDefinition definition;
}
