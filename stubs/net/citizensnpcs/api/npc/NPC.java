// Citizens API stand-in.
package net.citizensnpcs.api.npc;

public class NPC {
	private final String name;

	public NPC(String name) { this.name = name; }
	public String getName() { return name; }
}
