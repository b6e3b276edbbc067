/*
 * Cancels damage only when a player takes it from a fall; every other cause, and any damage to
 * non-player entities, goes through untouched.
 */
package events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class fall implements Listener{

	@EventHandler
	public void onfall(EntityDamageEvent e) {
		// With one heart every fall would kill, so players take no fall damage; void stays with kill.
		if (e.getEntity() instanceof Player && e.getCause().equals(EntityDamageEvent.DamageCause.FALL)) {
			e.setCancelled(true);
		}
	}

}
