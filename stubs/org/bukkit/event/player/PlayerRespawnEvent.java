// Server API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * No respawn location here, unlike Bukkit.
 */
public class PlayerRespawnEvent {
	private final Player player;

	public PlayerRespawnEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
