// Server API stand-in: any entity, such as a mob.
package org.bukkit.entity;

public class Entity {
}
