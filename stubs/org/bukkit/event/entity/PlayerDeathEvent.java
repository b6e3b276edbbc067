// Server API stand-in.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent {
	private final Player player;
	private final List<ItemStack> drops;
	public String deathMessage;
	public int newExp;

	public PlayerDeathEvent(Player player, List<ItemStack> drops, String deathMessage) {
		this.player = player; this.drops = drops; this.deathMessage = deathMessage;
	}

	public Player getEntity() { return player; }
	public List<ItemStack> getDrops() { return drops; }
	public void setDeathMessage(String message) { deathMessage = message; }
	public void setNewExp(int exp) { newExp = exp; }
}
