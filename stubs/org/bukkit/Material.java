// Server API stand-in.
package org.bukkit;

public enum Material { STICK, ENDER_PEARL, BLAZE_ROD, SNOW_BALL }
